package com.google.android.gms.internal.location;

import tasks2.ChainInput;
import tasks2.TaskCompleter;

/**
 * What a TaskCompleter built on a TaskChain hands to it: when the chain reports onCanceled, the
 * completer's task is canceled (a task that completed already stays as it is).
 */
public final class b_2 implements ChainInput {
    public final TaskCompleter completer;

    public b_2(TaskCompleter completer) {
        this.completer = completer;
    }

    @Override
    public final void onCanceled() {
        this.completer.task.cancel();
    }
}
