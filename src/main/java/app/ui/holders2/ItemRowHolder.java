/*
 * Row binding made of a ConstraintLayout root, a title text view and two image views, one for each
 * side. getRoot hands back the root.
 */
package app.ui.holders2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import viewbinding.ViewBinding;

public final class ItemRowHolder implements ViewBinding {
    public final AppCompatImageView leftIcon;
    public final ConstraintLayout root;
    public final AppCompatImageView rightIcon;
    public final AppCompatTextView title;

    /**
     * Both icons share the type AppCompatImageView, so only argument position decides which one
     * becomes leftIcon (third argument) and which becomes rightIcon (fourth).
     */
    public ItemRowHolder(ConstraintLayout constraintLayout, AppCompatTextView appCompatTextView, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2) {
        this.root = constraintLayout;
        this.title = appCompatTextView;
        this.leftIcon = appCompatImageView;
        this.rightIcon = appCompatImageView2;
    }

    @Override // viewbinding.ViewBinding
    public final View getRoot() {
        return this.root;
    }
}
