package melrevel;

import com.ralbevia.smartjets.searchcalendarui.model.PlaneClassPopupState.CloseAction;

/**
 * Open/closed state of a calendar page's aircraft category popup, and what cancelling it does.
 */
public interface PlaneClassPopupController {
    /**
     * No popup flags set.
     */
    int FLAG = 0;

    CloseAction getCloseAction();

    void close();

    boolean isOpen();

    boolean isClosed();
}
