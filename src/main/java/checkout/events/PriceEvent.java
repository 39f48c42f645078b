/*
 * Binding view holder that wraps a PlainViewHolder and adds no fields or behaviour of its own.
 */
package checkout.events;

import app.ui.binding2.PlainViewHolder;
import app.viewbinding.BindingViewHolder;

public final class PriceEvent extends BindingViewHolder {
    public PriceEvent(PlainViewHolder priceViewHolder) {
        super(priceViewHolder);
    }
}
