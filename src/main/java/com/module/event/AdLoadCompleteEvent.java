package com.module.event;

/** EventBus event: AdLoadCompleteEvent. */
public final class AdLoadCompleteEvent {
}
