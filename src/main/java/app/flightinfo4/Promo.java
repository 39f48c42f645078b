/*
 * Widget item wrapping one headered text under the fixed key "promo", with the promo layout as its
 * stable id.
 */
package app.flightinfo4;

import app.di4.AppModule;
import app.update.diff.Identifiable;
import com.ralbevia.smartjets.domain.data7.HeaderedText;
import com.ralbevia.smartjets.flightinfoui.R;
import com.motorro.appupdatewrapper.x_2;

public final class Promo extends WidgetItem2 implements Identifiable {
    public static final AppModule Companion = new AppModule(18, 0);
    public static final int layoutRes = R.layout.promo_vh_layout;

    public final String key;

    public Promo(HeaderedText data) {
        // Every instance gets the same key, so only data tells two instances apart.
        this.key = "promo";
        this.data = data;
    }

    @Override
    public final String key() {
        return this.key;
    }

    @Override
    public final int stableId() {
        return layoutRes;
    }

    @Override
    public final String toString() {
        return "Promo(widgetId=" + this.key + ", data=" + this.data + ')';
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Promo)) {
            return false;
        }
        Promo promo = (Promo) obj;
        // The keys always match between instances built by this constructor, which leaves data as
        // the deciding field.
        return x_2.g(this.key, promo.key) && x_2.g(this.data, promo.data);
    }

    @Override
    public final int hashCode() {
        // The result is data's hash plus 31 times the key's hash; data must be non-null here
        // because its hash is read directly.
        return this.data.hashCode() + (this.key.hashCode() * 31);
    }

    public final HeaderedText data;
}
