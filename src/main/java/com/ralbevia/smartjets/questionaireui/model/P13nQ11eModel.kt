/*
 * Holds the personalization questionnaire's state and its event stream. Construction unpacks the
 * input into the first QuestionnaireState, with the checked favourite-destination options already
 * selected. The state stream is built from the guessed user country and a
 * QuestionnaireStateMapper, which gets this model together with the reducer, address search
 * transformer, schedulers and renderer. UI callbacks turn into QuestionnaireEvents that dispatch
 * pushes into actions.
 */
package com.ralbevia.smartjets.questionaireui.model

import com.ralbevia.smartjets.appcore.user.usecase.ProfileUseCase
import com.ralbevia.smartjets.domain.data7.AddressModel
import com.ralbevia.smartjets.domain.data7.PersonalizationCategoryType
import com.ralbevia.smartjets.domain.data7.PersonalizationResponse
import com.ralbevia.smartjets.questionaireui.data.QuestionnaireEvent
import com.ralbevia.smartjets.questionaireui.data.QuestionnaireState
import com.ralbevia.smartjets.questionaireui.data.Dismissed
import com.ralbevia.smartjets.questionaireui.data.WaypointAdded
import com.motorro.rxlcemodel.rx.j_2
import com.neovisionaries.i18n.CountryCode
import app.analytics.AnalyticsTracker
import app.result2.IndexedResult
import app.user2.QuestionnaireInput
import app.user2.UserDataKey
import io.reactivex.rxjava3.internal.operators.completable.e_2
import io.reactivex.rxjava3.internal.operators.observable.v_2
import viewmodel2.BaseViewModel
import address.search.AddressSearchTransformer
import scheduling.SchedulerProvider
import connect.Reducer as QuestionnaireReducer
import questionnaire.personalization.PersonalizationStateReducer
import sn.SubmitScheduler

class P13nQ11eModel(
    guessUserCountry: ProfileUseCase,
    val questionnaireSubmitter: SubmitScheduler,
    data: QuestionnaireInput,
    reducer: QuestionnaireReducer,
    middleware: AddressSearchTransformer,
    schedulers: SchedulerProvider,
    renderer: PersonalizationStateReducer,
    val analyticsTracker: AnalyticsTracker
) : BaseViewModel() {

    /**
     * Receives every event that dispatch sends; as a JvmField it is also reachable from Java as a
     * plain field.
     */
    @JvmField
    val actions = io.reactivex.rxjava3.subjects.d_2<QuestionnaireEvent>()

    /**
     * Current questionnaire state, first set in init; BootstrapAction reads it to build its
     * outcome.
     */
    var state: QuestionnaireState

    init {
        // The input must be a UserDataKey whose data is a PersonalizationResponse; any other input
        // fails here with a ClassCastException.
        val input = data as UserDataKey<*>
        val userId = input.userId
        val response = input.data as PersonalizationResponse

        // A missing version becomes an empty string, and the address starts as an empty
        // AddressModel.
        state = QuestionnaireState(
            userId,
            response.version ?: "",
            response.questionaire,
            AddressModel(),
            null,
            response.questionaire
                .firstOrNull { it.category == PersonalizationCategoryType.FAVORITE_DESTINATIONS.value }
                ?.let { picker ->
                    val selected = picker.options.filter { it.checked == true }
                    mapOf(
                        PersonalizationCategoryType.FAVORITE_DESTINATIONS.value to selected.map { it.id }.toSet()
                    )
                } ?: emptyMap<Int, Set<String>>(),
            emptyList<Any>(),
            response.disclaimer,
            false,
            response.addressAbsoluteIndex
        )
    }

    // The guessed user country, falling back to the US
    private val stateObservable = io.reactivex.rxjava3.internal.operators.mixed.a_2(
        1,
        v_2(j_2.c(guessUserCountry.state)).j(CountryCode.US),
        QuestionnaireStateMapper(
            this,
            middleware,
            reducer,
            schedulers,
            renderer
        )
    )

    /**
     * Returned by createCompletable; the same instance is given on every call.
     */
    private val bootstrap = e_2.b

    /**
     * Both sources are built at construction and returned as the same instances on every call;
     * stateObservable is declared after init, so the mapper that receives this sees state already
     * set.
     */
    override fun createSource() = stateObservable

    override fun createCompletable() = bootstrap

    /**
     * Pushes the event into actions; onWaypointSearchResult and onPersonalizationSubmitted both go
     * through here.
     */
    fun dispatch(event: QuestionnaireEvent) = actions.c(event)

    /**
     * A picked waypoint is added to the favourite destinations; a search left without a pick adds
     * nothing.
     */
    fun onWaypointSearchResult(result: IndexedResult?) {
        result?.let { dispatch(WaypointAdded(it.result)) }
    }

    /**
     * The answers are sent: the questionnaire is done.
     */
    fun onPersonalizationSubmitted() = dispatch(Dismissed.instance)

}
