package request

/** A request that completes or fails: the workers' invalidations. */
typealias CompletableRequest = io.reactivex.rxjava3.core.Completable

typealias CompletableSource = io.reactivex.rxjava3.core.CompletableSource
