package kotlinx.coroutines

/**
 * The scope the composables launch their coroutines in.
 */
typealias x_2 = CoroutineScope
