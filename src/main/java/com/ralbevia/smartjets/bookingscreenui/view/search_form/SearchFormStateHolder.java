package com.ralbevia.smartjets.bookingscreenui.view.search_form;

/**
 * Holds a single SearchFormViewState; the reference cannot be reassigned after construction.
 */
public final class SearchFormStateHolder {

    public final SearchFormViewState viewState;

    public SearchFormStateHolder(SearchFormViewState viewState) {

        this.viewState = viewState;
    }

}
