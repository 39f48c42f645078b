package membership

import app.weldevio.WeldeVioModel
import app.weldevio.WeldeVioUseCase
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import viewmodel2.BaseViewModel

/**
 * The supervisor membership screen's model: the states of the profile's available tiers (the
 * screen's [WeldeVioModel]) and the set-tier use case, both handed over by [initialize].
 */
class WeldeVioViewModel : BaseViewModel() {
    private var model: WeldeVioModel? = null
    private var useCase: WeldeVioUseCase? = null

    /**
     * Takes the screen's tier states and set-tier use case on the first call and starts
     * delivering the states; later calls (each recomposition) change nothing.
     */
    fun initialize(model: WeldeVioModel, useCase: WeldeVioUseCase) {
        if (this.model == null) {
            this.model = model
            this.useCase = useCase
        }
        activate()
    }

    override fun createSource(): Observable<*> =
        requireNotNull(model) { "Not initialized" }.state.observeOn(AndroidSchedulers.mainThread())

    override fun createCompletable(): Completable = requireNotNull(model) { "Not initialized" }.b()

    override val label: String get() = "WeldeVio"
}
