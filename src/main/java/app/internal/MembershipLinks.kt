package app.internal

import android.content.Context
import android.content.Intent
import app.config2.Navigator
import com.ralbevia.smartjets.app.navigation.RalbeViaAppNavigator
import com.ralbevia.smartjets.membershipui.MembershipListActivity

/**
 * Opens the membership list (from the left-out ViewHelpers.kt, lines kept), for the screens that
 * send the user to the memberships.
 */
fun openMembershipList(navigator: Navigator, context: Context) {
    // Any navigator other than RalbeViaAppNavigator fails here with ClassCastException.
    navigator as RalbeViaAppNavigator
    val intent = Intent(context, MembershipListActivity::class.java)
    intent.putExtra("showNonMembership", true)
    context.startActivity(intent)
}
