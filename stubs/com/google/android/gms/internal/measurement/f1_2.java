package com.google.android.gms.internal.measurement;

/** Stand-in task of the measurement client (see d1_2): turns collection on or off. */
public final class f1_2 implements Runnable {
    private final d1_2 client;
    private final Boolean enabled;

    public f1_2(d1_2 client, Boolean enabled, int unused) {
        this.client = client;
        this.enabled = enabled;
    }

    @Override
    public void run() {
        client.enabled = Boolean.TRUE.equals(enabled);
    }
}
