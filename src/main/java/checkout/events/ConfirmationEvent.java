/*
 * Binding view holder that wraps a TextPairAltHolder, passing it unchanged to BindingViewHolder
 * and adding nothing else.
 */
package checkout.events;

import app.ui.binding2.TextPairAltHolder;
import app.viewbinding.BindingViewHolder;

public final class ConfirmationEvent extends BindingViewHolder {
    public ConfirmationEvent(
            TextPairAltHolder textPairAltViewHolder
    ) {
        super(textPairAltViewHolder);
    }
}
