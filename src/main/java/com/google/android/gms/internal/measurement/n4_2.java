package com.google.android.gms.internal.measurement;

/** The common base of the app's chat and connection events (subclasses pass 0 to the constructor). */
public abstract class n4_2 {

    protected n4_2() {
    }

    protected n4_2(int unused) {
    }
}
