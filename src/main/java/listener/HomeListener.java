package listener;

import com.module.event.AwakenVoiceAssistEvent;

/** What the home screen answers outside its presenter: a refresh and the voice assistant. */
public interface HomeListener {
    void onRefresh();

    void onAwakenVoiceAssist(AwakenVoiceAssistEvent event);
}
