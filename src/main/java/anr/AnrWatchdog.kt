/*
 * Scans the ActivityManager's processes in an error state and, for a not-responding process with
 * this app's uid, captures the main thread's stack as a JSON array string. A stack equal to
 * lastReportedStack is skipped. A stack is kept only if some frame passes g_2.e0 and is not a
 * click or touch handler from the two listed packages. Kept stacks are saved as an AnrReport.
 * lastReportedStack carries state between calls.
 */
package anr

import android.app.ActivityManager
import android.os.Looper
import android.os.Process
import com.braze.ui.inappmessage.d_2
import kotlin.jvm.internal.g_2
import org.json.JSONArray
import reports.AnrReport
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService

object AnrWatchdog {

    @JvmField
    val myUid = Process.myUid()
    @JvmField
    var lastReportedStack = ""
    @JvmField
    val scheduler: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor()
    @JvmField
    val recentReports = d_2(16)

    @JvmStatic
    fun reportAnrs(am: ActivityManager) {
        // A null list from the platform means there is nothing to check.
        val processes = am.processesInErrorState ?: return
        for (process in processes) {
            if (process.condition != ActivityManager.ProcessErrorStateInfo.NOT_RESPONDING || process.uid != myUid) continue

            val mainThread = Looper.getMainLooper().thread
            val trace = mainThread.stackTrace

            val traceJson = JSONArray()
            for (element in trace) {
                traceJson.put(element.toString())
            }
            val stackString = traceJson.toString()
            // Equal strings mean the same frames in the same order, so a hang still showing on a
            // later call is not saved twice.
            if (stackString == lastReportedStack) continue

            // Report only if a matching frame is not a codeless or suggested-events click handler
            var report = false
            for (frame in mainThread.stackTrace ?: emptyArray()) {
                if (!g_2.e0(frame)) {
                    continue
                }
                if (frame.className.contains("com.facebook.appevents.codeless") ||
                    frame.className.contains("com.facebook.appevents.suggestedevents")) {
                    if (frame.methodName.contains("onClick") ||
                        frame.methodName.contains("onItemClick") ||
                        frame.methodName.contains("onTouch")) {
                        // A handler frame is passed over rather than ending the search, so the
                        // loop keeps looking for another frame for which g_2.e0 holds.
                        continue
                    }
                }
                report = true
                break
            }
            if (!report) continue

            // Updated only after the frame check passes, so a stack that was skipped does not
            // suppress a later identical one.
            lastReportedStack = stackString
            val crashReport = AnrReport(process.shortMsg, stackString)
            crashReport.save()
        }
    }
}
