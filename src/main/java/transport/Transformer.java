/*
 * A function that turns one object into another.
 */
package transport;

public interface Transformer {
    Object apply(Object obj);
}
