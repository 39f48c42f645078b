package kotlinx.coroutines

/**
 * The dispatcher of blocking work (files, images).
 */
object g0_2 {
    @JvmField
    val a: CoroutineDispatcher = Dispatchers.IO
}
