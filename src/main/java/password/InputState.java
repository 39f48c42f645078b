/*
 * A FormState holding only form data, which may be null. Instances are equal when formData passes
 * x_2.g. hashCode returns 0 for null data and the data's hash otherwise, and the text form begins
 * with Input(.
 */
package password;

import com.motorro.appupdatewrapper.x_2;

public final class InputState extends FormState {
    public final FormData formData;

    public InputState(FormData formData) {
        this.formData = formData;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof InputState) {
                if (!x_2.g(this.formData, ((InputState)obj).formData)) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    public int hashCode() {
        return this.formData != null ? this.formData.hashCode() : 0;
    }

    public String toString() {
        return "Input(formData=" + this.formData + ")";
    }
}
