/*
 * Hosts the personalization questionnaire: it reads a user id and a JSON-encoded questionnaire
 * from the launch intent, builds the injector and view model factory from them, and binds the
 * list, submit and back views. User edits in the list and in the country and state dialogs become
 * events passed to model.dispatch, and each state the model emits reaches showData, which
 * refreshes the list and the address suggestion popup. Submitting sets RESULT_OK and builds a
 * request from model.state. It then enqueues a delayed, network-bound unique WorkManager job to
 * send the request, so the activity itself never sends the answers.
 */
package com.ralbevia.smartjets.questionaireui.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.PopupWindow
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.google.android.gms.internal.measurement.i4_2
import com.ralbevia.smartjets.app.navigation.RalbeViaAppNavigator
import com.ralbevia.smartjets.appcore.baseview.AppActionsSubscriber
import com.ralbevia.smartjets.appcore.loadstate.BaseLceActivity
import com.ralbevia.smartjets.appcore.stat.events.SurSubmit
import com.ralbevia.smartjets.appcore.waypoints.WaypointSearchActivityResultContract
import com.ralbevia.smartjets.appcore.waypoints.data.WaypointSearchMode
import com.ralbevia.smartjets.domain.data7.PersonalizationAnswerCategory
import com.ralbevia.smartjets.domain.data7.PersonalizationQuestionCategory
import com.ralbevia.smartjets.domain.data7.PersonalizationQuestionnaireRequest
import com.ralbevia.smartjets.domain.data7.PersonalizationResponse
import com.ralbevia.smartjets.questionaireui.R
import com.ralbevia.smartjets.questionaireui.data.AddressChanged
import com.ralbevia.smartjets.questionaireui.data.AddressSuggestItemUiModel
import com.ralbevia.smartjets.questionaireui.data.CityChanged
import com.ralbevia.smartjets.questionaireui.data.CountrySelected
import com.ralbevia.smartjets.questionaireui.data.QuestionnaireItem
import com.ralbevia.smartjets.questionaireui.data.QuestionnaireViewData
import com.ralbevia.smartjets.questionaireui.data.StateChanged
import com.ralbevia.smartjets.questionaireui.data.SuggestSelected
import com.ralbevia.smartjets.questionaireui.data.ZipChanged
import com.ralbevia.smartjets.questionaireui.model.P13nQ11eModel
import com.ralbevia.smartjets.questionaireui.view.selectcountry.CountrySelectionDialog
import com.ralbevia.smartjets.questionaireui.view.selectstate.StateSelectionDialog
import com.ralbevia.smartjets.questionaireui.widget.AddressSuggestionsView
import com.ralbevia.smartjets.questionaireui.work.SubmitPersonalizationRequestWorker
import databinding.ActivityPersonalizationQuestionnaireBinding
import app.di.AppComponent
import injection.ActivityHost
import app.di8.FlightInfoInjector
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.g_2
import kotlin.jvm.internal.k_2
import kotlinx.serialization.json.Json
import analytics2.MultiSourceEvent as SurSubmitEvent
import app.internal.ViewHelpers as ActivityUtils
import app.lce.state.LceState
import places.PlacesModule
import app.user2.UserDataKey
import app.viewbinding.BindingAccessor
import app.viewbinding.BindingHolder
import app.viewmodel.ViewModelFactory

/**
 * Personalization questionnaire activity
 */
internal class P13nQ11eActivity : BaseLceActivity(),
    BindingAccessor<ActivityPersonalizationQuestionnaireBinding> {
    companion object {
        /**
         * These two keys are shared by resultContract.createIntent and initActivityComponent, so a
         * change to one side must be made on both.
         */
        private const val KEY_USER_ID = "data_user_id"
        private const val KEY_QUESTIONNAIRE = "data_questionnaire"

        /**
         * Opens the questionnaire for (questionnaire, user id), the extras initActivityComponent
         * reads. The result tells whether the answers were submitted.
         */
        val resultContract = object : ActivityResultContract<Pair<PersonalizationResponse, Long>, Boolean>() {
            // The questionnaire travels as a JSON string and the user id as a Long;
            // initActivityComponent decodes the string with the same serializer.
            override fun createIntent(context: Context, input: Pair<PersonalizationResponse, Long>): Intent =
                Intent(context, P13nQ11eActivity::class.java)
                    .putExtra(KEY_USER_ID, input.second)
                    .putExtra(KEY_QUESTIONNAIRE, Json.encodeToString(PersonalizationResponse.serializer(), input.first))

            // Only RESULT_OK maps to true; the back button's RESULT_CANCELED, or no result at all,
            // gives false, and the returned intent is ignored.
            override fun parseResult(resultCode: Int, intent: Intent?): Boolean = resultCode == Activity.RESULT_OK
        }

        /**
         * Opens the questionnaire check, which loads the user's questionnaire and opens it. The
         * result tells whether the answers were submitted.
         */
        @JvmField
        val CONTRACT = object : ActivityResultContract<Any?, Boolean>() {
            // The input is ignored; the check activity is always opened with the same intent.
            override fun createIntent(context: Context, input: Any?): Intent = P13nQ11eCheckActivity.createCheckIntent(context)

            override fun parseResult(resultCode: Int, intent: Intent?): Boolean = resultCode == Activity.RESULT_OK
        }
    }

    /**
     * Set in initActivityComponent and handed out by createViewModelFactory.
     */
    private lateinit var viewModelFactory: ViewModelFactory
    /**
     * Assigned in onCreate; the listeners and handleError use it, so they must not run before
     * onCreate has assigned it.
     */
    private lateinit var model: P13nQ11eModel
    private lateinit var adapter: PersonalizationAdapter

    /**
     * Registered in initActivityComponent, because registerForActivityResult has to be called
     * before the activity reaches STARTED.
     */
    private lateinit var searchLauncher: ActivityResultLauncher<WaypointSearchActivityResultContract.Request>

    /**
     * Created on the first showData pass and then reused; onDestroy dismisses it and clears the
     * reference.
     */
    private var popupWindow: PopupWindow? = null

    private val bindingHolder = BindingHolder<ActivityPersonalizationQuestionnaireBinding>()

    /**
     * Inflated with no parent on first use; tapping a suggestion dispatches SuggestSelected, and
     * the model's next state is rendered by showData.
     */
    private val addressSuggestionsView: AddressSuggestionsView by lazy {
        (LayoutInflater.from(this).inflate(R.layout.address_suggestions_view, null) as AddressSuggestionsView).apply {
            itemClickListener = {
                model.dispatch(SuggestSelected(it))
            }
        }
    }

    override fun initActivityComponent(): ActivityHost {
        val appComponent = this.appComponent
        val provider = activityModule
        // A missing extra makes getLong return the -1 default, which takeIf turns into null, so
        // error throws IllegalStateException; an id of 0 is still accepted.
        val userId = intent.extras?.getLong(KEY_USER_ID, -1L)?.takeIf { it >= 0L }
            ?: error("Activity $intent does not have user ID parameter.")
        // A missing string also ends in error, while malformed JSON makes decodeFromString throw.
        val questionnaire = intent.extras?.getString(KEY_QUESTIONNAIRE)?.let {
            Json.decodeFromString(PersonalizationResponse.serializer(), it)
        } ?: error("Activity $intent does not have user questionnaire parameter.")
        // The questionnaire and user id go into PlacesModule, so the objects the injector provides
        // are built for this user's questionnaire.
        val injector = FlightInfoInjector(
            provider,
            PlacesModule(UserDataKey(questionnaire, userId)),
            appComponent
        )
        (appComponent as AppComponent).run {
            this@P13nQ11eActivity.eventLogger = analyticsTracker().also { i4_2.i(it) }
            this@P13nQ11eActivity.navigator = navigator().also { i4_2.i(it) }
            this@P13nQ11eActivity.notificationsDispatcher = navigationDependency().also { i4_2.i(it) }
            i4_2.i(activityHolder())
            this@P13nQ11eActivity.actionSubscriber = injector.flightPresenter.get() as AppActionsSubscriber
            updateWrapperFactory = appUpdateStarter().also { i4_2.i(it) }
            rxSubscriber = injector.debtUseCase
            this@P13nQ11eActivity.sessionStore = errorReporter().also { i4_2.i(it) }
            rxPublisher = injector.sessionProvider as inject.Provider<*>
        }
        viewModelFactory = injector.flightInfoModelProvider.get() as ViewModelFactory
        // The waypoint search result is passed straight to the model, which decides how to use it.
        searchLauncher = registerForActivityResult(
            (navigator as RalbeViaAppNavigator).waypointSearchContract
        ) { result ->
            model.onWaypointSearchResult(result)
        }
        return injector
    }

    override fun createViewModelFactory(): ViewModelProvider.Factory = viewModelFactory

    override fun handleError(error: Throwable) {
        // Errors from the base class are forwarded to the model instead of being shown here.
        model.handleError(error)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated without a parent; the root is later cast to FrameLayout, so the layout's root
        // must be one.
        val view = layoutInflater.inflate(R.layout.activity_personalization_questionnaire, null, false)
        // Bind the layout views; the id of the first missing one is reported
        var missingId = R.id.backButton
        // contentView, titleView and topbar are only checked for presence; the binding keeps
        // backButton, recyclerView and submit.
        val inflatedBinding = run {
            val backButton = ViewBindings.findChildViewById<AppCompatImageView>(view, missingId) ?: return@run null
            missingId = R.id.contentView
            ViewBindings.findChildViewById<ConstraintLayout>(view, missingId) ?: return@run null
            missingId = R.id.recyclerView
            val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, missingId) ?: return@run null
            missingId = R.id.submit
            val submit = ViewBindings.findChildViewById<AppCompatTextView>(view, missingId) ?: return@run null
            missingId = R.id.titleView
            ViewBindings.findChildViewById<AppCompatTextView>(view, missingId) ?: return@run null
            missingId = R.id.topbar
            ViewBindings.findChildViewById<ConstraintLayout>(view, missingId) ?: return@run null
            ActivityPersonalizationQuestionnaireBinding(view as FrameLayout, backButton, recyclerView, submit)
        } ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
        binding = inflatedBinding
        setContentView(inflatedBinding.root)
        // Every value from liveState is force-unwrapped and cast to LceState before processState,
        // so a null or a value of another type throws.
        model = ViewModelProvider(this).get(P13nQ11eModel::class.java).apply {
            liveState.observe(
                this@P13nQ11eActivity, { value ->
                    this@P13nQ11eActivity.processState(value!! as LceState<*>)
                }
            )
        }.also {
            // activate is called after the observer is attached.
            it.activate()
        }
        // binding was set a few lines above, so this exception would only fire if that assignment
        // were removed.
        val listBinding = binding ?: throw IllegalStateException("Binding is not initialized!")
        // Text edits dispatch change events directly, while the state and country listeners open
        // dialogs whose selections are dispatched; option events go to the model unchanged.
        adapter = PersonalizationAdapter(
            addressListener = {
                model.dispatch(AddressChanged(it))
            },
            addressSearchListener = {
                showAddressSuggestionsView()
            },
            geoSearchListener = {
                searchLauncher.launch(
                    WaypointSearchActivityResultContract.Request(
                        WaypointSearchMode.ToAddFrequentLocation,
                        0,
                        R.string.cat_favorites,
                        null
                    )
                )
            },
            stateListener = {
                StateSelectionDialog().apply {
                    // The chosen state is only dispatched; the dialog holds no reference to the
                    // model.
                    selectionListener = {
                        model.dispatch(StateChanged(it))
                    }
                }.show(
                    supportFragmentManager,
                    StateSelectionDialog.TAG
                )
            },
            cityListener = {
                model.dispatch(CityChanged(it))
            },
            zipListener = {
                model.dispatch(ZipChanged(it))
            },
            countryListener = {
                CountrySelectionDialog().apply {
                    // The chosen country is wrapped in CountrySelected; the request later uses its
                    // alpha3 code.
                    onCountrySelected = {
                        model.dispatch(CountrySelected(it))
                    }
                }.show(supportFragmentManager, CountrySelectionDialog.TAG)
            },
            optionListener = {
                model.dispatch(it)
            }
        )
        // With itemAnimator null, updates from submitList are applied without change animations.
        listBinding.recyclerView.apply {
            setHasFixedSize(true)
            itemAnimator = null
            adapter = this@P13nQ11eActivity.adapter
        }
        val submitBinding = binding ?: throw IllegalStateException("Binding is not initialized!")
        // The block passed with the submit view to k_2.w builds and schedules the submission.
        k_2.w(submitBinding.submit) {
            // The result is set before anything is enqueued, so the caller gets true even though
            // sending happens later in the worker.
            setResult(Activity.RESULT_OK)
            val state = model.state
            val request = PersonalizationQuestionnaireRequest(
                version = state.version,
                mailingAddress = state.let {
                    state.address.copy(
                        country = state.country?.alpha3
                    ).takeIf { state.addressAbsoluteIndex != null }
                },
                questionnaireAnswers = (state.answers as Map<Int, Set<String>>).map { (key, value) ->
                    PersonalizationAnswerCategory(
                        category = key,
                        answers = (state.questions as List<PersonalizationQuestionCategory>).find { key == it.category }?.let {
                            it.options.filter { value.contains(it.id) }
                        } ?: emptyList()
                    )
                }
            )
            model.state.userId.let { userId ->
                val workManager = WorkManager.getInstance(model.questionnaireSubmitter.context)
                // The worker receives the user id and the request as JSON, starts only after
                // timeoutMillis and only while a network is connected.
                val workRequest = OneTimeWorkRequest.Builder(SubmitPersonalizationRequestWorker::class.java)
                    .setInputData(
                        workDataOf(
                            "userId" to userId,
                            "questionnaire" to Json.encodeToString(
                                PersonalizationQuestionnaireRequest.serializer(),
                                request
                            )
                        )
                    )
                    .addTag("SubmitPersonalizationQuestionnaire")
                    .setInitialDelay(SubmitPersonalizationRequestWorker.timeoutMillis, TimeUnit.MILLISECONDS)
                    .setConstraints(
                        Constraints.Builder()
                            .setRequiredNetworkType(NetworkType.CONNECTED)
                            .build()
                    )
                    .build()
                // The unique name is per user, for example "questionnaire-42"; REPLACE cancels a
                // pending job of the same name, so a second submit for that user supersedes the
                // first.
                workManager.enqueueUniqueWork("questionnaire-$userId", ExistingWorkPolicy.REPLACE, workRequest)
            }
            // Clicked and Success are both logged at tap time, before the worker has run.
            model.analyticsTracker.logEvent(SurSubmitEvent(SurSubmit.State.Clicked, request))
            model.analyticsTracker.logEvent(SurSubmitEvent(SurSubmit.State.Success, request))
            // The model is told once the job has been enqueued and the events logged.
            model.onPersonalizationSubmitted()
        }
        ActivityUtils.applyStatusBarColor(this)
        val backBinding = binding ?: throw IllegalStateException("Binding is not initialized!")
        // Back ends with RESULT_CANCELED, which the contracts turn into false.
        k_2.w(backBinding.backButton) {
            setResult(Activity.RESULT_CANCELED)
            finish()
        }
    }

    override fun showData(data: Any) {
        // A payload of any other type throws ClassCastException here.
        data as QuestionnaireViewData
        adapter.submitList(data.items as List<QuestionnaireItem>)
        val binding = binding ?: throw IllegalStateException("Binding is not initialized!")
        binding.run {
            // The popup work is posted to the root view's queue instead of running inline, and
            // recyclerView.width is read inside that posted block.
            root.post {
                // The popup width is taken from recyclerView once, at creation; later width
                // changes are not applied to it.
                val popup = popupWindow ?: PopupWindow(
                    addressSuggestionsView,
                    recyclerView.width,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).also { popupWindow = it }
                addressSuggestionsView.setItems(data.suggests as List<AddressSuggestItemUiModel>)
                // An empty list hides the popup, and a non-empty one shows it below the list only
                // if it is not already showing, so repeated states never show it twice.
                if (data.suggests.isEmpty()) {
                    popup.dismiss()
                } else if (!popup.isShowing) {
                    popup.showAsDropDown(recyclerView)
                }
            }
        }
    }

    private fun showAddressSuggestionsView() {
        addressSuggestionsView.run {
            // Only the item width is set here, from the display width; showData decides whether
            // the popup is visible.
            adjustItemsWidth(windowManager.defaultDisplay.width)
        }
    }

    override fun onDestroy() {
        // The popup is dismissed before the activity is destroyed so its window is not leaked, and
        // the reference is cleared so a later showData would create a new one.
        popupWindow?.dismiss()
        popupWindow = null
        super.onDestroy()
    }

    // BindingAccessor
    override var binding: ActivityPersonalizationQuestionnaireBinding?
        get() = bindingHolder.binding
        set(binding) {
            // The binding lives in bindingHolder; the getter returns null until onCreate assigns
            // it.
            bindingHolder.binding = binding
        }
}
