package com.module.event;

/** EventBus event: TimeChangedEvent. */
public final class TimeChangedEvent {
}
