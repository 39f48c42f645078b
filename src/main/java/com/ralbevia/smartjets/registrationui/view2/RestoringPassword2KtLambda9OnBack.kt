/*
 * A back callback that does nothing when invoked, exposed through one shared INSTANCE.
 */
package com.ralbevia.smartjets.registrationui.view2

internal class RestoringPassword2KtLambda9OnBack : Function0<Unit> {
  override fun invoke() {
  }

  companion object {
    val INSTANCE: RestoringPassword2KtLambda9OnBack = RestoringPassword2KtLambda9OnBack()
  }
}
