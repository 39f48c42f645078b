package action

/**
 * What the auto-login screen is asked to do
 */
sealed class AutoLoginAction {
    /** Start signing in with the link or token the screen was opened with */
    object Start : AutoLoginAction()
}
