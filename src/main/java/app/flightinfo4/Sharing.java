/*
 * Sharing widget holding a link to share. Its key is the fixed "sharing", its stable id is the
 * layout resource, and equality and hash cover widgetId and uri.
 */
package app.flightinfo4;

import android.net.Uri;

import app.di4.AppModule;

import com.ralbevia.smartjets.flightinfoui.R;
import com.motorro.appupdatewrapper.x_2;

import app.update.diff.Identifiable;
import util.Strings;

/**
 * Sharing widget
 * @property uri Link to share
 */
public final class Sharing extends WidgetItem2 implements Identifiable {

    public static final AppModule viewType = new AppModule(20, 0);
    public static final int layoutRes = R.layout.sharing_vh_layout;

    public final String widgetId = "sharing";

    /**
     * hashCode calls this field's hashCode with no null check.
     */
    public final Uri uri;

    public Sharing(Uri uri) {
        super();
        this.uri = uri;
    }

    @Override
    public final String key() {
        return this.widgetId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Sharing)) return false;
        Sharing sharing = (Sharing) obj;
        if (!x_2.g(this.widgetId, sharing.widgetId)) {
            return false;
        }
        if (!x_2.g(this.uri, sharing.uri)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.widgetId.hashCode();
        // widgetId hash times 31 plus the uri hash.
        result = result * 31 + this.uri.hashCode();
        return result;
    }

    @Override
    public final int stableId() {
        return layoutRes;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Sharing (widgetsId=\'");
        // Only widgetId is printed, not the uri.
        return Strings.appendAndBuild(sb, this.widgetId, "\')");
    }
}
