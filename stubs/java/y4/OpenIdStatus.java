// Stand-in for the OpenID (OAID) SDK's status holder (obfuscated y4, not served): 0, nothing read yet.
package y4;

public final class OpenIdStatus {
    public static int state;
}
