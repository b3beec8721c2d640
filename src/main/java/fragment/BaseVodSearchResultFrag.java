/*
 * Shows one column's search results as rows of text cells, querying the backend synchronously on
 * each search call. Text given before the view exists is kept and searched once onCreateView has
 * built the list. A zero total adds a non-focusable empty note and tells the activity if it is a
 * SearchResultHost. Key events on rows go to the activity if it is a NavKeyListener.
 */
package fragment;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import com.request.Api;
import com.request.result.Asset;
import com.request.result.AssetList;
import holder.ItemViewHolder;
import keys.NavKeyListener;

/** The results of one search tab: titles of its column that contain the text, or an empty note. */
public class BaseVodSearchResultFrag<T> extends Fragment {
    private LinearLayout list;
    /**
     * The last searched text, kept so that a newly created view repeats the search.
     */
    private String pending;

    public static BaseVodSearchResultFrag<Asset> of(String column) {
        BaseVodSearchResultFrag<Asset> fragment = new BaseVodSearchResultFrag<>();
        Bundle args = new Bundle();
        args.putString("column", column);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        list = new LinearLayout(inflater.getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        // list has just been set, so this search fills it before it is returned.
        if (pending != null) {
            search(pending);
        }
        return list;
    }

    public void search(String text) {
        pending = text;
        // Before onCreateView the text is only stored; onCreateView replays it.
        if (list == null) {
            return;
        }
        // Without a column argument Api.ALL is used; the call runs on the caller's thread.
        AssetList result = Api.INSTANCE.search(text, requireArguments().getString("column", Api.ALL));
        // Old rows are cleared first, so repeated searches don't pile up.
        list.removeAllViews();
        for (Asset asset : result.getAssets()) {
            list.addView(row(asset.getName(), true));
        }
        // The check uses the total, not the number of rows added.
        if (result.getTotal() == 0) {
            list.addView(row(getString(com.prinolix.R.string.search_empty), false));
        }
        // The host is told only on a zero total, and only if the activity implements
        // SearchResultHost.
        if (getActivity() instanceof SearchResultHost && result.getTotal() == 0) {
            ((SearchResultHost) getActivity()).onSearchError(text);
        }
    }

    private TextView row(String text, boolean focusable) {
        TextView row = ItemViewHolder.cell(list.getContext());
        row.setText(text);
        row.setFocusable(focusable);
        // Back and menu on a result go to the screen's key rules.
        row.setOnKeyListener((v, code, e) -> e.getAction() == KeyEvent.ACTION_DOWN && getActivity() instanceof NavKeyListener
                && (((NavKeyListener) getActivity()).onBackKey(code) || ((NavKeyListener) getActivity()).onMenuKey(code)));
        return row;
    }

    public boolean requestResultFocus() {
        // The first child is either the first result or the non-focusable empty note, and the
        // note's requestFocus returns false.
        return list != null && list.getChildCount() > 0 && list.getChildAt(0).requestFocus();
    }
}
