package androidx.work;

import java.util.LinkedHashSet;
import java.util.concurrent.TimeUnit;

/**
 * A work request builder as the app fills it in: c is the spec (e_3 input data, j constraints),
 * d the tags; b() sets the initial delay and a() builds the one-time request.
 */
public abstract class y_2 {
    public final Spec c = new Spec();
    public final LinkedHashSet<String> d = new LinkedHashSet<>();
    private final Class<? extends ListenableWorker> workerClass;
    private long initialDelayMillis;

    protected y_2(Class<? extends ListenableWorker> workerClass) {
        this.workerClass = workerClass;
    }

    public y_2 b(long duration, TimeUnit unit) {
        this.initialDelayMillis = unit.toMillis(duration);
        return this;
    }

    public q_2 a() {
        OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(workerClass);
        if (c.e_3 != null) {
            builder.setInputData(c.e_3.a);
        }
        if (c.j != null) {
            builder.setConstraints(c.j.a());
        }
        for (String tag : d) {
            builder.addTag(tag);
        }
        builder.setInitialDelay(initialDelayMillis, TimeUnit.MILLISECONDS);
        return new q_2(builder.build());
    }

    /** The parts of the work spec the app sets: e_3 the input data, j the constraints. */
    public static final class Spec {
        public e_2 e_3;
        public d_2 j;
    }
}
