package com.ralbevia.smartjets.loginui.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.callComposable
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
            // The title resource is passed twice, as title and description.
            callComposable(p11) {
                ComposeViews.BackAppBar(
                    y_2.E(R.string.login_title, p11),
                    y_2.E(R.string.login_title, p11),
                    null,
                    null,
                    onBack
                )
            }
        } else {
            p11.skipToGroupEnd()
        }

        return Unit
    }
}
