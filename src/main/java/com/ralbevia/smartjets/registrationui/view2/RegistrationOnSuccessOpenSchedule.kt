/*
 * Opens model.scheduleURL with an ACTION_VIEW intent started from context each time the callback
 * runs.
 */
package com.ralbevia.smartjets.registrationui.view2

import android.content.Context
import android.content.Intent
import com.ralbevia.smartjets.domain.data7.RegistrationSuccessInfo
import kotlin.jvm.internal.Lambda
import vq.NoArgFunction

internal class RegistrationOnSuccessOpenSchedule(
  private val model: RegistrationSuccessInfo,
  private val context: Context
) : Lambda<Any>(0), NoArgFunction {

  override fun invoke(): Any {
    // Any Exception from starting the intent, such as ActivityNotFoundException when no app can
    // handle it, is caught and ignored, and the callback returns Unit.
    try {
      Intent(Intent.ACTION_VIEW).apply { data = model.scheduleURL }.run {
        context.startActivity(this)
      }
    } catch (ignore: Exception) {
    }
    return Unit
  }
}
