/*
 * Makes a() return false for implementations that do not override it.
 */
package androidx.compose.animation.core;

public interface x0_2 extends u0_2 {
    @Override
    default boolean a() {
        return false;
    }
}
