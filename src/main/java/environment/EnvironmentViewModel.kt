package environment

import app.di2.SchedulerSet
import app.settings.LocalizedDataFactory
import com.motorro.rxlcemodel.rx.f_2
import com.neovisionaries.i18n.CurrencyCode
import com.ralbevia.smartjets.domain.environment.Environment
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import scheduling.SchedulerProvider
import viewmodel2.BaseViewModel

/**
 * The user's environment (currency, weight units and the currencies to pick from) for the
 * screens that show and change it: the states come from the environment use case, the changes go
 * to the local settings.
 */
class EnvironmentViewModel(
    private val localSettings: LocalizedDataFactory,
    private val environment: f_2<*>,
    @JvmField val schedulerProvider: SchedulerProvider
) : BaseViewModel() {

    /** The settings this model changes. */
    inner class Settings {
        /** Prices in the given currency from now on. */
        fun setCurrency(currency: CurrencyCode): Completable = localSettings.priceByCurrency(currency)

        /** Prices by the given weight units from now on. */
        fun setWeightUnits(weightUnits: Environment.WeightUnits): Completable =
            localSettings.priceByWeightUnits(weightUnits)
    }

    @JvmField
    val useCase = Settings()

    /** The settings under the name the passenger screen reads them by. */
    val environmentUseCase: Settings get() = useCase

    /** The schedulers under the name the passenger screen reads them by. */
    val scheduler: SchedulerProvider get() = schedulerProvider

    // Delivered on the ui scheduler; the schedulers must be a SchedulerSet.
    override fun createSource(): Observable<*> =
        environment.state.observeOn((schedulerProvider as SchedulerSet).uiScheduler)

    override fun createCompletable(): Completable = environment.b()

    /** Starts delivering the environment states (once). */
    fun load() = activate()

    /** Runs the settings change while this model lives. */
    fun subscribeCompletable(completable: Completable, name: String) = subscribe(completable, name)
}
