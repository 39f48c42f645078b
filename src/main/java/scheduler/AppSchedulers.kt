package scheduler

/** The app's schedulers as the workers read them. */
typealias AppSchedulers = scheduling.SchedulerProvider
