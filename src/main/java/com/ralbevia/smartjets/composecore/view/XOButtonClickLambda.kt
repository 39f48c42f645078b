/*
 * Each invoke calls the captured onAction once and returns nothing else.
 */
package com.ralbevia.smartjets.composecore.view

internal class XOButtonClickLambda(
  private val onAction: () -> Unit
): () -> Unit {
  override operator fun invoke() {
    onAction()
  }
}
