/*
 * Declares an empty final class, with no fields or methods.
 */
package com.ralbevia.smartjets.app.push;

public final class PushDefaults {}
