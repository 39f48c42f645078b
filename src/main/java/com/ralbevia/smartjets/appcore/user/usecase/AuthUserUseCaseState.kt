package com.ralbevia.smartjets.appcore.user.usecase

import com.ralbevia.smartjets.data.user.UserImpl
import io.reactivex.rxjava3.core.Observable
import app.lce.state.ContentState
import session.UserData
import vq.ActionProcessor

/**
 * Builds authorized user state stream.
 *
 * Maps authorization as session.
 */
internal object AuthUserUseCaseState : ActionProcessor {
    override fun invoke(user: Any?): Any {
        // Any user that is not UserImpl fails here with ClassCastException.
        val u = user as UserImpl
        val authenticated = u.hasAllPermissions()
        val id: Long = u.userId
        val data = UserData(id, authenticated)
        // Single-item stream that completes right after emitting the user data.
        return Observable.just(ContentState(data, true))
    }
}
