package com.ralbevia.smartjets.app.startscreen.model.usecase

import android.content.Context
import app.onboarding.state.StartScreenData
import com.ralbevia.SmartJets.R
import com.ralbevia.smartjets.appcore.startscreen.data.Environment
import com.ralbevia.smartjets.domain.base.data.AssetSource
import io.reactivex.rxjava3.functions.BiFunction
import java.util.Calendar
import java.util.concurrent.Callable

/**
 * What the greeting needs to know of the user: whether one is signed in, and the first name.
 */
data class NativeUserData(val registered: Boolean, val firstName: String)

/** The start screen data for the time of the clock, with a greeting for the user if given. */
internal fun startScreenData(clock: AssetSource, context: Context, user: NativeUserData?): StartScreenData {
    val calendar = Calendar.getInstance().apply { timeInMillis = clock.getNow() }
    val environment = Environment.forHour(calendar.get(Calendar.HOUR_OF_DAY))
    val named = user != null && user.registered && user.firstName.isNotBlank()
    val greeting = when (environment) {
        Environment.MORNING -> if (named) R.string.splash_greeting_user_morning else R.string.splash_greeting_no_user_morning
        Environment.DAY -> if (named) R.string.splash_greeting_user_afternoon else R.string.splash_greeting_no_user_afternoon
        Environment.EVENING -> if (named) R.string.splash_greeting_user_evening else R.string.splash_greeting_no_user_evening
        else -> if (named) R.string.splash_greeting_user_night else R.string.splash_greeting_no_user_night
    }
    val text = if (named) context.getString(greeting, user!!.firstName) else context.getString(greeting)
    return StartScreenData(environment, text)
}

/** The first data, before the user is known. */
class ScreenDataCallable(
    private val clock: AssetSource,
    private val context: Context
) : Callable<Any> {
    override fun call(): Any = startScreenData(clock, context, null)
}

/** The data for a refresh request and the user's latest data. */
class GreetingDataMapper(
    private val clock: AssetSource,
    private val context: Context
) : BiFunction<Any, Any, Any> {
    override fun apply(refresh: Any, user: Any): Any = startScreenData(clock, context, user as NativeUserData)
}
