package intents

import android.content.Context
import android.content.Intent
import com.ralbevia.smartjets.flightinfoui.FlightInfoMapActivity
import com.ralbevia.smartjets.flightinfoui.FlightInfoRequest

/**
 * Intent of the airport map screen for a map request; FlightInfoMapActivity reads it from
 * "extra_params" and answers with "extra_result".
 */
object MapIntentFactory {
    fun create(context: Context, request: FlightInfoRequest): Intent =
        Intent(context, FlightInfoMapActivity::class.java).putExtra("extra_params", request)
}
