package app.chat;

import com.google.android.gms.internal.measurement.i4_2;

public final class ClearHistoryEvent extends i4_2 {
    /**
     * Carries no data, so this shared instance can stand for every request.
     */
    public static final ClearHistoryEvent instance = new ClearHistoryEvent();

    public ClearHistoryEvent() {
    }
}
