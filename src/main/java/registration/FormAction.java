package registration;

/**
 * The registration and profile forms' field ids: nine distinct instances with no fields. equals is identity, so each constant matches
 * only itself.
 */
public final class FormAction extends RegistrationCommand {
    public static final FormAction FULL_NAME = new FormAction();
    public static final FormAction FIRST_NAME = new FormAction();
    public static final FormAction EMAIL = new FormAction();
    public static final FormAction PHONE = new FormAction();
    public static final FormAction COUNTRY = new FormAction();
    public static final FormAction STATE = new FormAction();
    public static final FormAction PASSWORD = new FormAction();
    public static final FormAction SURVEY = new FormAction();
    public static final FormAction EVENT_I = new FormAction();
}
