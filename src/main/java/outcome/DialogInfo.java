/*
 * An Outcome showing a Dialog with no error attached; equality, hash and the Info(dialog=...) text
 * all rest on the dialog alone.
 */
package outcome;

import com.ralbevia.smartjets.domain.base.data.Dialog;
import com.motorro.appupdatewrapper.x_2;

public final class DialogInfo extends Outcome {

    @org.jetbrains.annotations.NotNull
    public final Dialog dialog;

    @Override
    public final boolean equals(@org.jetbrains.annotations.Nullable Object other) {
        if (this != other) {
            if (other instanceof DialogInfo) {
                DialogInfo that = (DialogInfo) other;
                return x_2.g(dialog, that.dialog);
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return dialog.hashCode();
    }

    @org.jetbrains.annotations.NotNull
    @Override
    public final String toString() {
        return "Info(dialog=" + dialog + ")";
    }

    public DialogInfo(@org.jetbrains.annotations.NotNull Dialog dialog) {
        super();
        x_2.u(dialog, "dialog");
        this.dialog = dialog;
    }

}
