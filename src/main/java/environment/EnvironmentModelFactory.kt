package environment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.settings.LocalizedDataFactory
import com.motorro.rxlcemodel.rx.f_2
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
