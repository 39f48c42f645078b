package com.ralbevia.smartjets.app.documentverification.usecase

import com.ralbevia.smartjets.domain.user.data.profile.SJDUserProfileAdapter
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

/**
 * Mappers of the user's data for the start-screen checks.
 */
object UseCaseMappers {
    /**
     * The user's profile to whether the client has a debt to pay (a single of the answer).
     */
    @JvmField
    val resultMapper: Function<Any, Single<Boolean>> = Function { user ->
        Single.just((user as SJDUserProfileAdapter).financeData.debt != null)
    }
}
