package com.google.android.gms.maps.model;

import android.os.RemoteException;

/**
 * Stand-in for the Google Maps SDK: a remote call of the map failed.
 */
public final class RuntimeRemoteException extends RuntimeException {
    public RuntimeRemoteException(RemoteException cause) {
        super(cause);
    }
}
