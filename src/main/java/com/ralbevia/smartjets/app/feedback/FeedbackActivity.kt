/*
 * Runs a flight rating screen. It reads a rating and a request, or else a trip id, from the
 * launching intent, builds the activity's dependency component from them, and then draws the
 * screen from the states emitted by FeedbackViewModel. Each state switches between the loading,
 * content and error views. The pending state also fills in the route, date, stars and complaints
 * and wires the send, store and close actions. The chosen rating lives in the star row's tag:
 * renderStars writes it, and the back, send, sent and finish paths read it back.
 */
package com.ralbevia.smartjets.app.feedback

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.activity.n_2
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import androidx.compose.animation.core.v0_2
import app.di.AppComponent
import com.google.android.gms.internal.gtm.y_2
import com.google.android.gms.internal.measurement.i4_2
import com.ralbevia.SmartJets.R
import com.ralbevia.SmartJets.databinding.FeedbackActivityLayoutBinding
import feedback.ErrorState
import feedback.FeedbackEvent
import feedback.FeedbackIdle
import feedback.FeedbackPending
import feedback.FeedbackRated
import feedback.FeedbackSent
import feedback.TripIdEvent
import com.ralbevia.smartjets.appcore.baseview.AppActionsSubscriber
import com.ralbevia.smartjets.appcore.baseview.BaseActivity
import com.ralbevia.smartjets.appcore.stat.mixpanel.MixPanelRating
import com.ralbevia.smartjets.data.user.commands.SetFlightRatingCommand
import com.ralbevia.smartjets.domain.trips.data.TripFeedbackRequest
import com.ralbevia.smartjets.domain.user.data.feedback.FeedbackReport
import com.ralbevia.smartjets.domain.user.data.feedback.FeedbackRequest
import app.di11.ActivityComponent
import app.config2.AppConstants
import injection.ActivityHost
import app.di5.UserCacheDependencies as FeedbackInteractor
import component.BaseAppComponent
import feedbackdata.GetFeedbackDataUseCase as UserRepository
import io.reactivex.rxjava3.internal.operators.observable.x0_2
import io.reactivex.rxjava3.internal.operators.single.e_2
import kotlin.jvm.internal.f_2
import kotlin.jvm.internal.g_2
import kotlin.jvm.internal.k_2
import org.joda.time.format.DateTimeFormat
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import app.user.DeviceConnectionFactory as FeedbackRepositoryImpl
import app.internal.ViewHelpers.applyStatusBarColor
import rxutils.ViewFinder as RxUtils
import app.viewbinding.BindingAccessor
import app.viewbinding.BindingHolder

/**
 * Binding is delegated to bindingHolder and stays null until onCreate inflates the layout, so
 * every method here that needs it throws IllegalStateException if it runs earlier.
 */
open class FeedbackActivity : BaseActivity(), BindingAccessor<FeedbackActivityLayoutBinding> {

    companion object {
        val REQUEST_CODE = AppConstants.DEFAULT_FLAGS
    }

    private val bindingHolder = BindingHolder<FeedbackActivityLayoutBinding>()

    /**
     * The lazy viewModel delegate reads this factory on first access, so initActivityComponent
     * must assign it before viewModel is first used, or the lateinit access throws.
     */
    lateinit var viewModelFactory: FeedbackViewModelFactory

    private val viewModel by viewModels<FeedbackViewModel> { viewModelFactory }

    override fun initActivityComponent(): ActivityHost {
        // A missing extra gives 0, which renderStars shows as five outlined stars with send
        // disabled.
        val rating = intent.getIntExtra("extra_rating", 0)
        val complainRequest: TripFeedbackRequest? =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    n_2.m(intent) as TripFeedbackRequest?
                } else {
                    @Suppress("DEPRECATION")
                    intent.getSerializableExtra("extra_feedback_request") as? TripFeedbackRequest
                }

        // A request in the intent starts the view model at FeedbackRated with the given rating;
        // without one, only a trip id is passed, for the view model to resolve.
        val initData: FeedbackEvent = if (complainRequest != null) {
            FeedbackRated(rating, complainRequest)
        } else {
            val tripId = intent.getLongExtra("extra_trip_id", -1L)
            // A missing trip id defaults to -1, so require fails with IllegalArgumentException
            // when neither a request nor a trip id was supplied.
            require(tripId >= 0) { "Intent lacks initialization data" }

            TripIdEvent(tripId)
        }

        // The component is built from initData, so the view model's starting event is fixed here,
        // before any of the fields below are filled from it and from the app graph.
        val component = ActivityComponent(activityModule, y_2(), appComponent as BaseAppComponent, initData, 0)
        val appGraph = appComponent as AppComponent
        val analyticsTracker = appGraph.analyticsTracker()
        i4_2.i(analyticsTracker)
        eventLogger = analyticsTracker
        val appNavigator = appGraph.navigator()
        i4_2.i(appNavigator)
        navigator = appNavigator
        val navigationDependency = appGraph.navigationDependency()
        i4_2.i(navigationDependency)
        notificationsDispatcher = navigationDependency
        i4_2.i(appGraph.activityHolder())
        actionSubscriber = component.serviceProvider.get() as AppActionsSubscriber
        val updateStarter = appGraph.appUpdateStarter()
        i4_2.i(updateStarter)
        updateWrapperFactory = updateStarter
        rxSubscriber = component.debtUseCase
        val startGuard = appGraph.startGuard()
        i4_2.i(startGuard)
        sessionStore = startGuard
        rxPublisher = component.navigatorProvider
        // The factory takes its two collaborators from the component just built, which ties the
        // view model to this activity's graph.
        viewModelFactory = FeedbackViewModelFactory(
                component.permissionHolderProvider.get() as UserRepository,
                component.helperProvider.get() as FeedbackInteractor
        )
        return component
    }

    override fun isSelectCountryScreen() = true

    override var binding: FeedbackActivityLayoutBinding?
        get() = bindingHolder.binding
        set(binding) {
            bindingHolder.binding = binding
        }

    /**
     * Leaving the screen this way keeps the RESULT_CANCELED set in onCreate, so the caller gets no
     * rating back.
     */
    override fun onBackPressed() {
        val binding = this.binding ?: throw IllegalStateException("Binding is not initialized!")
        // The tag is null until renderStars has run once, and then the rating extra is used
        // instead.
        val rating = binding.starWrapper.tag?.toString()?.toInt() ?: intent.getIntExtra("extra_rating", 0)
        // The dismiss event is tracked only when the extra is a FeedbackRequest; otherwise the
        // block is skipped and the activity just finishes.
        intent.getSerializableExtra("extra_feedback_request").let { it as? FeedbackRequest }?.run {
            // valueOf throws if extra_source is absent or is not one of the enum's names.
            val ratingSource = MixPanelRating.RatingSourceEnum.valueOf(intent.getStringExtra("extra_source")!!)
            val panel = eventLogger.rating.mixpanel
            try {
                val properties = JSONObject()
                properties.put("Rating", rating)
                properties.put("RatingSource", ratingSource.name)
                properties.put("LegId", id)
                panel.track("SetFlightRatingDismiss", properties)
            } catch (e: JSONException) {
                f_2.s(e)
            }
        }

        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The observer is registered before the binding is inflated, but LiveData delivers values
        // only once the activity is at least started, by which time the binding is set.
        viewModel.feedbackState.observe(this) {
            // Idle means the request is not loaded yet, so only the loading view is shown.
            val hidden = it == FeedbackIdle.INSTANCE
            val binding = this.binding ?: throw IllegalStateException("Binding is not initialized!")
            binding.run {
                when {
                    hidden -> {
                        contentView.visibility = View.GONE
                        loadingView.visibility = View.VISIBLE
                        errorView.visibility = View.GONE
                    }
                    // The pending state carries both the request and the rating to show, and
                    // rebuilds the whole content area each time it arrives.
                    it is FeedbackPending -> {
                        contentView.visibility = View.VISIBLE
                        loadingView.visibility = View.GONE
                        errorView.visibility = View.GONE
                        k_2.w(close) { onBackPressed() }
                        val request = it.request
                        routeView.text = request.title
                        dateView.run {
                            // The date row is hidden when there is no local departure time, and
                            // its text becomes empty.
                            visibility = if (request.departLocal != null) View.VISIBLE else View.GONE
                            text = request.departLocal?.run {
                                DateTimeFormat.forPattern("dd MMM yyyy").print(this)
                            }.orEmpty()
                        }
                        val rating = it.rating
                        renderStars(rating, request)
                        complainsView.complains = request.complains
                        reason.background.setColorFilter(PorterDuffColorFilter(Color.parseColor("#FFB6B5B3"), PorterDuff.Mode.SRC_ATOP))
                        k_2.w(send) {
                            val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                            inputMethodManager.hideSoftInputFromWindow(reason.windowToken, 0)
                            // The rating sent is the one chosen on screen, kept in the star row's tag
                            val rating = starWrapper.tag.toString().toInt()
                            val ratingSource = MixPanelRating.RatingSourceEnum.valueOf(intent.getStringExtra("extra_source")!!)
                            // Selected complaint ids are matched to the request's (id, name) pairs
                            // by integer value; any id with no match is dropped, so the tracked
                            // lists can be shorter than the selection.
                            val issues = complainsView.result.mapNotNull { complainId ->
                                request.complains.find { complain -> complain.first.toInt() == complainId.toInt() }
                            }
                            val comment = reason.text.toString()
                            val panel = eventLogger.rating.mixpanel
                            try {
                                val properties = JSONObject()
                                properties.put("Rating", rating)
                                properties.put("RatingSource", ratingSource.name)
                                properties.put("LegId", request.id)
                                properties.put("Comment", comment)
                                val issueIds = JSONArray()
                                val issueNames = JSONArray()
                                for (issue in issues) {
                                    issueIds.put(issue.first.toInt())
                                    issueNames.put(issue.second)
                                }
                                properties.put("Issue", issueIds)
                                properties.put("IssueName", issueNames)
                                panel.track("SetFlightRatingSend", properties)
                            } catch (e: JSONException) {
                                f_2.s(e)
                            }

                            // The report carries the raw selected ids, not the filtered pairs used
                            // for tracking.
                            val report = FeedbackReport(rating, reason.text.toString(), complainsView.result)
                            // Feedback is only sent once the trip is known
                            val tripId = viewModel.pendingFeedbackId
                            // With no pending trip id, the tap only tracks the event and hides the
                            // keyboard, and nothing is sent.
                            if (tripId != null) {
                                val interactor = viewModel.feedbackInteractor
                                // The cast assumes the interactor's repository is a
                                // FeedbackRepositoryImpl; a different type throws
                                // ClassCastException.
                                val repository = interactor.userRepository as FeedbackRepositoryImpl
                                val sendRequest = SetFlightRatingCommand(
                                        repository.connectionAssets,
                                        repository.deviceManager,
                                        tripId,
                                        request.id,
                                        report
                                ).execute()
                                val scheduledRequest = RxUtils.applySchedulers(x0_2(sendRequest), interactor.schedulers)
                                val afterInteractor = e_2(scheduledRequest, v0_2(4, interactor), 3)
                                val afterFirstCallback = e_2(afterInteractor, FeedbackActionConsumer(viewModel, 3), 2)
                                val afterSecondCallback = e_2(afterFirstCallback, FeedbackActionConsumer(viewModel, 4), 3)
                                val disposable = e_2(afterSecondCallback, FeedbackActionConsumer(viewModel, 5), 1).e().n().o()
                                // The subscription is kept in the view model's disposables rather
                                // than in the activity.
                                viewModel.disposables.add(disposable)
                            }
                        }
                        k_2.w(rateOnGooglePlay) {
                            val panel = eventLogger.rating.mixpanel
                            try {
                                panel.track("RateInStoreClick")
                            } catch (e: JSONException) {
                                f_2.s(e)
                            }

                            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName")))
                        }
                        k_2.w(closeCompleteScreen) { finishWithResult() }
                        // Repeats the rule in renderStars: the send button stays disabled while no
                        // star is chosen.
                        send.isEnabled = rating != 0
                    }
                    // The content stays visible under the error view, and the error's callback
                    // closes the screen as cancelled.
                    it is ErrorState -> {
                        contentView.visibility = View.VISIBLE
                        loadingView.visibility = View.GONE
                        errorView.run {
                            visibility = View.VISIBLE
                            showError(it.error) {
                                setResult(Activity.RESULT_CANCELED)
                                finish()
                            }
                        }
                    }
                    // The thank-you screen shows the server's message, and the follow-up depends
                    // on the stars sent.
                    it is FeedbackSent -> {
                        contentView.visibility = View.VISIBLE
                        loadingView.visibility = View.GONE
                        errorView.visibility = View.GONE
                        feedbackCompleteScreen.visibility = View.VISIBLE
                        feedbackResult.text = it.operationResult.message.toString()
                        val starCount = starWrapper.tag.toString().toInt()
                        // A rating of 4 or 5 offers a store rating and a close button; for
                        // example, 3 stars shows neither and finishes with the result after 2000
                        // ms.
                        if (starCount == 4 || starCount == 5) {
                            closeCompleteScreen.visibility = View.VISIBLE
                            rateOnGooglePlay.visibility = View.VISIBLE
                        } else {
                            Handler(Looper.getMainLooper()).postDelayed({ finishWithResult() }, 2000)
                        }
                    }
                }
            }
        }
        // Activation runs before the layout exists, which works because states are observed only
        // once the activity is started.
        viewModel.activate()
        val binding = FeedbackActivityLayoutBinding.inflate(layoutInflater)
        this.binding = binding
        setContentView(binding.root)
        applyStatusBarColor(this)
        // Cancelled is the default result, so every exit except finishWithResult reports
        // RESULT_CANCELED.
        setResult(Activity.RESULT_CANCELED)
    }

    /**
     * Redraws the star row from scratch for a rating from 0 to 5 and stores that rating in the
     * row's tag, which is the value the send, sent, back and finish paths read.
     */
    fun renderStars(rating: Int, complainRequest: FeedbackRequest) {
        val binding = this.binding ?: throw IllegalStateException("Binding is not initialized!")
        val starWrapper = binding.starWrapper
        starWrapper.removeAllViews()
        starWrapper.tag = rating

        // Star i is filled when i is below the rating: rating 3 fills indices 0, 1 and 2 and
        // outlines indices 3 and 4.
        for (i in 0..4) {
            val starView = AppCompatImageView(this@FeedbackActivity, null)
            starView.layoutParams = LinearLayout.LayoutParams(
                    g_2.H(this@FeedbackActivity, 37.5f).toInt(), g_2.H(this@FeedbackActivity, 37.5f).toInt())
            starView.setImageResource(if (i <= rating - 1) R.drawable.ic_star_1_copy else R.drawable.ic_star_1_white_stroke)
            starView.scaleType = ImageView.ScaleType.CENTER_INSIDE
            starView.tag = i
            starWrapper.addView(starView)
            val separator = View(this@FeedbackActivity)
            // A 20-unit gap follows each of the first four stars; the fifth gets a zero-width
            // spacer so that no gap trails the row.
            separator.layoutParams = LinearLayout.LayoutParams(if (i < 4) g_2.H(this@FeedbackActivity, 20f).toInt() else 0,
                    LinearLayout.LayoutParams.WRAP_CONTENT)
            starWrapper.addView(separator)
            // Star i re-renders the row with rating i + 1, so the fourth star (index 3) sets the
            // rating to 4.
            k_2.w(starView) { renderStars(i.plus(1), complainRequest) }
        }

        // Ratings 1 to 4 show the complaints list and rating 5 hides it; rating 0 leaves their
        // visibility as it was.
        val displayComplains = rating in 1..4
        binding.run {
            val complainMarkers = listOf(complainsTitle, complainsView)
            if (displayComplains) complainMarkers.forEach { it.visibility = View.VISIBLE } else if (rating == 5) complainMarkers.forEach { it.visibility = View.GONE }
            send.isEnabled = rating != 0
        }
    }

    /**
     * Sends RESULT_OK back to the caller, adding the request id and the current star rating when
     * the screen was opened with a request.
     */
    fun finishWithResult() {
        val binding = this.binding ?: throw IllegalStateException("Binding is not initialized!")
        val intent = Intent()

        // Opened by trip id only, the result intent has no extras and carries just RESULT_OK.
        if (getIntent().hasExtra("extra_feedback_request")) {
            val complainRequest = getIntent().getSerializableExtra("extra_feedback_request") as FeedbackRequest
            val rating = binding.starWrapper.tag.toString().toInt()
            // The Pair is put as a Serializable extra, so the caller has to read it back as a Pair
            // of request id and rating.
            intent.putExtra("extra_result", Pair(complainRequest.id, rating))
        }

        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     * Every close in this class goes through here, so each one fades out with the same transition.
     */
    override fun finish() {
        super.finish()

        @Suppress("DEPRECATION")
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }
}
