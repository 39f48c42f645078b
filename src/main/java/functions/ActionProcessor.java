package functions;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument function, as the app passes its mappers and gesture handlers around.
 */
public interface ActionProcessor<P, R> extends Function1<P, R> {
}
