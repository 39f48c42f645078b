/*
 * Calls activity.LocalProvider again with the captured content and changed flags, sets bit 1 and
 * passes the flags through updateChangedFlags; the Int that invoke receives is not used.
 */
package com.ralbevia.smartjets.composecore

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.ralbevia.smartjets.appcore.baseview.BaseActivity

/**
 * Helper class for [LocalProvider]
 */
internal class LocalProviderWrapper(
        private val activity: BaseActivity,
        private val content: (Composer, Int) -> Unit,
        private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, unused: Int) {
        activity.LocalProvider(content, composer, updateChangedFlags(changed or 1))
    }
}
