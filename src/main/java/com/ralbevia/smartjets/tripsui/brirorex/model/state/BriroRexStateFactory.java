/*
 * Builds the states of the BriroRex flow, binding each one to the host machine taken from a
 * MachineProvider and to one shared StateContextImpl. The constructor stores the per-state inputs
 * and then creates the context from this factory and the renderer, so any state built later can
 * reach both through it. createState wraps the bare host in a HostMachineProvider and always
 * starts with a PreloadingState. The preview and cancelling states instead take a
 * BriroRexDataState handed in by the caller.
 */
package com.ralbevia.smartjets.tripsui.brirorex.model.state;

import app.user.flow.MachineProvider;
import app.user.flow.UserMachine;
import app.brirorex.BriroRexStateBuilder;
import no.BriroRexDataState;

public final class BriroRexStateFactory implements StateMachineFactory {
    public final PreloadingInput preloading;
    public final PreviewInput preview;
    public final CancelSeatsHolder cancelling;
    public final PreloadingCacheInvalidator preloadError;
    public final CancellingCacheInvalidator cancellationError;
    public final StateContextImpl context;

    public final PreloadingState createPreloadingState(MachineProvider $this$createPreloadingState) {
        UserMachine host = $this$createPreloadingState.getMachine();
        PreloadingInput preloading = this.preloading;
        StateContextImpl context = this.context;
        // Only infoUseCase and tripId are read from the preloading input; the state gets the same
        // shared context as every other state.
        return new PreloadingState(context, host, preloading.infoUseCase, preloading.tripId);
    }

    public final SelectingState createPreviewState(MachineProvider $this$createPreviewState, BriroRexDataState data) {
        UserMachine host = $this$createPreviewState.getMachine();
        PreviewInput preview = this.preview;
        StateContextImpl context = this.context;
        // Only quoteJob is read from the preview input, so changing PreviewInput affects just this
        // state.
        return new SelectingState(context, host, data, preview.quoteJob);
    }

    public final CancellingState createCancellingState(MachineProvider $this$createCancellingState, BriroRexDataState data) {
        UserMachine host = $this$createCancellingState.getMachine();
        CancelSeatsHolder cancelling = this.cancelling;
        StateContextImpl context = this.context;
        return new CancellingState(context, host, data, cancelling.cancelSeats);
    }

    @Override
    public final com.motorro.commonstatemachine.a_2 createState(UserMachine host) {
        // The host is wrapped so the same create method serves this entry point and callers that
        // already hold a MachineProvider.
        return this.createPreloadingState(new HostMachineProvider(host));
    }

    public BriroRexStateFactory(BriroRexStateBuilder renderer, PreloadingInput createPreloading, PreviewInput createPreview, CancelSeatsHolder createCancelling, PreloadingCacheInvalidator createPreloadError, CancellingCacheInvalidator createCancellationError) {
        this.preloading = createPreloading;
        this.preview = createPreview;
        this.cancelling = createCancelling;
        this.preloadError = createPreloadError;
        this.cancellationError = createCancellationError;
        // Built last, passing this factory, so states created with the context can reach the
        // factory that made them.
        this.context = new StateContextImpl(this, renderer);
    }
}
