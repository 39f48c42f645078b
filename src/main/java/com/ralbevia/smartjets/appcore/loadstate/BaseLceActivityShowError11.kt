/*
 * Callback that passes its stored error to the activity's handleError when invoked.
 */
package com.ralbevia.smartjets.appcore.loadstate

internal class BaseLceActivityShowError11(private val outer: BaseLceActivity, private val error: Throwable) : () -> Unit {
    override fun invoke() {
        outer.handleError(error)
    }
}
