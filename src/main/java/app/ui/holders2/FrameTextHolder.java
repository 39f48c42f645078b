/*
 * Binds a FrameLayout holding one AppCompatTextView. getRoot returns the frame, not the text view,
 * so the frame is the view that gets added to a parent.
 */
package app.ui.holders2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

import viewbinding.ViewBinding;

public final class FrameTextHolder implements ViewBinding {
    public final FrameLayout container;
    public final AppCompatTextView text;

    public FrameTextHolder(FrameLayout frameLayout, AppCompatTextView appCompatTextView) {
        this.container = frameLayout;
        this.text = appCompatTextView;
    }

    @Override // viewbinding.ViewBinding
    public final View getRoot() {
        return this.container;
    }
}
