/*
 * Holds one Backend, built once in the constructor from the given Context and never replaced.
 */
package com.ralbevia.smartjets.data.di.modules;

import android.content.Context;

import backend.Backend;

// Backend provided with context
public final class ContextBackendHolder {
    public final Backend backend;

    public ContextBackendHolder(Context context) {
        backend = new Backend(context);
    }
}
