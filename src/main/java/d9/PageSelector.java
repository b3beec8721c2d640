package d9;

import androidx.viewpager2.widget.ViewPager2;

/** Selects the user centre's pages: an index in range that is not already shown. */
public final class PageSelector {
    private final ViewPager2 pager;

    public PageSelector(ViewPager2 pager) {
        this.pager = pager;
    }

    public boolean canSelect(int index) {
        return pager.getAdapter() != null && index >= 0 && index < pager.getAdapter().getItemCount()
                && index != pager.getCurrentItem();
    }

    public void select(int index) {
        pager.setCurrentItem(index, false);
    }
}
