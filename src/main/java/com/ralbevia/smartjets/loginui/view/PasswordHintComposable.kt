/*
 * Draws the login password hint text from resources through y1_2.b, unless Compose can skip this
 * group.
 */
package com.ralbevia.smartjets.loginui.view

import androidx.compose.material.y1_2
import androidx.compose.runtime.Composer
import com.ralbevia.smartjets.loginui.R
import kotlinx.coroutines.y_2

private object PasswordHintComposable : Function2<Composer?, Int, Unit> {
    /**
     * Skipping needs present masked with 0b1011 to equal 0b0010. For example, present 10 gives 2
     * and can skip, while present 11 gives 11 and always draws.
     */
    override fun invoke(composer: Composer?, present: Int) {
        // Skips when nothing changed and the composer allows skipping
        if (present and 0b1011 != 0b0010 || !composer!!.skipping) y1_2.b(
            y_2.E(R.string.login_password_hint, composer),
            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
            composer!!, 0, 0, 131070
        ) else composer.skipToGroupEnd()
    }
}
