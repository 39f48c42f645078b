package androidx.compose.foundation.lazy

/** An item of a lazy list as laid out: its index, offset and size. */
typealias p = LazyListItemInfo
