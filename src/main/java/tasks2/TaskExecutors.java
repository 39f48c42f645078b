/*
 * Two shared executors built once when the class loads, used wherever a listener needs an
 * executor, as ChainedTask does with MAIN_THREAD.
 */
package tasks2;

import common.SimpleExecutor;

import handlers.HandlerExecutor;

public abstract class TaskExecutors {
    public static final HandlerExecutor MAIN_THREAD = new HandlerExecutor(1);
    public static final SimpleExecutor DIRECT_EXECUTOR = new SimpleExecutor(2);
}
