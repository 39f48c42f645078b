/*
 * Event with no data, reachable through a shared static instance.
 */
package com.ralbevia.smartjets.questionaireui.data;

public final class Dismissed extends QuestionnaireEvent
{
    public static final Dismissed instance;


    static
    {
        instance = new Dismissed();
    }
}
