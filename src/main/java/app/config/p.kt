package app.config

/** Kotlin's Unit under its short name; p.a is its one value. */
typealias p = Unit

/** The Unit value, read as p.a. */
val Unit.a: Unit
    get() = Unit
