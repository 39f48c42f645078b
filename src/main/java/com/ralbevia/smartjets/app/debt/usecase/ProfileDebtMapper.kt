package com.ralbevia.smartjets.app.debt.usecase

import com.ralbevia.smartjets.app.debt.data.DebtPaymentError
import com.ralbevia.smartjets.domain.user.data.profile.UserProfile
import com.ralbevia.smartjets.domain.utils.createLogger
import com.ralbevia.smartjets.domain.utils.logLce
import com.motorro.rxlcemodel.lce.LceState
import kotlin.jvm.internal.g_2
import reactivefunctions.ValueMapper

/**
 * Maps the profile state to the state of the profile debt combined with the profile ID
 */
class ProfileDebtMapper(val owner: MembershipFlowUseCase): ValueMapper<LceState<*>, LceState<*>> {
    /**
     * Terminated passes through unchanged, and a Content state without a profile fails its cast.
     */
    override fun apply(state: LceState<*>): LceState<*> {
        owner.createLogger().logLce(state)
        return try {
            when (state) {
                is LceState.Loading -> LceState.Loading(
                        data = (state.data as UserProfile?)?.run {
                            owner.createLogger().debug("Getting debt...")
                            // A profile without a debt throws NoDebt, which the catch below turns
                            // into an Error state.
                            val debt = accountInfo.debt ?: throw DebtPaymentError.NoDebt
                            g_2.S0(debt, id)
                        },
                        dataIsValid = state.dataIsValid,
                        type = state.type
                )
                is LceState.Content -> (state.data as UserProfile).run {
                    owner.createLogger().debug("Getting debt...")
                    val debt = accountInfo.debt ?: throw DebtPaymentError.NoDebt
                    LceState.Content(g_2.S0(debt, id), state.dataIsValid)
                }
                is LceState.Error -> LceState.Error(
                        data = (state.data as UserProfile?)?.run {
                            owner.createLogger().debug("Getting debt...")
                            val debt = accountInfo.debt ?: throw DebtPaymentError.NoDebt
                            g_2.S0(debt, id)
                        },
                        dataIsValid = state.dataIsValid,
                        error = state.error
                )
                is LceState.Terminated -> LceState.Terminated
            }
        } catch (error: Throwable) {
            // The whole state is replaced, so any earlier data is dropped and dataIsValid becomes
            // false.
            LceState.Error(null, false, error)
        }
    }
}
