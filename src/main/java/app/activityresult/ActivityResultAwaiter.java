/*
 * Turns an ActivityResultRegistry callback into a coroutine result. The constructor fixes a random
 * request key, so every awaitResult call on one instance registers under that same key.
 * awaitResult registers the contract, launches it with Unit as input, and returns what
 * SafeContinuation.getOrThrow yields: the result if the callback already ran, otherwise the
 * suspension marker. When the callback fires, it unregisters the launcher and passes the result to
 * ActivityResultResumer, which resumes the waiting continuation.
 */
package app.activityresult;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;


import com.motorro.appupdatewrapper.x_2;

import java.util.UUID;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

/**
 * Launches the activity and suspends until its result is returned
 * @param <I> Input type
 * @param <O> Output type
 */
public final class ActivityResultAwaiter<I, O> {

    public final ActivityResultRegistry registry;
    public final ActivityResultContract contract;
    public final String requestKey;

    public ActivityResultAwaiter(ActivityResultRegistry registry, ActivityResultContract contract) {
        x_2.u(registry, "registry");
        x_2.u(contract, "contract");
        this.registry = registry;
        this.contract = contract;
        String uuid = UUID.randomUUID().toString();
        x_2.t(uuid, "toString(...)");
        this.requestKey = uuid;
    }

    public final Object awaitResult(Continuation<Object> continuation) {
        Unit authInput = Unit.INSTANCE;
        SafeContinuation<Object> safe = new SafeContinuation<>(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation));
        ActivityResultResumer resumer = new ActivityResultResumer(safe);
        // A one-element array lets the anonymous callback read the launcher, which is stored only
        // after register returns.
        final ActivityResultLauncher<?>[] registered = new ActivityResultLauncher<?>[1];
        ActivityResultLauncher<Unit> launcher = registry.register(requestKey, contract, new ActivityResultCallback<Object>() {
            @Override
            public void onActivityResult(Object result) {
                // The launcher is null here when the callback runs before it is stored, and
                // unregistering is then skipped.
                if (registered[0] != null) {
                    registered[0].unregister();
                }
                ((ActivityResultCallback) resumer).onActivityResult(result);
            }
        });
        registered[0] = launcher;
        launcher.launch(authInput);
        Object result = safe.getOrThrow();
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }

}
