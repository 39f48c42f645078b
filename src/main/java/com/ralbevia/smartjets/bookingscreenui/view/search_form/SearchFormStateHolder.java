/*
 * Holds one SelectFormTypeFragmentView in the final field viewState, fixed at construction.
 */
package com.ralbevia.smartjets.bookingscreenui.view.search_form;

public final class SearchFormStateHolder {

    public final SelectFormTypeFragmentView viewState;

    public SearchFormStateHolder(SelectFormTypeFragmentView viewState) {

        this.viewState = viewState;
    }

}
