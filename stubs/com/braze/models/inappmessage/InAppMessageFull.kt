// Stand-in for the Braze SDK's full-screen in-app message (see com.braze.Braze).
package com.braze.models.inappmessage

open class InAppMessageFull(val message: String? = null)
