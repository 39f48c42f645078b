package registration;

/**
 * Field-less singleton event without an equals override, so it compares equal only to itself.
 */
public final class Dismissed extends FormEvent {
    public static final Dismissed INSTANCE = new Dismissed();
}
