package liveness;

import app.sensor.SensorSnapshot;
import common.BoundedList;

/**
 * Stand-in for the face-capture SDK's liveness sensor buffer (the SDK is a camera device library
 * that can't be had): the sensor snapshot being filled, and the last snapshots saved, one per
 * interval (in ms) and at most capacity of them, until they are sent with the next frame. Readers
 * and writers of the history hold lock.
 */
public class PendingQueue {
    public final long interval;
    public final Object lock = new Object();
    public Object currentSnapshot = new SensorSnapshot();
    public Object lastSaveTime;
    public final Object history;

    public PendingQueue(int interval, int capacity) {
        this.interval = interval;
        this.history = new BoundedList(capacity);
    }
}
