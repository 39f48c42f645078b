/*
 * Failure callback for a task that passes the exception on to the emitter it was given.
 * PlacesDispatcher creates one for each Places request it starts.
 */
package com.ralbevia.smartjets.questionaireui.data;

import app.tasks3.OnFailureListener;

/**
 * Emitter's error listener
 */
public final class EmitterErrorListener implements OnFailureListener {

    public final pp.w_2 emitter;

    /**
     * PlacesDispatcher passes 0 for the fetchPlace task and 1 for the autocomplete task. onFailure
     * takes the same steps for either value.
     */
    public final int index;

    public EmitterErrorListener(pp.w_2 emitter, int index){
        this.emitter = emitter;
        this.index = index;
    }

    // Forwards the failure unless the emitter is already disposed
    @Override
    public final void onFailure(Exception exception) {
        if (index == 0){

            if (!emitter.b()) emitter.onError(exception);
        }
        else {
            if (!emitter.b()) emitter.onError(exception);
        }
    }
}
