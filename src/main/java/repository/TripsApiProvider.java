package repository;

/**
 * The backend API's connection (assets and device); callers cast to app.wiring.ApiComponents.
 */
public interface TripsApiProvider {
}
