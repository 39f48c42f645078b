package purchaseconfirm;

import app.viewbinding.BindingViewHolder;

import flightbinding.PurchaseConfirmTitleVhLayoutBinding;

/**
 * The charges title row of the purchase confirmation list (MultiTypeAdapter's confirmation mode).
 */
public final class TitleHolder extends BindingViewHolder<PurchaseConfirmTitleVhLayoutBinding> {

    public TitleHolder(PurchaseConfirmTitleVhLayoutBinding binding) {
        super(binding);
    }
}
