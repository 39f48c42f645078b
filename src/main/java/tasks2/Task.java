/*
 * Defines an asynchronous result. Callers register listeners for success, failure, cancellation or
 * completion, most of which take an Executor that will run them. Continuations chain follow-up
 * work, turning this task's outcome into a new task. Every registration and chaining method
 * returns TaskImpl, so calls can be chained. The remaining queries report completion,
 * cancellation, the result and the exception.
 */
package tasks2;

import app.tasks3.OnFailureListener;

import java.util.concurrent.Executor;

public abstract class Task {
    public abstract TaskImpl addOnCanceledListener(Executor executor, OnCanceledListener onCanceledListener);

    public abstract TaskImpl addOnCompleteListener(OnCompleteListener onCompleteListener);

    public abstract TaskImpl addOnCompleteListener(Executor executor, OnCompleteListener onCompleteListener);

    public abstract TaskImpl addOnFailureListener(Executor executor, OnFailureListener onFailureListener);

    public abstract TaskImpl addOnSuccessListener(Executor executor, SuccessListener successListener);

    public abstract TaskImpl continueWith(Continuation continuation);

    public abstract TaskImpl continueWith(Executor executor, Continuation continuation);

    public abstract TaskImpl continueWithTask(Continuation continuation);

    public abstract TaskImpl continueWithTask(Executor executor, Continuation continuation);

    public abstract Exception getException();

    public abstract Object getResult();

    public abstract boolean isCanceled();

    public abstract boolean isComplete();

    public abstract TaskImpl onSuccessTask(SuccessTaskListener successTaskListener);

    public abstract TaskImpl onSuccessTask(Executor executor, SuccessTaskListener successTaskListener);
}
