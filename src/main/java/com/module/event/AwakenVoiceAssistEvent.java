package com.module.event;

/** EventBus event: AwakenVoiceAssistEvent. */
public final class AwakenVoiceAssistEvent {
}
