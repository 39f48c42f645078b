/*
 * Immutable list item for a checkout section header showing a caption and whether that section is
 * loading. key() returns the widget id given by the caller and stableId() the shared layout
 * resource, while equals and hashCode cover id, caption and loading flag.
 */
package app.flightinfo4;

import com.ralbevia.smartjets.dealslistui.LayoutTypeSelector;
import app.update.diff.Identifiable;
import com.ralbevia.smartjets.flightinfoui.R;
import com.motorro.appupdatewrapper.x_2;

public final class CheckoutSectionHeaderWidget extends WidgetItem2 implements Identifiable {
    public final static LayoutTypeSelector companion = new LayoutTypeSelector(8, 0);
    public final static int layoutRes = R.layout.checkout_section_header_vh_layout;
    public final String caption;
    /**
     * True while the section's content is still loading; toggling it alone makes the item unequal
     * to the previous one.
     */
    public final boolean sectionLoading;
    public final String widgetId;

    public CheckoutSectionHeaderWidget(final String widgetId, final String caption, final boolean sectionLoading) {
        this.widgetId = widgetId;
        this.caption = caption;
        this.sectionLoading = sectionLoading;
    }

    @Override
    public String key() {
        return this.widgetId;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CheckoutSectionHeaderWidget)) {
            return false;
        }
        final CheckoutSectionHeaderWidget checkoutSectionHeaderWidget = (CheckoutSectionHeaderWidget)o;
        return x_2.g((Object)this.widgetId, (Object)checkoutSectionHeaderWidget.widgetId) && x_2.g((Object)this.caption, (Object)checkoutSectionHeaderWidget.caption) && this.sectionLoading == checkoutSectionHeaderWidget.sectionLoading;
    }

    @Override
    public int hashCode() {
        // Both widgetId and caption are dereferenced, so neither may be null. Example: widgetId
        // "a" (97) and caption "b" (98) give (97*31+98)*31 = 96255, plus 1 when loading.
        int hashCode = this.widgetId.hashCode();
        int hashCode2 = this.caption.hashCode();
        int n = 1;
        int n2 = (hashCode * 31 + hashCode2) * 31;
        final boolean sectionLoading = this.sectionLoading;
        // n starts at 1 and drops to 0 only when the section is not loading.
        if (!sectionLoading) {
            n = sectionLoading ? 1 : 0;
        }
        return n2 + n;
    }

    @Override
    public int stableId() {
        return CheckoutSectionHeaderWidget.layoutRes;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("CheckoutSectionHeader(widgetId=");
        sb.append(this.widgetId);
        sb.append(", caption=");
        sb.append(this.caption);
        sb.append(", sectionLoading=");
        sb.append(this.sectionLoading);
        sb.append(')');
        return sb.toString();
    }
}
