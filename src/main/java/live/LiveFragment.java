package live;

import base.BaseFragment;
import com.request.Api;

/** The live page: its channel list plays while the page is selected. */
public final class LiveFragment extends BaseFragment {
    private OnStateChangeListener listener;
    private boolean active;

    public LiveFragment() {
        setArguments(new android.os.Bundle());
        getArguments().putString("category", "live");
    }

    public void setOnStateChangeListener(OnStateChangeListener listener) {
        this.listener = listener;
    }

    /** Selecting the page again stops and starts playback anew when asked to restart. */
    public void onReselected(boolean restart) {
        if (restart) {
            setActive(false);
            refresh();
        }
        setActive(true);
    }

    public void onUnselected() {
        setActive(false);
    }

    public void refresh() {
        if (list != null) {
            show(Api.INSTANCE.category(getCategory()));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        setActive(true);
    }

    private void setActive(boolean value) {
        if (active != value) {
            active = value;
            if (listener != null) {
                listener.onStateChanged(value);
            }
        }
    }

    public interface OnStateChangeListener {
        void onStateChanged(boolean active);
    }
}
