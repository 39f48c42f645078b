/*
 * Empty final class that declares no fields or methods.
 */
package com.ralbevia.smartjets.appcore.baseview.dialog;

public final class DialogPlaceholder {}
