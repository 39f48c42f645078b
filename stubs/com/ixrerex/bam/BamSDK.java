package com.ixrerex.bam;

import android.app.Activity;

import com.ixrerex.core.enums.IxrerexDataCenter;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the card scanning SDK (the SDK and its camera are not available): it keeps the
 * settings the app gives it; the scan itself is handed to the app by the camera stand-in.
 */
public class BamSDK {
    public static final int REQUEST_CODE = 100;

    public final Activity activity;
    public final String token;
    public final String secret;
    public final IxrerexDataCenter dataCenter;
    public String merchantReportingCriteria;
    public boolean cardNumberMaskingEnabled = true;
    public boolean cardHolderNameRequired;
    public boolean cardHolderNameEditable;
    public boolean sortCodeAndAccountNumberRequired;
    public boolean expiryRequired;
    public boolean expiryEditable;
    public boolean cvvRequired;
    /** Custom fields by id: label, keyboard type and the pattern the input must match. */
    public final Map<String, Object[]> customFields = new LinkedHashMap<>();
    public boolean started;
    public boolean destroyed;

    private BamSDK(Activity activity, String token, String secret, IxrerexDataCenter dataCenter) {
        this.activity = activity;
        this.token = token;
        this.secret = secret;
        this.dataCenter = dataCenter;
    }

    public static BamSDK create(Activity activity, String token, String secret, IxrerexDataCenter dataCenter) {
        return new BamSDK(activity, token, secret, dataCenter);
    }

    public void setMerchantReportingCriteria(String criteria) { this.merchantReportingCriteria = criteria; }
    public void setCardNumberMaskingEnabled(boolean enabled) { this.cardNumberMaskingEnabled = enabled; }
    public void setCardHolderNameRequired(boolean required) { this.cardHolderNameRequired = required; }
    public void setCardHolderNameEditable(boolean editable) { this.cardHolderNameEditable = editable; }
    public void setSortCodeAndAccountNumberRequired(boolean required) { this.sortCodeAndAccountNumberRequired = required; }
    public void setExpiryRequired(boolean required) { this.expiryRequired = required; }
    public void setExpiryEditable(boolean editable) { this.expiryEditable = editable; }
    public void setCvvRequired(boolean required) { this.cvvRequired = required; }

    public void addCustomField(String id, String label, int keyboardType, String regex) {
        customFields.put(id, new Object[]{label, keyboardType, regex});
    }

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

    /**
     * Starts a scan inside the app's own screen, shown in scanView. The stand-in has no scanner: the
     * presenter reports the SDK's error to the callback (see BamCustomScanPresenter).
     */
    public com.ixrerex.bam.custom.BamCustomScanPresenter start(
            com.ixrerex.bam.custom.BamCustomScanInterface callback,
            com.ixrerex.bam.custom.BamCustomScanView scanView) {
        started = true;
        com.ixrerex.bam.custom.BamCustomScanPresenter presenter = new com.ixrerex.bam.custom.BamCustomScanPresenter(callback);
        presenter.startScan();
        return presenter;
    }

    public void destroy() {
        destroyed = true;
    }
}
