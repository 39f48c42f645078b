package androidx.compose.ui.input.pointer;

import com.ralbevia.smartjets.searchcalendarui.model.PlaneClassPopupState.CloseAction;

import melrevel.PlaneClassPopupController;

/**
 * Popup state of a calendar page whose popup does not open by itself (a later page, a seats
 * search or an aircraft category already chosen): closed is whether a category is chosen, and
 * cancelling only closes the popup.
 */
public final class c_2 implements PlaneClassPopupController {
    public boolean closed;

    public c_2(boolean closed) {
        this.closed = closed;
    }

    @Override
    public CloseAction getCloseAction() {
        return CloseAction.CLOSE;
    }

    @Override
    public void close() {
        closed = true;
    }

    @Override
    public boolean isOpen() {
        return false;
    }

    @Override
    public boolean isClosed() {
        return closed;
    }
}
