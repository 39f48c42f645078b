/*
 * Ends the picker activity on invoke, putting the item's (String, Int) pair under the "result"
 * extra and finishing with RESULT_OK.
 */
package com.ralbevia.smartjets.app.view.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import java.io.Serializable
import java.util.Locale
import kotlin.Pair

class CountryItemClickHandler(
    private val adapter: CountryAdapter,
    private val item: Pair<Locale, Pair<String, Int>>
) : (View) -> Unit {

    override fun invoke(view: View): Unit =
            adapter.clickListener.run {
                // The cast succeeds because Kotlin's Pair is Serializable.
                val intent = Intent().apply { putExtra("result", item.second as Serializable?) }
                activity.setResult(Activity.RESULT_OK, intent)
                activity.finish()
            }
}
