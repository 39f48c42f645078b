package androidx.compose.foundation.lazy

/** What a lazy list hands each item's content. */
typealias c_2 = LazyItemScope
