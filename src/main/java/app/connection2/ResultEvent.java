package app.connection2;

import com.google.android.gms.internal.measurement.n4_2;
import com.jallelor.sdk.core.exception.JalleLorException;

import scan.FailureResult;
import scan.ScanListener;
import scan.SuccessResult;

public final class ResultEvent extends n4_2 {

    // 0: success, 1: error, anything else: failure
    public final int kind;
    public final Object payload;

    public ResultEvent(int kind, Object payload) {
        super();
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void b(ScanListener observer) {
        int kind = this.kind;
        Object payload = this.payload;
        // The payload must match the kind or the cast throws ClassCastException: SuccessResult for
        // 0, JalleLorException for 1, FailureResult otherwise.
        switch (kind) {
            case 0:
                observer.onSuccess((SuccessResult) payload);
                return;
            case 1:
                observer.onError((JalleLorException) payload);
                return;
            default:
                observer.onFailure((FailureResult) payload);
        }
    }

    @Override
    public final boolean c() {
        // Every result kind returns true, unlike ConnectionStateEvent.
        return true;
    }
}
