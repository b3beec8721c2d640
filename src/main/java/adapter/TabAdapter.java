/*
 * Binds one title per tab and reports clicks and focus changes to the selector's listener, using
 * the holder's current position. select marks one tab. canEnter and enterTab check for, and move
 * focus into, the page fragment that the pager holds at the same position.
 */
package adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import base.BaseFragment;
import com.module.bean.TabBean;
import holder.ItemViewHolder;
import java.util.List;
import pager.HomePagerAdapter;
import tab.TabSelector;

/** The home tab column: one focusable title per tab; a tab's page is entered by moving focus into it. */
public final class TabAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<TabBean> tabs;
    private final TabSelector selector;
    private final HomePagerAdapter pages;
    private RecyclerView list;
    /**
     * -1 means no tab is marked until select is first called.
     */
    private int selected = -1;

    public TabAdapter(List<TabBean> tabs, TabSelector selector, HomePagerAdapter pages) {
        this.tabs = tabs;
        this.selector = selector;
        this.pages = pages;
    }

    /** A tab can be entered once its page shows something that takes focus. */
    public boolean canEnter(int position) {
        BaseFragment fragment = getFragment(position);
        // False while the page fragment is missing or its view is not yet created, so focus is not
        // sent into a page with nothing to take it.
        return fragment != null && fragment.getView() != null && fragment.getView().hasFocusable();
    }

    public void enterTab(int position) {
        BaseFragment fragment = getFragment(position);
        if (fragment != null && fragment.getView() != null) {
            fragment.getView().requestFocus();
        }
    }

    /** Marks the tab of the shown page, and only that one. */
    public void select(int position) {
        selected = position;
        // Only rows attached now are updated here; rows bound later take their state from selected
        // in onBindViewHolder. Before the adapter is attached, list is null and only the position
        // is recorded.
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            list.getChildAt(i).setSelected(list.getChildAdapterPosition(list.getChildAt(i)) == position);
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        list = recyclerView;
    }

    public BaseFragment getFragment(int position) {
        return pages.getFragment(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return ItemViewHolder.tab(parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TextView view = (TextView) holder.itemView;
        view.setText(tabs.get(position).getTitleStr());
        view.setSelected(position == selected);
        // The listener is fetched from the selector on each event rather than stored, so a
        // listener set later still receives events.
        view.setOnClickListener(v -> selector.getListener().onTabClick(holder.getAdapterPosition()));
        view.setOnFocusChangeListener((v, hasFocus) -> selector.getListener().onTabSelected(holder.getAdapterPosition(), hasFocus));
    }

    @Override
    public int getItemCount() {
        return tabs.size();
    }
}
