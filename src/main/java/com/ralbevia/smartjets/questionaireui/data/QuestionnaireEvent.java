/*
 * Abstract UiAction subtype that the event classes in this package extend, either directly or
 * through FormChange.
 */
package com.ralbevia.smartjets.questionaireui.data;

public abstract class QuestionnaireEvent extends UiAction
{
}
