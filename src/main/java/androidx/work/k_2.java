package androidx.work;

/** A worker's failed result, with no output data; WorkManager treats it as a failure. */
public final class k_2 extends ListenableWorker.Result {
    public k_2() {
        super();
    }

    @Override
    public Data getOutputData() {
        return Data.EMPTY;
    }

    @Override
    public String toString() {
        return "Failure {mOutputData=" + Data.EMPTY + '}';
    }
}
