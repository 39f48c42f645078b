package logging

/**
 * Something that logs under the name of the module it belongs to.
 */
interface WithLogging {
    val module: String
}
