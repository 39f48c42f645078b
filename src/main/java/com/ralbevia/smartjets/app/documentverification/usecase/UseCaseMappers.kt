package com.ralbevia.smartjets.app.documentverification.usecase

import com.motorro.rxlcemodel.rx.j_2
import com.ralbevia.smartjets.data.user.UserImpl
import com.ralbevia.smartjets.domain.user.data.profile.SJDUserProfileAdapter
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.internal.operators.observable.v_2

/**
 * Mappers of the user's data for the start-screen checks.
 */
object UseCaseMappers {
    /**
     * The user to whether the client has a debt to pay: the first profile its profile state
     * carries (as USER_TO_VERIFICATION_CHECK reads it), a single of the answer.
     */
    @JvmField
    val resultMapper: Function<Any, Single<Boolean>> = Function { user ->
        v_2(j_2.c((user as UserImpl).profile().state)).map { (it as SJDUserProfileAdapter).financeData.debt != null }
    }
}
