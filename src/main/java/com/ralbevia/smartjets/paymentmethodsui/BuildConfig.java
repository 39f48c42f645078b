package com.ralbevia.smartjets.paymentmethodsui;

/**
 * The payment methods module's build switches, as the Android build would generate them: 3-D Secure
 * failures are not reported (there is no reporting service to send to here).
 */
public final class BuildConfig {
    public static final boolean LOG_3DS_ERROR = false;
}
