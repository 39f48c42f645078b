package com.ralbevia.smartjets.flightinfoui.model;

import viewmodel2.BaseViewModel;

/**
 * Empty layer between BaseViewModel and FlightInfoMviModel.
 */
public abstract class FlightInfoBaseModel extends BaseViewModel {
}
