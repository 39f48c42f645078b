package coil.request

import android.content.Context

/** The settings an image request is fetched and decoded with. */
typealias l_2 = Options

/** The context the request runs in. */
val Options.a: Context get() = context
