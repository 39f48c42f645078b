package com.google.android.gms.internal.measurement;

import android.content.Context;
import android.util.TypedValue;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The common base of the app's chat and connection events (subclasses pass 0 to the constructor),
 * with shared statics: the root check's package and path lists (c, d, f, d()), a text size in
 * pixels (m) and a hex digest string (a).
 */
public abstract class n4_2 {
    /** Packages of apps that manage root access. */
    public static final String[] c = {
            "com.noshufou.android.su", "com.noshufou.android.su.elite", "eu.chainfire.supersu",
            "com.koushikdutta.superuser", "com.thirdparty.superuser", "com.yellowes.su",
            "com.topjohnwu.magisk"};

    /** Packages of apps that are only useful on a rooted device. */
    public static final String[] d = {
            "com.koushikdutta.rommanager", "com.koushikdutta.rommanager.license",
            "com.dimonvideo.luckypatcher", "com.chelpus.lackypatch", "com.ramdroid.appquarantine",
            "com.ramdroid.appquarantinepro", "com.android.vending.billing.InAppBillingService.COIN",
            "com.chelpus.luckypatcher"};

    /** System paths that must not be mounted writable. */
    public static final String[] f = {
            "/system", "/system/bin", "/system/sbin", "/system/xbin", "/vendor/bin", "/sbin", "/etc"};

    private static final String[] SU_PATHS = {
            "/data/local/", "/data/local/bin/", "/data/local/xbin/", "/sbin/", "/su/bin/",
            "/system/bin/", "/system/bin/.ext/", "/system/bin/failsafe/", "/system/sd/xbin/",
            "/system/usr/we-need-root/", "/system/xbin/", "/cache/", "/data/", "/dev/"};

    /** The directories an su binary may be in: the known ones and those on the PATH. */
    public static String[] d() {
        List<String> paths = new ArrayList<>(Arrays.asList(SU_PATHS));
        String path = System.getenv("PATH");
        if (path != null && !path.isEmpty()) {
            for (String dir : path.split(File.pathSeparator)) {
                String withSlash = dir.endsWith("/") ? dir : dir + "/";
                if (!paths.contains(withSlash)) {
                    paths.add(withSlash);
                }
            }
        }
        return paths.toArray(new String[0]);
    }

    /** A text size given in scaled points, in pixels for the context's display. */
    public static float m(Context context, int sp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics());
    }

    /** The bytes as lower-case hex digits, two a byte. */
    public static String a(byte[] bytes) {
        StringBuilder hex = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            hex.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
        }
        return hex.toString();
    }

    protected n4_2() {
    }

    protected n4_2(int unused) {
    }
}
