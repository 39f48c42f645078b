package time.base;

/**
 * Base instant with a final {@link #toString()}.
 */
public abstract class FixedInstant extends BaseInstant {

    /**
     * Final so subclasses keep BaseInstant's formatted output.
     */
    @Override
    public final String toString() {
        return super.toString();
    }
}
