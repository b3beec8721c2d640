package base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import com.request.Api;
import com.request.result.Asset;
import holder.ItemViewHolder;
import java.util.List;

/** A home page: the catalogue's titles of one category, one focusable row each. */
public class BaseFragment extends Fragment {
    protected LinearLayout list;

    public static <F extends BaseFragment> F of(F fragment, String category) {
        Bundle args = new Bundle();
        args.putString("category", category);
        fragment.setArguments(args);
        return fragment;
    }

    public String getCategory() {
        return getArguments() == null ? "" : getArguments().getString("category", "");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        list = new LinearLayout(inflater.getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        show(Api.INSTANCE.category(getCategory()));
        // A long page scrolls, so that every row can be reached and is brought into view.
        ScrollView page = new ScrollView(inflater.getContext());
        page.addView(list);
        return page;
    }

    /** The page's title, then its rows; rows are reused, so that a refresh keeps the focused row. */
    protected void show(List<Asset> assets) {
        for (int i = 0; i <= assets.size(); i++) {
            if (i == list.getChildCount()) {
                list.addView(ItemViewHolder.cell(list.getContext()));
            }
            ((TextView) list.getChildAt(i)).setText(i == 0 ? getCategory() : assets.get(i - 1).getName());
        }
        list.removeViews(assets.size() + 1, list.getChildCount() - assets.size() - 1);
    }
}
