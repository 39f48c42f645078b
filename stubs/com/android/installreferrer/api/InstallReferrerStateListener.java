package com.android.installreferrer.api;

/**
 * Stand-in for the app store's install referrer API (not served by the registry): what a client
 * hears about its connection to the store's referrer service.
 */
public interface InstallReferrerStateListener {
    void onInstallReferrerSetupFinished(int responseCode);

    void onInstallReferrerServiceDisconnected();
}
