package app.checkpoint

/**
 * Stand-in for the face-capture SDK's liveness tracker interface (the SDK is a camera device
 * library that can't be had): how many checkpoints the face path has.
 */
interface Tracker {
    val checkpointCount: Int
}
