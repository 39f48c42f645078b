package androidx.compose.foundation.text;

import app.currency.CurrencyViewData;
import io.reactivex.rxjava3.functions.BiFunction;
import purchase.PurchaseReadyState;

/**
 * A merged function (decompiler short name). Kind 2: PurchaseReadyState's combiner of the item
 * data and the currency data into the purchase (its context with that item and currency).
 */
public final class o_2 implements BiFunction<Object, Object, Object> {
    public final int kind;
    public final Object owner;

    public o_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object apply(Object item, Object currency) {
        return ((PurchaseReadyState) owner).getContext().withItem(item, (CurrencyViewData) currency);
    }
}
