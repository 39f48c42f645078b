package purchaseconfirm;

import app.viewbinding.BindingViewHolder;

import flightbinding.PurchaseConfirmChargeitemVhLayoutBinding;

/**
 * One charge line of the purchase confirmation list (MultiTypeAdapter's confirmation mode).
 */
public final class ChargeLineHolder extends BindingViewHolder<PurchaseConfirmChargeitemVhLayoutBinding> {

    public ChargeLineHolder(PurchaseConfirmChargeitemVhLayoutBinding binding) {
        super(binding);
    }
}
