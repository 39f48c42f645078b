package purchaseconfirm;

import app.viewbinding.BindingViewHolder;

import flightbinding.PurchaseConfirmItineraryVhLayoutBinding;

/**
 * One itinerary segment of the purchase confirmation list (MultiTypeAdapter's confirmation mode);
 * its title shows the departure as the day (datePattern, e.g. "MON 12") and the time (timePattern,
 * e.g. "10:30").
 */
public final class ItineraryHolder extends BindingViewHolder<PurchaseConfirmItineraryVhLayoutBinding> {
    public final String datePattern = "EEE d";
    public final String timePattern = "HH:mm";

    public ItineraryHolder(PurchaseConfirmItineraryVhLayoutBinding binding) {
        super(binding);
    }
}
