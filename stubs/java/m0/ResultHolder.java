// Stand-in for the OpenID (OAID) SDK helper m0.ResultHolder (obfuscated vendor class, not served): the bound
// OpenID service and the lock its waiter sleeps on.
package m0;

import y4.OpenIdInterface;

public final class ResultHolder {
    public final Object lock = new Object();
    public volatile OpenIdInterface service;

    public ResultHolder(int type) {
    }
}
