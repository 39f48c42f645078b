package statistics;

/**
 * The user's statistics tracker as the app's graph hands it out; the implementation is
 * com.ralbevia.smartjets.data.stat.StatTracker. No member is read through this type.
 */
public interface StatTracker {
}
