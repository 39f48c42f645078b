package androidx.compose.foundation.lazy

import androidx.compose.runtime.Composable

/**
 * What a lazy list's content block runs in; the companion adds items the way compiled bodies do,
 * with the scope passed in.
 */
interface q_2 : LazyListScope {
    companion object {
        /** Adds count items; bit 1 of defaults leaves out the key. */
        @JvmStatic
        fun a(
            scope: LazyListScope, count: Int, key: ((Int) -> Any)?,
            itemContent: @Composable LazyItemScope.(Int) -> Unit, defaults: Int
        ) = scope.items(count, if (defaults and 0x2 != 0) null else key, itemContent = itemContent)

        /** Adds a header that sticks to the top while its section scrolls. */
        @JvmStatic
        fun b(scope: LazyListScope, content: @Composable LazyItemScope.() -> Unit) =
            @OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
            scope.stickyHeader(content = content)

        /** Adds one item; bit 0 of defaults leaves out the key. */
        @JvmStatic
        fun c(scope: LazyListScope, key: Any?, content: @Composable LazyItemScope.() -> Unit, defaults: Int) =
            scope.item(if (defaults and 0x1 != 0) null else key, content = content)
    }
}
