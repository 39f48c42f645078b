package com.braintreepayments.api;

import android.os.Parcel;

/**
 * Stand-in for the card payment SDK's card nonce (billing): the nonce b, the card type d and the
 * last four digits f; it can be read back from a parcel (in that order).
 */
public class u_2 extends p0_2 {
    public String d;
    public String f;

    public u_2() {
    }

    public u_2(Parcel parcel) {
        b = parcel.readString();
        d = parcel.readString();
        f = parcel.readString();
    }
}
