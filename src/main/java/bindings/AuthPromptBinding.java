/*
 * Wraps a single frame layout that is both the root and the public authPromptWrapper field.
 * Instances come only from bind, since the constructor is private.
 */
package bindings;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of auth_prompt: the frame the onboarding's auth prompt is shown in (the root).
 */
public final class AuthPromptBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout authPromptWrapper;

    private AuthPromptBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout authPromptWrapper) {
        this.rootView = rootView;
        this.authPromptWrapper = authPromptWrapper;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AuthPromptBinding bind(@NonNull View rootView) {
        // Rejects null with a NullPointerException naming the parameter, even though it is
        // annotated non-null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // The wrapper is the root view itself, so both fields refer to one object; a view that is
        // not a FrameLayout throws ClassCastException here.
        FrameLayout authPromptWrapper = (FrameLayout) rootView;
        return new AuthPromptBinding((FrameLayout) rootView, authPromptWrapper);
    }
}
