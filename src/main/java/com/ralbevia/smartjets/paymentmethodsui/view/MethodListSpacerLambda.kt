/*
 * Lazy list item content that emits a 30 dp spacer.
 */
package com.ralbevia.smartjets.paymentmethodsui.view

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

private object MethodListSpacerLambda : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(itemScope: LazyItemScope, composer: Composer, changed: Int) {
        // This is Compose's skip check. When the masked change flags equal 16 and the composer
        // allows skipping, the previous content is kept and nothing new is emitted.
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            Spacer(
                Modifier.height(30.dp),
                composer,
                6
            )
        }
    }
}
