package app.requestinfo;

/**
 * A user gesture on the offer list (NoneGesture, ResetGesture, OfferDeclined); Gesture carries one
 * to OfferListReducer.
 */
public abstract class OfferListGesture {
}
