package com.ralbevia.smartjets.questionaireui.data;

/**
 * What the questionnaire screen shows: the questionnaire with its items (AvailableState) or no
 * questionnaire while loading, after an error or when there is none (UnavailableState).
 */
public abstract class UiModel {
}
