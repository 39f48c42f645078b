/*
 * Empty final class with no fields or methods, holding no state.
 */
package com.ralbevia.smartjets.app.view.v7.fragment;

public final class OnboardingPlaceholder {
}
