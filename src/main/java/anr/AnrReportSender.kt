/*
 * Gathers the files listed under anrDir and keeps those whose AnrReport is valid. It sorts them
 * with the given comparator and puts at most five into one request keyed "anr_reports".
 */
package anr

import androidx.compose.ui.node.z_2
import com.braze.b_2
import com.google.android.gms.internal.measurement.i4_2
import kotlin.jvm.internal.g_2
import org.json.JSONArray
import reports.AnrReport
import java.util.concurrent.atomic.AtomicBoolean

object AnrReportSender {
    @JvmField
    val inProgress = AtomicBoolean(false)

    @JvmStatic
    fun sendAnrReports() {
        if (i4_2.I()) return
        val anrDir = g_2.S()
        val files = anrDir?.listFiles(b_2(4))
            ?: emptyArray()
        val reports = files.map { AnrReport(it) }
        val validReports = reports.filter { it.isValid() }
        val sorted = validReports.sortedWith(z_2(6))

        val reportsJson = JSONArray()
        // Send at most 5 reports
        for (report in sorted.take(5)) reportsJson.put(report)

        // The callback receives every sorted report, not only the five placed in the array.
        g_2.J0("anr_reports", reportsJson, ReportSendCallback(0, sorted))
    }
}
