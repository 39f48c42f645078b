package yp;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * The scheduler c runs work on the calling thread, after the work already in progress there; b is
 * the computation scheduler (what timed operators such as debounce run on by default).
 */
public final class StandardSchedulers {
    public static final Scheduler b = Schedulers.computation();
    public static final Scheduler c = Schedulers.trampoline();

    private StandardSchedulers() {
    }
}
