package listener;

import android.widget.ImageView;

/** Callbacks of an ad slot. */
public interface AdListener {
    void onShow(ImageView image);

    void onClose();

    String getVersion();
}
