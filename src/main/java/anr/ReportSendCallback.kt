/*
 * Handles the reply to a report upload. When there is no error and the JSON reply has success
 * true, it passes each report's file name to g_2.w. Both kind branches run the same steps. A
 * success value that cannot be read as a boolean throws JSONException, which is caught and ends
 * the call with nothing done.
 */
package anr

import kotlin.jvm.internal.g_2
import network.RequestCallback
import network.RequestResult
import app.debug.ServiceErrorInfo
import org.json.JSONException
import reports.AnrReport

class ReportSendCallback(
    @JvmField val kind: Int,
    @JvmField val validReports: List<AnrReport>,
) : RequestCallback {

    override fun onResponse(result: RequestResult) {
        val response = result.json
        val errorInfo: ServiceErrorInfo? = result.error

        when (kind) {
            0 -> run {
                if (errorInfo != null) return
                try {
                    // A null response makes the comparison false, so it returns early as well.
                    if (response?.getBoolean("success") != true) return
                    for (report in validReports) {
                        g_2.w(report.fileName)
                    }
                } catch (e: JSONException) {
                    return
                }
            }
            else -> run {
                if (errorInfo != null) return
                try {
                    if (response?.getBoolean("success") != true) return
                    for (report in validReports) {
                        g_2.w(report.fileName)
                    }
                } catch (e: JSONException) {
                    return
                }
            }
        }
    }
}
