package androidx.compose.runtime

/**
 * Runs composable content with a Composer handed over by hand, the way compiled composable
 * bodies pass theirs on, and returns what the content returns.
 */
@Suppress("UNCHECKED_CAST")
internal fun <R> callComposable(composer: Composer, content: @Composable () -> R): R =
    (content as (Composer, Int) -> R).invoke(composer, 0)
