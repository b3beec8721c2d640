/*
 * Activity on top of BaseMvpActivity that implements the FilterView callbacks and the filter item
 * listener. Nearly every method hands its receiver and arguments, primitives autoboxed, in an
 * Object array to a VProtect call with a fixed index and returns or casts that call's result, so
 * their effects come only from that call. The static methods that take the activity as first
 * argument are how ClearAnimatorListener, ClearAnimatorEndListener and LoadMoreScrollListener
 * reach it: the first two clear the animator when an animation ends, and the last reads the
 * adapter's item count, the total count and the loading flag before calling setLoading and then
 * the presenter's loadMore. Only the constructor, the lazy result adapter and the scroll listener
 * run plain code in this class.
 */
package com.prinolix.ui.activity;

import Epic.VProtect;

import android.animation.ValueAnimator;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Lazy;
import kotlin.LazyKt;

import com.module.basemvp.BaseMvpActivity;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import base.ScreenPresenter;

import kd.FilterAdapter;
import kd.FilterHolder;
import kd.FilterResultAdapter;

import nd.FilterPresenter;
import nd.FilterView;

import unnamed.VMP_Protected;

/**
 * 筛选 Activity
 */
public final class FilterActivity extends BaseMvpActivity implements FilterView, FilterAdapter.FilterItemListener {
    private boolean loadingMore;
    private FilterAdapter primaryAdapter;
    private FilterHolder primaryHolder;
    private FilterAdapter secondaryAdapter;
    private FilterHolder secondaryHolder;
    private int totalCount;
    private boolean animating;
    private boolean panelShown;
    private ValueAnimator animator;
    /**
     * Starts as an empty LinkedHashMap, so iteration follows insertion order; being public and
     * non-final it can be read or replaced from outside.
     */
    public Map extras;
    /**
     * The FilterResultAdapter is built on the first get() of this Lazy and the same instance is
     * reused after that.
     */
    private final Lazy adapterLazy = LazyKt.lazy(() -> new FilterResultAdapter());
    /**
     * Any scroll state other than idle, dragging and settling makes no call.
     */
    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            // While the list is dragged or settles one Glide call is made, and when idle the other.
            // Both go through the application context, so they do not depend on this activity's
            // lifecycle.
            if (newState != RecyclerView.SCROLL_STATE_IDLE) {
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING || newState == RecyclerView.SCROLL_STATE_SETTLING) {
                    // Paused requests stay paused until a later idle state reaches the branch
                    // below and resumes them.
                    com.bumptech.glide.Glide.with(FilterActivity.this.getActivityContext().getApplicationContext()).pauseRequests();
                }
            } else {
                com.bumptech.glide.Glide.with(FilterActivity.this.getActivityContext().getApplicationContext()).resumeRequests();
            }
        }
    };

    /**
     * Called with true by LoadMoreScrollListener just before it asks the presenter to load more;
     * the flag travels boxed as a Boolean.
     */
    @VMP_Protected
    public static final void setLoading(FilterActivity filterActivity, boolean loading) {
        VProtect.VmVoid(51, new Object[]{filterActivity, loading});
    }

    /**
     * Both animator listeners call this with null once an animation ends.
     */
    @VMP_Protected
    public static final void clearAnimator(FilterActivity filterActivity, ValueAnimator valueAnimator) {
        VProtect.VmVoid(52, new Object[]{filterActivity, valueAnimator});
    }

    @VMP_Protected
    public static final void closePanelOf(FilterActivity filterActivity) {
        VProtect.VmVoid(53, new Object[]{filterActivity});
    }

    @VMP_Protected
    private final void hideFilterPanel() {
        VProtect.VmVoid(54, new Object[]{this});
    }

    @VMP_Protected
    private static final void onPanelHeightUpdate(FilterActivity filterActivity, ValueAnimator valueAnimator) {
        VProtect.VmVoid(55, new Object[]{filterActivity, valueAnimator});
    }

    /**
     * The result is cast to FilterResultAdapter, so a value of any other type throws
     * ClassCastException here.
     */
    @VMP_Protected
    private final FilterResultAdapter getAdapter() {
        return (FilterResultAdapter) VProtect.VmObject(56, new Object[]{this});
    }

    @VMP_Protected
    private final int getDisplayCount() {
        return VProtect.VmInt(57, new Object[]{this});
    }

    @VMP_Protected
    private final void attachFilterView(View view) {
        VProtect.VmVoid(58, new Object[]{this, view});
    }

    @VMP_Protected
    private final void initRecyclerView() {
        VProtect.VmVoid(59, new Object[]{this});
    }

    @VMP_Protected
    private static final boolean onMenuKey(FilterActivity filterActivity, KeyEvent keyEvent) {
        return VProtect.VmBoolean(60, new Object[]{filterActivity, keyEvent});
    }

    @VMP_Protected
    private static final boolean onSearchKey(FilterActivity filterActivity, KeyEvent keyEvent) {
        return VProtect.VmBoolean(61, new Object[]{filterActivity, keyEvent});
    }

    @VMP_Protected
    private static final boolean onSelectKey(FilterActivity filterActivity, KeyEvent keyEvent) {
        return VProtect.VmBoolean(62, new Object[]{filterActivity, keyEvent});
    }

    @VMP_Protected
    private static final boolean onDpadKey(FilterActivity filterActivity, KeyEvent keyEvent) {
        return VProtect.VmBoolean(63, new Object[]{filterActivity, keyEvent});
    }

    @VMP_Protected
    private final void initKeyListeners() {
        VProtect.VmVoid(64, new Object[]{this});
    }

    @VMP_Protected
    private static final boolean onBackKey(FilterActivity filterActivity, KeyEvent keyEvent) {
        return VProtect.VmBoolean(65, new Object[]{filterActivity, keyEvent});
    }

    @VMP_Protected
    private final void resetFilters() {
        VProtect.VmVoid(66, new Object[]{this});
    }

    /**
     * Takes the same four lists, in the same order, as showFilterData below.
     */
    @VMP_Protected
    private final void bindFilterData(List categories, List years, List regions, List sorts) {
        VProtect.VmVoid(67, new Object[]{this, categories, years, regions, sorts});
    }

    @VMP_Protected
    private final void updateSelectedView(View view) {
        VProtect.VmVoid(68, new Object[]{this, view});
    }

    @VMP_Protected
    private static final void onFilterViewClick(FilterActivity filterActivity, View view) {
        VProtect.VmVoid(69, new Object[]{filterActivity, view});
    }

    @VMP_Protected
    private static final boolean onViewTouched(FilterActivity filterActivity, View view, MotionEvent motionEvent) {
        return VProtect.VmBoolean(70, new Object[]{filterActivity, view, motionEvent});
    }

    @VMP_Protected
    private final void showFilterPanel() {
        VProtect.VmVoid(71, new Object[]{this});
    }

    @VMP_Protected
    private final void startPanelAnimation() {
        VProtect.VmVoid(72, new Object[]{this});
    }

    @VMP_Protected
    private static final void onPanelShowUpdate(FilterActivity filterActivity, ValueAnimator valueAnimator) {
        VProtect.VmVoid(73, new Object[]{filterActivity, valueAnimator});
    }

    /**
     * openFilter, updatePanelHeight, animatePanelShow and the public handle methods below have the
     * same parameter lists as the private onFilterViewClick, onPanelHeightUpdate,
     * onPanelShowUpdate, key and onViewTouched methods above, which gives code outside the class a
     * public way to pass those events in.
     */
    @VMP_Protected
    public static void openFilter(FilterActivity filterActivity, View view) {
        VProtect.VmVoid(74, new Object[]{filterActivity, view});
    }

    @VMP_Protected
    public static void updatePanelHeight(FilterActivity filterActivity, ValueAnimator valueAnimator) {
        VProtect.VmVoid(75, new Object[]{filterActivity, valueAnimator});
    }

    @VMP_Protected
    public static boolean handleMenuKey(FilterActivity filterActivity, KeyEvent keyEvent) {
        return VProtect.VmBoolean(76, new Object[]{filterActivity, keyEvent});
    }

    @VMP_Protected
    public static void animatePanelShow(FilterActivity filterActivity, ValueAnimator valueAnimator) {
        VProtect.VmVoid(77, new Object[]{filterActivity, valueAnimator});
    }

    @VMP_Protected
    public static boolean handleSearchKey(FilterActivity filterActivity, KeyEvent keyEvent) {
        return VProtect.VmBoolean(78, new Object[]{filterActivity, keyEvent});
    }

    @VMP_Protected
    public static boolean handleTouchEvent(FilterActivity filterActivity, View view, MotionEvent motionEvent) {
        return VProtect.VmBoolean(79, new Object[]{filterActivity, view, motionEvent});
    }

    @VMP_Protected
    public static boolean handleSelectKey(FilterActivity filterActivity, KeyEvent keyEvent) {
        return VProtect.VmBoolean(80, new Object[]{filterActivity, keyEvent});
    }

    @VMP_Protected
    public static boolean handleDpadKey(FilterActivity filterActivity, KeyEvent keyEvent) {
        return VProtect.VmBoolean(81, new Object[]{filterActivity, keyEvent});
    }

    @VMP_Protected
    public static boolean handleBackKey(FilterActivity filterActivity, KeyEvent keyEvent) {
        return VProtect.VmBoolean(82, new Object[]{filterActivity, keyEvent});
    }

    @VMP_Protected
    public static final void scrollToTop(FilterActivity filterActivity) {
        VProtect.VmVoid(83, new Object[]{filterActivity});
    }

    /**
     * LoadMoreScrollListener calls getItemCount on this result straight away, so a null here would
     * throw NullPointerException there.
     */
    @VMP_Protected
    public static final FilterResultAdapter getAdapterOf(FilterActivity filterActivity) {
        return (FilterResultAdapter) VProtect.VmObject(84, new Object[]{filterActivity});
    }

    @VMP_Protected
    public static final boolean isAnimatingOf(FilterActivity filterActivity) {
        return VProtect.VmBoolean(85, new Object[]{filterActivity});
    }

    /**
     * Once the adapter's item count reaches this value, LoadMoreScrollListener stops asking for
     * more.
     */
    @VMP_Protected
    public static final int getTotalCount(FilterActivity filterActivity) {
        return VProtect.VmInt(86, new Object[]{filterActivity});
    }

    /**
     * While this returns true LoadMoreScrollListener skips loading, which keeps one selection
     * after another from starting overlapping loads.
     */
    @VMP_Protected
    public static final boolean isLoadingMore(FilterActivity filterActivity) {
        return VProtect.VmBoolean(87, new Object[]{filterActivity});
    }

    @Override
    @VMP_Protected
    public void onDataLoaded(List list, int total) {
        VProtect.VmVoid(88, new Object[]{this, list, total});
    }

    /**
     * The cast means any result that is not a FilterPresenter throws ClassCastException here;
     * LoadMoreScrollListener reaches the presenter through getBasePresenter instead.
     */
    @VMP_Protected
    public FilterPresenter getPresenter() {
        return (FilterPresenter) VProtect.VmObject(89, new Object[]{this});
    }

    @Override
    @VMP_Protected
    public void showError(String message) {
        VProtect.VmVoid(90, new Object[]{this, message});
    }

    @Override
    @VMP_Protected
    public void showFilterData(List categories, List years, List regions, List sorts) {
        VProtect.VmVoid(91, new Object[]{this, categories, years, regions, sorts});
    }

    @Override
    @VMP_Protected
    public void setRefreshing(boolean refreshing) {
        VProtect.VmVoid(92, new Object[]{this, refreshing});
    }

    @Override
    @VMP_Protected
    public void showTags(List list) {
        VProtect.VmVoid(93, new Object[]{this, list});
    }

    @Override
    @VMP_Protected
    public void showEmpty() {
        VProtect.VmVoid(94, new Object[]{this});
    }

    @Override
    @VMP_Protected
    public void hideLoading() {
        VProtect.VmVoid(95, new Object[]{this});
    }

    @Override
    @VMP_Protected
    protected void initLayout() {
        VProtect.VmVoid(96, new Object[]{this});
    }

    @Override
    @VMP_Protected
    public void onPageChanged(int row, int position) {
        VProtect.VmVoid(97, new Object[]{this, row, position});
    }

    /**
     * The override replaces the default back handling and does not call super.onBackPressed in
     * this body, so the activity finishes on back only if the VProtect call does so.
     */
    @Override
    @VMP_Protected
    public void onBackPressed() {
        VProtect.VmVoid(98, new Object[]{this});
    }

    @Override
    @VMP_Protected
    protected void onDestroy() {
        VProtect.VmVoid(99, new Object[]{this});
    }

    @Override
    @VMP_Protected
    public void loadData() {
        VProtect.VmVoid(100, new Object[]{this});
    }

    @Override
    @VMP_Protected
    public void showToast(String message) {
        VProtect.VmVoid(101, new Object[]{this, message});
    }

    @Override
    @VMP_Protected
    public ScreenPresenter getScreenPresenter() {
        return (ScreenPresenter) VProtect.VmObject(102, new Object[]{this});
    }

    /**
     * The int id is boxed as an Integer, and a result that is not a View throws ClassCastException
     * at the cast.
     */
    @VMP_Protected
    public View findCachedViewById(int id) {
        return (View) VProtect.VmObject(103, new Object[]{this, id});
    }

    @Override
    @VMP_Protected
    protected int getContentLayoutRes() {
        return VProtect.VmInt(104, new Object[]{this});
    }

    /**
     * extras and the field initializers are set only after super() returns, so during the
     * BaseMvpActivity constructor extras, adapterLazy and scrollListener are still null.
     */
    public FilterActivity() {
        super();
        this.extras = new LinkedHashMap();
    }
}
