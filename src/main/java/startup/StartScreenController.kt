package startup

/**
 * The start screen's side of the booking screen: the start screen keeps its intro until the
 * booking screen reports it has been shown once.
 */
interface StartScreenController {

    /**
     * Set once the booking screen has reported itself shown
     */
    var shown: Boolean

    /**
     * Called once, when the booking screen first shows content, an error or a prompt
     */
    fun onStartScreenShown()
}
