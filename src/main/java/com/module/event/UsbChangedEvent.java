package com.module.event;

/** EventBus event: UsbChangedEvent. */
public final class UsbChangedEvent {
}
