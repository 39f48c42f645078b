/*
 * Holds the views of the flight search header: a logo, date and summary text, a divider, a title,
 * and selectors for currency, flight type and plane class, in two ConstraintLayouts with the outer
 * one as root.
 */
package viewholders;

import android.view.View;

import binding.ViewBinding;

public final class FlightSearchViewHolder implements ViewBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    public final androidx.appcompat.widget.AppCompatImageView logoView;
    /**
     * A second ConstraintLayout besides root; getRoot does not return it.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    public final com.ralbevia.smartjets.appcore.baseview.view.CurrencySelectorView currencySelector;
    public final androidx.appcompat.widget.AppCompatTextView dateView;
    /**
     * Declared as a plain View, so only View methods are available on it without a cast.
     */
    public final View dividerView;
    public final androidx.appcompat.widget.AppCompatTextView summaryView;
    public final com.ralbevia.smartjets.searchcalendarui.view.FlightTitleView titleView;
    public final com.ralbevia.smartjets.searchcalendarui.view.FlightTypeSelectorView flightTypeSelector;
    public final com.ralbevia.smartjets.searchcalendarui.view.PlaneClassSelectorView planeClassSelector;

    /**
     * Parameters must follow field order; root and contentLayout share a type, as do dateView and
     * summaryView, so a swapped pair still compiles.
     */
    public FlightSearchViewHolder(androidx.constraintlayout.widget.ConstraintLayout root, androidx.appcompat.widget.AppCompatImageView logoView, androidx.constraintlayout.widget.ConstraintLayout contentLayout, com.ralbevia.smartjets.appcore.baseview.view.CurrencySelectorView currencySelector, androidx.appcompat.widget.AppCompatTextView dateView, View dividerView, androidx.appcompat.widget.AppCompatTextView summaryView, com.ralbevia.smartjets.searchcalendarui.view.FlightTitleView titleView, com.ralbevia.smartjets.searchcalendarui.view.FlightTypeSelectorView flightTypeSelector, com.ralbevia.smartjets.searchcalendarui.view.PlaneClassSelectorView planeClassSelector) {
        this.root = root;
        this.logoView = logoView;
        this.contentLayout = contentLayout;
        this.currencySelector = currencySelector;
        this.dateView = dateView;
        this.dividerView = dividerView;
        this.summaryView = summaryView;
        this.titleView = titleView;
        this.flightTypeSelector = flightTypeSelector;
        this.planeClassSelector = planeClassSelector;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
