/*
 * Empty marker type; ScreenFactory's DialogTag constructor sets kind 3, which builds
 * PaymentDependencies.
 */
package com.ralbevia.smartjets.app.startscreen;

public abstract class DialogTag { }
