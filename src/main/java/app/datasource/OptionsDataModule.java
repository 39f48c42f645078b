package app.datasource;

/**
 * Holds no state; a module of the app graph that the options data bindings take.
 */
public final class OptionsDataModule {}
