/*
 * Plane classes use case type. It declares no methods.
 */
package com.ralbevia.smartjets.searchcalendarui.model.usecase;

public interface GetSearchPlaneClasses {
}
