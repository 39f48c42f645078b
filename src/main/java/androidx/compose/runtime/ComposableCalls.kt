package androidx.compose.runtime

/**
 * Runs composable content with a Composer handed over by hand, the way compiled composable
 * bodies pass theirs on, and returns what the content returns.
 */
@Suppress("UNCHECKED_CAST")
internal fun <R> callComposable(composer: Composer, content: @Composable () -> R): R =
    (content as (Composer, Int) -> R).invoke(composer, 0)

/** Composable content handed over as the compiled block it is, taking a Composer and a change mask. */
@Suppress("UNCHECKED_CAST")
internal fun composable(block: (Composer, Int) -> Unit): @Composable () -> Unit = block as @Composable () -> Unit
