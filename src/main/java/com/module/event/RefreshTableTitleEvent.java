package com.module.event;

/** EventBus event: RefreshTableTitleEvent. */
public final class RefreshTableTitleEvent {
}
