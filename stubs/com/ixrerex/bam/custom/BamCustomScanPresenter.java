package com.ixrerex.bam.custom;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

/**
 * Stand-in for the card scanning SDK's custom-scan presenter (the SDK and its camera are not
 * available). A scan needs the camera, so once started it takes the SDK's failure path: on the
 * main looper it reports {@link #ERROR_CODE_NO_SCANNER} to the screen, without retry and with no
 * scan attempts, unless the scan was stopped first. No card information ever comes back.
 */
public class BamCustomScanPresenter {
    /** The stand-in's own error code for "no scanner on this device". */
    public static final String ERROR_CODE_NO_SCANNER = "S00000";

    private final BamCustomScanInterface callback;
    private boolean scanning;

    public BamCustomScanPresenter(BamCustomScanInterface callback) {
        this.callback = callback;
    }

    public void startScan() {
        scanning = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (scanning) {
                scanning = false;
                callback.onBamError(ERROR_CODE_NO_SCANNER, "Card scanning is not available on this device", false, new ArrayList<>());
            }
        });
    }

    public void stopScan() {
        scanning = false;
    }

    public void clearSDK() {
        scanning = false;
    }
}
