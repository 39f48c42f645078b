/*
 * Reports whether the device has a network that claims internet access, and exposes a Single that
 * is built once per checker. isReady reads the system ConnectivityManager afresh on every call, so
 * it keeps no connection state of its own.
 */
package com.ralbevia.smartjets.datacore.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import io.reactivex.rxjava3.core.Single;
import state.ReadyState;
import app.background.TaskRunner;

/**
 * Checks device connection state
 */
public final class ConnectivityChecker implements ReadyState {

    public final Context context;

    /**
     * Built once in the constructor from a TaskRunner that is bound to this checker, and returned
     * as the same instance on every observeState call.
     */
    public final io.reactivex.rxjava3.internal.operators.single.a_2 connectivityStream;

    public ConnectivityChecker(
            Context context)
    {
        this.context = context;
        TaskRunner runner = new TaskRunner(10, this);
        this.connectivityStream = new io.reactivex.rxjava3.internal.operators.single.a_2(1, runner);
    }

    @Override
    public final boolean isReady() {
        Object service = context.getSystemService(Context.CONNECTIVITY_SERVICE);
        ConnectivityManager cm;
        // Any service that is not a ConnectivityManager, null included, is treated as no
        // connectivity.
        if (service instanceof ConnectivityManager) {
            cm = (ConnectivityManager) service;
        } else {
            cm = null;
        }
        if (cm == null) {
            return false;
        }
        NetworkCapabilities snapshot = cm.getNetworkCapabilities(
                cm.getActiveNetwork()
        );
        // With no capabilities for the active network, the device counts as not ready.
        if (snapshot == null) {
            return false;
        }
        // Only INTERNET is checked, not VALIDATED, so a network that declares internet access but
        // has not passed validation still counts as ready.
        return snapshot.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    @Override
    public final Single observeState() {
        return this.connectivityStream;
    }
}
