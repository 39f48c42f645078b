/*
 * Field-less ObjectEffect exposed through a shared static INSTANCE.
 */
package app.charter.state;

public final class SingletonEffect extends ObjectEffect {
    public static final SingletonEffect INSTANCE = new SingletonEffect();
}
