package time.base;

/**
 * Subclasses report their span as one long through getValue.
 */
abstract public class LongSpan extends BackPressHandler {

    /** Serialization version */
    private static final long serialVersionUID = 276453175381783L;

    /**
     * Get this LongSpan as a simple <code>long</code> value.
     *
     * @return the span as a simple <code>long</code> value
     */
    public abstract long getValue();
}
