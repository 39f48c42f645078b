package com.ralbevia.smartjets.appcore.network

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.g_2
import app.text.Labeled

private class ResourceChecker: g_2, Labeled {
    override fun I(owner: LifecycleOwner) {
        throw NullPointerException()
    }

    override fun k0(owner: LifecycleOwner) {
        throw NullPointerException()
    }

    override val label: String
        get() = ""
}
