package q3;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.IInterface;
import android.os.RemoteException;

import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;

/**
 * Stand-in for the install referrer library's client as the app's build renamed it (the library
 * itself is in the build; the callers read this copy's fields). There is no store to bind to, so
 * b() reports at once that the feature is not supported (2) and a() has no details to give.
 * Fields as the callers read them: a the state (0 disconnected, 3 closed), b the context, c the
 * service, d the connection.
 */
public class b_2 {
    public int a;
    public final Context b;
    public IInterface c;
    public ServiceConnection d;

    public b_2(Context context) {
        this.b = context.getApplicationContext();
    }

    /** Connects to the referrer service, telling the listener how that went. */
    public void b(InstallReferrerStateListener listener) {
        a = 0;
        listener.onInstallReferrerSetupFinished(2);
    }

    /** The referrer details; only asked for once connected, which never happens here. */
    public ReferrerDetails a() throws RemoteException {
        throw new RemoteException("Install referrer service is not connected");
    }
}
