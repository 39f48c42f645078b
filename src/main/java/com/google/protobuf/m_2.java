package com.google.protobuf;

/**
 * The builder of a lite message: c is the message being built, i() makes it safe to change
 * (copying it first when it was shared).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class m_2 extends GeneratedMessageLite.Builder {
    protected GeneratedMessageLite c;

    protected m_2(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
        this.c = this.instance;
    }

    /** Copies the message before its first change. */
    protected final void i() {
        copyOnWrite();
        this.c = this.instance;
    }
}
