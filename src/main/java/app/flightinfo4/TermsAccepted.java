/*
 * Terms value pairing a widget id with an opted flag; equals and hashCode cover both.
 */
package app.flightinfo4;

import com.motorro.appupdatewrapper.x_2;

public final class TermsAccepted extends TermsBase {
    public final String widgetId;
    public final boolean opted;

    public TermsAccepted(String widgetId, boolean opted) {
        x_2.u(widgetId, "widgetId");
        this.widgetId = widgetId;
        this.opted = opted;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TermsAccepted)) {
            return false;
        }
        TermsAccepted termsAccepted = (TermsAccepted) obj;
        return !x_2.g(widgetId, termsAccepted.widgetId) ? false : opted == termsAccepted.opted;
    }

    @Override
    public final int hashCode() {
        // Two values with the same widget id differ in hash by exactly 1 when only opted differs:
        // 31 * id hash, plus 1 if opted.
        return (widgetId.hashCode() * 31) + (opted ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "TermsAccepted(widgetId=" + widgetId + ", opted=" + opted + ")";
    }
}
