/*
 * Runs a debt check on the user state once per screen state. initialize restores debtChecked from
 * the Bundle and registers this helper as a lifecycle observer only when unchecked. c maps the
 * user state through UseCaseMappers.resultMapper, gives it the io and ui schedulers and passes the
 * result to DebtPaymentConsumer(this, 0). It then hands the outcome to ActionRunnable(4, this) and
 * DebtPaymentConsumer(this, 1). saveState writes the flag, and z disposes the kept subscription.
 */
package com.ralbevia.smartjets.app.startscreen.helpers

import app.action.ActionHandler
import android.os.Bundle
import androidx.lifecycle.LifecycleOwner
import com.ralbevia.smartjets.app.documentverification.model.state.ActionRunnable
import com.ralbevia.smartjets.app.documentverification.usecase.UseCaseMappers
import com.ralbevia.smartjets.app.utils.screenhelper.ActivityActionHelper
import com.ralbevia.smartjets.domain.utils.createLogger
import app.startscreen.consumers.DebtPaymentConsumer
import io.reactivex.rxjava3.internal.disposables.DisposableHelper
import io.reactivex.rxjava3.internal.observers.CallbackCompletableObserver
import io.reactivex.rxjava3.internal.operators.observable.v_2
import io.reactivex.rxjava3.internal.operators.single.e_2
import io.reactivex.rxjava3.internal.operators.single.g_2
import scheduling.SchedulerProvider as SchedulerProvider2
import app.user2.RxUserParams

class DebtPaymentHelper(
    actionProcessor: ActionHandler,
    private val userManager: RxUserParams,
    private val schedulers: SchedulerProvider2
) : ActivityActionHelper(actionProcessor) {

    companion object {
        private const val DEBT_CHECKED_FLAG = "debtChecked"
    }

    private var debtChecked = false
    private var debtDisposable: CallbackCompletableObserver? = null

    override val label: String
        get() = "StartScreen"

    override fun c(owner: LifecycleOwner) {
        createLogger().b("Checking for client debt...")
        if (debtChecked) {
            createLogger().b("Already checked.")
        } else {
            // Set before the chain is built, so a repeated c or a failed check does not start
            // another run in this state.
            debtChecked = true
            val user = v_2(userManager.observeState())
            val debtState = g_2(user, UseCaseMappers.resultMapper, 0)
            val observedDebtState = debtState
                .n(schedulers.ioScheduler)
                .h(schedulers.uiScheduler)
            // The field is kept so z can dispose it; the cast throws ClassCastException if p
            // returns another observer type.
            debtDisposable = e_2(observedDebtState, DebtPaymentConsumer(this, 0), 0)
                .e()
                .p(
                    ActionRunnable(4, this),
                    DebtPaymentConsumer(this, 1)
                ) as CallbackCompletableObserver
        }
    }

    override fun initialize(owner: LifecycleOwner, state: Bundle?) {
        // Restored from the Bundle; null or a missing key reads as false, which lets c run.
        debtChecked = state?.getBoolean(DEBT_CHECKED_FLAG) ?: false

        if (debtChecked) {
            createLogger().b("Already checked. Won't check this time.")
        } else {
            owner.lifecycle.addObserver(this)
        }
    }

    override fun saveState(outState: Bundle) {
        outState.putBoolean(DEBT_CHECKED_FLAG, debtChecked)
    }

    override fun z(owner: LifecycleOwner) {
        // Does nothing if c never ran, because the field is then still null.
        debtDisposable?.let { DisposableHelper.dispose(it) }
    }
}
