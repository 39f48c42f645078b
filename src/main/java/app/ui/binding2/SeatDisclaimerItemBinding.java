/*
 * Binds one of two layouts through a single type: a seat disclaimer row built by bind, or a
 * country selection item built with the second constructor. The variant field records which
 * constructor ran, and getRoot uses it to choose how the root is returned. In both cases
 * seatDisclaimerView holds the text view, while container holds a view whose type depends on the
 * variant.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.ralbevia.smartjets.flightinfoui.R;
import com.ralbevia.smartjets.questionaireui.view.selectcountry.CountrySelectionItemView;

import util.ViewFinder;

public final class SeatDisclaimerItemBinding implements ViewBinding {

    // 0 for the seat disclaimer layout, 1 for the country selection item
    public final int variant;

    @NonNull
    public final LinearLayout rootView;

    /**
     * A LinearLayout in variant 0 (the root itself when built by bind) and an ImageView in variant
     * 1, hence the plain View type.
     */
    public final View container;
    @NonNull
    public final TextView seatDisclaimerView;

    public SeatDisclaimerItemBinding(
        @NonNull LinearLayout rootView,
        @NonNull AppCompatTextView seatDisclaimerView,
        @NonNull LinearLayout container
    ) {
        this.variant = 0;
        this.rootView = rootView;
        this.seatDisclaimerView = seatDisclaimerView;
        this.container = container;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Variant 1 casts the root back to CountrySelectionItemView; both branches return the same
        // object.
        switch (variant) {
            case 0:
                return rootView;
            default:
                return (CountrySelectionItemView) rootView;
        }
    }

    
    @NonNull
    public static SeatDisclaimerItemBinding bind(@NonNull View rootView) {
        int id;
        // seatDisclaimerView is the only required child; if it is missing, id still holds its id
        // for the message below.
        missingId: {
            id = R.id.seatDisclaimerView;
            AppCompatTextView seatDisclaimerView = (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
            if (seatDisclaimerView == null) {
                break missingId;
            }

            LinearLayout root = (LinearLayout) rootView;

            // The root is passed twice, as rootView and as container, so both fields refer to the
            // same LinearLayout.
            return new SeatDisclaimerItemBinding((LinearLayout) rootView, seatDisclaimerView, root);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public SeatDisclaimerItemBinding(
        @NonNull CountrySelectionItemView rootView,
        @NonNull ImageView imageView,
        @NonNull TextView textView
    ) {
        this.variant = 1;
        // rootView is typed LinearLayout, so this assignment compiles only because
        // CountrySelectionItemView is a LinearLayout.
        this.rootView = rootView;
        this.container = imageView;
        this.seatDisclaimerView = textView;
    }
}
