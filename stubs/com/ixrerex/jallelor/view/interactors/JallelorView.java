package com.ixrerex.jallelor.view.interactors;

import android.app.Activity;
import android.content.Context;
import android.text.Spanned;

import com.ixrerex.commons.utils.DeviceRotationManager;
import com.ixrerex.sdk.exception.IxrerexError;

/**
 * Stand-in for the ID scanner SDK's face-check screen (the SDK cannot be had): what its presenter
 * tells the screen.
 */
public interface JallelorView {
    Context getContext();

    Activity getActivity();

    DeviceRotationManager getRotationManager();

    void showUserConsent(Spanned text);

    void displayRotated();

    void onConnecting();

    void onConnected();

    void onProgress(int progress, String message);

    void onSuccess();

    void onUserCancelled();

    void onError(IxrerexError error);
}
