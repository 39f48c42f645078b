package com.ralbevia.smartjets.appcore.user.usecase

import app.lce.state.LceState
import com.motorro.rxlcemodel.rx.f_2
import com.motorro.rxlcemodel.rx.j_2
import com.ralbevia.smartjets.domain.user.data.profile.UserProfile
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

/**
 * The user's profile use case with its data mapped: each state keeps its kind, the profile it
 * carries goes through the mapper. Reloading reloads the profile.
 */
class UserProfileStream(
    private val profileUseCase: f_2<*>,
    private val mapper: (UserProfile) -> Any?
) : f_2<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun getState(): Observable<LceState<Any?>> =
        j_2.a(profileUseCase.state, mapper) as Observable<LceState<Any?>>

    override fun b(): Completable = profileUseCase.b()
}
