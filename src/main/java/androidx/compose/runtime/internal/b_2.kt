package androidx.compose.runtime.internal

import androidx.compose.runtime.Composer

/** A composable lambda that keeps its identity across recompositions. */
typealias b_2 = ComposableLambda

/** Runs the lambda with one argument. */
fun b_2.K(p1: Any?, composer: Composer, changed: Int): Any? = invoke(p1, composer, changed)
