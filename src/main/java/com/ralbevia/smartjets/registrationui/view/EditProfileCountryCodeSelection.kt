/*
 * Awaits the selection result, treats it as a pair and returns its second Int, or null when the
 * result is null.
 */
package com.ralbevia.smartjets.registrationui.view

import app.activityresult.ActivityResultAwaiter

suspend fun editProfileCountryCodeSelection(
    selectCountryCode: ActivityResultAwaiter<*, *>
): Int? = (selectCountryCode.awaitResult() as Pair<Any, Int>?)?.second
