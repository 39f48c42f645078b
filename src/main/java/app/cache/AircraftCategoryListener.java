package app.cache;

/**
 * Holds no state; a module of the app graph that the cache bindings take.
 */
public final class AircraftCategoryListener {}
