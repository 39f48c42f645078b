package app.common;

/**
 * It has a single abstract method, so a lambda can implement it.
 */
public interface Described {
    String getDescription();
}
