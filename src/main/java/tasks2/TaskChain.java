/*
 * An abstract step that attaches a chain input and returns a ChainedTask.
 */
package tasks2;

public abstract class TaskChain {
    public abstract ChainedTask chain(ChainInput chainInput);
}
