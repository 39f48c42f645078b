package com.ralbevia.smartjets.registrationui.view2

import androidx.compose.runtime.Composer
import com.ralbevia.smartjets.domain.data7.RegistrationSuccessInfo
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.g_2
import vq.NoArgFunction
import vq.PaymentAction
import androidx.compose.runtime.*

// Restarts the screen when its scope is recomposed.
internal class RegistrationOnSuccessScreenRerun(
  private val model: RegistrationSuccessInfo,
  private val onFinish: NoArgFunction,
  private val changed: Int
) : Lambda<Any>(2), PaymentAction {

  override fun invoke(
    j: Any?,
    i: Any?
  ): Any {
    // model and onFinish are passed again unchanged.
    callComposable(j as Composer) { RegistrationOnSuccessScreen(
      model,
      { onFinish.invoke() }
    ) }
    return Unit
  }
}
