/*
 * Holds a ConstraintLayout root and the AuthPromptV7 view inside it as a ViewBinding. The
 * constructor only stores the caller's views, and getRoot returns the root so it can be attached
 * or shown.
 */
package app.binding4;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ralbevia.smartjets.app.view.v7.view.login_flow.AuthPromptV7;

public final class LoginPromptBinding implements ViewBinding {
    @NonNull public final ConstraintLayout root;
    @NonNull public final AuthPromptV7 prompt;

    public LoginPromptBinding(@NonNull ConstraintLayout root, @NonNull AuthPromptV7 prompt) {
        this.root = root;
        this.prompt = prompt;
    }

    @Override @NonNull
    public View getRoot() { return root; }
}
