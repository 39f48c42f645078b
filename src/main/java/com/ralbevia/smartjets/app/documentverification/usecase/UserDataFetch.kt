package com.ralbevia.smartjets.app.documentverification.usecase

import documentverification.CheckDocumentsRequest
import com.ralbevia.smartjets.domain.user.data.profile.SJDUserProfileAdapter
import com.ralbevia.smartjets.domain.user.data.profile.UserProfile
import io.reactivex.rxjava3.core.Single

/**
 * Re-fetches user data for the given profile and emits the same profile when done.
 */
internal class UserDataFetch(
    private val useCase: DocumentVerificationUseCaseImpl
) : (UserProfile) -> Single<UserProfile> {

    override fun invoke(profile: UserProfile): Single<UserProfile> {
        // The cast requires an SJDUserProfileAdapter. Any other type throws ClassCastException here.
        val repository = useCase.repository
        val userId = (profile as SJDUserProfileAdapter).id
        // singleOrError fails when the request emits no item or several. A successful result is
        // discarded and the input profile is emitted.
        return CheckDocumentsRequest(repository.connectionAssets, repository.deviceManager, userId).execute()
            .singleOrError()
            .map<UserProfile> { profile }
            .subscribeOn(useCase.schedulers.ioScheduler) as Single<UserProfile>
    }
}
