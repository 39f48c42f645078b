/*
 * Holds a ConstraintLayout root with title and subtitle text views as a ViewBinding, and getRoot
 * returns the layout.
 */
package app.ui.holders2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import viewbinding.ViewBinding;

public final class ConstraintTextHolder implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatTextView subtitle;
    public final AppCompatTextView title;

    /**
     * The parameter order is title, subtitle, root, which differs from the field order; swapping
     * the two text views still compiles but binds them to the wrong fields.
     */
    public ConstraintTextHolder(AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, ConstraintLayout constraintLayout) {
        this.root = constraintLayout;
        this.title = appCompatTextView;
        this.subtitle = appCompatTextView2;
    }

    @Override // viewbinding.ViewBinding
    public final View getRoot() {
        return this.root;
    }
}
