@file:JvmName("Updaters")

package android.support.v4.media.session

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

/** The updater that a layout's modifier content receives, boxed for a_2's Java helpers. */
fun updater(composer: Composer): Any = SkippableUpdater<Any>(composer)
