/*
 * Zero-argument callback that asks the navigator to call model.callNowPhone using the given
 * context.
 */
package com.ralbevia.smartjets.registrationui.view2

import android.content.Context
import com.ralbevia.smartjets.app.navigation.AppNavigator
import com.ralbevia.smartjets.domain.data7.RegistrationSuccessInfo
import kotlin.jvm.internal.Lambda
import app.config2.Navigator
import vq.NoArgFunction

internal class RegistrationOnSuccessCallPhone(
  private val navigator: Navigator,
  private val context: Context,
  private val model: RegistrationSuccessInfo
) : Lambda<Any>(0), NoArgFunction {

  /**
   * navigator must be an AppNavigator; any other Navigator makes the cast throw ClassCastException
   * when the callback runs.
   */
  override fun invoke(): Any {
    (navigator as AppNavigator).callPhone(context, model.callNowPhone)
    return Unit
  }
}
