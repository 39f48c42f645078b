/*
 * Wraps marketplace request informer data as a list item with the fixed key "informers". Its view
 * type is a shared LayoutTypeSelector, and stableId asks that selector for the id. equals and
 * hashCode use only widgetId and informer.
 */
package app.flightinfo4;

import com.ralbevia.smartjets.domain.data7.MarketplaceRequestInformer;
import com.ralbevia.smartjets.dealslistui.LayoutTypeSelector;
import com.motorro.appupdatewrapper.x_2;

import app.update.diff.Identifiable;
import util.Strings;

/**
 * Request informer widget
 * @property informer Informer data
 */
public final class RequestInformer extends WidgetItem2 implements Identifiable {

    /**
     * The constructor sets this to the same literal for every instance.
     */
    public final String widgetId;

    public final MarketplaceRequestInformer informer;
    /**
     * The constructor always assigns the shared default; equals and hashCode leave it out.
     */
    public final LayoutTypeSelector viewType;

    public static final LayoutTypeSelector defaultViewType = new LayoutTypeSelector(19,
            0);

    public RequestInformer(MarketplaceRequestInformer informer) {
        this.widgetId = "informers";
        this.informer = informer;
        this.viewType = defaultViewType;
    }

    @Override
    public final String key() {
        return this.widgetId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RequestInformer)) return false;
        RequestInformer requestInformer = (RequestInformer) obj;
        if (!x_2.g(this.widgetId, requestInformer.widgetId)) {
            return false;
        }
        if (!x_2.g(this.informer, requestInformer.informer)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.widgetId.hashCode();
        result = result * 31 + this.informer.hashCode();
        return result;
    }

    @Override
    public final int stableId() {
        // The stable id comes from the view-type selector, not from a layout resource.
        return viewType.stableId();
    }

    @Override
    public final String toString() {
        // Only widgetId is printed, not the informer.
        return Strings.appendAndBuild(new StringBuilder("RequestInformer (widgetId='"), this.widgetId, "')");
    }
}
