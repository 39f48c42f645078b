package com.solretix.identity;

import android.view.View;

/**
 * Stand-in for the payment challenge SDK's click listener type (the SDK itself is not served by
 * the registry): a view's click listener.
 */
public interface z0_2 extends View.OnClickListener {
}
