/*
 * Field-less OfferListGesture exposed as the shared INSTANCE singleton.
 */
package app.requestinfo;


public final class NoneGesture extends OfferListGesture {
   public static final NoneGesture INSTANCE = new NoneGesture();
}
