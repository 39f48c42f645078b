/*
 * Immutable list item for the plane class upgrade toggle, holding a header, optional text and an
 * on/off flag under the fixed widget id "planeClasses". key() returns that id and stableId() the
 * layout resource, and equals and hashCode cover all four fields.
 */
package app.flightinfo4;

import app.di4.AppModule;
import app.update.diff.Identifiable;
import com.ralbevia.smartjets.flightinfoui.R;
import com.motorro.appupdatewrapper.x_2;
import text.Strings;

public final class PlaneClassesWidget extends WidgetItem2 implements Identifiable {
    public final static AppModule companion = new AppModule(8, 0);
    public static final int layoutRes = R.layout.upgrade_plane_class_vh_layout;
    public final String header;
    /**
     * State of the upgrade toggle; flipping it alone makes the item unequal to the previous one.
     */
    public final boolean isOn;
    public final String text;
    public final String widgetId;

    public PlaneClassesWidget(final String s, final String text, final boolean isOn) {
        // header is passed to x_2.u; text is not, and hashCode treats a null text as 0.
        x_2.u(s, "header");
        this.widgetId = "planeClasses";
        this.header = s;
        this.text = text;
        this.isOn = isOn;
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
        if (!(o instanceof PlaneClassesWidget)) {
            return false;
        }
        final PlaneClassesWidget planeClassesWidget = (PlaneClassesWidget)o;
        if (!x_2.g((Object)this.widgetId, (Object)planeClassesWidget.widgetId)) {
            return false;
        }
        if (!x_2.g((Object)this.header, (Object)planeClassesWidget.header)) {
            return false;
        }
        if (!x_2.g((Object)this.text, (Object)planeClassesWidget.text)) {
            return false;
        }
        return this.isOn == planeClassesWidget.isOn;
    }

    @Override
    public int hashCode() {
        final int i = this.widgetId.hashCode() * 31;
        final int combined = Strings.combineHash(this.header, i, 31);
        final String text = this.text;
        final int i1 = (combined + (text == null ? 0 : text.hashCode())) * 31;
        // The on flag adds 1 when set and 0 otherwise, after the text step multiplies by 31.
        return i1 + (this.isOn ? 1 : 0);
    }

    @Override
    public int stableId() {
        return PlaneClassesWidget.layoutRes;
    }

    @Override
    public String toString() {
        // The item is labelled AllowPlaneClassUpgrade in the text, which shows all four fields.
        return Strings.appendAndBuild(new StringBuilder("AllowPlaneClassUpgrade(widgetId=").append(this.widgetId).append(", header=").append(this.header)
                .append(", text=").append(this.text).append(", isOn="), this.isOn, ")");
    }
}
