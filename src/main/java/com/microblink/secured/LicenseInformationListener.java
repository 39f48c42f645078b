package com.microblink.secured;

import android.support.annotation.NonNull;
import android.support.annotation.WorkerThread;

/**
 * Interface that enables information about initiated license to be fetched.
 */
public interface LicenseInformationListener {

    /**
     * Called when license information has been fetched.
     *
     * @param licenseInformation the license information
     */
    @WorkerThread
    void onLicenseInformation(@NonNull String licenseInformation);
}
