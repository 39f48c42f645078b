package app.text

/**
 * Anything that exposes a label and a text description.
 */
interface Labeled
{
    val label: String
    fun describe(): String = helpers.ComposeHelpers.describe(this)
    val logTag: String get() = describe()
}
