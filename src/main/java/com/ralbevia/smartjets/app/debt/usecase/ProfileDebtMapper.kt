/*
 * Maps each profile load state to a state of the same kind. The data becomes the profile's debt
 * paired with its ID, and the validity flag plus the loading type or error carry over. Loading and
 * Error states with no profile keep null data. Any exception raised while mapping is caught and
 * turned into an Error state with null data marked invalid, and this includes the missing-debt
 * error.
 */
package com.ralbevia.smartjets.app.debt.usecase

import com.ralbevia.smartjets.app.debt.data.DebtPaymentError
import com.ralbevia.smartjets.domain.user.data.profile.SJDUserProfileAdapter
import com.ralbevia.smartjets.domain.utils.createLogger
import com.ralbevia.smartjets.domain.utils.logLce
import app.lce.state.ContentState
import app.lce.state.ErrorState
import app.lce.state.LceState
import app.lce.state.LoadingState
import kotlin.jvm.internal.g_2
import reactivefunctions.ValueMapper

/**
 * Maps the profile state to the state of the profile debt combined with the profile ID
 */
class ProfileDebtMapper(val owner: MembershipFlowUseCase): ValueMapper<LceState<*>, LceState<*>> {
    /**
     * Other states (empty) pass through unchanged, and a Content state without a profile fails its cast.
     */
    override fun apply(state: LceState<*>): LceState<*> {
        owner.createLogger().logLce(state)
        return try {
            when (state) {
                is LoadingState -> LoadingState(
                        (state.data as SJDUserProfileAdapter?)?.run {
                            owner.createLogger().debug("Getting debt...")
                            // A profile without debt throws NoDebt, so the result is an Error
                            // state even for Loading input: for example, Loading(profile with null
                            // debt) becomes ErrorState(null, false, NoDebt).
                            val debt = financeData.debt ?: throw DebtPaymentError.NoDebt
                            g_2.S0(debt, id)
                        },
                        state.dataIsValid,
                        state.type
                )
                is ContentState -> (state.data as SJDUserProfileAdapter).run {
                    owner.createLogger().debug("Getting debt...")
                    val debt = financeData.debt ?: throw DebtPaymentError.NoDebt
                    ContentState(g_2.S0(debt, id), state.dataIsValid)
                }
                is ErrorState -> ErrorState(
                        (state.data as SJDUserProfileAdapter?)?.run {
                            owner.createLogger().debug("Getting debt...")
                            val debt = financeData.debt ?: throw DebtPaymentError.NoDebt
                            // When the mapping succeeds, the incoming error is kept alongside the
                            // new data.
                            g_2.S0(debt, id)
                        },
                        state.dataIsValid,
                        state.error
                )
                else -> state
            }
        } catch (error: Throwable) {
            // Cast failures land here too, so a Content state holding null becomes an Error state
            // rather than propagating. On this path the incoming state's own error is replaced by
            // the caught one.
            ErrorState(null, false, error)
        }
    }
}
