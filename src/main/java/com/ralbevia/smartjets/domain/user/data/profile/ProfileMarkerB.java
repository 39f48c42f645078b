/*
 * Declares an empty final class with no fields, methods or behavior.
 */
package com.ralbevia.smartjets.domain.user.data.profile;

public final class ProfileMarkerB {}
