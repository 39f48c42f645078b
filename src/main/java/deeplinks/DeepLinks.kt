package deeplinks

import androidx.compose.ui.text.platform.extensions.b_2
import app.deeplink.parse.DeepLink
import com.evrofen.deeplink.Action

/**
 * A link to [action] with no campaign (an empty UTM source) and no xc.
 */
fun deepLinkOf(action: Action): DeepLink = DeepLink(action, b_2.m0(""), null)
