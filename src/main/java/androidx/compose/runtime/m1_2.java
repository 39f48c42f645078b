/*
 * Combines a coroutine scope and a mutable state in one interface.
 */
package androidx.compose.runtime;

import kotlinx.coroutines.CoroutineScope;

public interface m1_2
extends CoroutineScope,
MutableState {
}
