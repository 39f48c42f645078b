package app.analytics;

/**
 * The analytics tracker as the screens' components hand it on (EventLoggerWrapper holds it).
 */
public interface Repository {
}
