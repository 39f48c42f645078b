/*
 * Declares an empty final class that has no members, state or behaviour.
 */
package com.ralbevia.smartjets.app.documentverification;

public final class DocumentVerificationCompanion {}
