package com.ralbevia.smartjets.chatui

import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import com.ralbevia.smartjets.appcore.baseview.view.TimePickerPropertyObserver

/**
 * Watches the chat input and hands the text on once it has stopped changing for 250 ms
 * (TimePickerPropertyObserver, id 1, posts the update to the chat model).
 */
class LastUpdateWatcher(activity: ChatActivity) : TextWatcher {
    @JvmField
    val handler = Handler(Looper.getMainLooper())

    /** The delivery posted for the last change; a newer change cancels it. */
    @JvmField
    var pendingRunnable: Runnable? = null

    /** The input's text; each change restarts the 250 ms wait. */
    private var text: Any? by TimePickerPropertyObserver("", this, activity, 1)

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        text = s?.toString() ?: ""
    }
}
