/*
 * Calendar prices use case type. Callers cast it to GetCalendarPricesImpl.
 */
package com.ralbevia.smartjets.searchcalendarui.model.usecase;

public interface GetCalendarPrices {
}
