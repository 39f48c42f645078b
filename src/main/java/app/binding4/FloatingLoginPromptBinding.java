/*
 * Holds a ConstraintLayout root and the FloatingAuthPromptV7 inside it as a ViewBinding. The
 * constructor only stores the caller's views, and getRoot returns the root so it can be attached
 * or shown.
 */
package app.binding4;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ralbevia.smartjets.app.view.v7.view.login_flow.FloatingAuthPromptV7;

public final class FloatingLoginPromptBinding implements ViewBinding {
    @NonNull public final ConstraintLayout root;
    @NonNull public final FloatingAuthPromptV7 prompt;

    public FloatingLoginPromptBinding(@NonNull ConstraintLayout root, @NonNull FloatingAuthPromptV7 prompt) {
        this.root = root;
        this.prompt = prompt;
    }

    @Override @NonNull
    public View getRoot() { return root; }
}
