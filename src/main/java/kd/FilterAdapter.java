/*
 * Binds one filter row's values to cells and marks the chosen cell with setSelected. A click moves
 * the mark by refreshing the old and new cells. It then reports the row given at construction
 * along with the new position, so one listener can serve several rows.
 */
package kd;

import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.List;

/** One filter row: its values, the chosen one marked; a click chooses a value. */
public final class FilterAdapter extends RecyclerView.Adapter<FilterHolder> {
    private final int row;
    private final FilterItemListener listener;
    private final List<String> values = new ArrayList<>();
    private int selected;

    public FilterAdapter(int row, FilterItemListener listener) {
        this.row = row;
        this.listener = listener;
    }

    public void setValues(List<String> list) {
        values.clear();
        values.addAll(list);
        // Each new list starts with the first value chosen.
        selected = 0;
        notifyDataSetChanged();
    }

    @Override
    public FilterHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FilterHolder(parent);
    }

    @Override
    public void onBindViewHolder(FilterHolder holder, int position) {
        holder.text.setText(values.get(position));
        holder.text.setSelected(position == selected);
        holder.text.setOnClickListener(v -> {
            int old = selected;
            // Position at click time; old is saved first so that both cells are rebound.
            selected = holder.getAdapterPosition();
            notifyItemChanged(old);
            notifyItemChanged(selected);
            // Also reported when the value already chosen is clicked again.
            listener.onPageChanged(row, selected);
        });
    }

    @Override
    public int getItemCount() {
        return values.size();
    }

    /** Told which value of which row was chosen. */
    public interface FilterItemListener {
        void onPageChanged(int row, int position);
    }
}
