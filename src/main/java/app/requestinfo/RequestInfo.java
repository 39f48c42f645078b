/*
 * Describes one request-info row in a diffable list: the row's layout resource doubles as its view
 * type and stable id, and the fixed key "requestInfo" identifies it. Equality and hashing cover
 * the key, request id, description, legs, flight type and comment, so hasSameContent, inherited
 * from AbstractListItem, reports a change whenever any of them differs.
 */
package app.requestinfo;

import com.ralbevia.smartjets.domain.data7.FlightType;
import com.ralbevia.smartjets.domain.data7.NGARequestOptionComment;
import com.ralbevia.smartjets.marketplaceui.R;
import com.motorro.appupdatewrapper.x_2;

import util.HashCodes;
import app.update.diff.Identifiable;

import java.util.List;

public final class RequestInfo extends AbstractListItem implements Identifiable {

    public static final int layoutId = R.layout.request_info_vh_layout;

    @Override
    public final int getViewType() {
        return layoutId;
    }

    /**
     * Every instance carries the same value, so key() cannot tell two RequestInfo rows apart.
     */
    public final String widgetId = "requestInfo";

    public final long requestId;
    public final String description;
    public final List legs;
    public final FlightType flightType;
    public final NGARequestOptionComment comment;

    public RequestInfo(
        long requestId,
        String description,
        List legs,
        FlightType flightType,
        NGARequestOptionComment comment) {
        this.requestId = requestId;
        this.description = description;
        this.legs = legs;
        this.flightType = flightType;
        this.comment = comment;
    }

    @Override
    public final String key() {
        return widgetId;
    }

    /**
     * Returns the layout id rather than anything derived from requestId, so every RequestInfo
     * shares one stable id.
     */
    @Override
    public final int stableId() {
        return layoutId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestInfo)) {
            return false;
        }
        RequestInfo other = (RequestInfo) obj;
        if (!x_2.g(widgetId, other.widgetId)) {
            return false;
        }
        if (!(requestId == other.requestId)) {
            return false;
        }
        if (!x_2.g(description, other.description)) {
            return false;
        }
        if (!x_2.g(legs, other.legs)) {
            return false;
        }
        if (!(flightType == other.flightType)) {
            return false;
        }
        if (!x_2.g(comment, other.comment)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31; legs and comment add 0 when
        // null, while flightType.hashCode is called directly and so needs a non-null flight type.
        int result = widgetId.hashCode() * 31;
        result = android.support.v4.media.session.a_2.e(requestId, result, 31);
        result = HashCodes.combine(description, result, 31);
        result = (result + (legs != null ? legs.hashCode() : 0)) * 31;
        result = (flightType.hashCode() + result) * 31;
        return result + (comment != null ? comment.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "RequestInfo("
            + "widgetId=" + widgetId + ", "
            + "requestId=" + requestId + ", "
            + "description=" + description + ", "
            + "legs=" + legs + ", "
            + "flightType=" + flightType + ", "
            + "comment=" + comment
            + ")";
    }
}
