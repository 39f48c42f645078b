/*
 * Immutable list item for one payment charge option, carrying the payment method, total, amount
 * with charge, surcharge, selection, subtitle, note and currency. Every instance has the same
 * widget id, so key() cannot tell two options apart; isSameItem adds a payment method comparison
 * so a diffing list can treat each method as its own row, while equals decides whether that row's
 * content changed. stableId is the layout resource and is shared by all instances.
 */
package app.flightinfo4;

import androidx.compose.runtime.c1_2;
import app.update.diff.DiffItem;
import app.update.diff.Identifiable;
import com.ralbevia.smartjets.domain.data7.PaymentMethodTypeId;
import com.ralbevia.smartjets.flightinfoui.R;
import com.motorro.appupdatewrapper.x_2;
import com.neovisionaries.i18n.CurrencyCode;
import text.Strings;

public final class ChargeOptionWidget extends WidgetItem2 implements Identifiable {
    public static final com.google.android.gms.internal.location.a_2 companion = new com.google.android.gms.internal.location.a_2(8, 0);
    public static final int layoutRes = R.layout.charge_option_vh_layout;
    public final boolean selected;
    public final double withCharge;
    public final double total;
    /**
     * The three amounts are separate inputs; nothing in this class derives one from another.
     */
    public final double surcharge;
    public final String subtitle;
    public final String note;
    public final CurrencyCode currency;
    public final int paymentMethod;
    public final String widgetId;

    public ChargeOptionWidget(final int paymentMethod, final double total, final double withCharge, final double surcharge, final boolean selected, final String subtitle, final String note, final CurrencyCode currency) {
        super();
        // note and currency are passed to x_2.u under their names; subtitle is not, and hashCode
        // treats a null subtitle as 0.
        x_2.u(note, "note");
        x_2.u(currency, "currencyCode");
        this.widgetId = "chargeOption";
        this.paymentMethod = paymentMethod;
        this.total = total;
        this.withCharge = withCharge;
        this.surcharge = surcharge;
        this.selected = selected;
        this.subtitle = subtitle;
        this.note = note;
        this.currency = currency;
    }

    @Override
    public boolean isSameItem(final DiffItem diffItem) {
        x_2.u(diffItem, "newItem");
        // The other item's payment method is boxed only when it is a ChargeOptionWidget; for any
        // other item type the comparison is made against null instead of a payment method.
        return x_2.g(this.widgetId, diffItem.key()) && PaymentMethodTypeId.equals_impl(this.paymentMethod, (diffItem instanceof ChargeOptionWidget ? PaymentMethodTypeId.box_impl(((ChargeOptionWidget)diffItem).paymentMethod) : null));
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
        if (!(o instanceof ChargeOptionWidget)) {
            return false;
        }
        final ChargeOptionWidget chargeOptionWidget = (ChargeOptionWidget)o;
        if (!x_2.g((Object)this.widgetId, (Object)chargeOptionWidget.widgetId)) {
            return false;
        }
        if (!PaymentMethodTypeId.equals_impl0(this.paymentMethod, chargeOptionWidget.paymentMethod)) {
            return false;
        }
        // Double.compare is used instead of ==, so NaN matches NaN while 0.0 and -0.0 count as
        // different amounts.
        if (Double.compare(this.total, chargeOptionWidget.total) != 0) {
            return false;
        }
        if (Double.compare(this.withCharge, chargeOptionWidget.withCharge) != 0) {
            return false;
        }
        if (Double.compare(this.surcharge, chargeOptionWidget.surcharge) != 0) {
            return false;
        }
        if (this.selected != chargeOptionWidget.selected) {
            return false;
        }
        if (!x_2.g((Object)this.subtitle, (Object)chargeOptionWidget.subtitle)) {
            return false;
        }
        if (!x_2.g((Object)this.note, (Object)chargeOptionWidget.note)) {
            return false;
        }
        return this.currency == chargeOptionWidget.currency;
    }

    @Override
    public int hashCode() {
        final int i = this.widgetId.hashCode() * 31;
        final int i1 = (PaymentMethodTypeId.hashCode_impl(this.paymentMethod) + i) * 31;
        final int a1 = c1_2.a(this.total, i1, 31);
        final int a2 = c1_2.a(this.withCharge, a1, 31);
        final int a3 = c1_2.a(this.surcharge, a2, 31);
        final int i2 = (a3 + (this.selected ? 1 : 0)) * 31;
        final String subtitle = this.subtitle;
        // A null subtitle contributes 0 here; currency is dereferenced directly below, so it must
        // not be null when hashCode runs.
        final int i3 = (i2 + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        final int combined = Strings.combineHash(this.note, i3, 31);
        return this.currency.hashCode() + combined;
    }

    @Override
    public int stableId() {
        return ChargeOptionWidget.layoutRes;
    }

    @Override
    public String toString() {
        // The text names the method type, selection, total and amount with charge; surcharge,
        // subtitle, note and currency are omitted.
        final String type = PaymentMethodTypeId.toString_impl(this.paymentMethod);
        final StringBuilder builder = new StringBuilder("ChargeOption(widgetsId='");
        Strings.appendAll(builder, this.widgetId, "', type=", type, ", selected=");
        return builder.append(this.selected).append(", total=").append(this.total).append(", withCharge=").append(this.withCharge).append(")").toString();
    }
}
