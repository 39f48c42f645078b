/*
 * Declares a final class with no fields, constructors or methods.
 */
package com.ralbevia.smartjets.domain.finance.data;

@SuppressWarnings("unused")
public final class FinanceDataConstants {
}
