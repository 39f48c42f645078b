package com.android.installreferrer.api;

import android.os.Bundle;

/**
 * Stand-in for the app store's install referrer details (not served by the registry): a holds the
 * values, such as "install_referrer".
 */
public class ReferrerDetails {
    public final Bundle a;

    public ReferrerDetails(Bundle details) {
        this.a = details;
    }
}
