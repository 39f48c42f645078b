/*
 * Repeats an EmptySearchResultStub call with the stored modifier and message when invoked with a
 * Composer, ignoring the second argument.
 */
package com.ralbevia.smartjets.seatsflowui.view.view

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.*

internal class EmptySearchResultStubContent(
  private val modifier: Modifier,
  private val msg: String,
  private val changed: Int
) : Lambda<Any?>(2), (Any?, Any?) -> Any? {
  override fun invoke(p1: Any?, p2: Any?): Any? {
    EmptySearchResultStub(modifier, msg, p1 as Composer, kotlin.jvm.internal.g_2.P0(changed or 1))
    return Unit
  }
}
