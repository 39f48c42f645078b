/*
 * Returned by getDealsListSubcomponent in FlightInfoComponent4; declares nothing beyond
 * SubcomponentBase.
 */
package app.di10;

import component.SubcomponentBase;

public interface DealsSubcomponent extends SubcomponentBase
{}
