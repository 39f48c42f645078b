package com.ralbevia.smartjets.app.documentverification.usecase

import app.verification.DocumentVerificationStatus
import cardscan.reference.DocumentVerificationData
import documentverification.CheckDocumentsRequest
import com.ralbevia.smartjets.domain.user.data.profile.SJDUserProfileAdapter
import com.ralbevia.smartjets.domain.user.data.profile.UserProfile
import io.reactivex.rxjava3.core.Single

/**
 * Asks the server for the given profile's document check and emits it as the profile's verification data.
 */
internal class UserDataFetch(
    private val useCase: DocumentVerificationUseCaseImpl
) : (UserProfile) -> Single<DocumentVerificationData> {

    override fun invoke(profile: UserProfile): Single<DocumentVerificationData> {
        // The cast requires an SJDUserProfileAdapter. Any other type throws ClassCastException here.
        val repository = useCase.repository
        val userId = (profile as SJDUserProfileAdapter).id
        // singleOrError fails when the request emits no item or several. The card form asks for
        // the billing zip code, as the payment methods' does.
        return CheckDocumentsRequest(repository.connectionAssets, repository.deviceManager, userId).execute()
            .singleOrError()
            .map<DocumentVerificationData> { DocumentVerificationData(userId, it as DocumentVerificationStatus, true) }
            .subscribeOn(useCase.schedulers.ioScheduler) as Single<DocumentVerificationData>
    }
}
