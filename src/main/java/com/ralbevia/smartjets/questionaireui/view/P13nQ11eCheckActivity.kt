/*
 * A screen that waits for the questionnaire view model's state and, once a state is available,
 * launches the questionnaire for a result. initActivityComponent sets the dependencies, including
 * the view model factory and the result launcher. onCreate then binds the layout, observes the
 * view model's state and activates it. processViewState shows a spinner while loading, shows the
 * binding's group when empty, closes on error and launches the questionnaire when a state is
 * available. The questionnaire's result comes back through dispatchResult, which sets the activity
 * result and finishes.
 */
package com.ralbevia.smartjets.questionaireui.view

import app.di.AppComponent
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import com.ralbevia.smartjets.appcore.baseview.AppActionsSubscriber
import com.ralbevia.smartjets.appcore.baseview.BaseActivity
import com.ralbevia.smartjets.questionaireui.R
import com.ralbevia.smartjets.questionaireui.data.AvailableState
import com.ralbevia.smartjets.questionaireui.data.UiModel as P13nQ11eCheckViewState
import com.ralbevia.smartjets.questionaireui.data.UnavailableState
import com.ralbevia.smartjets.questionaireui.model.QuestionnaireViewModel
import com.ralbevia.smartjets.questionaireui.model.QuestionnaireViewModelFactory
import app.internal.visible
import app.result.MultiResultContract
import viewbinding.ProgressBinding
import app.di8.ActivityInjector
import app.viewbinding.BindingAccessor
import app.viewbinding.BindingHolder

class P13nQ11eCheckActivity : BaseActivity(), BindingAccessor<ProgressBinding> {

    /**
     * Backs the binding property; onCreate fills it and processViewState reads it, failing with
     * IllegalStateException if it is still null.
     */
    private val bindingHolder = BindingHolder<ProgressBinding>()
    override var binding: ProgressBinding?
        get() = bindingHolder.binding
        set(value) {
            bindingHolder.binding = value
        }

    /**
     * Created lazily on first access, so viewModelFactory must be assigned in
     * initActivityComponent before onCreate reads viewModel.state.
     */
    private val viewModel: QuestionnaireViewModel by viewModels { viewModelFactory }

    private lateinit var viewModelFactory: QuestionnaireViewModelFactory

    /**
     * The launch in processViewState needs this set before any AvailableState arrives.
     */
    private lateinit var questionnaire: ActivityResultLauncher<Any>

    /**
     * Fills the base activity's dependencies from the app component and the activity injector;
     * each cast fails with ClassCastException if a provider gives another type.
     */
    override fun initActivityComponent() = ActivityInjector(activityModule, appComponent).also { component ->
        val coreComponent = appComponent as AppComponent
        eventLogger = coreComponent.eventLogger()
        navigator = coreComponent.navigator()
        notificationsDispatcher = coreComponent.notificationsDispatcher()
        // Resolved but not stored
        coreComponent.appServices()
        actionSubscriber = component.flightPresenter.get() as AppActionsSubscriber
        updateWrapperFactory = coreComponent.updateWrapperFactory()
        rxSubscriber = component.debtUseCase
        sessionStore = coreComponent.sessionStore()
        rxPublisher = component.sessionProvider as inject.Provider<*>

        viewModelFactory = component.dialogProvider.get() as QuestionnaireViewModelFactory
        // A result launcher may only be registered before the activity is started, so it is done
        // here rather than when the questionnaire is launched; results go to dispatchResult.
        questionnaire = registerForActivityResult(
            MultiResultContract(12),
            this@P13nQ11eCheckActivity::dispatchResult
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(R.layout.activity_questionnaire_check, null, false)
        // Binds the layout's views, failing with the id of the first one missing
        var missingId = R.id.backButton
        // Each lookup sets missingId first, so a null result leaves it naming the view that was
        // not found.
        val backButton = n4.j_2.y<AppCompatImageView>(view, missingId)
        if (backButton != null) {
            missingId = R.id.close
            val close = n4.j_2.y<AppCompatTextView>(view, missingId)
            if (close != null) {
                missingId = R.id.dividerView
                // The divider, image, prompt and title views are only checked for presence; the
                // binding keeps only the root, backButton, close, loading and thanks.
                if (n4.j_2.y<View>(view, missingId) != null) {
                    missingId = R.id.img
                    if (n4.j_2.y<AppCompatImageView>(view, missingId) != null) {
                        missingId = R.id.loading
                        val loading = n4.j_2.y<ProgressBar>(view, missingId)
                        if (loading != null) {
                            missingId = R.id.promptText
                            if (n4.j_2.y<AppCompatTextView>(view, missingId) != null) {
                                missingId = R.id.thanks
                                val thanks = n4.j_2.y<Group>(view, missingId)
                                if (thanks != null) {
                                    missingId = R.id.titleView
                                    if (n4.j_2.y<AppCompatTextView>(view, missingId) != null) {
                                        val root = view as ConstraintLayout
                                        binding = ProgressBinding(root, backButton, close, loading, thanks)
                                        setContentView(root)

                                        // Every state that reaches the observer is cast to the
                                        // view state type before rendering; a value of another
                                        // type fails with ClassCastException.
                                        viewModel.state.observe(this) { processViewState(it as P13nQ11eCheckViewState) }
                                        viewModel.activate()
                                        val viewBinding = binding
                                            ?: throw IllegalStateException("Binding is not initialized!")
                                        // Both views finish the activity without calling
                                        // setResult, so the caller gets Android's default
                                        // RESULT_CANCELED.
                                        val clickListener = { _: View -> finish() }
                                        viewBinding.icon.setOnClickListener(clickListener)
                                        viewBinding.label.setOnClickListener(clickListener)
                                        return
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null; for example, if backButton is found but close is
        // not, the message names the close resource.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    private fun processViewState(state: P13nQ11eCheckViewState) {
        // Each AvailableState received launches the questionnaire with its availability, so a
        // repeated state launches it again.
        when (state) {
            // LOADING shows the progress bar and hides the group; EMPTY does the reverse and
            // leaves the screen open.
            UnavailableState.LOADING -> {
                val viewBinding = binding ?: throw IllegalStateException("Binding is not initialized!")
                viewBinding.progressBar.visible = true
                viewBinding.group.visible = false
            }
            UnavailableState.ERROR -> {
                // An error ends the screen with no result set.
                finish()
            }
            UnavailableState.EMPTY -> {
                val viewBinding = binding ?: throw IllegalStateException("Binding is not initialized!")
                viewBinding.progressBar.visible = false
                viewBinding.group.visible = true
            }
            is AvailableState -> questionnaire.launch(state.availability)
        }
    }

    /** The questionnaire's outcome ends the check: submitted answers give RESULT_OK. */
    private fun dispatchResult(result: Any?) {
        // Only a Boolean true gives RESULT_OK, while null, false or any other value gives
        // RESULT_CANCELED; the activity finishes in both cases.
        setResult(if (result == true) Activity.RESULT_OK else Activity.RESULT_CANCELED)
        finish()
    }

    companion object {
        /**
         * Opens the questionnaire check
         */
        @JvmStatic
        fun createCheckIntent(context: Context): Intent = Intent(context, P13nQ11eCheckActivity::class.java)
    }
}
