package com.ralbevia.smartjets.loginui.view

import androidx.compose.runtime.Composer
import com.ralbevia.smartjets.composecore.view.ComposeViews
import com.ralbevia.smartjets.loginui.R
import kotlinx.coroutines.y_2

internal class LoginTopBar(
    private val dirty: Int,
    private val onBack: () -> Unit,
): (Any?, Any?) -> Any {
    override fun invoke(p1: Any?, p2: Any?): Any {
        val p11 = p1 as Composer
        val i = (p2 as Number).toInt()
        // Compose unless the group is unchanged and may be skipped
        if ((i and 0b1011) != 0b0010 || !p11.skipping) {
            // Bits 4–6 of dirty shift to bits 13–15 (57344 = 0xE000), matching onBack's place as
            // the fifth argument; the title resource is passed twice.
            ComposeViews.BackAppBar(
                y_2.E(R.string.login_title, p11),
                y_2.E(R.string.login_title, p11),
                null,
                null,
                onBack,
                p11,
                dirty.shl(9).and(57344),
                12
            )
        } else {
            p11.skipToGroupEnd()
        }

        return Unit
    }
}
