package androidx.work;

/** A worker's successful result: a() gives ListenableWorker.Result.success(). */
public final class m_2 {
    private m_2() {
    }

    public static ListenableWorker.Result a() {
        return ListenableWorker.Result.success();
    }
}
