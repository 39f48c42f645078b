package actions;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument function, as the app passes its error builders and mappers around.
 */
public interface ActionProcessor<P, R> extends Function1<P, R> {
}
