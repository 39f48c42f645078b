package stats;

/**
 * The crash and breadcrumb log the app reports to (CrashlyticsStatLogger); its users cast it to
 * that class for the calls they make.
 */
public interface StatLogger {
}
