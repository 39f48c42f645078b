package androidx.compose.foundation.interaction

import kotlinx.coroutines.flow.Flow

/** A new interaction source, made the way remembered sources are made. */
typealias m_2 = MutableInteractionSource

/** A new interaction source. */
fun m_2(): MutableInteractionSource = MutableInteractionSource()

/** The interactions as they are emitted. */
val MutableInteractionSource.a: Flow<Interaction> get() = interactions
