package keys;

import android.widget.LinearLayout;

/** Key and tab events of the search screen's result nav bar. */
public interface NavKeyListener {
    boolean onBackKey(int keyCode);

    boolean onTabSelected(int position);

    void selectNavItem(int position);

    void addNavItem(int position, LinearLayout.LayoutParams layoutParams);

    boolean handleDpadKey(int keyCode);

    boolean onMenuKey(int keyCode);
}
