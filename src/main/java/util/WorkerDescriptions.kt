package util

import androidx.work.ListenableWorker

/**
 * A worker's description for logs: its class and work id.
 */
fun ListenableWorker.describeWorker(): String = "${javaClass.simpleName}($id)"
