package coil.request

import android.content.Context

/** The context the request runs in. */
val Options.a: Context get() = context
