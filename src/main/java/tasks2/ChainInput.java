package tasks2;

/**
 * What a TaskChain hands its outcome to; onCanceled is called when the chained task is canceled.
 */
public interface ChainInput {
    void onCanceled();
}
