package androidx.compose.runtime.snapshots

/** A list whose reads and writes are tracked as state. */
typealias r_2<T> = SnapshotStateList<T>
