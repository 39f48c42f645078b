/*
 * An Outcome pairing a Dialog with the Throwable behind it; equality, hash and text use both
 * fields.
 */
package outcome;

import com.ralbevia.smartjets.domain.base.data.Dialog;
import com.motorro.appupdatewrapper.x_2;

public final class DialogError extends Outcome {

    @org.jetbrains.annotations.NotNull
    public final Dialog dialog;

    @org.jetbrains.annotations.NotNull
    public final Throwable error;

    @Override
    public final boolean equals(@org.jetbrains.annotations.Nullable Object other) {
        if (this != other) {
            if (other instanceof DialogError) {
                DialogError that = (DialogError) other;
                // Throwable keeps the identity-based equals from Object, so two errors with the
                // same message differ unless they are the same object.
                return x_2.g(dialog, that.dialog) && x_2.g(error, that.error);
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard base-31 combination: a dialog hash of 2 and an error hash of 5 give 2 * 31 + 5
        // = 67, and overflow simply wraps in int arithmetic.
        return dialog.hashCode() * 31 + error.hashCode();
    }

    @org.jetbrains.annotations.NotNull
    @Override
    public final String toString() {
        return "Error(dialog=" + dialog + ", error=" + error + ")";
    }

    public DialogError(@org.jetbrains.annotations.NotNull Dialog dialog, @org.jetbrains.annotations.NotNull Throwable error) {
        super();
        x_2.u(dialog, "dialog");
        x_2.u(error, "error");
        this.dialog = dialog;
        this.error = error;
    }

}
