package com.ixrerex.sdk.consent;

import android.content.Context;
import android.text.Spanned;

import com.ixrerex.sdk.provider.JallelorProvider;

/**
 * Stand-in for the ID scanner SDK's biometric consent text (the SDK cannot be had): there is no
 * consent text here, so none is shown.
 */
public final class UserConsent {
    private UserConsent() {
    }

    public static Spanned getSpannedText(Context context, JallelorProvider provider) {
        return null;
    }
}
