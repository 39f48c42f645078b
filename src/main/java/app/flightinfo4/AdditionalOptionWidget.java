/*
 * Immutable list item describing one additional option: its widget id, affinity, option id,
 * selected flag and the domain AdditionalOption it shows. As an Identifiable it reports the widget
 * id through key() and the layout resource through stableId(). equals and hashCode cover all five
 * fields, so a changed selection or option makes a new item unequal to the old one.
 */
package app.flightinfo4;

import app.update.diff.Identifiable;
import com.ralbevia.smartjets.domain.data7.AdditionalOption;
import com.ralbevia.smartjets.dealslistui.LayoutTypeSelector;
import com.ralbevia.smartjets.flightinfoui.R;
import com.ralbevia.smartjets.flightinfoui.data.FlightInfoWidgetData;
import com.motorro.appupdatewrapper.x_2;
import text.Strings;

public final class AdditionalOptionWidget extends WidgetItem2 implements Identifiable {
    public static final LayoutTypeSelector companion = new LayoutTypeSelector(7, 0);
    /**
     * Layout resource used both for the view and as the stable id, so every instance of this class
     * reports the same stableId.
     */
    public static final int layoutRes = R.layout.additional_option_vh_layout;
    public final String widgetId;
    public final FlightInfoWidgetData.AdditionalOption.Affinity affinity;
    public final int optionId;
    public final boolean selected;
    public final AdditionalOption additionalOption;

    public AdditionalOptionWidget(final String widgetId, final FlightInfoWidgetData.AdditionalOption.Affinity affinity, final int optionId, final boolean selected, final AdditionalOption additionalOption) {
        this.widgetId = widgetId;
        this.affinity = affinity;
        this.optionId = optionId;
        this.selected = selected;
        this.additionalOption = additionalOption;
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
        if (!(o instanceof AdditionalOptionWidget)) {
            return false;
        }
        final AdditionalOptionWidget additionalOptionWidget = (AdditionalOptionWidget)o;
        if (!x_2.g((Object)this.widgetId, (Object)additionalOptionWidget.widgetId)) {
            return false;
        }
        if (this.affinity != additionalOptionWidget.affinity) {
            return false;
        }
        if (this.optionId != additionalOptionWidget.optionId) {
            return false;
        }
        if (this.selected != additionalOptionWidget.selected) {
            return false;
        }
        return x_2.g((Object)this.additionalOption, (Object)additionalOptionWidget.additionalOption);
    }

    @Override
    public int hashCode() {
        // The hash is built field by field in the same order as equals, multiplying by 31 between
        // steps; affinity and additionalOption are dereferenced, so neither may be null when
        // hashCode runs.
        final int i = this.widgetId.hashCode() * 31;
        final int i1 = (this.affinity.hashCode() + i) * 31;
        final int c = android.support.v4.media.session.a_2.c(this.optionId, i1, 31);
        final int i2 = (c + (this.selected ? 1 : 0)) * 31;
        return this.additionalOption.hashCode() + i2;
    }

    @Override
    public int stableId() {
        return AdditionalOptionWidget.layoutRes;
    }

    @Override
    public String toString() {
        // The text lists only widget id, option id and selection; affinity and the option object
        // are left out.
        return Strings.appendAndBuild(new StringBuilder("AdditionalOption(widgetsId='").append(this.widgetId).append("', optionId=").append(this.optionId)
                .append(", selected="), this.selected, ")");
    }
}
