package app.datasource;

/**
 * Holds no state; a module of the app graph that the offer data bindings take.
 */
public class OfferDataModule {}
