package com.ralbevia.smartjets.composecore

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import com.ralbevia.smartjets.appcore.baseview.BaseActivity

// The app's locals and content setters of LocalsKt under the names Kotlin screens and the
// restart blocks call them.

@Suppress("UNCHECKED_CAST")
val LocalTagged: ProvidableCompositionLocal<Any?> get() = LocalsKt.localTagged as ProvidableCompositionLocal<Any?>

@Suppress("UNCHECKED_CAST")
val LocalNavigator: ProvidableCompositionLocal<Any?> get() = LocalsKt.localNavigator as ProvidableCompositionLocal<Any?>

@Suppress("UNCHECKED_CAST")
val LocalEventLogger: ProvidableCompositionLocal<Any?> get() = LocalsKt.localEventLogger as ProvidableCompositionLocal<Any?>

/** Wraps composable content within the app's locals and sets it as the activity's content. */
@Suppress("UNCHECKED_CAST")
fun BaseActivity.setContentWithLocals(content: @Composable () -> Unit) =
    LocalsKt.setContentWithLocals(this, content as (Composer, Int) -> Unit)

/** Provides the activity, its navigator and its event logger to content (a compiled body). */
fun BaseActivity.LocalProvider(content: (Composer, Int) -> Any?, composer: Composer, changed: Int) =
    LocalsKt.localProvider(this, content, composer, changed)
