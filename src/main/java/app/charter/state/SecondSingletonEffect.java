/*
 * Field-less ObjectEffect exposed through a shared static INSTANCE.
 */
package app.charter.state;

public final class SecondSingletonEffect extends ObjectEffect {
    public static final SecondSingletonEffect INSTANCE = new SecondSingletonEffect();
}
