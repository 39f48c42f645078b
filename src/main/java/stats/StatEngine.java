package stats;

/**
 * The statistics engines' switch: whether statistics may be collected and sent at all.
 */
public interface StatEngine {
    boolean isEnabled();
}
