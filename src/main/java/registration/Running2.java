/*
 * Active state holding the email of a running registration; equality passes both emails to x_2.g,
 * hashCode reads the email directly and so needs it non-null, and toString prints it under the
 * name Running.
 */
package registration;

import util.Strings;

public final class Running2 extends ActiveState
{
    public final String email;
    public Running2(String email) {
        super();
        this.email = email;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Running2)) {
            return false;
        }
        Running2 other = (Running2) o;
        return com.motorro.appupdatewrapper.x_2.g(email, other.email);
    }

    @Override
    public final int hashCode() {
        return email.hashCode();
    }

    @Override
    public final String toString() {
        // The label drops the 2 from the class name.
        return Strings.appendAndClose(new StringBuilder("Running(email="), email, ")");
    }
}
