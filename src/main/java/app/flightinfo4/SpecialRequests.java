/*
 * List item holding the free-text special requests under the fixed key "specialRequests". It
 * reports its view-holder layout resource as its stable id, and equality and hashing use the key
 * and the text.
 */
package app.flightinfo4;

import com.ralbevia.smartjets.flightinfoui.R;
import com.motorro.appupdatewrapper.x_2;
import app.update.diff.Identifiable;

public final class SpecialRequests extends WidgetItem2 implements Identifiable {

    public static final com.google.android.gms.internal.location.a_2 Companion = new com.google.android.gms.internal.location.a_2(20, 0);

    public static final int layoutRes = R.layout.special_request_vh_layout;

    public final String widgetId;
    public final String text;

    public SpecialRequests(String text) {
        // The key is the same literal for every instance, so all SpecialRequests items share one
        // key().
        this.widgetId = "specialRequests";
        this.text = text;
    }

    @Override
    public final String key() {
        return widgetId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SpecialRequests)) return false;
        SpecialRequests requests = (SpecialRequests) other;
        return x_2.g(widgetId, requests.widgetId)
                && x_2.g(text, requests.text);
    }

    @Override
    public final int hashCode() {
        // The widgetId hash is multiplied by 31 and the text hash added; since the key never
        // varies, items with equal text always hash alike.
        return text.hashCode() + (widgetId.hashCode() * 31);
    }

    @Override
    public final int stableId() {
        return layoutRes;
    }

    @Override
    public final String toString() {
        String preview = kotlin.text.o_2.H0(20, text);
        return androidx.compose.runtime.c1_2.m(new StringBuilder("SpecialRequests(widgetsId='"), widgetId, "', text=", preview,
                "...");
    }
}
