package com.module.event;

/** EventBus event: ClosePersonalEvent. */
public final class ClosePersonalEvent {
}
