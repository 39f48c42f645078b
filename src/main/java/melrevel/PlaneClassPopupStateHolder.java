package melrevel;

import com.ralbevia.smartjets.searchcalendarui.model.PlaneClassPopupState.CloseAction;

/**
 * Popup state of a charter search's first page with no aircraft category chosen: the popup is
 * open from the start, and cancelling it before a category is chosen goes back to the search
 * form. Once closed it stays closed.
 */
public final class PlaneClassPopupStateHolder implements PlaneClassPopupController {
    public boolean open = true;

    @Override
    public CloseAction getCloseAction() {
        return open ? CloseAction.BACK_TO_SEARCH_FORM : CloseAction.CLOSE;
    }

    @Override
    public void close() {
        open = false;
    }

    @Override
    public boolean isOpen() {
        return open;
    }

    @Override
    public boolean isClosed() {
        return !open;
    }
}
