package androidx.compose.runtime

/**
 * The Composer as composable bodies drive it: the members below are its group, slot, node and
 * change calls under the names those bodies use.
 */
typealias o_2 = Composer

fun o_2.a0(key: Int): o_2 = startRestartGroup(key)

fun o_2.v(): r1? = endRestartGroup()

fun o_2.Z(key: Int) = startReplaceableGroup(key)

/** Ends the current group: a node group when isNode, else a replaceable one. */
fun o_2.t(isNode: Boolean) = if (isNode) endNode() else endReplaceableGroup()

fun o_2.W() = startDefaults()

fun o_2.A(): Boolean = defaultsInvalid

fun o_2.u() = endDefaults()

fun o_2.B(): Boolean = skipping

fun o_2.U() = skipToGroupEnd()

fun o_2.E(): Any? = rememberedValue()

fun o_2.l0(value: Any?) = updateRememberedValue(value)

fun o_2.f(value: Any?): Boolean = changed(value)

fun o_2.h(value: Any?): Boolean = changedInstance(value)

fun o_2.c(value: Float): Boolean = changed(value)

fun o_2.d(value: Int): Boolean = changed(value)

fun o_2.g(value: Boolean): Boolean = changed(value)

fun o_2.e(value: Long): Boolean = changed(value)

val o_2.M: Boolean get() = inserting

val o_2.a: Applier<*> get() = applier

@OptIn(InternalComposeApi::class, ComposeCompilerApi::class)
fun o_2.o(): k1_2 = currentCompositionLocalMap

@OptIn(InternalComposeApi::class, ComposeCompilerApi::class)
fun <T> o_2.l(local: CompositionLocal<T>): T = consume(local)

fun o_2.c0() = startReusableNode()

fun <T> o_2.n(factory: () -> T) = createNode(factory)

fun o_2.n0() = useNode()
