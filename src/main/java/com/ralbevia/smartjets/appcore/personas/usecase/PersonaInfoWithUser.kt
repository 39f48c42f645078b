/*
 * Builds the current user's persona info from the router's user state, with the router cast to
 * UserAuthTransformer. For each user, the profile's state stream goes with a UserMapper into n0_2,
 * and the result is cast unchecked to Observable<PersonaInfo>.
 */
package com.ralbevia.smartjets.appcore.personas.usecase

import auth.flow.Router
import auth.flow.UserAuthTransformer
import com.ralbevia.smartjets.data.user.UserImpl
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.internal.operators.observable.n0_2
import mappers.UserMapper

// Resolves the persona info for the current user
internal class PersonaInfoWithUser(private val withUserFactory: Router) :
    () -> Observable<PersonaInfo> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() = (withUserFactory as UserAuthTransformer).observeUserState({ user: Any? ->
        val profile = (user as UserImpl).profile()
        n0_2(profile.state, UserMapper(user, 4), 1)
    }, false) as Observable<PersonaInfo>
}
