package com.google.android.gms.internal.gtm;

/** A module of the app graph: the app creates it and hands it to the component. */
public final class y_2 {
    public y_2() {
    }
}
