/*
 * Declares a final class with no fields, constructors or methods.
 */
package com.ralbevia.smartjets.domain.documentverification.data;

@SuppressWarnings("unused")
public final class DocumentVerificationConstants {
}
