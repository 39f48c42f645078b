/*
 * Root of the command chain: getSession waits for the connection state and hands it to
 * ConnectivityMapper in mode 1. That mapper either fails when there is no connection or goes on to
 * the subclass's executeRequest with a URL builder.
 */
package com.ralbevia.smartjets.datacore;

import checkout.source.Provider;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

import okhttp3.h0_2;
import okhttp3.z_2;

public abstract class NetworkCommand implements Provider {
    /** Common data, required by command * */
    public final BaseConnectionAssets connectionAssets;

    public NetworkCommand(BaseConnectionAssets connectionAssets) {
        this.connectionAssets = connectionAssets;
    }

    @Override
    public Observable getSession() {
        Single connection = connectionAssets.observeState();
        ConnectivityMapper mapper = new ConnectivityMapper(this, 1);
        return new io.reactivex.rxjava3.internal.operators.mixed.a_2(1, connection, mapper);
    }

    /** Runs the command: the reply stream of getSession(). */
    public final Observable execute() {
        return getSession();
    }

    public abstract Observable executeRequest(z_2 urlBuilder);

    public final h0_2 getClient() {
        // Goes back to connectionAssets on every call; callers such as JsonPostRequest keep the
        // returned client.
        return this.connectionAssets.createHttpClient();
    }
}
