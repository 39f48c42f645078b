package com.ralbevia.smartjets.flightinfoui.model;

import viewmodel2.BaseViewModel;

/**
 * Empty layer between BaseViewModel and FlightInfoMviModel.
 */
public abstract class FlightInfoBaseModel extends BaseViewModel {
    /** Passes a screen action (gesture, result, retry) to the model. */
    public abstract void dispatchAction(Object action);

    public abstract void handleError(Throwable error);
}
