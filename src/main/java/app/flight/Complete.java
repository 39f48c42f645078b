/*
 * Event carrying an app.flightinfo4.Complete payload. That type shares this class's simple name,
 * so the field and the constructor name it by its full package.
 */
package app.flight;

import com.motorro.appupdatewrapper.x_2;

public final class Complete extends Event {

    public final app.flightinfo4.Complete data;

    public Complete(app.flightinfo4.Complete complete) {
        this.data = complete;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Instances are equal when the other object is this Complete type and the payloads pass
        // x_2.g.
        if (!(obj instanceof Complete) || !x_2.g(this.data, ((Complete) obj).data)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Delegates to the payload's hash, so two events with equal payloads hash alike.
        return this.data.hashCode();
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Complete(data=");
        stringBuilder.append(this.data);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
