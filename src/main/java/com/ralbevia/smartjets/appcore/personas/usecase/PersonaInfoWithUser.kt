package com.ralbevia.smartjets.appcore.personas.usecase

import auth.flow.Router
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.internal.operators.observable.n0_2
import mappers.UserMapper

// Resolves the persona info for the current user
internal class PersonaInfoWithUser(private val withUserFactory: Router) :
    () -> Observable<PersonaInfo> {
    /**
     * Passes false to observeUserState and applies no permission error mapping.
     */
    override fun invoke() = withUserFactory.observeUserState({ user ->
        val profile = user.profile()
        n0_2(profile.observe, UserMapper(user, 4), 1)
    }, false)
}
