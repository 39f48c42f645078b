/*
 * A FormState pairing form data with a PasswordError. Equality requires both fields to pass x_2.g,
 * and the text form starts with Error( rather than the class name.
 */
package password;

import com.ralbevia.smartjets.profileui.password.data.PasswordError;
import com.motorro.appupdatewrapper.x_2;

final public class ErrorState extends FormState {
    public final FormData formData;
    public final PasswordError error;

    public ErrorState(FormData formData, PasswordError passwordError) {
        x_2.u(passwordError, "error");
        this.formData = formData;
        this.error = passwordError;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ErrorState) {
                ErrorState errorState = (ErrorState)obj;
                if (!x_2.g(this.formData, errorState.formData)) {
                    return false;
                }

                if (!x_2.g((Object)this.error, (Object)errorState.error)) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    public int hashCode() {
        // Example: with null formData the hash is just error.hashCode(); otherwise it is
        // formData's hash times 31 plus the error's hash.
        return (this.formData != null ? this.formData.hashCode() : 0) * 31 + this.error.hashCode();
    }

    public String toString() {
        return "Error(formData=" + this.formData + ", error=" + this.error + ")";
    }
}
