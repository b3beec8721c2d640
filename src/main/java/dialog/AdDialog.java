package dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import com.advertlib.bean.AdInfo;

/** Shows an inflated ad; a click on it closes the dialog. */
public final class AdDialog extends Dialog {
    public AdDialog(Context context, View content) {
        super(context);
        setContentView(content);
        content.setOnClickListener(v -> dismiss());
    }

    public void setAdInfo(AdInfo adInfo) {
        getWindow().getDecorView().setContentDescription("ad " + adInfo.getUnitId());
    }
}
