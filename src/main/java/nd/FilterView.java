/*
 * Callbacks FilterPresenter makes on the filter screen: setRefreshing and showTags before a load,
 * then hideLoading and either showEmpty or onDataLoaded with the page's assets and the total.
 */
package nd;

import base.ScreenPresenter;
import java.util.List;

/** The filter screen as its presenter sees it. */
public interface FilterView {
    void onDataLoaded(List list, int total);

    void showError(String message);

    void showFilterData(List categories, List years, List regions, List sorts);

    void setRefreshing(boolean refreshing);

    void showTags(List tags);

    void showEmpty();

    void hideLoading();

    void showToast(String message);

    ScreenPresenter getScreenPresenter();
}
