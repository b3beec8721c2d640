package db;

import android.view.View;
import android.widget.LinearLayout;

/** Builds the tabs of a HorizontalNavBar and answers its key and focus events. */
public interface NavListener {
    View onCreateTab(int index, Object data);

    void configureTabParams(int index, LinearLayout.LayoutParams params);

    void onTabFocused(int index);

    boolean onTabUp(int index);

    boolean onTabDown(int index);

    boolean onTabLeftEdge(int index);

    boolean onTabRightEdge(int index);
}
