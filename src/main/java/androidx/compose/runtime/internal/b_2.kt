package androidx.compose.runtime.internal

import androidx.compose.runtime.Composer

/** Runs the lambda with one argument. */
fun ComposableLambda.K(p1: Any?, composer: Composer, changed: Int): Any? = invoke(p1, composer, changed)
