/*
 * Three shared instances, LOADING, ERROR and EMPTY, created once in the static initializer when
 * the class loads. They represent the non-available UiModel states.
 */
package com.ralbevia.smartjets.questionaireui.data;

public final class UnavailableState extends UiModel {
    public static final UnavailableState LOADING;
    public static final UnavailableState ERROR;
    public static final UnavailableState EMPTY;

    static {
        UnavailableState loading = new UnavailableState();
        LOADING = loading;
        UnavailableState error = new UnavailableState();
        ERROR = error;
        UnavailableState empty = new UnavailableState();
        EMPTY = empty;
    }
}
