package androidx.compose.runtime

/**
 * The changed flags a recomposing call hands on to itself. The runtime's own function is
 * internal, so the restart blocks written out as classes call this one.
 */
fun updateChangedFlags(flags: Int): Int = kotlin.jvm.internal.g_2.P0(flags)
