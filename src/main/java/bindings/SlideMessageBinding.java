/*
 * Gathers a companion row's root, its two text views and its SlideSwitch as final fields set once
 * by the constructor, so the holder reaches them without lookups.
 */
package bindings;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.ralbevia.smartjets.appcore.baseview.SlideSwitch;

/**
 * Binding of companion_vh_layout: a companion with its switch (SlideMessageViewHolder).
 */
public final class SlideMessageBinding implements ViewBinding {
    @NonNull
    public final AppCompatTextView textView;

    @NonNull
    public final AppCompatTextView text;

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final SlideSwitch slideSwitch;

    /**
     * textView and text share a type and come first; swapping them compiles and binds the wrong
     * view.
     */
    public SlideMessageBinding(@NonNull AppCompatTextView textView, @NonNull AppCompatTextView text, @NonNull ConstraintLayout rootView, @NonNull SlideSwitch slideSwitch) {
        this.textView = textView;
        this.text = text;
        this.rootView = rootView;
        this.slideSwitch = slideSwitch;
    }

    /**
     * Covariant: gives the ConstraintLayout, not a plain View.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
