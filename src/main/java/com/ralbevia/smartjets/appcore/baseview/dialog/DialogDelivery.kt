package com.ralbevia.smartjets.appcore.baseview.dialog

import androidx.fragment.app.FragmentActivity

/**
 * Shows the dialog for the request from this activity; its result goes to listener under
 * requestCode.
 */
fun FragmentActivity.deliverDialog(
    request: DialogViewObject.BaseRequest,
    listener: DialogHost,
    requestCode: Int
) = DialogLauncher.show(listener, request, null, this, requestCode)
