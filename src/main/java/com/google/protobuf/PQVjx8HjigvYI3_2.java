package com.google.protobuf;

/**
 * protobuf-lite's {@link GeneratedMessageLite.Builder} under the name its callers use:
 * {@link #HEXQy()} is copyOnWrite() and {@link #dv48qE8u} is the message being built (the builder's instance).
 */
public abstract class PQVjx8HjigvYI3_2 extends GeneratedMessageLite.Builder {
    public GeneratedMessageLite dv48qE8u;

    protected PQVjx8HjigvYI3_2(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
        dv48qE8u = instance;
    }

    public final void HEXQy() {
        copyOnWrite();
    }

    @Override
    protected void copyOnWriteInternal() {
        super.copyOnWriteInternal();
        dv48qE8u = instance;
    }
}
