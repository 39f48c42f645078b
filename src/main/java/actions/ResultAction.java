package actions;

import app.action.Action;

/**
 * An app action that carries a result back to the screen that started it; the start screen lets
 * such actions pass (StartScreenActivity.handleAction).
 */
public abstract class ResultAction extends Action {
}
