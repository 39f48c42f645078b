/*
 * Abstract holder for one shared integer default constant, set to zero.
 */
package com.ralbevia.smartjets.domain.finance.data;

/**
 * Default values
 */
public abstract class FinanceDefaults {
    public static final int DEFAULT_INT = 0;
}
