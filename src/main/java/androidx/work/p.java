package androidx.work;

/** OneTimeWorkRequest.Builder under its short name. */
public final class p extends y_2 {
    public p(Class<? extends ListenableWorker> workerClass) {
        super(workerClass);
    }
}
