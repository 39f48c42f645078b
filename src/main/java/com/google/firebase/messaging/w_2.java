package com.google.firebase.messaging;

/**
 * The builder a screen component is made from (kind 11: the start screen's): b the activity
 * holder, c and d its modules, e the app component; the screen reads them back when it builds
 * its component.
 */
public final class w_2 {
    public final int kind;
    public Object b;
    public Object c;
    public Object d;
    public Object e;

    public w_2(int kind) {
        this.kind = kind;
    }
}
