package androidx.compose.runtime

/** The block that runs the group again; it can only be stored. */
var ScopeUpdateScope.d: (Composer, Int) -> Unit
    get() = throw UnsupportedOperationException("The block of a recompose scope can only be set")
    set(value) = updateScope(value)

/** Asks for the group of this scope to be composed again. */
fun ScopeUpdateScope.a() = (this as RecomposeScope).invalidate()
