/*
 * Binding for a swipeable item. It holds a SwipeLayout root, a FrameLayout background, an icon, a
 * ConstraintLayout content area and two text views. getRoot returns the SwipeLayout, so the whole
 * swipe container is the view a parent attaches.
 */
package app.ui.holders2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.calnolix.swipereveallayout.core.SwipeLayout;

import viewbinding.ViewBinding;

public final class SwipeItemHolder implements ViewBinding {
    public final AppCompatTextView actionLabel;
    public final FrameLayout background;
    public final ConstraintLayout content;
    public final AppCompatImageView icon;
    public final AppCompatTextView label;
    public final SwipeLayout swipeLayout;

    /**
     * The two AppCompatTextView arguments are told apart only by position: the fifth becomes label
     * and the sixth becomes actionLabel.
     */
    public SwipeItemHolder(SwipeLayout swipeLayout2, FrameLayout frameLayout, AppCompatImageView appCompatImageView, ConstraintLayout constraintLayout, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        this.swipeLayout = swipeLayout2;
        this.background = frameLayout;
        this.icon = appCompatImageView;
        this.content = constraintLayout;
        this.label = appCompatTextView;
        this.actionLabel = appCompatTextView2;
    }

    @Override // viewbinding.ViewBinding
    public final View getRoot() {
        return this.swipeLayout;
    }
}
