/*
 * Stateless, field-less OfferListGesture shared through its INSTANCE singleton.
 */
package app.requestinfo;


public final class ResetGesture extends OfferListGesture {
   public static final ResetGesture INSTANCE = new ResetGesture();
}
