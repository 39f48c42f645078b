package app.registration2;

/**
 * Gives the installation metadata sent with a registration: the code the app was installed with
 * (StatsPreferencesStore)
 */
public interface InstallationMetadataSource {
}
