/*
 * State holding a RegistrationFormData that may be null: hashCode maps a null value to 0, and
 * equality passes both formData values to x_2.g.
 */
package registration;

/**
 * Terminated state with the form data
 */
public final class Terminated extends State
{
    public final RegistrationFormData formData;
    public Terminated(RegistrationFormData formData) {
        super();
        this.formData = formData;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Terminated)) {
            return false;
        }
        Terminated other = (Terminated) o;
        return com.motorro.appupdatewrapper.x_2.g(formData, other.formData);
    }

    @Override
    public final int hashCode() {
        return formData == null ? 0 : formData.hashCode();
    }

    @Override
    public final String toString() {
        return "Terminated(formData=" + formData + ")";
    }
}
