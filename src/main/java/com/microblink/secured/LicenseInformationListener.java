package com.microblink.secured;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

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
