package androidx.compose.ui.focus

/** Asks for focus on the node it is attached to. */
typealias m_2 = FocusRequester
