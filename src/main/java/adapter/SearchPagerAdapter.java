/*
 * Builds one result fragment per column name up front, in the list's order, so one tab position
 * indexes both the columns and the fragments. show swaps the chosen fragment into the container.
 */
package adapter;

import androidx.fragment.app.FragmentManager;
import fragment.BaseVodSearchResultFrag;
import java.util.ArrayList;
import java.util.List;

/** The result fragments, one per result tab; the chosen one is shown in the container. */
public final class SearchPagerAdapter {
    private final FragmentManager fragmentManager;
    private final int containerId;
    private final List<BaseVodSearchResultFrag<?>> fragments = new ArrayList<>();

    public SearchPagerAdapter(FragmentManager fragmentManager, int containerId, List<String> columns) {
        this.fragmentManager = fragmentManager;
        this.containerId = containerId;
        for (String column : columns) {
            fragments.add(BaseVodSearchResultFrag.of(column));
        }
    }

    public BaseVodSearchResultFrag<?> getFragment(int position) {
        return fragments.get(position);
    }

    public int getCount() {
        return fragments.size();
    }

    public void show(int position) {
        // commitNow runs the replace at once, so the fragment is attached when this returns. A
        // position outside 0 to getCount()-1 throws from the list.
        fragmentManager.beginTransaction().replace(containerId, getFragment(position)).commitNow();
    }
}
