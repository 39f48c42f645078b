package androidx.compose.runtime.livedata

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.callComposable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.compose.LocalLifecycleOwner

/** LiveData read by composables, called the way compiled composable bodies call it. */
object b_2 {

    /**
     * The value of liveData as state, initial until it has one, following it while the
     * composable's lifecycle owner is at least started.
     */
    @JvmStatic
    fun <T> a(liveData: LiveData<T>, initial: T, composer: Composer): State<T> =
        callComposable(composer) { observeAsState(liveData, initial) }
}

@Composable
private fun <T> observeAsState(liveData: LiveData<T>, initial: T): State<T> {
    val lifecycleOwner = LocalLifecycleOwner.current
    val state = remember { mutableStateOf(if (liveData.isInitialized) liveData.value as T else initial) }
    DisposableEffect(liveData, lifecycleOwner) {
        val observer = Observer<T> { state.value = it }
        liveData.observe(lifecycleOwner, observer)
        onDispose { liveData.removeObserver(observer) }
    }
    return state
}
