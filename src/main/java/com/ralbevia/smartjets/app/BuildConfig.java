package com.ralbevia.smartjets.app;

/**
 * The app's build switches, as the Android build would generate them for this build: crash and
 * diagnostic reporting stay off, since there is no reporting service to send to here.
 */
public final class BuildConfig {
    public static final boolean CRASHLYTICS = false;
    public static final boolean LOG_NON_FATAL = false;
    public static final boolean LOG_IFCFG = false;
}
