package usermappers

import app.user2.UserData
import com.ralbevia.smartjets.data.user.UserImpl
import io.reactivex.rxjava3.functions.Function
import promo.PromoStatus

/**
 * Turns the set of (code, check result) pairs of one user's promo-code checks into the UserData
 * the promo flow reads: the [user]'s id and the results keyed by code. [kind] 3 is the one kind
 * the checks use.
 */
class UserResultMapper(private val user: Any?, private val kind: Int) : Function<Any, Any> {
    @Suppress("UNCHECKED_CAST")
    override fun apply(result: Any): Any =
        UserData((user as UserImpl).userId, (result as Set<Pair<String, PromoStatus>>).toMap())
}
