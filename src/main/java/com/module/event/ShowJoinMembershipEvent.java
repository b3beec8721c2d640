package com.module.event;

/** EventBus event: ShowJoinMembershipEvent. */
public final class ShowJoinMembershipEvent {
}
