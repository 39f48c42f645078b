/*
 * Immutable form event carrying the email text; equality hands both emails to x_2.g, while
 * hashCode reads the email directly and so needs it non-null.
 */
package registration;

import util.Strings;

public final class EmailChanged extends FormEvent
{
    public final String email;
    public EmailChanged(String value) {
        super();
        this.email = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EmailChanged)) {
            return false;
        }
        EmailChanged other = (EmailChanged) o;
        return com.motorro.appupdatewrapper.x_2.g(email, other.email);
    }

    @Override
    public final int hashCode() {
        return email.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is value, not email.
        return Strings.appendAndClose(new StringBuilder("EmailChanged(value="), email, ")");
    }
}
