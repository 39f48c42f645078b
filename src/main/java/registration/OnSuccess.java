/*
 * State carrying a required RegistrationSuccessInfo together with a RegistrationFormData that may
 * be null. equals, hashCode and toString all cover both fields.
 */
package registration;

import com.ralbevia.smartjets.domain.data7.RegistrationSuccessInfo;
import com.motorro.appupdatewrapper.AppUtils;

public final class OnSuccess extends State {
    public final RegistrationSuccessInfo info;
    public final RegistrationFormData formData;

    /**
     * info must not be null, while formData is stored unchecked and may be null.
     */
    public OnSuccess(RegistrationSuccessInfo registrationSuccessInfo, RegistrationFormData registrationFormData) {
        AppUtils.checkParameterNotNull(registrationSuccessInfo, "info");
        this.info = registrationSuccessInfo;
        this.formData = registrationFormData;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnSuccess)) {
            return false;
        }
        OnSuccess onSuccess = (OnSuccess) obj;
        // Two instances are equal only when info matches first and formData matches second.
        if (!AppUtils.equalsNullSafe(this.info, onSuccess.info)) {
            return false;
        }
        if (!AppUtils.equalsNullSafe(this.formData, onSuccess.formData)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash is info's hash times 31 plus formData's hash, with 0 used for a null formData.
        // For example, an info hash of 3 and a null formData give 93.
        int iHashCode = this.info.hashCode() * 31;
        RegistrationFormData data = this.formData;
        return iHashCode + (data == null ? 0 : data.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        return "OnSuccess(info=" + this.info + ", formData=" + this.formData + ")";
    }
}
