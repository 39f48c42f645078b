package vq;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument function on any values (Kotlin's (Any?) -> Any?), as gesture handlers and mappers
 * are passed around.
 */
public interface ActionProcessor extends Function1<Object, Object> {
}
