package androidx.compose.foundation.lazy

import androidx.compose.runtime.Composable

/** Adds count items, each keyed by key and typed by contentType. */
fun LazyListScope.m(
    count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?,
    itemContent: @Composable LazyItemScope.(Int) -> Unit
) = items(count, key, contentType, itemContent)
