/*
 * Two-step mapping used by NetworkCommand.getSession. In mode 1 it receives the connectivity flag
 * and either continues with the default URL builder or fails with IOException "Internet connection
 * required". In mode 0 it receives that URL builder and calls the owner's executeRequest.
 */
package com.ralbevia.smartjets.datacore;

import functions.Function2;
import app.rx2.ConstantSupplier;

import java.io.IOException;

import okhttp3.z_2;

public final class ConnectivityMapper implements Function2 {
    /** Mapping mode */
    public final int mode;
    /** The original command instance */
    public final NetworkCommand owner;

    public ConnectivityMapper(NetworkCommand owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object apply(Object arg) {
        switch (mode) {
            case 0 : {
                z_2 urlBuilder = (z_2)arg;
                return owner.executeRequest(urlBuilder);
            }
            default: {
                // Every mode other than 0 lands here; a null flag would fail with
                // NullPointerException on unboxing.
                return ((Boolean)arg) ?
                        owner.connectionAssets.createDefaultBuilder().flatMap(new ConnectivityMapper(owner, 0)) :
                        new io.reactivex.rxjava3.internal.operators.observable.l_2(new ConstantSupplier(new IOException("Internet connection required")), 1);
            }
        }
    }
}
