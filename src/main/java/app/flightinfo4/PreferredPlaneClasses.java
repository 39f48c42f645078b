/*
 * Widget item for choosing preferred plane classes: an optional header, an optional categories
 * section model, the set of selected classes and a currency. The key is fixed to "planeClasses"
 * and the stable id is its layout resource, so every instance shares both. Equality and hash cover
 * all five fields, key included, in the same order.
 */
package app.flightinfo4;

import app.update.diff.Identifiable;
import com.ralbevia.smartjets.dealslistui.LayoutTypeSelector;
import com.ralbevia.smartjets.domain.data7.CurrencyConverter;
import com.ralbevia.smartjets.domain.data7.MarketplacePlaneCategoriesSectionModel;
import com.ralbevia.smartjets.flightinfoui.R;
import com.motorro.appupdatewrapper.x_2;

import java.util.Set;

public final class PreferredPlaneClasses extends WidgetItem2 implements Identifiable {
    public static final LayoutTypeSelector Companion = new LayoutTypeSelector(17, 0);
    public static final int layoutRes = R.layout.preferred_plane_classes_vh_layout;

    public final String header;
    public final MarketplacePlaneCategoriesSectionModel items;
    public final String key;
    public final Set selectedClasses;
    public final CurrencyConverter currency;

    public PreferredPlaneClasses(String header, MarketplacePlaneCategoriesSectionModel items, Set selectedClasses, CurrencyConverter currency) {
        // Fixed key, not a constructor argument; every instance gets it.
        this.key = "planeClasses";
        this.header = header;
        this.items = items;
        // selectedClasses and currency are stored by reference, and hashCode reads their hashes
        // directly, so both must be non-null when it runs.
        this.selectedClasses = selectedClasses;
        this.currency = currency;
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
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreferredPlaneClasses)) {
            return false;
        }
        PreferredPlaneClasses planeClassesModel = (PreferredPlaneClasses) obj;
        if (!x_2.g(this.key, planeClassesModel.key) || !x_2.g(this.header, planeClassesModel.header) || !x_2.g(this.items, planeClassesModel.items) || !x_2.g(this.selectedClasses, planeClassesModel.selectedClasses) || !x_2.g(this.currency, planeClassesModel.currency)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null header or items adds 0. With both null and a key hash k, the partial value is k *
        // 961; it is then multiplied by 31 and added to the set's hash, and that result is
        // multiplied by 31 and added to the currency's hash.
        int keyHash = this.key.hashCode() * 31;
        String header = this.header;
        int i = 0;
        int headerHash = (keyHash + (header == null ? 0 : header.hashCode())) * 31;
        MarketplacePlaneCategoriesSectionModel items = this.items;
        if (items != null) {
            i = items.hashCode();
        }
        return this.currency.hashCode() + ((this.selectedClasses.hashCode() + ((headerHash + i) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The text labels the key as widgetId.
        return "PreferredPlaneClasses(widgetId=" + this.key + ", header=" + this.header + ", items=" + this.items + ", selectedClasses=" + this.selectedClasses + ", currency=" + this.currency + ')';
    }
}
