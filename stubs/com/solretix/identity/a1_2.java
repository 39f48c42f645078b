package com.solretix.identity;

import android.view.View;

/**
 * Stand-in for the payment challenge SDK's focus listener type (the SDK itself is not served by
 * the registry): a view's focus change listener.
 */
public interface a1_2 extends View.OnFocusChangeListener {
}
