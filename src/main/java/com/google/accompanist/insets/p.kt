@file:Suppress("DEPRECATION")

package com.google.accompanist.insets

/** One kind of window insets (status bars, navigation bars, keyboard ...). */
typealias p = WindowInsets.Type
