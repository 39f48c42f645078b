/*
 * Gives Composer members short extension names that compiled composable bodies call; apart from t,
 * which picks one of two end calls, every one forwards straight to a single member. Starts and
 * ends must pair in order: a0 with v, Z with t(false), W with u, and c0, then n or n0, then
 * t(true).
 */
package androidx.compose.runtime

fun Composer.a0(key: Int): Composer = startRestartGroup(key)

fun Composer.v(): ScopeUpdateScope? = endRestartGroup()

fun Composer.Z(key: Int) = startReplaceableGroup(key)

/** Ends the current group: a node group when isNode, else a replaceable one. */
fun Composer.t(isNode: Boolean) = if (isNode) endNode() else endReplaceableGroup()

fun Composer.W() = startDefaults()

fun Composer.A(): Boolean = defaultsInvalid

fun Composer.u() = endDefaults()

fun Composer.B(): Boolean = skipping

fun Composer.U() = skipToGroupEnd()

/**
 * Yields the empty marker (as i_2.b holds) when nothing has been remembered yet; the body then
 * computes the value and stores it with l0.
 */
fun Composer.E(): Any? = rememberedValue()

fun Composer.l0(value: Any?) = updateRememberedValue(value)

fun Composer.f(value: Any?): Boolean = changed(value)

fun Composer.h(value: Any?): Boolean = changedInstance(value)

fun Composer.c(value: Float): Boolean = changed(value)

fun Composer.d(value: Int): Boolean = changed(value)

fun Composer.g(value: Boolean): Boolean = changed(value)

fun Composer.e(value: Long): Boolean = changed(value)

val Composer.M: Boolean get() = inserting

val Composer.a: Applier<*> get() = applier

@OptIn(InternalComposeApi::class, ComposeCompilerApi::class)
fun Composer.o(): CompositionLocalMap = currentCompositionLocalMap

@OptIn(InternalComposeApi::class, ComposeCompilerApi::class)
fun <T> Composer.l(local: CompositionLocal<T>): T = consume(local)

fun Composer.c0() = startReusableNode()

fun <T> Composer.n(factory: () -> T) = createNode(factory)

fun Composer.n0() = useNode()
