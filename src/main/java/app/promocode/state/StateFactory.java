package app.promocode.state;

/**
 * Builds the states of the change-password flow; PromoCodeStateFactory is the one in use.
 */
public interface StateFactory {
   String getTag();
}
