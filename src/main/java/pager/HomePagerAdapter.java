/*
 * Gives a ViewPager2 a list of fragment instances, and createFragment returns the stored instance
 * rather than making a new one. setFragments swaps in a whole new list and redraws. getFragment
 * returns null for an index out of range, while createFragment expects an index below
 * getItemCount.
 */
package pager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import base.BaseFragment;
import java.util.ArrayList;
import java.util.List;

/** The home pages, one fragment per tab. */
public final class HomePagerAdapter extends FragmentStateAdapter {
    private final List<BaseFragment> fragments = new ArrayList<>();

    public HomePagerAdapter(FragmentActivity host) {
        super(host);
    }

    public void setFragments(List<BaseFragment> list) {
        fragments.clear();
        fragments.addAll(list);
        notifyDataSetChanged();
    }

    public BaseFragment getFragment(int position) {
        // E.g. position 3 with three pages gives null.
        return position >= 0 && position < fragments.size() ? fragments.get(position) : null;
    }

    @Override
    public Fragment createFragment(int position) {
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
