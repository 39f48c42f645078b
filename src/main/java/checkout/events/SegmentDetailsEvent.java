/*
 * Binding view holder around a TextPairHolder, handing it straight to BindingViewHolder with
 * nothing added.
 */
package checkout.events;

import app.ui.binding2.TextPairHolder;
import app.viewbinding.BindingViewHolder;

public final class SegmentDetailsEvent extends BindingViewHolder {
    public SegmentDetailsEvent(TextPairHolder textPairViewHolder) {
        super(textPairViewHolder);
    }
}
