package registration;

/**
 * Nine distinct command instances with no fields. equals is identity, so each constant matches
 * only itself.
 */
public final class FormAction extends RegistrationCommand {
    public static final FormAction EVENT_A = new FormAction();
    public static final FormAction EVENT_B = new FormAction();
    public static final FormAction EVENT_C = new FormAction();
    public static final FormAction EVENT_D = new FormAction();
    public static final FormAction EVENT_E = new FormAction();
    public static final FormAction EVENT_F = new FormAction();
    public static final FormAction EVENT_G = new FormAction();
    public static final FormAction EVENT_H = new FormAction();
    public static final FormAction EVENT_I = new FormAction();
}
