package com.module.event;

/** EventBus event: RefreshUerInfoDisplayEvent. */
public final class RefreshUerInfoDisplayEvent {
}
