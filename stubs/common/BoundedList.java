package common;

import java.util.LinkedList;

import app.sensor.SensorSnapshot;

/**
 * Stand-in for the face-capture SDK's bounded history (the SDK is a camera device library that
 * can't be had): the saved sensor snapshots, oldest first; the writer drops the oldest once
 * capacity is reached.
 */
public class BoundedList {
    public final int capacity;
    public final LinkedList<SensorSnapshot> items = new LinkedList<>();

    public BoundedList(int capacity) {
        this.capacity = capacity;
    }
}
