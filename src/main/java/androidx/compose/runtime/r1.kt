package androidx.compose.runtime

/** What ending a restart group hands back: the place to store how the group runs again. */
typealias r1 = ScopeUpdateScope

/** The block that runs the group again; it can only be stored. */
var r1.d: (Composer, Int) -> Unit
    get() = throw UnsupportedOperationException("The block of a recompose scope can only be set")
    set(value) = updateScope(value)

/** Asks for the group of this scope to be composed again. */
fun r1.a() = (this as RecomposeScope).invalidate()
