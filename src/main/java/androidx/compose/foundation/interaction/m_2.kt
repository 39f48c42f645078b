package androidx.compose.foundation.interaction

import kotlinx.coroutines.flow.Flow

/** The interactions as they are emitted. */
val MutableInteractionSource.a: Flow<Interaction> get() = interactions
