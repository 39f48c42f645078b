/*
 * Declares an empty marker interface with no methods; CborProvider implements it.
 */
package com.ralbevia.smartjets.app.push;

public interface PushComponent {}
