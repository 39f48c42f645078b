// Stand-in for the AppUpdateWrapper library's interface (the registry does not serve that
// library): what a screen calls on a running in-app update flow.
package com.motorro.appupdatewrapper

interface AppUpdateWrapper {
    /** True when the activity result was the update flow's own. */
    fun checkActivityResult(requestCode: Int, resultCode: Int): Boolean

    fun userCanceledUpdate()

    fun userConfirmedUpdate()

    /** Stops the flow and lets go of the view. */
    fun cleanup()
}
