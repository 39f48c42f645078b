package androidx.work;

/** A OneTimeWorkRequest under its short name. */
public final class q_2 {
    public final OneTimeWorkRequest a;

    public q_2(OneTimeWorkRequest request) {
        this.a = request;
    }
}
