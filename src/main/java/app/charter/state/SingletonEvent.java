/*
 * Field-less CharterAction exposed through a shared static INSTANCE.
 */
package app.charter.state;

public final class SingletonEvent extends CharterAction {
    public static final SingletonEvent INSTANCE = new SingletonEvent();
}
