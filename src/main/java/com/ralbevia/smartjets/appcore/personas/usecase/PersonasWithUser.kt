/*
 * Builds the current user's personas from the router's user state, with the router cast to
 * UserAuthTransformer. For each user it logs the user ID, combines the profile with impl.subject
 * through j_2.g and passes that with a UserMapper into n0_2. Errors then go through
 * PermissionExceptionMapper with the auth prompt source.
 */
package com.ralbevia.smartjets.appcore.personas.usecase

import auth.flow.AuthPromptSource
import auth.flow.Router
import auth.flow.UserAuthTransformer
import com.ralbevia.smartjets.appcore.auth.usecase.PermissionExceptionMapper
import com.ralbevia.smartjets.data.user.UserImpl
import com.ralbevia.smartjets.domain.user.data.profile.Persona
import com.ralbevia.smartjets.domain.utils.createLogger
import com.motorro.rxlcemodel.rx.j_2
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.internal.operators.observable.n0_2
import mappers.UserMapper

// Resolves the personas for the current user
internal class PersonasWithUser(
    private val withUserFactory: Router,

    private val permissionExceptionMapper: AuthPromptSource,

    private val impl: GetPersonasImpl
) : () -> Observable<List<Persona>> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Observable<List<Persona>> {
        // The router must be a UserAuthTransformer at run time, or invoke throws
        // ClassCastException before any stream is built.
        return (withUserFactory as UserAuthTransformer).observeUserState({ user: Any? ->
            user as UserImpl
            createLogger(impl).d("Getting personas for user: ${user.userId}")
            n0_2(j_2.g(user.profile(), impl.subject), UserMapper(user, 5), 1)
        }, true).compose(PermissionExceptionMapper.mapPermissionException(permissionExceptionMapper)) as Observable<List<Persona>>
    }
}
