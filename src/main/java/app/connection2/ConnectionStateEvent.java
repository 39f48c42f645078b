/*
 * Carries a connection-state kind and forwards it to a ScanListener: b calls onCancelled for 0,
 * onConnecting for 1 and onConnected for any other value, while c returns true only for the
 * cancelled kind.
 */
package app.connection2;

import com.google.android.gms.internal.measurement.n4_2;

import scan.ScanListener;

public final class ConnectionStateEvent extends n4_2 {

    // 0: cancelled, 1: connecting, anything else: connected
    public final int kind;

    public ConnectionStateEvent(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final void b(ScanListener observer) {
        switch (kind) {
            case 0:
                observer.onCancelled();
                return;
            case 1:
                observer.onConnecting();
                return;
            default:
                observer.onConnected();
        }
    }

    @Override
    public final boolean c() {
        switch (kind) {
            case 0:
                return true;
            default:
                return false;
        }
    }
}
