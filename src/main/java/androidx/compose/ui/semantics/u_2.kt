package androidx.compose.ui.semantics

/** What semantics properties are set on. */
typealias u_2 = SemanticsPropertyReceiver
