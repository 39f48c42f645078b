package androidx.compose.runtime

/** What applies the changes of a composition to its tree of nodes. */
typealias d_2 = Applier<*>
