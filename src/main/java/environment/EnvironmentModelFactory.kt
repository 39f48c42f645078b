package environment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.settings.LocalizedDataFactory
import com.motorro.rxlcemodel.rx.f_2
import app.lce.state.ContentState
import app.lce.state.LceState
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import state.reducers.StateReducer
import scheduling.SchedulerProvider

/**
 * Makes the environment view model of a screen; every model shares the settings, the use case and
 * the schedulers.
 */
class EnvironmentModelFactory(
    private val localizedDataFactory: LocalizedDataFactory,
    private val useCase: f_2<*>,
    private val schedulerProvider: SchedulerProvider
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        EnvironmentViewModel(localizedDataFactory, useCase, schedulerProvider) as T
}

/**
 * The environment of the screens that show and change it (read by [EnvironmentViewModel] as
 * EnvironmentViewData): the device's local settings with the currencies of the rates use case,
 * merged by StateReducer.SETTINGS_CURRENCY_MERGE; a refresh reloads the rates.
 */
class SettingsEnvironmentUseCase(
    private val localSettings: LocalizedDataFactory,
    private val currencies: f_2<*>
) : f_2<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun getState(): Observable<LceState<Any?>> = Observable.combineLatest(
        (localSettings.configStream as Observable<Any>).map { ContentState(it, true) },
        currencies.state as Observable<Any>,
        StateReducer.SETTINGS_CURRENCY_MERGE
    ) as Observable<LceState<Any?>>

    override fun b(): Completable = currencies.b()
}
