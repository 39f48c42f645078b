/*
 * Holds the members-only upgrade row's views under a constraint-layout root: title, subtitle and
 * description texts, a learn-more text view, a RecyclerView of items and a SlideSwitch. The
 * constructor stores each view once, and getRoot returns the root as a ConstraintLayout.
 */
package bindings;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.ralbevia.smartjets.appcore.baseview.SlideSwitch;

/**
 * Binding of members_only_instant_upgrade_vh_layout: the members-only upgrade (MembersOnlyInstantUpgradeViewHolder).
 */
public final class MembersOnlyInstantUpgradeBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView descriptionView;

    /**
     * Shows no items until an adapter and a layout manager are attached.
     */
    @NonNull
    public final RecyclerView itemsList;

    @NonNull
    public final AppCompatTextView titleView;

    @NonNull
    public final AppCompatTextView learnMoreButton;

    @NonNull
    public final AppCompatTextView subtitleView;

    @NonNull
    public final SlideSwitch slideSwitch;

    /**
     * Text views are interleaved with the list in the order description, list, title, learn-more,
     * subtitle, so callers must follow this exact order.
     */
    public MembersOnlyInstantUpgradeBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView descriptionView, @NonNull RecyclerView itemsList, @NonNull AppCompatTextView titleView, @NonNull AppCompatTextView learnMoreButton, @NonNull AppCompatTextView subtitleView, @NonNull SlideSwitch slideSwitch) {
        this.rootView = rootView;
        this.descriptionView = descriptionView;
        this.itemsList = itemsList;
        this.titleView = titleView;
        this.learnMoreButton = learnMoreButton;
        this.subtitleView = subtitleView;
        this.slideSwitch = slideSwitch;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
