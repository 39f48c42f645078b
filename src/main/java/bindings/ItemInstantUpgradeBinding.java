/*
 * Holds the instant upgrade offer's views under a constraint-layout root: title and text, two
 * price fields, an info icon, a frame container, a RecyclerView of lines and a SlideSwitch. The
 * constructor stores each view once, and getRoot returns the root as a ConstraintLayout. No
 * content or listeners are set here.
 */
package bindings;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.ralbevia.smartjets.appcore.baseview.SlideSwitch;

/**
 * Binding of instant_upgrade_vh_layout: the instant upgrade offer (InstantUpgradeView).
 */
public final class ItemInstantUpgradeBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout accessContainer;

    /**
     * A second price text, a separate view from instantUpgradePrice; the two must not be passed in
     * swapped positions.
     */
    @NonNull
    public final AppCompatTextView instantUpgradePrice2;

    @NonNull
    public final AppCompatImageView accessInfoIcon;

    @NonNull
    public final AppCompatTextView instantUpgradeText;

    @NonNull
    public final AppCompatTextView instantUpgradeTitle;

    /**
     * Shows nothing until an adapter and a layout manager are attached to it.
     */
    @NonNull
    public final RecyclerView instantUpgradeLines;

    @NonNull
    public final AppCompatTextView instantUpgradePrice;

    @NonNull
    public final SlideSwitch instantUpgradeSwitch;

    /**
     * The two price fields sit far apart in this list: instantUpgradePrice2 is third and
     * instantUpgradePrice is eighth.
     */
    public ItemInstantUpgradeBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout accessContainer, @NonNull AppCompatTextView instantUpgradePrice2, @NonNull AppCompatImageView accessInfoIcon, @NonNull AppCompatTextView instantUpgradeText, @NonNull AppCompatTextView instantUpgradeTitle, @NonNull RecyclerView instantUpgradeLines, @NonNull AppCompatTextView instantUpgradePrice, @NonNull SlideSwitch instantUpgradeSwitch) {
        this.rootView = rootView;
        this.accessContainer = accessContainer;
        this.instantUpgradePrice2 = instantUpgradePrice2;
        this.accessInfoIcon = accessInfoIcon;
        this.instantUpgradeText = instantUpgradeText;
        this.instantUpgradeTitle = instantUpgradeTitle;
        this.instantUpgradeLines = instantUpgradeLines;
        this.instantUpgradePrice = instantUpgradePrice;
        this.instantUpgradeSwitch = instantUpgradeSwitch;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
