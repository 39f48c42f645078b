package registration;

/**
 * Events that carry no data
 */
public final class SimpleAction extends FormEvent
{
    /**
     * None of the events defines equals, so they compare by identity. Use these shared constants
     * rather than new instances.
     */
    public static final SimpleAction first = new SimpleAction();
    public static final SimpleAction second = new SimpleAction();
    public static final SimpleAction third = new SimpleAction();
    public static final SimpleAction fourth = new SimpleAction();
    public static final SimpleAction fifth = new SimpleAction();
    public static final SimpleAction sixth = new SimpleAction();
}
