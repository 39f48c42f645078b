package actions;

import app.action.Action;

/**
 * An app action about a deal's notes, handled by the deal screens; the start screen lets such
 * actions pass (StartScreenActivity.handleAction).
 */
public abstract class DealNotesAdapter extends Action {
}
