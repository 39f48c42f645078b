package app.helpers

/**
 * Descriptions for logs, as helpers.ComposeHelpers gives them.
 */
object ComposeHelpers {

    @JvmStatic
    fun describe(obj: Any): String = helpers.ComposeHelpers.describe(obj)

    @JvmStatic
    fun nameOf(obj: Any): String = helpers.ComposeHelpers.nameOf(obj)
}
