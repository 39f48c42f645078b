package backend

import android.content.Context
import android.widget.Toast
import com.ralbevia.smartjets.datacore.BaseUrlSelector

/**
 * The profile's debug item "switch environment": the next of the app's base URLs (in failover
 * order, after the last one the first) becomes the one requests go to, and is shown in a toast.
 */
class BackendSwitcher(private val selector: BaseUrlSelector) {
    fun switchBackend(context: Context) {
        val urls = selector.baseUrls
        val next = urls[(urls.indexOf(selector.baseUrl) + 1) % urls.size] as String
        selector.currentBaseUrl.set(next)
        Toast.makeText(context, next, Toast.LENGTH_SHORT).show()
    }
}
