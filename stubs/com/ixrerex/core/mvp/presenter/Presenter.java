package com.ixrerex.core.mvp.presenter;

import android.os.Bundle;

/**
 * Stand-in for the ID scanner SDK's presenter base (the SDK cannot be had): the view it is attached
 * to and the screen's lifecycle.
 */
public abstract class Presenter<V> {
    private V view;

    public V getView() {
        return view;
    }

    public void attachView(V view) {
        this.view = view;
    }

    public void onCreate() {
    }

    public void onStart() {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onRestoreInstanceState(Bundle savedInstanceState) {
    }
}
