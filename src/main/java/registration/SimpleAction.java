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
    public static final SimpleAction BACK = new SimpleAction();
    public static final SimpleAction ACTION = new SimpleAction();
    public static final SimpleAction DELETE = new SimpleAction();
    public static final SimpleAction ERROR_ACTION = new SimpleAction();
    public static final SimpleAction RESEND_CODE = new SimpleAction();
    public static final SimpleAction CAPTCHA_FAILED = new SimpleAction();
    /** Finishing the registration from its success screen */
    public static final SimpleAction DONE = new SimpleAction();
}
