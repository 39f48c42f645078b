/*
 * Shows the persona list on top of BaseLceActivity. initActivityComponent builds a
 * PersonasComponent and copies its collaborators, including the view-model factory, into the
 * activity's fields; createViewModelFactory returns that factory to the base class. onCreate
 * inflates and stores the binding, obtains PersonasViewModel, passes each state it emits to
 * handleEvent and activates it. When data arrives, showData installs an adapter on the list, and
 * errors are passed back to the view model.
 */
package com.ralbevia.smartjets.app.personas

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.ralbevia.SmartJets.R
import com.ralbevia.smartjets.appcore.loadstate.BaseLceActivity
import com.ralbevia.smartjets.appcore.personas.model.PersonasViewModel
import com.ralbevia.smartjets.domain.utils.createLogger
import app.binding4.ListScreenBinding
import injection.ActivityHost
import kotlin.jvm.internal.w
import app.viewbinding.BindingAccessor
import app.viewbinding.BindingHolder
import androidx.lifecycle.ViewModelProvider as ModelProvider
import app.lce.state.LceState
import com.ralbevia.smartjets.appcore.baseview.AppActionsSubscriber
import app.model.Personas

class PersonasActivity : BaseLceActivity(), BindingAccessor<ListScreenBinding> {
  override val label: String
    get() = "Personas"

  private val bindingHolder: BindingHolder<ListScreenBinding> = BindingHolder()

  lateinit var model: PersonasViewModel
  lateinit var viewModelFactory: ViewModelProvider.Factory

  /**
   * createViewModelFactory reads the lateinit viewModelFactory, so this assignment has to happen
   * before the factory is requested, or the read throws.
   */
  override fun initActivityComponent(): ActivityHost {
    val appComponent = appComponent
    return PersonasComponent(
      activityModule,
      appComponent
    ).also {
      eventLogger = appComponent.analyticsTracker
      navigator = appComponent.navigator
      actionSubscriber = it.feedbackFlow.get() as AppActionsSubscriber
      notificationsDispatcher = appComponent.navigationDependency
      rxSubscriber = it.debtCheck
      sessionStore = appComponent.startGuard
      updateWrapperFactory = appComponent.appUpdateStarter
      rxPublisher = it.promoSource
      viewModelFactory = it.screenState.get() as ViewModelProvider.Factory

      // Only checked to be provided by the component
      appComponent.sharedPreferences
    }
  }

  override fun createViewModelFactory(): ViewModelProvider.Factory {
    return viewModelFactory
  }

  /**
   * Reads model, which is only set in onCreate; an error reported before then throws on the
   * lateinit read.
   */
  override fun handleError(error: Throwable) {
    model.handleError(error)
  }

  override var binding: ListScreenBinding?
    get() = bindingHolder.binding
    set(value) {
      bindingHolder.binding = value
    }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    val inflated = ListScreenBinding.bind(this.layoutInflater.inflate(R.layout.activity_personas_layout, null, false))
    binding = inflated
    setContentView(inflated.root)

    // The local shadows the property so that later code uses a non-null binding; the throw is only
    // reached if the setter did not store the value.
    val binding = binding ?: throw IllegalStateException("Binding is not initialized!")

    createLogger().info("Initializing model...")

    model = ModelProvider(this).get(PersonasViewModel::class.java).also {
      // A null state fails on the non-null assertion, and a state that is not an LceState fails on
      // the cast.
      it.state.observe(this) { state -> handleEvent(state!! as LceState<*>) }
      it.activate()
    }

    // The block given here reports RESULT_OK to the caller and closes the screen.
    binding.image.w {
      setResult(Activity.RESULT_OK)
      finish()
    }

    // The extra defaults to true, so the image is hidden only when the caller passes false
    // explicitly.
    binding.image.setVisibility(
      if (!intent.getBooleanExtra(
          "extra_has_back_arrow",
          true
        )
      ) View.GONE else View.VISIBLE
    )
  }


  override fun showData(data: Any) {
    val viewState = data as Personas
    val binding = binding ?: throw IllegalStateException("Binding is not initialized!")

    // Each delivery replaces the adapter with a new one, and its rows navigate through a
    // PersonasNavigator built on this activity.
    binding.list.adapter = MultiTypeAdapter(viewState.personas, PersonasNavigator(this))
  }

  companion object {}
}
