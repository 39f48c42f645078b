package app.tasks2;

import app.internal.WorkSpec;

/**
 * Takes {@link WorkSpec}s handed over by {@link Schedulers}.
 */
public interface Scheduler {

    /**
     * Depending on hasLimitedSlots(), receives either the limited eligible batch or the full list.
     */
    void schedule(WorkSpec... workSpecs);

    void cancel(String workSpecId);

    /**
     * @return {@code true} when this scheduler only receives the limited batch of eligible
     *         {@link WorkSpec}s, {@code false} when it receives all of them
     */
    boolean hasLimitedSlots();
}
