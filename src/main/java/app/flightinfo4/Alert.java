/*
 * Carries an allergy alert's title and text for one itinerary segment as a list item with a fixed
 * key. equals and hashCode cover widgetId, segmentIndex, title and text. hasSameContent compares
 * only title and text, so alerts for different segments with the same wording count as the same
 * content. stableId returns the layout resource shared by all alerts.
 */
package app.flightinfo4;

import com.ralbevia.smartjets.flightinfoui.R;
import com.motorro.appupdatewrapper.x_2;

import app.update.diff.DiffItem;
import app.update.diff.Identifiable;
import util.Strings;

/**
 * Allergy alert message
 *
 * @property segmentIndex Index of itinerary segment
 * @property title Title of alert
 * @property text Text of alert
 */
public final class Alert extends OptionWidget2 implements Identifiable {

    /**
     * Static view-type object built from 13 and 0; getViewType returns the segment index rather
     * than this object.
     */
    public static final com.google.android.gms.internal.location.a_2 viewType = new com.google.android.gms.internal.location.a_2(13, 0);
    public static final int layoutRes = R.layout.allergy_alert_vh_layout;

    /**
     * Every instance gets this key, so alerts for different segments share it.
     */
    public final String widgetId = "itinerary-allergy";

    public final int segmentIndex;
    public final String title;
    public final String text;

    public Alert(int segmentIndex, String title, String text) {
        this.segmentIndex = segmentIndex;
        this.title = title;
        this.text = text;
    }

    @Override
    public final int getViewType() {
        // e.g. an alert for segment 1 reports view type 1.
        return this.segmentIndex;
    }

    @Override
    public final String key() {
        return this.widgetId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true
                ;

        if (!(obj instanceof Alert)) return false
                ;
        Alert alert = (Alert) obj;
        if (!(x_2.g(this.widgetId, alert.widgetId)))
            return false;
        if (!(this.segmentIndex == alert.segmentIndex))
            return false;
        if (!(x_2.g(this.title, alert.title)))
            return false;
        if (!(x_2.g(this.text, alert.text)))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.widgetId.hashCode() * 31;
        result = android.support.v4.media.session.a_2.c(this.segmentIndex, result, 31);
        result = Strings.hashStep(this.title, result, 31);
        // text is added last with no final multiply by 31, after title is folded in through the
        // helper.
        return this.text.hashCode() + result;
    }

    @Override
    public final int stableId() {
        return layoutRes;
    }

    @Override
    public final boolean hasSameContent(DiffItem newItem) {
        x_2.u(newItem, "newItem");
        // An item of another type becomes null here, so the method returns false instead of
        // failing on the cast.
        Alert newAlert = !(newItem instanceof Alert) ? (Alert) null : (Alert) newItem;
        // widgetId and segmentIndex are not compared here, unlike in equals.
        return newAlert != null && x_2.g(this.title, newAlert.title) && x_2.g(this.text, newAlert.text);
    }

    @Override
    public final String toString() {
        // All four fields are printed.
        return Strings.appendAndBuild(new StringBuilder("Alert(widgetId=").append(this.widgetId).append(", segmentIndex=").append(this.segmentIndex)
                .append(", title=").append(this.title).append(", text="), this.text, ")");
    }
}
