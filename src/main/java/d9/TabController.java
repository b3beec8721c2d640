/*
 * Binds each tab title to a text cell. Clicks on a cell go to one TabListener, and so do its focus
 * changes unless focus is locked. The lock is a plain flag read when the event fires, so changing
 * it takes effect without rebinding.
 */
package d9;

import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import holder.ItemViewHolder;
import java.util.List;

/** The user centre's tab list: focusing a tab reports it; while focus is locked, a click selects it. */
public final class TabController extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<String> tabs;
    private final TabListener listener;
    /**
     * While true, focus moves are not reported; clicks still reach onTabSelect.
     */
    private boolean focusLocked;

    public TabController(List<String> tabs, TabListener listener) {
        this.tabs = tabs;
        this.listener = listener;
    }

    public void setFocusLocked(boolean focusLocked) {
        this.focusLocked = focusLocked;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return ItemViewHolder.tab(parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TextView view = (TextView) holder.itemView;
        view.setText(tabs.get(position));
        // The position is read at click time rather than bind time, so the index follows moved
        // items. It is RecyclerView.NO_POSITION (-1) while the holder is being removed.
        view.setOnClickListener(v -> listener.onTabSelect(holder.getAdapterPosition()));
        view.setOnFocusChangeListener((v, hasFocus) -> {
            if (!focusLocked) {
                listener.onTabFocus(holder.getAdapterPosition(), hasFocus);
            }
        });
    }

    @Override
    public int getItemCount() {
        return tabs.size();
    }

    public interface TabListener {
        void onTabSelect(int index);

        void onTabFocus(int index, boolean hasFocus);
    }
}
