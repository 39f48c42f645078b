/*
 * List item for the terms-of-service block: whether the terms were accepted and the list of terms,
 * under the fixed key "termsOfService". equals and hashCode include the terms list, while toString
 * prints only the key and the flag.
 */
package app.flightinfo4;

import com.ralbevia.smartjets.dealslistui.LayoutTypeSelector;
import com.ralbevia.smartjets.flightinfoui.R;
import com.motorro.appupdatewrapper.x_2;
import app.update.diff.Identifiable;

import java.util.List;

public final class TermsOfService extends WidgetItem2 implements Identifiable {

    public static final LayoutTypeSelector Companion = new LayoutTypeSelector(20, 0);
    public static final int layoutRes = R.layout.terms_of_service_vh_layout;
    public final String widgetId;
    public final boolean accepted;
    /**
     * Raw list; hashCode calls terms.hashCode() directly, so it must be non-null.
     */
    public final List terms;

    public TermsOfService(boolean accepted, List terms) {
        this.widgetId = "termsOfService";
        this.accepted = accepted;
        this.terms = terms;
    }

    @Override
    public final String key() {
        return widgetId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TermsOfService)) return false;
        TermsOfService termsOfService = (TermsOfService) other;
        return x_2.g(widgetId, termsOfService.widgetId)
                && accepted == termsOfService.accepted
                && x_2.g(terms, termsOfService.terms);
    }

    @Override
    public final int hashCode() {
        // Accepting adds 1 inside the bracket, which the outer multiply turns into 31. Accepted
        // and unaccepted items with the same terms therefore hash exactly 31 apart.
        return terms.hashCode() + ((accepted ? 1 : 0) + (widgetId.hashCode() * 31)) * 31;
    }

    @Override
    public final int stableId() {
        return layoutRes;
    }

    @Override
    public final String toString() {
        return "Terms of service (widgetsId='" + widgetId + "', accepted=" + accepted + ")";
    }
}
