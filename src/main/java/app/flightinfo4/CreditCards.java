/*
 * Widget item for choosing a payment card. It holds the available payment methods and an optional
 * selection, given both as a numeric value and as a string id. Its key is the fixed string
 * "creditCard" and stableId returns the class-wide layout resource id, so every instance maps to
 * the same key and layout.
 */
package app.flightinfo4;

import app.update.diff.Identifiable;
import com.google.android.gms.internal.location.a_2;
import com.ralbevia.smartjets.flightinfoui.R;
import com.motorro.appupdatewrapper.x_2;

import java.util.List;

import com.ralbevia.smartjets.domain.finance.data.PaymentMethod;

/**
 * Credit card item
 */
public final class CreditCards extends WidgetItem2 implements Identifiable {
    public final String widgetId;
    public final List<PaymentMethod> methods;
    /**
     * Both selection fields may be null; hashCode counts a null in either one as 0.
     */
    public final Long selected;
    public final String selectedId;

    public CreditCards(List methods, Long selected, String selectedId) {
        x_2.u(methods, "methods");
        widgetId = "creditCard";
        this.methods = methods;
        this.selected = selected;
        this.selectedId = selectedId;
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
        if (!(obj instanceof CreditCards)) {
            return false;
        }
        CreditCards creditCards = (CreditCards) obj;
        // Equal only when all four fields pass x_2.g, checked in declaration order.
        return x_2.g(widgetId, creditCards.widgetId)
                && x_2.g(methods, creditCards.methods)
                && x_2.g(selected, creditCards.selected)
                && x_2.g(selectedId, creditCards.selectedId);
    }

    @Override
    public final int hashCode() {
        return (selectedId != null ? selectedId.hashCode() : 0)
                + ((selected != null ? selected.hashCode() : 0)
                + androidx.compose.runtime.c1_2.b(methods, widgetId.hashCode() * 31, 31)) * 31;
    }

    @Override
    public final int stableId() {
        int stableId;
        stableId = layoutId;
        return stableId;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Only the key and selected appear in the text; methods and selectedId are left out.
        sb.append("Credit cards(widgetsId='");
        sb.append(widgetId);
        sb.append("', selected=");
        sb.append(selected);
        sb.append(")");
        return sb.toString();
    }

    public static final a_2 CARDS_SPAN;
    public static final int layoutId;

    static {
        CARDS_SPAN = new a_2(17, 0);
        layoutId = R.layout.credit_cards_vh_layout;
    }
}
