/*
 * Holds the four views of the verification layout in final fields set once by the constructor; a()
 * returns the root frame layout.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * Binding of auth_verification_activity_layout: the code field and its confirm and cancel buttons
 * (AuthVerificationActivity binds it).
 */
public final class AuthVerificationBinding implements r2.a_2 {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final AppCompatTextView cancel;

    @NonNull
    public final AppCompatTextView confirm;

    @NonNull
    public final AppCompatTextView input;

    /**
     * Only stores the views it is given and looks nothing up. Cancel, confirm and input share one
     * type, so swapped arguments still compile.
     */
    public AuthVerificationBinding(@NonNull FrameLayout rootView, @NonNull AppCompatTextView cancel, @NonNull AppCompatTextView confirm, @NonNull AppCompatTextView input) {
        this.rootView = rootView;
        this.cancel = cancel;
        this.confirm = confirm;
        this.input = input;
    }

    @NonNull
    @Override
    public final View a() {
        return this.rootView;
    }
}
