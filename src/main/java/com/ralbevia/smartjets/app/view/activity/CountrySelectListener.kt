package com.ralbevia.smartjets.app.view.activity

import android.app.Activity
import android.content.Intent
import java.io.Serializable
import java.util.Locale

/**
 * The country list's click target: a chosen country ends the screen with RESULT_OK and its
 * (region, dialing code) pair as the "result" extra.
 */
class CountrySelectListener(val activity: SelectCountryActivity) {
    val onCountryClick: ((Pair<Locale, Pair<String, Int?>>) -> Unit)? = { item ->
        activity.setResult(Activity.RESULT_OK, Intent().apply { putExtra("result", item.second as Serializable) })
        activity.finish()
    }
}
