/*
 * Reads pending work specs from the database and hands them to each registered Scheduler, choosing
 * which list each one gets by hasLimitedSlots. Inside one transaction it reads both lists and
 * stamps each entry of the limited batch with the current time. The schedulers are called only
 * after that transaction ends: those with limited slots get the batch read with configuration.h,
 * and all others get the full list from workSpecDao.d().
 */
package app.tasks2;

import androidx.work.impl.WorkDatabase;

import app.internal.WorkSpec;
import app.internal.WorkSpecDao;

import java.util.List;

/**
 * Hands pending {@link WorkSpec}s to the given {@link Scheduler}s.
 */
public abstract class Schedulers {

    public static final String TAG = androidx.work.o_2.f("Schedulers");

    public static void schedule(
            final androidx.work.b_2 configuration,
            final WorkDatabase workDatabase,
            final List<Scheduler> schedulers) {

        // A null or empty scheduler list returns before the database is touched, so nothing is
        // stamped.
        if (schedulers == null || schedulers.size() == 0) {
            return;
        }

        WorkSpecDao workSpecDao = workDatabase.i();
        List<WorkSpec> eligibleWorkSpecs;
        List<WorkSpec> allEligibleWorkSpecs;

        // The reads and the stamping share one transaction, so the stamps commit together with the
        // reads, or roll back if any call throws.
        workDatabase.beginTransaction();
        try {
            eligibleWorkSpecs = workSpecDao.e(configuration.h);
            allEligibleWorkSpecs = workSpecDao.d();

            if (eligibleWorkSpecs.size() > 0) {
                long now = System.currentTimeMillis();

                for (WorkSpec workSpec : eligibleWorkSpecs) {
                    workSpecDao.p(now, workSpec.a);
                }
            }
            workDatabase.setTransactionSuccessful();
        } finally {
            workDatabase.endTransaction();
        }

        // An empty list skips its scheduler loop, so a scheduler is never called with an empty
        // array.
        if (eligibleWorkSpecs.size() > 0) {
            WorkSpec[] eligibleArray = new WorkSpec[eligibleWorkSpecs.size()];
            eligibleArray = eligibleWorkSpecs.toArray(eligibleArray);

            // Delegate to the underlying schedulers.
            for (Scheduler scheduler : schedulers) {
                if (scheduler.hasLimitedSlots()) {
                    scheduler.schedule(eligibleArray);
                }
            }
        }

        if (allEligibleWorkSpecs.size() > 0) {
            WorkSpec[] allEligibleArray = new WorkSpec[allEligibleWorkSpecs.size()];
            allEligibleArray = allEligibleWorkSpecs.toArray(allEligibleArray);

            // Delegate to the underlying schedulers.
            for (Scheduler scheduler : schedulers) {
                if (!scheduler.hasLimitedSlots()) {
                    scheduler.schedule(allEligibleArray);
                }
            }
        }
    }
}
