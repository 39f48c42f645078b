/*
 * Holds the help row's root layout and its call and chat buttons, all passed in by the constructor
 * and never reassigned.
 */
package viewbindings;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of help_vh_layout: the root, then the call and the chat buttons.
 */
public final class HelpBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout callButton;

    @NonNull
    public final FrameLayout chatButton;

    public HelpBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout callButton, @NonNull FrameLayout chatButton) {
        this.rootView = rootView;
        this.callButton = callButton;
        this.chatButton = chatButton;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returned as a plain View, unlike the field's ConstraintLayout type; callers that need
        // the layout type read rootView directly.
        return rootView;
    }
}
