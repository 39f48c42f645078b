package com.google.android.gms.internal.measurement;

/** Stand-in task of the measurement client (see d1_2): drops the user id, properties and events. */
public final class j1_2 implements Runnable {
    private final d1_2 client;

    public j1_2(d1_2 client) {
        this.client = client;
    }

    @Override
    public void run() {
        client.userId = null;
        client.userProperties.clear();
        client.events.clear();
    }
}
