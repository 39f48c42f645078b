package com.ralbevia.smartjets.questionaireui.data;

/**
 * What the questionnaire screen sends to its model (QuestionnaireEvent and its kinds).
 */
public abstract class UiAction {
}
