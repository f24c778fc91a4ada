/*
 * Turns the binder delivered by an Android service binding into an OpenIdInterface and publishes
 * it through the shared ResultHolder. After storing the service, it notifies one thread waiting on
 * the holder's lock. A disconnect clears the stored service.
 */
package openid.service;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

import m0.ResultHolder;

import y4.OpenIdBinderProxy;
import y4.OpenIdInterface;

public final class OpenIdServiceConnection implements ServiceConnection {
    public final ResultHolder resultHolder;

    public OpenIdServiceConnection(ResultHolder resultHolder) {
        this.resultHolder = resultHolder;
    }

    @Override
    public final void onServiceConnected(ComponentName className, IBinder binder) {
        OpenIdInterface service = null;
        if (binder != null) {
            IInterface localInterface = binder.queryLocalInterface("com.heytap.openid.IOpenID");
            // A binder from the same process yields its local object; otherwise a proxy wrapping
            // the raw binder carries the calls.
            if (localInterface == null || !(localInterface instanceof OpenIdInterface)) {
                OpenIdBinderProxy proxy = new OpenIdBinderProxy();
                proxy.remote = binder;
                service = proxy;
            } else {
                service = (OpenIdInterface) localInterface;
            }
        }
        // This is assigned before the notify so the woken waiter reads it, and it stays null when
        // the binder is null.
        this.resultHolder.service = service;
        // Wake up whoever is waiting on the lock for the service to connect.
        synchronized (this.resultHolder.lock) {
            this.resultHolder.lock.notify();
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        this.resultHolder.service = null;
    }
}
