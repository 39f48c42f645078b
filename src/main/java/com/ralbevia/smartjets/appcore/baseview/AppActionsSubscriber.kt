/*
 * Connects a screen's lifecycle to the shared action subject. onStart subscribes and keeps only
 * the Action items; onStop disposes the subscription. So onAction receives actions only between
 * start and stop.
 */
package com.ralbevia.smartjets.appcore.baseview

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.action.Action
import app.deeplink.parse.DeepLinkParser
import app.rx.SerializedSubjectHolder
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import com.ralbevia.smartjets.datacore.network.ConnectivityChecker

/**
 * Hands the actions posted to the app's action subject to the started screen, through onAction.
 */
class AppActionsSubscriber(
    private val actions: SerializedSubjectHolder,
    private val deepLinkParser: DeepLinkParser,
    private val networkMonitor: ConnectivityChecker
) : DefaultLifecycleObserver {
    /**
     * Read at each delivery, so it can be set or replaced after onStart; while it is null, actions
     * are dropped.
     */
    var onAction: ((Action) -> Unit)? = null

    private var subscription: Disposable? = null

    override fun onStart(owner: LifecycleOwner) {
        // Ending any earlier subscription first keeps a repeated onStart from leaving two
        // subscribers that deliver each action twice.
        subscription?.dispose()
        subscription = (actions.subject as Observable<*>)
            .ofType(Action::class.java)
            .subscribe { action -> onAction?.invoke(action) }
    }

    override fun onStop(owner: LifecycleOwner) {
        subscription?.dispose()
        subscription = null
    }
}
