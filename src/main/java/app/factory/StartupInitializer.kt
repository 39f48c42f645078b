/*
 * Sets up performance monitoring for a PlatformApp entirely inside the constructor. It passes the
 * app context to PerfConfig and hooks AppStateMonitor into activity lifecycle callbacks. When a
 * StartupMarker is supplied, it obtains the AppStartTrace stored in AppStartTrace.z, creating it
 * if absent, registers it for lifecycle events and queues a TraceTask for it on the given
 * executor. It then hands a PerfSessionSubscriber to the registrar and starts gauge collection
 * last.
 */
package app.factory

import android.app.Application
import androidx.lifecycle.ProcessLifecycleOwner
import app.perf2.TraceTransport
import appstate.AppStateMonitor
import com.google.android.gms.internal.location.a_2
import com.google.firebase.perf.metrics.AppStartTrace
import com.google.firebase.perf.session.SessionManager
import com.google.firebase.sessions.l_2
import java.util.concurrent.Executor
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.k_2
import perfconfig.PerfConfig
import perfsessions.PerfSessionSubscriber
import perftasks.TraceTask
import platform.PlatformApp
import platform.StartupMarker

class StartupInitializer(
    app: PlatformApp,
    registrar: l_2,
    fireperf: StartupMarker?,
    transportExecutor: Executor
) {

    init {
        app.checkState()
        val application = app.context
        val SINGLETON_GETTER_RETURNS_NEW_REFERENCE = PerfConfig.getInstance()
        val logcatEnabled = k_2.r(application)
        PerfConfig.logger.logcatEnabled = logcatEnabled
        SINGLETON_GETTER_RETURNS_NEW_REFERENCE.deviceCache.setContext(application)

        val kyConstants = AppStateMonitor.getInstance()
        // Locking the monitor and checking registered stops a second initializer from registering
        // the same callbacks again; registered is set only when the context is an Application, so
        // otherwise a later construction tries again.
        synchronized(kyConstants) {
            if (!kyConstants.registered) {
                val applicationContext = application.applicationContext
                if (applicationContext is Application) {
                    applicationContext.registerActivityLifecycleCallbacks(kyConstants)
                    kyConstants.registered = true
                }
            }
        }

        val kyForegroundStateListener = ForegroundStateListener()
        // Every construction adds one more ForegroundStateListener, and the add is made under the
        // list's own lock.
        synchronized(kyConstants.listeners) {
            kyConstants.listeners.add(kyForegroundStateListener)
        }

        if (fireperf != null) {
            val appStartTrace: AppStartTrace
            // The unlocked read returns an existing trace at once; only a null value falls through
            // to the locked creation below.
            if (AppStartTrace.z != null) {
                appStartTrace = AppStartTrace.z
            } else {
                val transport = TraceTransport.instance
                val clock = a_2(7)
                // Create the shared trace lazily with double-checked locking.
                if (AppStartTrace.z == null) {
                    synchronized(AppStartTrace::class.java) {
                        if (AppStartTrace.z == null) {
                            // With zero core threads, at most one worker and an unbounded queue,
                            // the trace's tasks run one at a time, and the worker thread ends
                            // after AppStartTrace.y + 10 seconds idle.
                            AppStartTrace.z = AppStartTrace(
                                transport,
                                clock,
                                PerfConfig.getInstance(),
                                ThreadPoolExecutor(
                                    0, 1, AppStartTrace.y + 10L, TimeUnit.SECONDS,
                                    LinkedBlockingQueue<Runnable>()
                                )
                            )
                        }
                    }
                }
                appStartTrace = AppStartTrace.z
            }
            synchronized(appStartTrace) {
                // Registration is guarded by b, which, like the monitor's flag, is set only in the
                // Application branch.
                if (!appStartTrace.b) {
                    ProcessLifecycleOwner.get().lifecycle.addObserver(appStartTrace)
                    val applicationContext = application.applicationContext
                    if (applicationContext is Application) {
                        applicationContext.registerActivityLifecycleCallbacks(appStartTrace)
                        // Because w is OR-ed with the result of AppStartTrace.d, once it is true
                        // it stays true on later calls.
                        appStartTrace.w = appStartTrace.w || AppStartTrace.d(applicationContext)
                        appStartTrace.b = true
                        appStartTrace.g = applicationContext
                    }
                }
            }
            // The TraceTask runs on transportExecutor, not in this constructor.
            transportExecutor.execute(TraceTask(0, appStartTrace))
        }

        registrar.b(PerfSessionSubscriber(this, SINGLETON_GETTER_RETURNS_NEW_REFERENCE))

        SessionManager.getInstance().initializeGaugeCollection()
    }

}
