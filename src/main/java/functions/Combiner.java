package functions;

/**
 * Combines the latest values of five sources into one (a five-argument function).
 */
public interface Combiner extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
}
