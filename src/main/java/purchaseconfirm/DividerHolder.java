package purchaseconfirm;

import app.viewbinding.BindingViewHolder;

import flightbinding.PurchaseConfirmDividerVhLayoutBinding;

/**
 * The divider between the itinerary and the charges of the purchase confirmation list.
 */
public final class DividerHolder extends BindingViewHolder<PurchaseConfirmDividerVhLayoutBinding> {

    public DividerHolder(PurchaseConfirmDividerVhLayoutBinding binding) {
        super(binding);
    }
}
