package com.google.android.gms.internal.measurement;

/** Stand-in task of the measurement client (see d1_2): sets the user id (null clears it). */
public final class i1_2 implements Runnable {
    private final d1_2 client;
    private final String userId;

    public i1_2(d1_2 client, String userId, int unused) {
        this.client = client;
        this.userId = userId;
    }

    @Override
    public void run() {
        client.userId = userId;
    }
}
