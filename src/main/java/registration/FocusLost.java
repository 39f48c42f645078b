/*
 * Form event naming the FieldId of the field that lost focus; two events are equal when x_2.g
 * accepts their ids, and hashCode forwards to the id, which must not be null.
 */
package registration;

/**
 * Event: Focus lost
 */
public final class FocusLost extends FormEvent
{
    public final FieldId fieldId;
    public FocusLost(FieldId fieldId) {
        super();
        this.fieldId = fieldId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FocusLost)) {
            return false;
        }
        FocusLost other = (FocusLost) o;
        return com.motorro.appupdatewrapper.x_2.g(fieldId, other.fieldId);
    }

    @Override
    public final int hashCode() {
        return fieldId.hashCode();
    }

    @Override
    public final String toString() {
        return "FocusLost(fieldId=" + fieldId + ")";
    }
}
