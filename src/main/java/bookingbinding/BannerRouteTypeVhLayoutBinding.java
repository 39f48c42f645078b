/*
 * Gathers a flight type row's root, its two ParallogramTextView lines and the form type label as
 * final fields set once; a() returns the root.
 */
package bookingbinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import com.ralbevia.smartjets.appcore.baseview.ParallogramTextView;

/**
 * Binding of banner_route_type_vh_layout: one flight type row of a route banner sheet.
 */
public final class BannerRouteTypeVhLayoutBinding implements r2.a_2 {
    @NonNull
    public final FrameLayout root;

    @NonNull
    public final ParallogramTextView firstLineView;

    @NonNull
    public final TextView formTypeView;

    @NonNull
    public final ParallogramTextView secondLineView;

    /**
     * firstLineView and secondLineView share a type, so swapping them in a call compiles but flips
     * the two lines.
     */
    public BannerRouteTypeVhLayoutBinding(@NonNull FrameLayout root, @NonNull ParallogramTextView firstLineView, @NonNull TextView formTypeView, @NonNull ParallogramTextView secondLineView) {
        this.root = root;
        this.firstLineView = firstLineView;
        this.formTypeView = formTypeView;
        this.secondLineView = secondLineView;
    }

    @NonNull
    @Override
    public final View a() {
        return this.root;
    }
}
