package holder;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

/** A focusable text cell: the search grid's titles, the filter rows and results, the tab lists. */
public class ItemViewHolder extends RecyclerView.ViewHolder {
    public final TextView text;

    public ItemViewHolder(ViewGroup parent) {
        super(cell(parent.getContext()));
        text = (TextView) itemView;
    }

    /** The focusable text cell of every list: the tab colours tell it focused, selected or plain. */
    public static TextView cell(Context context) {
        TextView text = new TextView(context);
        text.setPadding(12, 12, 12, 12);
        text.setTextColor(Color.WHITE);
        text.setFocusable(true);
        text.setFocusableInTouchMode(true);
        text.setBackgroundResource(com.module.R.drawable.tab_background);
        return text;
    }

    /** A tab of a vertical tab list: as wide as the list, its title centred. */
    public static ItemViewHolder tab(ViewGroup parent) {
        ItemViewHolder holder = new ItemViewHolder(parent);
        holder.text.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        holder.text.setGravity(Gravity.CENTER);
        holder.text.setPadding(8, 24, 8, 24);
        return holder;
    }
}
