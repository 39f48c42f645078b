package reactivefunctions

/**
 * A value mapper of a reactive stream: RxJava's Function under the name the mappers give it.
 */
typealias ValueMapper<T, R> = io.reactivex.rxjava3.functions.Function<T, R>
