/*
 * Holds the title, subtitle and slide switch of the plane class upgrade row with their
 * ConstraintLayout root, all given to the constructor ready-made.
 */
package layouts;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.ralbevia.smartjets.appcore.baseview.SlideSwitch;

/**
 * Binding of upgrade_plane_class_vh_layout: the plane class upgrade switch (SwitchItemHolder).
 */
public final class PlaneClassSwitchBinding implements ViewBinding {
    @NonNull
    public final AppCompatTextView subtitleView;

    @NonNull
    public final AppCompatTextView titleView;

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final SlideSwitch switchView;

    /**
     * The root comes third, after the two text views; since both text views share a type, swapping
     * them compiles without error, so the argument order must be kept.
     */
    public PlaneClassSwitchBinding(@NonNull AppCompatTextView subtitleView, @NonNull AppCompatTextView titleView, @NonNull ConstraintLayout rootView, @NonNull SlideSwitch switchView) {
        this.subtitleView = subtitleView;
        this.titleView = titleView;
        this.rootView = rootView;
        this.switchView = switchView;
    }

    /**
     * Returns the ConstraintLayout type, so callers need no cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
