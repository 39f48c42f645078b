package app.registration2;

/**
 * Keeps the registration's statistics data (StatsPreferencesStore)
 */
public interface StatsStore {
}
