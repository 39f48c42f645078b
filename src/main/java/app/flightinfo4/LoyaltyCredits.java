/*
 * Widget item wrapping a purchase bonus, keyed by the fixed string "loyaltyCredits" and mapped to
 * the class-wide layout resource id. equals and hashCode use the key and the bonus, while toString
 * shows only the key.
 */
package app.flightinfo4;

import app.update.diff.Identifiable;
import app.di4.AppModule;
import com.ralbevia.smartjets.domain.data7.PurchaseBonus;
import com.ralbevia.smartjets.flightinfoui.R;
import com.motorro.appupdatewrapper.x_2;
import text.Strings;

/**
 * Loyalty credits item
 */
public final class LoyaltyCredits extends WidgetItem2 implements Identifiable {
    public final String widgetId;
    public final PurchaseBonus purchaseBonus;

    public LoyaltyCredits(PurchaseBonus purchaseBonus) {
        widgetId = "loyaltyCredits";
        this.purchaseBonus = purchaseBonus;
    }

    @Override
    public final String key() {

        return widgetId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoyaltyCredits)) {
            return false;
        }
        LoyaltyCredits loyaltyCredits = (LoyaltyCredits) obj;
        // Negates "either check fails", so this is true only when both widgetId and purchaseBonus
        // pass x_2.g.
        return !(!x_2.g(widgetId, loyaltyCredits.widgetId)
                || !x_2.g(
                purchaseBonus,
                loyaltyCredits.purchaseBonus
        ));
    }

    @Override
    public final int hashCode() {
        // purchaseBonus is dereferenced here, so it must be non-null for hashing; the result is 31
        // * widgetId hash + bonus hash.
        return purchaseBonus.hashCode() + (widgetId.hashCode() * 31);
    }

    @Override
    public final int stableId() {
        int stableId;
        stableId = layoutId;
        return stableId;
    }

    @Override
    public final String toString() {
        return Strings.appendBuild(new StringBuilder("Loyalty credits (widgetsId='"), widgetId, "')");
    }

    public static final AppModule LOYALTY_SPAN;
    public static final int layoutId;

    static {
        LOYALTY_SPAN = new AppModule(17, 0);
        layoutId = R.layout.layalty_credits_vh_layout;
    }
}
