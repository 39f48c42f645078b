package app.swipe;

/**
 * The owner of the offer list, which the offer rows report their clicks to (the holders cast it
 * to the screen).
 */
public interface OfferClickListener {
}
