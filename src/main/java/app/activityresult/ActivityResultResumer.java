package app.activityresult;

import androidx.activity.result.ActivityResultCallback;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;

/**
 * Resumes coroutine when activity result is returned. Used by {@link ActivityResultAwaiter}
 * @param <O> Activity result type
 * @property continuation Coroutine continuation
 */
public final class ActivityResultResumer<O> implements ActivityResultCallback<O> {
    public final Continuation<? super O> continuation;

    public ActivityResultResumer(SafeContinuation<? super O> continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onActivityResult(O result) {
        // Resumes the suspended awaiter with the result as its value; the SafeContinuation given
        // at construction allows only one resume.
        continuation.resumeWith(result);
    }
}
