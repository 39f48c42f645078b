/*
 * Empty abstract base class that declares no fields or methods.
 */
package com.ralbevia.smartjets.questionaireui.data;

public abstract class ChatDataState {
}
