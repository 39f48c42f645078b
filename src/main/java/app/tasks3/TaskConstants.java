/*
 * Holds two shared executors, built once when this class is first loaded.
 */
package app.tasks3;

import common.WorkerExecutor;

import executors.DefaultExecutor;

public abstract class TaskConstants {

    public static final DefaultExecutor mainExecutorHolder = new DefaultExecutor(2);
    public static final WorkerExecutor serialExecutorHolder = new WorkerExecutor(3);
}
