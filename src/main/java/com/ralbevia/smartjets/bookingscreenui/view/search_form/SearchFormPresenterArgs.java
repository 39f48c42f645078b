package com.ralbevia.smartjets.bookingscreenui.view.search_form;

import form.FormConfig;

/**
 * Immutable pair of the back-press handler and form config passed to the presenter.
 */
public final class SearchFormPresenterArgs {

    public final BackPressHandler formState;
    public final FormConfig formConfig;

    public SearchFormPresenterArgs(BackPressHandler formState, FormConfig formConfig) {

        this.formState = formState;
        this.formConfig = formConfig;
    }
}
