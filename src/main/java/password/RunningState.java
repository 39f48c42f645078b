/*
 * A FormState holding only form data, which may be null. Equality depends on formData passing
 * x_2.g. hashCode is 0 for null data and the data's hash otherwise, and toString begins with
 * Running(.
 */
package password;

import com.motorro.appupdatewrapper.x_2;

public final class RunningState extends FormState {
    public final FormData formData;

    public RunningState(FormData formData) {
        this.formData = formData;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RunningState) {
                if (!x_2.g(this.formData, ((RunningState)obj).formData)) {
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
        return "Running(formData=" + this.formData + ")";
    }
}
