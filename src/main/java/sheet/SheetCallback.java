package sheet;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * A bottom sheet callback that is also told of the sheet's layout; the slide is ignored. The
 * material version in use calls only onStateChanged and onSlide.
 */
public abstract class SheetCallback extends BottomSheetBehavior.BottomSheetCallback {
    public abstract void onLayout(View bottomSheet);

    @Override
    public void onSlide(View bottomSheet, float slideOffset) {
    }
}
