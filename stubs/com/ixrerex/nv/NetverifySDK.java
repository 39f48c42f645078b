package com.ixrerex.nv;

import android.app.Activity;

import com.ixrerex.core.enums.IxrerexDataCenter;

/**
 * Stand-in for the document verification SDK (the SDK and its camera are not available): it keeps
 * the settings the app gives it; the scan itself is handed to the app by the camera stand-in.
 */
public class NetverifySDK {
    public static final int REQUEST_CODE = 200;

    public final Activity activity;
    public final String token;
    public final String secret;
    public final IxrerexDataCenter dataCenter;
    public boolean enableVerification;
    public boolean enableIdentityVerification;
    public String userReference;
    public String reportingCriteria;
    public boolean started;
    public boolean destroyed;

    private NetverifySDK(Activity activity, String token, String secret, IxrerexDataCenter dataCenter) {
        this.activity = activity;
        this.token = token;
        this.secret = secret;
        this.dataCenter = dataCenter;
    }

    public static NetverifySDK create(Activity activity, String token, String secret, IxrerexDataCenter dataCenter) {
        return new NetverifySDK(activity, token, secret, dataCenter);
    }

    /** Every platform the app runs on has the stand-in camera. */
    public static boolean isSupportedPlatform(Activity activity) {
        return activity != null;
    }

    public void setEnableVerification(boolean enable) { this.enableVerification = enable; }
    public void setEnableIdentityVerification(boolean enable) { this.enableIdentityVerification = enable; }
    public void setUserReference(String reference) { this.userReference = reference; }
    public void setReportingCriteria(String criteria) { this.reportingCriteria = criteria; }

    /**
     * The real SDK opens its scanner for a result. There is no scanner here: the start is recorded
     * and no scan result comes back, so the screen stays until the user leaves it. Without the
     * camera permission it fails as the SDK does.
     */
    public void start() throws com.ixrerex.core.exceptions.MissingPermissionException {
        if (!com.ixrerex.MobileSDK.hasAllRequiredPermissions(activity)) {
            throw new com.ixrerex.core.exceptions.MissingPermissionException("Camera permission missing");
        }
        started = true;
    }

    public void destroy() {
        destroyed = true;
    }
}
