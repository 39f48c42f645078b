/*
 * Keeps the five views of one day tab in final fields set once by the constructor; a() returns the
 * root constraint layout.
 */
package databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding of flight_search_result_date_vh_layout: one day tab of the results screen (day, flight type stripe, selection mark, lowest price).
 */
public final class DateTabBinding implements r2.a_2 {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final AppCompatTextView dayOfMonthView;

    @NonNull
    public final View flightTypeView;

    @NonNull
    public final View itemIndicatorView;

    @NonNull
    public final AppCompatTextView priceView;

    /**
     * dayOfMonthView and priceView share one type, and so do flightTypeView and itemIndicatorView.
     * A swap in argument order therefore compiles and only shows up at runtime.
     */
    public DateTabBinding(@NonNull ConstraintLayout root, @NonNull AppCompatTextView dayOfMonthView, @NonNull View flightTypeView, @NonNull View itemIndicatorView, @NonNull AppCompatTextView priceView) {
        this.root = root;
        this.dayOfMonthView = dayOfMonthView;
        this.flightTypeView = flightTypeView;
        this.itemIndicatorView = itemIndicatorView;
        this.priceView = priceView;
    }

    @NonNull
    @Override
    public final View a() {
        return this.root;
    }
}
