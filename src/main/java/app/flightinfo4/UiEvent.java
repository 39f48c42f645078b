/*
 * Offers four shared UiEvent instances that carry no fields, so they differ only by identity.
 */
package app.flightinfo4;

public final class UiEvent extends ConnectEvent {
   public static final UiEvent loading = new UiEvent();
   public static final UiEvent error = new UiEvent();
   public static final UiEvent empty = new UiEvent();
   public static final UiEvent ready = new UiEvent();
}
