package toggles;

import android.widget.CompoundButton;

import com.jallelor.sdk.ui.activity.CaptureActivity;

/**
 * Stand-in for the face-capture SDK's debug switch listener (the SDK is a camera device library
 * that can't be had): kind 1, the capture screen's debug overlay switch, stores the debug flag
 * that DebugPrefs reads and shows or hides the debug views.
 */
public class DebugSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final CaptureActivity activity;
    public final int kind;

    public DebugSwitchListener(CaptureActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        activity.debugPrefs.prefs.edit()
                .putBoolean(app.debug.DebugPrefs.buildPrefix() + "_debugEnabled", checked).apply();
        activity.updateDebugVisibility();
    }
}
