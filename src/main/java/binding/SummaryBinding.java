/*
 * Groups a FrameLayout root with three text views so callers can set text without lookups, and a()
 * returns the frame. The constructor stores each view as given and does no checks.
 */
package binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

import r2.a_2;

public final class SummaryBinding implements a_2 {
    public final FrameLayout frame;
    public final AppCompatTextView firstText;
    public final AppCompatTextView secondText;
    public final AppCompatTextView thirdText;

    public SummaryBinding(FrameLayout frame, AppCompatTextView firstText, AppCompatTextView secondText, AppCompatTextView thirdText) {
        this.frame = frame;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    @Override
    public final View a() {
        return this.frame;
    }
}
