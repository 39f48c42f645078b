/*
 * Builds the document verification screen's dependencies from the app graph and injects them into
 * the activity. Screen-wide members come either from the app graph or from a DefaultActivityHost
 * built over that same graph, and the ActivityHost interface is delegated to that host. Each
 * inject call also builds a new model factory through stateFactory.
 */
package documentverificationdi

import app.activity.ActivityHolder
import app.cache.invalidation.ProfileInvalidationScheduler
import com.ralbevia.smartjets.app.documentverification.DocumentVerificationActivity
import com.ralbevia.smartjets.app.documentverification.model.state.StateFactory
import com.ralbevia.smartjets.app.documentverification.model.state.VerificationDependencies
import com.ralbevia.smartjets.app.documentverification.model.state.VerificationDependencies2
import com.ralbevia.smartjets.app.documentverification.usecase.DocumentVerificationUseCaseImpl
import com.ralbevia.smartjets.app.documentverification.usecase.PostponeVerificationLogger
import com.ralbevia.smartjets.app.documentverification.usecase.UpdateVerificationLogger
import com.ralbevia.smartjets.appcore.baseview.AppActionsSubscriber
import com.ralbevia.smartjets.appcore.user.usecase.UserManagerUseCase
import injection.ActivityHost
import injection.AppComponent
import injection.DefaultActivityHost
import verificationstore.DocumentVerificationRepository
import viewmodel.ViewModelFactory

/**
 * The document verification screen's graph: the screens' activity host, and the screen's model
 * factory over the verification states (the user's profile, the document commands, the loggers
 * and the profile cache's invalidation).
 */
class DocumentVerificationComponent private constructor(
    private val host: DefaultActivityHost,
    private val appComponent: AppComponent
) : ActivityHost by host {

    constructor(
        activityModule: ActivityHolder,
        module: com.google.android.gms.internal.location.a_2,
        appComponent: AppComponent,
        n: Int
    ) : this(DefaultActivityHost(activityModule, appComponent), appComponent)

    /**
     * Sets the screen's base members (as BaseActivity does) and its model factory
     */
    fun inject(activity: DocumentVerificationActivity) {
        activity.eventLogger = appComponent.analyticsTracker()
        activity.navigator = appComponent.navigator()
        activity.notificationsDispatcher = appComponent.navigationDependency()
        appComponent.activityHolder()
        // The provider's value is cast, so anything other than an AppActionsSubscriber throws
        // ClassCastException here.
        activity.actionSubscriber = host.appActionsSubscriberProvider.get() as AppActionsSubscriber
        activity.updateWrapperFactory = appComponent.appUpdateStarter()
        activity.rxSubscriber = host.debtUseCase
        activity.sessionStore = appComponent.startGuard()
        activity.rxPublisher = host.stateHolder
        // A new ViewModelFactory and StateFactory are made on every inject call, so nothing from
        // stateFactory is kept between calls.
        activity.viewModelFactory = ViewModelFactory(stateFactory())
    }

    private fun stateFactory(): StateFactory {
        // The graph is cast to app.di.AppComponent for the data getters, so a graph of any other
        // type throws ClassCastException.
        val app = appComponent as app.di.AppComponent
        // This one schedulers value is passed to the profile, the use case, both loggers and both
        // dependency holders.
        val schedulers = app.schedulerProvider()
        // The use case and both loggers are given this same repository instance.
        val repository = DocumentVerificationRepository(app.getDataCore(), app.getDeviceManager())
        val profile = UserManagerUseCase(app.getRxUserParams(), schedulers)
        val useCase = DocumentVerificationUseCaseImpl(app.getDeviceManager(), profile, repository, schedulers)
        // The use case goes in one holder, and the two loggers and the profile cache invalidation
        // go in the other.
        return StateFactory(
            VerificationDependencies(useCase, schedulers),
            VerificationDependencies2(
                UpdateVerificationLogger(repository, schedulers),
                PostponeVerificationLogger(repository, schedulers),
                schedulers,
                ProfileInvalidationScheduler(app.getContext())
            )
        )
    }
}
