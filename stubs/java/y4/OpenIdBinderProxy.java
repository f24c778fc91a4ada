// Stand-in for the OpenID (OAID) SDK's IOpenID binder proxy (obfuscated y4, not served): no id is available.
package y4;

import android.os.IBinder;

public final class OpenIdBinderProxy implements OpenIdInterface {
    public IBinder remote;

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
