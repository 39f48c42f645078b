/*
 * Wraps a single ConstraintLayout as a ViewBinding. getRoot returns that same layout, so callers
 * add or inspect it directly.
 */
package app.ui.holders2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import viewbinding.ViewBinding;

public final class ConstraintLayoutHolder implements ViewBinding {
    public final ConstraintLayout root;

    public ConstraintLayoutHolder(ConstraintLayout constraintLayout) {
        this.root = constraintLayout;
    }

    @Override // viewbinding.ViewBinding
    public final View getRoot() {
        return this.root;
    }
}
