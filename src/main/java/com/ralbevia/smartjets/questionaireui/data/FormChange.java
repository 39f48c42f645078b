/*
 * Abstract event type that AddressChanged, CityChanged, StateChanged and ZipChanged extend.
 */
package com.ralbevia.smartjets.questionaireui.data;

public abstract class FormChange extends QuestionnaireEvent
{
}
