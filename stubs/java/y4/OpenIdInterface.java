// Stand-in for the OpenID (OAID) SDK's AIDL interface com.heytap.openid.IOpenID (obfuscated y4, not served).
package y4;

import android.os.IInterface;

public interface OpenIdInterface extends IInterface {
}
