package kd;

import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

/** One focusable text cell of the filter rows and the result grid. */
public final class FilterHolder extends RecyclerView.ViewHolder {
    public final TextView text;

    public FilterHolder(ViewGroup parent) {
        super(new TextView(parent.getContext()));
        text = (TextView) itemView;
        text.setPadding(16, 8, 16, 8);
        text.setTextColor(Color.WHITE);
        text.setFocusable(true);
        text.setFocusableInTouchMode(true);
        text.setBackgroundResource(com.module.R.drawable.tab_background);
    }
}
