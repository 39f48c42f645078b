package streams

import io.reactivex.rxjava3.functions.BiFunction

/**
 * Folds two values into one: a Kotlin function of two arguments that Rx operators such as
 * combineLatest and scan take as their BiFunction (apply calls invoke).
 */
interface Reducer : BiFunction<Any, Any, Any>, (Any?, Any?) -> Any? {
    override fun apply(t1: Any, t2: Any): Any = checkNotNull(invoke(t1, t2)) { "Reducer gave null" }
}
