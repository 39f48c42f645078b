/*
 * Wraps one LinearLayout as a ViewBinding whose getRoot returns that layout unchanged.
 */
package app.ui.holders2;

import android.view.View;
import android.widget.LinearLayout;

import viewbinding.ViewBinding;

public final class LinearLayoutHolder implements ViewBinding {
    public final LinearLayout root;

    public LinearLayoutHolder(LinearLayout linearLayout) {
        this.root = linearLayout;
    }

    @Override // viewbinding.ViewBinding
    public final View getRoot() {
        return this.root;
    }
}
