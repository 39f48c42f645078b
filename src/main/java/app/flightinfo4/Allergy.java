/*
 * Immutable value recording whether one segment of a widget is opted in, compared and hashed by
 * widget id, segment index and the opted flag.
 */
package app.flightinfo4;

import android.support.v4.media.session.a_2;
import app.text.Strings;
import com.motorro.appupdatewrapper.x_2;

public final class Allergy extends IndexedWidget {
    public final int segmentIndex;
    public final boolean opted;
    public final String widgetId;

    public Allergy(int segmentIndex, String widgetId, boolean opted) {
        x_2.u(widgetId, "widgetId");
        this.widgetId = widgetId;
        this.segmentIndex = segmentIndex;
        this.opted = opted;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Allergy)) {
            return false;
        }
        Allergy w = (Allergy) obj;
        // All three fields must agree for equality; segmentIndex and opted are compared as plain
        // primitives.
        if (!x_2.g(this.widgetId, w.widgetId) || this.segmentIndex != w.segmentIndex || this.opted != w.opted) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from widgetId's hash times 31 and mixes in segmentIndex through a_2.c; the return
        // then adds 1 when opted is true and 0 when it is false.
        int c = a_2.c(this.segmentIndex, this.widgetId.hashCode() * 31, 31);
        boolean opted = this.opted;
        if (opted) {
            opted = true;
        }
        return c + (opted ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Allergy(widgetId=");
        sb.append(this.widgetId);
        sb.append(", segmentIndex=");
        sb.append(this.segmentIndex);
        sb.append(", opted=");
        // The builder, the opted flag and the closing ")" go to Strings.finishWithBoolean, whose
        // result is returned as the full text.
        return Strings.finishWithBoolean(sb, this.opted, ")");
    }

    @Override
    public final int getIndex() {
        throw null;
    }
}
