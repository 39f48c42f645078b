/*
 * Message state holding a first name plus a custom header and a custom message. Header and message
 * may be null: the hash adds 0 for a null one, and toString prints them as they are.
 */
package app.flightinfo4;

import app.text.Strings;
import com.motorro.appupdatewrapper.x_2;

public final class Complete extends MessageBase {
    public final String firstName;
    public final String customHeader;
    public final String customMessage;

    public Complete(String firstName, String customHeader, String customMessage) {
        x_2.u(firstName, "firstName");
        this.firstName = firstName;
        this.customHeader = customHeader;
        this.customMessage = customMessage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Complete)) {
            return false;
        }
        Complete complete = (Complete) obj;
        if (!x_2.g(this.firstName, complete.firstName) || !x_2.g(this.customHeader, complete.customHeader) || !x_2.g(this.customMessage, complete.customMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With header and message both null, the result is firstName's hash times 961 (31
        // squared), wrapping on overflow; each non-null part adds its own hash at its step.
        int nameHash = this.firstName.hashCode() * 31;
        String header = this.customHeader;
        int i = 0;
        // The header's hash, or 0, is added before the second multiplication by 31, so header and
        // message land in different positions of the result.
        int headerHash = (nameHash + (header == null ? 0 : header.hashCode())) * 31;
        String message = this.customMessage;
        if (message != null) {
            i = message.hashCode();
        }
        return headerHash + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Complete(firstName=");
        sb.append(this.firstName);
        sb.append(", customHeader=");
        sb.append(this.customHeader);
        sb.append(", customMessage=");
        // customMessage, which may be null, and the closing ")" go to Strings.finishWithString,
        // whose result is returned.
        return Strings.finishWithString(sb, this.customMessage, ")");
    }
}
