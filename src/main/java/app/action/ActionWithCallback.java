package app.action;

import app.json.ActivityComponentProvider;

/**
 * An action that runs on the screen that handles it (BaseActivity.handleAction): each destination
 * navigates from that screen's activity component.
 */
public abstract class ActionWithCallback extends Action {

    public abstract int getTitleRes();

    public abstract String getTitleOverride();

    public abstract void navigate(ActivityComponentProvider provider);

    @Override
    public int getId() {
        return getTitleRes();
    }

    @Override
    public String getLabelOverride() {
        return getTitleOverride();
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    public final void execute(ActivityComponentProvider provider) {
        navigate(provider);
    }
}
