package openid.service;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

import m0.ResultHolder;

import y4.OpenIdBinderProxy;
import y4.OpenIdInterface;
import y4.OpenIdStatus;

public final class OpenIdServiceConnection implements ServiceConnection {
    public final ResultHolder resultHolder;

    public OpenIdServiceConnection(ResultHolder resultHolder) {
        this.resultHolder = resultHolder;
    }

    @Override // android.content.ServiceConnection
    public final void onServiceConnected(ComponentName className, IBinder iBinder) {
        ResultHolder resultHolder = this.resultHolder;
        int state = OpenIdStatus.state;
        OpenIdInterface openIdBinderProxy = null;
        if (iBinder != null) {
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.heytap.openid.IOpenID");
            // Same-process services return their OpenIdInterface directly; otherwise the binder is
            // wrapped in a proxy.
            if (queryLocalInterface == null || !(queryLocalInterface instanceof OpenIdInterface)) {
                OpenIdBinderProxy proxy = new OpenIdBinderProxy();
                proxy.remote = iBinder;
                openIdBinderProxy = proxy;
            } else {
                openIdBinderProxy = (OpenIdInterface) queryLocalInterface;
            }
        }
        // Set before notify so the woken waiter reads it; a null binder still wakes the waiter,
        // with service left null.
        resultHolder.service = openIdBinderProxy;
        // Wake up whoever is waiting on the lock for the service to connect.
        synchronized (this.resultHolder.lock) {
            this.resultHolder.lock.notify();
        }
    }

    @Override // android.content.ServiceConnection
    public final void onServiceDisconnected(ComponentName name) {
        // Cleared without notifying, so only later reads see null.
        this.resultHolder.service = null;
    }
}
