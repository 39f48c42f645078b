/*
 * Holds a PhoneHeaderViewHolder in formState and a SearchFormState in formConfig, both final and
 * set only by the constructor.
 */
package com.ralbevia.smartjets.bookingscreenui.view.search_form;

import app.bookingform.SearchFormState;

public final class SearchFormPresenterArgs {

    public final PhoneHeaderViewHolder formState;
    public final SearchFormState formConfig;

    public SearchFormPresenterArgs(PhoneHeaderViewHolder formState, SearchFormState formConfig) {

        this.formState = formState;
        this.formConfig = formConfig;
    }
}
