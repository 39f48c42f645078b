/*
 * Keeps final references to one row's views, each set once by the constructor, so callers read the
 * row's children straight from the public fields and reach the top-level view through a().
 */
package com.ralbevia.smartjets.marketplaceui.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The declining offer row (request_info_vh_layout): the comment block (its avatar, author and
 * text), the description, the legs list and the local date.
 */
public final class LinearLayoutBinding implements r2.a_2 {
    public final LinearLayout root;
    public final AppCompatImageView commentAvatarIconView;
    public final AppCompatTextView commentOwnerView;
    public final AppCompatTextView secondText;
    public final ConstraintLayout commentWrapper;
    public final AppCompatTextView descriptionView;
    public final RecyclerView infoRecycleView;
    public final AppCompatTextView localDateView;

    /**
     * Each argument is stored as given, with no null checks, so a null view shows up only when
     * code later uses that field.
     */
    public LinearLayoutBinding(LinearLayout root, AppCompatImageView commentAvatarIconView, AppCompatTextView commentOwnerView,
            AppCompatTextView commentTextView, ConstraintLayout commentWrapper, AppCompatTextView descriptionView,
            RecyclerView infoRecycleView, AppCompatTextView localDateView) {
        this.root = root;
        this.commentAvatarIconView = commentAvatarIconView;
        this.commentOwnerView = commentOwnerView;
        // The comment text view is kept under the name secondText, so code that sets the comment
        // text must use that field.
        this.secondText = commentTextView;
        this.commentWrapper = commentWrapper;
        this.descriptionView = descriptionView;
        this.infoRecycleView = infoRecycleView;
        this.localDateView = localDateView;
    }

    @Override
    public final View a() {
        // Hands back the LinearLayout passed in as root, so the row's top-level view is that
        // layout itself.
        return root;
    }
}
