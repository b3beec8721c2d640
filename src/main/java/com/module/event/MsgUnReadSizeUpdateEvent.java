package com.module.event;

/** EventBus event: the number of unread messages changed. */
public final class MsgUnReadSizeUpdateEvent {
    private final int size;

    public MsgUnReadSizeUpdateEvent(int size) {
        this.size = size;
    }

    public int getSize() {
        return size;
    }
}
