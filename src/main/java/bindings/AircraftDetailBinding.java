/*
 * Groups an aircraft row's constraint layout with its model, type and service text views. All are
 * final and set once by the constructor, so a holder can write to them directly.
 */
package bindings;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding of aircraft_detail_vh_layout: its root and the views the holder reads; a() returns the root.
 */
public final class AircraftDetailBinding implements r2.a_2 {
    public final ConstraintLayout root;
    public final AppCompatTextView aircraftModelView;
    public final AppCompatTextView aircraftTypeView;
    public final AppCompatTextView planeServiceView;

    /**
     * The three text views follow the root in the order model, type, service; swapping two still
     * compiles.
     */
    public AircraftDetailBinding(ConstraintLayout root, AppCompatTextView aircraftModelView, AppCompatTextView aircraftTypeView, AppCompatTextView planeServiceView) {
        this.root = root;
        this.aircraftModelView = aircraftModelView;
        this.aircraftTypeView = aircraftTypeView;
        this.planeServiceView = planeServiceView;
    }

    @Override
    public final View a() {
        return this.root;
    }
}
