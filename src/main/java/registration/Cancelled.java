/*
 * Single shared instance of a form event that carries no data.
 */
package registration;

public final class Cancelled extends FormEvent {
    public static final Cancelled INSTANCE = new Cancelled();
}
