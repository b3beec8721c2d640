/*
 * Callbacks that the search result fragments make on the activity holding them.
 * BaseVodSearchResultFrag calls onSearchError with the searched text when a search finds nothing.
 */
package fragment;

import android.view.View;
import com.request.result.PersonDetailInfo;

/** The screen that holds the search result fragments. */
public interface SearchResultHost {
    View findCachedView(int viewId, Object extra);

    void onSearchError(String msg);

    void onShow();

    void onHide();

    void onSetupContent();

    void onPersonDetail(PersonDetailInfo detail);

    void onSearchSuggestion(String text, int type);
}
