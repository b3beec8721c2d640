package com.module.event;

/** EventBus event: the voice search asked for a live channel. */
public final class PlayVoiceSearchLiveEvent {
    private final String channel;

    public PlayVoiceSearchLiveEvent(String channel) {
        this.channel = channel;
    }

    public String getChannel() {
        return channel;
    }
}
