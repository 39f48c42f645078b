/*
 * Section header row carrying a caption for one itinerary segment. widgetId is fixed to one
 * constant, so key() matches across all instances; getViewType() yields segmentIndex and
 * stableId() the header layout id, while equals and hashCode use all three fields.
 */
package app.flightinfo4;

import android.support.v4.media.session.a_2;
import com.ralbevia.smartjets.dealslistui.LayoutTypeSelector;
import com.ralbevia.smartjets.flightinfoui.R;
import com.motorro.appupdatewrapper.x_2;
import app.update.diff.Identifiable;
import app.text.Strings;

public final class SectionHeaderItem extends IdentifiableItem implements Identifiable {
    public static final LayoutTypeSelector ITEM_SPEC = new LayoutTypeSelector(15, 0);
    public static final int LAYOUT = R.layout.itinerary_section_header_vh_layout;
    public final String caption;
    public final int segmentIndex;
    public final String widgetId;

    public SectionHeaderItem(int segmentIndex, String caption) {
        // The same key for every header; only segmentIndex and caption distinguish two headers.
        this.widgetId = "companions-header";
        this.segmentIndex = segmentIndex;
        this.caption = caption;
    }

    @Override
    public final int getViewType() {
        return this.segmentIndex;
    }

    @Override
    public final String key() {
        return this.widgetId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SectionHeaderItem)) {
            return false;
        }
        SectionHeaderItem sectionHeaderItem = (SectionHeaderItem) obj;
        return x_2.g(this.widgetId, sectionHeaderItem.widgetId) && this.segmentIndex == sectionHeaderItem.segmentIndex && x_2.g(this.caption, sectionHeaderItem.caption);
    }

    @Override
    public final int hashCode() {
        // caption is hashed directly, so a null caption throws here; widgetId and segmentIndex are
        // combined first through a_2.c.
        return this.caption.hashCode() + a_2.c(this.segmentIndex, this.widgetId.hashCode() * 31, 31);
    }

    @Override
    public final int stableId() {
        return LAYOUT;
    }

    @Override
    public final String toString() {
        // The text lists widgetId and segmentIndex, then passes caption and ")" to
        // Strings.appendAndClose.
        return Strings.appendAndClose(new StringBuilder("SectionHeader(widgetId=").append(this.widgetId).append(", segmentIndex=").append(this.segmentIndex)
                .append(", caption="), this.caption, ")");
    }
}
