package app.common

/**
 * Something that gives a description of itself (RegistrationError gives the server's header).
 */
interface Described {
    val description: String?
}
