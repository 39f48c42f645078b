package com.ixrerex.bam.custom;

import com.ixrerex.bam.BamCardInformation;

import java.util.ArrayList;

/**
 * Stand-in for the card scanning SDK's custom-scan callbacks (the SDK is not available): what a
 * screen that hosts the scan view is told about the scan.
 */
public interface BamCustomScanInterface {
    void onBamError(String errorCode, String errorMessage, boolean allowRetry, ArrayList<String> scanAttempts);

    void onBamExtractionStarted();

    void onBamExtractionFinished(BamCardInformation cardInformation, ArrayList<String> scanAttempts);

    void onBamCameraAvailable();
}
