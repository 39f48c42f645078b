/*
 * Holds the views of one plane class row as final fields, set once by the constructor, so the
 * adapter's holder reads them without looking them up by id.
 */
package bindings;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import com.ralbevia.smartjets.flightinfoui.view.crossfade.CrossfadeView;

/**
 * Binding of preferred_plane_class_vh_layout: one preferred plane class (PlaneClassAdapter).
 */
public final class PlaneClassBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final CrossfadeView crossfadeFlipperView;

    @NonNull
    public final AppCompatTextView planeButton;

    @NonNull
    public final AppCompatTextView planeClassView;

    @NonNull
    public final AppCompatTextView planeInfoView;

    @NonNull
    public final AppCompatImageView stateView;

    /**
     * planeButton, planeClassView and planeInfoView share one type, so a swapped argument compiles
     * and binds the wrong text view.
     */
    public PlaneClassBinding(@NonNull LinearLayout rootView, @NonNull CrossfadeView crossfadeFlipperView, @NonNull AppCompatTextView planeButton, @NonNull AppCompatTextView planeClassView, @NonNull AppCompatTextView planeInfoView, @NonNull AppCompatImageView stateView) {
        this.rootView = rootView;
        this.crossfadeFlipperView = crossfadeFlipperView;
        this.planeButton = planeButton;
        this.planeClassView = planeClassView;
        this.planeInfoView = planeInfoView;
        this.stateView = stateView;
    }

    /**
     * A covariant override: callers holding this type get the LinearLayout root without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
