/*
 * Builds one value per user key from five sources: the profile, the frequent locations, update
 * availability from availableUpdate, the currency and the personalization setup from the
 * questionnaire API. The profile and currency sources are both paired with
 * userProfileUseCase.stateSubject through j_2.g. The five sources go to l_2.e in a fixed order,
 * with a ProfileMenuCombiner built from the widget source and the user. The result is wrapped in
 * n0_2 with MappingFunction.ERROR_TO_STATE.
 */
package com.ralbevia.smartjets.app.view.v7.fragment.profile.model

import app.flightinfo5.StateMapper
import app.lce.state.LoadingState
import app.user2.UserCacheKey
import com.ralbevia.smartjets.app.documentverification.usecase.MappingFunction
import com.ralbevia.smartjets.data.questionnaire.commands.GetPersonalizationSetupCommand
import com.ralbevia.smartjets.data.user.UserImpl
import com.ralbevia.smartjets.domain.data7.PersonalizationResponse
import com.ralbevia.smartjets.selmelio.model.usecase.FrequentLocationsUseCase
import com.ralbevia.smartjets.selmelio.model.usecase.UserFrequentLocations
import com.motorro.rxlcemodel.rx.f_2
import com.motorro.rxlcemodel.rx.j_2
import io.reactivex.rxjava3.internal.operators.observable.n0_2
import io.reactivex.rxjava3.internal.operators.observable.v_2
import io.reactivex.rxjava3.internal.operators.observable.z_2
import java.util.Optional
import pp.l_2
import questionnaire.QuestionnaireApi
import questionnairedata.QuestionnaireApiImpl

internal class UserStateFunction(
    private val userProfileUseCase: UserProfileUseCase,
    private val frequentLocationsDataFactory: FrequentLocationsUseCase,
    private val updateChecker: UpdateChecker,
    private val currencyUseCase: f_2<*>,
    private val questionnaireApi: QuestionnaireApi,
    private val widgetDataFactory: ProfileSectionSource
) : (@JvmSuppressWildcards UserCacheKey) -> Any {
    override fun invoke(user: UserCacheKey): Any {
        // The key must be a UserImpl, or this cast throws ClassCastException. The smart cast lets
        // user.profile() and user.userId be used below.
        user as UserImpl
        val profile = j_2.g(user.profile(), userProfileUseCase.stateSubject)
        // The same kind of precondition holds for the other casts: frequentLocationsDataFactory
        // must be a UserFrequentLocations, updateChecker a HubUpdateChecker and questionnaireApi a
        // QuestionnaireApiImpl.
        val frequentLocations = frequentLocationsDataFactory as UserFrequentLocations
        val frequents = z_2(
            2,
            frequentLocations.getFrequentLocationsFor(user),
            StateMapper(5, frequentLocations),
            false
        ).B(emptyList<Any>())
        val updateCheckerState = (updateChecker as HubUpdateChecker).availableUpdate.j(Optional.empty<Any>()).p()
        val currency = j_2.g(currencyUseCase, userProfileUseCase.stateSubject)
        val api = questionnaireApi as QuestionnaireApiImpl
        // execute() is called directly each time invoke runs, using the implementation's
        // connection assets, device manager and this user's id. Its response then passes through
        // PERSONALIZATION_TO_CONTENT, with PersonalizationResponse.EMPTY and LoadingState(null)
        // also given to the chain.
        val getQuestionnaireStep =
            io.reactivex.rxjava3.internal.operators.single.g_2(
                v_2(
                    GetPersonalizationSetupCommand(
                        api.connectionAssets,
                        api.deviceManager,
                        user.userId
                    ).execute()
                ).j(PersonalizationResponse.EMPTY),
                MappingFunction.PERSONALIZATION_TO_CONTENT,
                2
            ).p().E(LoadingState(null))
        return n0_2(
            l_2.e(
                profile,
                frequents,
                updateCheckerState,
                currency,
                getQuestionnaireStep,
                ProfileMenuCombiner(widgetDataFactory, user)::invoke
            ).n(),
            MappingFunction.ERROR_TO_STATE,
            2
        )
    }

}
