/*
 * Holds a ConstraintLayout root with a SlideSwitch and its AppCompatTextView, all passed in by the
 * caller; getRoot returns the root.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ralbevia.smartjets.appcore.baseview.SlideSwitch;

/**
 * A [ConstraintLayout] that displays a switch and a description
 */
public final class SlideSwitchRowBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final SlideSwitch slideSwitch;

    @NonNull
    public final AppCompatTextView text;

    /**
     * The arguments are root, switch, then text; there is no inflate or bind method, so the views
     * must already be found.
     */
    public SlideSwitchRowBinding(
        @NonNull ConstraintLayout rootView,
            @NonNull SlideSwitch slideSwitch,
            @NonNull AppCompatTextView text
    ) {
        this.rootView = rootView;
        this.slideSwitch = slideSwitch;
        this.text = text;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
