/*
 * Unchecked exception with no message; evaluateLux catches it and rethrows a
 * LightingModelException.
 */
package com.jallelor.sdk.lighting;

public class LightingCalculationException extends RuntimeException {

    public LightingCalculationException() {
        super();
    }
}
