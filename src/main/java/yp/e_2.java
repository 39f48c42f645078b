package yp;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

/** The scheduler c runs work on the calling thread, after the work already in progress there. */
public final class e_2 {
    public static final Scheduler c = Schedulers.trampoline();

    private e_2() {
    }
}
