@file:Suppress("DEPRECATION")

package com.google.accompanist.insets

/** The keyboard's insets. */
fun WindowInsets.b(): WindowInsets.Type = ime

/** The navigation bars' insets. */
fun WindowInsets.c(): WindowInsets.Type = navigationBars
