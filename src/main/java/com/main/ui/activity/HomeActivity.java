/*
 * Home screen activity that pairs a vertical tab grid (mGridTab) with a ViewPager2 (mViewPager),
 * alongside a live fragment, an ad layout and a notification bar. It also serves as the
 * presenter's view and as an EventBus subscriber. The constructor builds only plain state, lazy
 * holders and listeners: seven titled tabs, three lazily created CompositeDisposables, banner and
 * tab heights of 236 and 83 dp, and the pager adapter. Tab clicks and page changes keep the grid's
 * selected item, selectedTab, the live fragment and the ad column URL in step. Every method after
 * the constructor passes its arguments to VProtect under a fixed index and returns what comes
 * back.
 */
package com.main.ui.activity;

import Epic.VProtect;

import adapter.TabAdapter;

import analytics.AnalyticsLogger;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import kotlin.collections.CollectionsKt;

import com.advertlib.bean.AdInfo;
import com.main.R;
import com.module.basemvp.BaseMvpActivity;
import com.module.bean.TabBean;
import com.module.event.AdLoadCompleteEvent;
import com.module.event.AwakenVoiceAssistEvent;
import com.module.event.MsgUnReadSizeUpdateEvent;
import com.module.event.PlayVoiceSearchLiveEvent;
import com.module.event.RefreshTableTitleEvent;
import com.module.event.RefreshUerInfoDisplayEvent;
import com.module.event.ShowErrorMsgEvent;
import com.module.event.ShowJoinMembershipEvent;
import com.module.event.TimeChangedEvent;
import com.module.event.UpdateCouponReceiveStatus;
import com.module.event.UsbChangedEvent;
import com.module.view.AdvertiseLayout;
import androidx.leanback.widget.VerticalGridView;
import com.request.result.GetAuthInfoResult;
import com.request.result.GetAuthInfoResultData;

import contract.HomeView;

import data.LoadResult;

import db.LoadTask;

import dialog.AuthDialog;
import dialog.ConfirmDialog;
import dialog.LoginDialog;

import exchange.ExchangeSuccessEvent;

import helper.LoginHelper;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import listener.HomeListener;

import live.LiveFragment;

import me.jessyan.autosize.utils.AutoSizeUtils;

import mvp.BasePresenter;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pager.HomePagerAdapter;

import presenter.HomePresenter;

import remote.RemoteManager;

import tab.TabSelector;

import unnamed.VMP_Protected;

import util.ColumnUrlHelper;
import util.KeyEventHelper;

// Bodies of the protected members run inside the VProtect virtual machine, looked up by index.
public final class HomeActivity extends BaseMvpActivity implements HomeListener, HomeView {
    /**
     * Written through access$setLiveActive$p when LiveStateListener reports a state change.
     */
    private boolean liveActive;
    private int currentPage;
    private TabSelector tabSelector;
    private TabAdapter tabAdapter;
    private int defaultTab;
    private LoginHelper loginHelper;
    private GetAuthInfoResultData authInfo;
    private LoginDialog loginDialog;
    private boolean isSearching;
    private boolean hasResumed;
    private ConfirmDialog confirmDialog;
    private AuthDialog authDialog;
    private boolean isFirstLoad;
    private int focusPosition;
    /**
     * A public, mutable LinkedHashMap created for each instance, so entries keep their insertion
     * order.
     */
    public Map extras;
    /**
     * Seven TabBeans built from string resources on first access. Building them needs resources,
     * so this must not be read before the activity has a base context.
     */
    private final Lazy tabBeans;
    private final String tag;
    private ArrayList fragments;
    private ArrayList tabTitles;
    /**
     * The one LiveFragment created in the constructor. onPageSelected compares the current page's
     * fragment with this instance, and RefreshLive and the live tab reselect reach it through
     * access$getLiveFragment$p.
     */
    private LiveFragment liveFragment;
    /**
     * Each of the three disposable containers is created on first access, so one that is never
     * used is never allocated.
     */
    private final Lazy refreshDisposables;
    private final Lazy loginDisposables;
    private List tabList;
    private final Lazy notifyDisposables;
    /**
     * Starts at 1, the second tab, and is updated by onPageSelected. FocusTabGrid scrolls the grid
     * back to this position.
     */
    private int selectedTab;
    /**
     * 236 dp converted to pixels against this activity on first read, then cached by the Lazy;
     * tabHeight does the same with 83 dp.
     */
    private final Lazy bannerHeight;
    private final Lazy tabHeight;
    private final TabSelector.OnTabClickListener tabClickListener;
    private final ViewPager2.OnPageChangeCallback pageChangeListener;
    private final Lazy adapterProvider;
    private KeyEventHelper.Listener keyListener;

    public HomeActivity() {
        super();
        extras = new LinkedHashMap<>();
        final class TabBeansProvider extends Lambda implements Function0 {
            @Override
            public final ArrayList invoke() {
                TabBean[] beans = new TabBean[7];
                String string1 = HomeActivity.this.getResources().getString(R.string.home_category_live);
                Intrinsics.checkNotNullExpressionValue(string1, "resources.getString(R.string.home_category_live)");
                // The array order fixes tab positions, so index 0 is the live tab that the click
                // listener treats specially on reselect.
                beans[0] = new TabBean(string1, 0, 2, null);
                String string2 = HomeActivity.this.getResources().getString(R.string.home_category_featured);
                Intrinsics.checkNotNullExpressionValue(string2, "resources.getString(R.st\u2026g.home_category_featured)");
                beans[1] = new TabBean(string2, 0, 2, null);
                String string3 = HomeActivity.this.getResources().getString(R.string.home_category_movies);
                Intrinsics.checkNotNullExpressionValue(string3, "resources.getString(R.string.home_category_movies)");
                beans[2] = new TabBean(string3, 0, 2, null);
                String string4 = HomeActivity.this.getResources().getString(R.string.home_category_series);
                Intrinsics.checkNotNullExpressionValue(string4, "resources.getString(R.string.home_category_series)");
                beans[3] = new TabBean(string4, 0, 2, null);
                String string5 = HomeActivity.this.getResources().getString(R.string.home_category_kids);
                Intrinsics.checkNotNullExpressionValue(string5, "resources.getString(R.string.home_category_kids)");
                beans[4] = new TabBean(string5, 0, 2, null);
                String string6 = HomeActivity.this.getResources().getString(R.string.home_category_anime);
                Intrinsics.checkNotNullExpressionValue(string6, "resources.getString(R.string.home_category_anime)");
                beans[5] = new TabBean(string6, 0, 2, null);
                String string7 = HomeActivity.this.getResources().getString(R.string.home_category_showtime);
                Intrinsics.checkNotNullExpressionValue(string7, "resources.getString(R.st\u2026g.home_category_showtime)");
                beans[6] = new TabBean(string7, 0, 2, null);
                // Runs once inside the Lazy and returns a new mutable ArrayList of the seven
                // beans.
                return CollectionsKt.arrayListOf(beans);
            }

            TabBeansProvider() {
                super(0);
            }
        }
        tabBeans = LazyKt.lazy(new TabBeansProvider());
        tag = "HomeActivity";
        fragments = new ArrayList<>();
        tabTitles = new ArrayList<>();
        // Created when the activity is constructed, not lazily, so the same instance exists before
        // any tab is shown and is the one the page callback compares against.
        liveFragment = new LiveFragment();
        refreshDisposables = LazyKt.lazy(CompositeDisposable::new);
        loginDisposables = LazyKt.lazy(CompositeDisposable::new);
        tabList = new ArrayList<>();
        notifyDisposables = LazyKt.lazy(CompositeDisposable::new);
        selectedTab = 1;
        final class BannerHeightProvider extends Lambda implements Function0 {
            @Override
            public final Integer invoke() {
                return AutoSizeUtils.dp2px(HomeActivity.this, 236.0F);
            }

            BannerHeightProvider() {
                super(0);
            }
        }
        bannerHeight = LazyKt.lazy(new BannerHeightProvider());
        final class TabHeightProvider extends Lambda implements Function0 {
            @Override
            public final Integer invoke() {
                return AutoSizeUtils.dp2px(HomeActivity.this, 83.0F);
            }

            TabHeightProvider() {
                super(0);
            }
        }
        tabHeight = LazyKt.lazy(new TabHeightProvider());
        // A click enters the tab only when the adapter allows entering it and the pager already
        // shows that position. Otherwise the selector is deactivated and focus returns to the tab
        // grid.
        tabClickListener = new TabSelector.OnTabClickListener() {
            @Override
            public void onTabClick(int position) {
                TabAdapter adapter = HomeActivity.access$getTabAdapter$p(HomeActivity.this);
                // For example, clicking tab 2 while the pager shows 1 takes the else branch, and
                // then setCurrentItem(2) moves the pager; a second click on tab 2 now passes both
                // checks and enters it.
                if (adapter != null && adapter.canEnter(position)
                        && ((ViewPager2) HomeActivity.this.getViewById(R.id.mViewPager)).getCurrentItem() == position) {
                    TabSelector selector = HomeActivity.access$getTabSelector$p(HomeActivity.this);
                    if (selector != null) {
                        selector.setActive(true);
                    }
                    HomeActivity.access$setTabFocusable(HomeActivity.this, true);
                    TabAdapter adapter1 = HomeActivity.access$getTabAdapter$p(HomeActivity.this);
                    if (adapter1 != null) {
                        adapter1.enterTab(position);
                    }
                } else {
                    TabSelector selector = HomeActivity.access$getTabSelector$p(HomeActivity.this);
                    if (selector != null) {
                        selector.setActive(false);
                    }
                    HomeActivity.access$setTabFocusable(HomeActivity.this, false);
                    ((VerticalGridView) HomeActivity.this.getViewById(R.id.mGridTab)).requestFocus();
                }
                // Clicking tab 0 again while it is current calls onReselected on the live fragment
                // instead of setting the same pager item again.
                if (position == 0 && ((ViewPager2) HomeActivity.this.getViewById(R.id.mViewPager)).getCurrentItem() == position) {
                    HomeActivity.access$getLiveFragment$p(HomeActivity.this).onReselected(true);
                } else {
                    ((ViewPager2) HomeActivity.this.getViewById(R.id.mViewPager)).setCurrentItem(position);
                }
            }

            @Override
            public void onTabSelected(int position, boolean selected) {
                // Selection only moves the pager; a deselect does nothing.
                if (selected) {
                    ((ViewPager2) HomeActivity.this.getViewById(R.id.mViewPager)).setCurrentItem(position);
                }
            }
        };
        pageChangeListener = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Logs event 1 with the position appended, for example "b3" for page 3.
                AnalyticsLogger.log(1, "b" + position);
                View focusedChild = ((VerticalGridView) HomeActivity.this.getViewById(R.id.mGridTab)).getFocusedChild();
                // The grid's selection is only changed when no grid child has focus: the grid
                // scrolls to the page, the old selectedTab view loses its selected flag and the
                // new position's view gains it. A view that is not laid out comes back null and is
                // skipped.
                if (focusedChild == null) {
                    ((VerticalGridView) HomeActivity.this.getViewById(R.id.mGridTab)).smoothScrollToPosition(position);
                    RecyclerView.LayoutManager layoutManager = ((VerticalGridView) HomeActivity.this.getViewById(R.id.mGridTab))
                            .getLayoutManager();
                    View view;
                    if (layoutManager != null) {
                        // selectedTab still holds the previous page at this point, because it is
                        // only updated near the end of this method.
                        view = layoutManager.findViewByPosition(HomeActivity.access$getSelectedTab$p(HomeActivity.this));
                    } else {
                        view = null;
                    }
                    if (view != null) {
                        view.setSelected(false);
                    }
                    RecyclerView.LayoutManager currentLayoutManager = ((VerticalGridView) HomeActivity.this.getViewById(R.id.mGridTab))
                            .getLayoutManager();
                    View currentView;
                    if (currentLayoutManager != null) {
                        currentView = currentLayoutManager.findViewByPosition(position);
                    } else {
                        currentView = null;
                    }
                    if (currentView != null) {
                        currentView.setSelected(true);
                    }
                }
                TabAdapter adapter = HomeActivity.access$getTabAdapter$p(HomeActivity.this);
                // If there is no adapter, or the fragment at the current pager item is not the
                // live fragment, the live fragment is told it is unselected.
                if (!Intrinsics.areEqual(adapter != null ? adapter.getFragment(((ViewPager2) HomeActivity.this.getViewById(R.id.mViewPager)).getCurrentItem()) : null,
                        HomeActivity.access$getLiveFragment$p(HomeActivity.this))) {
                    HomeActivity.access$getLiveFragment$p(HomeActivity.this).onUnselected();
                }
                // Storing the position here keeps selectedTab current for the next call's deselect
                // step and for FocusTabGrid.
                HomeActivity.access$setSelectedTab$p(HomeActivity.this, position);
                ((AdvertiseLayout) HomeActivity.this.getViewById(R.id.adLayout))
                        .setColumnUrl(ColumnUrlHelper.INSTANCE.getColumnUrl(((TabBean) HomeActivity.access$getTabBeansList(HomeActivity.this).get(position)).getTitleStr(),
                        HomeActivity.this.getActivityContext()));
            }
        };
        final class PagerAdapterProvider extends Lambda implements Function0 {
            @Override
            public final HomePagerAdapter invoke() {
                // The pager adapter is created on first access, with this activity as its host.
                return new HomePagerAdapter(HomeActivity.this);
            }

            PagerAdapterProvider() {
                super(0);
            }
        }
        adapterProvider = LazyKt.lazy(new PagerAdapterProvider());
        // Key presses are ignored. Every result, whatever its success, handled or errCode values,
        // resets the RemoteManager singleton.
        keyListener = new KeyEventHelper.Listener() {
            @Override
            public void onKey(int keyCode, KeyEvent event) {
                Intrinsics.checkNotNullParameter(event, "event");
            }

            @Override
            public void onResult(boolean success, boolean handled, String errCode) {
                Intrinsics.checkNotNullParameter(errCode, "errCode");
                RemoteManager.Companion.getInstance().reset();
            }
        };
    }

    /**
     * Read by the tab click listener and the page callback, both of which treat a null result as
     * no adapter.
     */
    @VMP_Protected
    public static final TabAdapter access$getTabAdapter$p(HomeActivity activity) {
        return (TabAdapter) VProtect.VmObject(105, new Object[]{activity});
    }

    /**
     * FocusTabGrid and the page callback read selectedTab through this; VmInt returns it as a
     * primitive int.
     */
    @VMP_Protected
    public static final int access$getSelectedTab$p(HomeActivity activity) {
        return VProtect.VmInt(106, new Object[]{activity});
    }

    /**
     * Callers null-check the returned selector before calling setActive.
     */
    @VMP_Protected
    public static final TabSelector access$getTabSelector$p(HomeActivity activity) {
        return (TabSelector) VProtect.VmObject(107, new Object[]{activity});
    }

    /**
     * The page callback indexes this list by pager position to get a tab title, so the list must
     * be at least as long as the pager.
     */
    @VMP_Protected
    public static final ArrayList access$getTabBeansList(HomeActivity activity) {
        return (ArrayList) VProtect.VmObject(108, new Object[]{activity});
    }

    /**
     * Used by LiveStateListener; the boolean is boxed into the argument array.
     */
    @VMP_Protected
    public static final void access$setLiveActive$p(HomeActivity activity, boolean active) {
        VProtect.VmVoid(109, new Object[]{activity, active});
    }

    @VMP_Protected
    public static final void access$setSelectedTab$p(HomeActivity activity, int position) {
        // Called by the page callback after the grid selection has been moved.
        VProtect.VmVoid(110, new Object[]{activity, position});
    }

    @VMP_Protected
    public static final void access$showErrorMessage(HomeActivity activity, ShowErrorMsgEvent event) {
        // ErrorMessageCallback calls this only while the activity is not finishing.
        VProtect.VmVoid(111, new Object[]{activity, event});
    }

    @VMP_Protected
    public static final void access$showAgreementDialog(HomeActivity activity, boolean force, boolean fromUser) {
        // ConfirmDialogListener passes true for both flags.
        VProtect.VmVoid(112, new Object[]{activity, force, fromUser});
    }

    @VMP_Protected
    public static final void access$onMenuEntryClicked(HomeActivity activity) {
        // Reached from menu index 3 after its report source is set to 5.
        VProtect.VmVoid(113, new Object[]{activity});
    }

    @VMP_Protected
    private final void setTabFocusable(boolean focusable) {
        // Helper classes and the tab click listener call access$setTabFocusable, which uses a
        // different VProtect index from this private method.
        VProtect.VmVoid(114, new Object[]{this, focusable});
    }

    @VMP_Protected
    private final void scrollToTarget(View targetView) {
        // ScrollToTargetAction reaches scrolling through access$scrollToTarget, which has its own
        // index, not this private method.
        VProtect.VmVoid(115, new Object[]{this, targetView});
    }

    @VMP_Protected
    private static final void onLoadTask(LoadTask task, HomeActivity activity) {
        VProtect.VmVoid(116, new Object[]{task, activity});
    }

    @VMP_Protected
    private final void showVipGuide() {
        VProtect.VmVoid(117, new Object[]{this});
    }

    @VMP_Protected
    private final void startVodSearch() {
        VProtect.VmVoid(118, new Object[]{this});
    }

    @VMP_Protected
    private final void refreshUserState() {
        VProtect.VmVoid(119, new Object[]{this});
    }

    @VMP_Protected
    private static final void onLoadResult(HomeActivity activity, LoadResult result) {
        VProtect.VmVoid(120, new Object[]{activity, result});
    }

    @VMP_Protected
    private final boolean isTabLoaded(int position) {
        return VProtect.VmBoolean(121, new Object[]{this, position});
    }

    @VMP_Protected
    private final int getTabCount() {
        return VProtect.VmInt(122, new Object[]{this});
    }

    @VMP_Protected
    private final int getDefaultTabIndex() {
        return VProtect.VmInt(123, new Object[]{this});
    }

    @VMP_Protected
    private final ArrayList getTabBeansList() {
        return (ArrayList) VProtect.VmObject(124, new Object[]{this});
    }

    @VMP_Protected
    private static final Integer getDefaultMargin() {
        // Takes no activity, so VProtect receives null as its argument array; runPendingTask,
        // runTask and getAdSpacing do the same.
        return (Integer) VProtect.VmObject(125, null);
    }

    @VMP_Protected
    private static final void invokeConsumer(Function1 callback, Object value) {
        VProtect.VmVoid(126, new Object[]{callback, value});
    }

    @VMP_Protected
    private static final void invokeObserver(Function1 callback, Object value) {
        VProtect.VmVoid(127, new Object[]{callback, value});
    }

    @VMP_Protected
    private final void refreshTabs() {
        VProtect.VmVoid(128, new Object[]{this});
    }

    @VMP_Protected
    private final void refreshAuthInfo() {
        VProtect.VmVoid(129, new Object[]{this});
    }

    @VMP_Protected
    private final void requestAuthInfo() {
        VProtect.VmVoid(130, new Object[]{this});
    }

    @VMP_Protected
    private static final boolean handleKeyEvent(HomeActivity activity, KeyEvent event) {
        // The KeyEvent is passed as given, with the activity first, and the boolean comes back
        // through VmBoolean.
        return VProtect.VmBoolean(131, new Object[]{activity, event});
    }

    @VMP_Protected
    public static void dispatchLoadResult(HomeActivity activity, LoadResult result) {
        VProtect.VmVoid(132, new Object[]{activity, result});
    }

    @VMP_Protected
    private final void checkVersionUpdate() {
        VProtect.VmVoid(133, new Object[]{this});
    }

    @VMP_Protected
    private static final void updateTabSelection(HomeActivity activity) {
        VProtect.VmVoid(134, new Object[]{activity});
    }

    @VMP_Protected
    public static boolean onKeyEventReceived(HomeActivity activity, KeyEvent event) {
        return VProtect.VmBoolean(135, new Object[]{activity, event});
    }

    @VMP_Protected
    private final void refreshNotificationBar() {
        VProtect.VmVoid(136, new Object[]{this});
    }

    @VMP_Protected
    public static boolean queueIdle(HomeActivity activity) {
        return VProtect.VmBoolean(137, new Object[]{activity});
    }

    @VMP_Protected
    private final void showTipMessage(String message) {
        VProtect.VmVoid(138, new Object[]{this, message});
    }

    @VMP_Protected
    public static void invokeSubscriber(Function1 callback, Object value) {
        VProtect.VmVoid(139, new Object[]{callback, value});
    }

    @VMP_Protected
    private static final boolean onQueueIdle(HomeActivity activity) {
        return VProtect.VmBoolean(140, new Object[]{activity});
    }

    @VMP_Protected
    public static void runPendingTask() {
        VProtect.VmVoid(141, null);
    }

    @VMP_Protected
    private final void showLoginPrompt() {
        VProtect.VmVoid(142, new Object[]{this});
    }

    @VMP_Protected
    private static final void runTask() {
        VProtect.VmVoid(143, null);
    }

    @VMP_Protected
    public static Integer getAdSpacing() {
        return (Integer) VProtect.VmObject(144, null);
    }

    @VMP_Protected
    private final void setAdLayoutVisible(boolean visible) {
        VProtect.VmVoid(145, new Object[]{this, visible});
    }

    @VMP_Protected
    private final void loadAdvertisement() {
        VProtect.VmVoid(146, new Object[]{this});
    }

    @VMP_Protected
    private final void initAdLayout() {
        VProtect.VmVoid(147, new Object[]{this});
    }

    @VMP_Protected
    public static void postTabSelection(HomeActivity activity) {
        VProtect.VmVoid(148, new Object[]{activity});
    }

    @VMP_Protected
    private final void showErrorMessage(ShowErrorMsgEvent event) {
        VProtect.VmVoid(149, new Object[]{this, event});
    }

    @VMP_Protected
    public static void dispatchLoadTask(LoadTask task, HomeActivity activity) {
        VProtect.VmVoid(150, new Object[]{task, activity});
    }

    @VMP_Protected
    private final void showAgreementDialog(boolean force, boolean fromUser) {
        VProtect.VmVoid(151, new Object[]{this, force, fromUser});
    }

    @VMP_Protected
    public static void postTabFocus(HomeActivity activity) {
        VProtect.VmVoid(152, new Object[]{activity});
    }

    @VMP_Protected
    static void access$showAgreementDialog$default(HomeActivity activity, boolean force, boolean fromUser, int mask, Object marker) {
        // PromptCloseListener and ShowAgreement call this with flags false and false; the mask and
        // marker they pass are forwarded unchanged.
        VProtect.VmVoid(153, new Object[]{activity, force, fromUser, mask, marker});
    }

    @VMP_Protected
    public static void invokeCallback(Function1 callback, Object value) {
        VProtect.VmVoid(154, new Object[]{callback, value});
    }

    @VMP_Protected
    private final void resetTabFocus() {
        VProtect.VmVoid(155, new Object[]{this});
    }

    @VMP_Protected
    private final void resetAdCache() {
        VProtect.VmVoid(156, new Object[]{this});
    }

    @VMP_Protected
    private final void logExposure() {
        VProtect.VmVoid(157, new Object[]{this});
    }

    @VMP_Protected
    private final void initViewPager() {
        VProtect.VmVoid(158, new Object[]{this});
    }

    @VMP_Protected
    public static final void access$setTabFocusable(HomeActivity activity, boolean focusable) {
        // Called by FocusTabGrid and both branches of the tab click listener: with true when a tab
        // is entered, false when focus returns to the grid.
        VProtect.VmVoid(159, new Object[]{activity, focusable});
    }

    @VMP_Protected
    private static final void refreshTabFocus(HomeActivity activity) {
        VProtect.VmVoid(160, new Object[]{activity});
    }

    @VMP_Protected
    public static final void access$scrollToTarget(HomeActivity activity, View targetView) {
        // The only shown caller is ScrollToTargetAction, which reaches it from a posted runnable
        // after null-checking both arguments.
        VProtect.VmVoid(161, new Object[]{activity, targetView});
    }

    @VMP_Protected
    public static final AuthDialog access$getAuthDialog$p(HomeActivity activity) {
        // AuthCallback dismisses this dialog on auth success, but only when it is non-null.
        return (AuthDialog) VProtect.VmObject(162, new Object[]{activity});
    }

    @VMP_Protected
    public static final LiveFragment access$getLiveFragment$p(HomeActivity activity) {
        // RefreshLive, the tab click listener and the page callback all use the result without a
        // null check.
        return (LiveFragment) VProtect.VmObject(163, new Object[]{activity});
    }

    @Override
    @VMP_Protected
    public void onUserInfoUpdated() {
        VProtect.VmVoid(164, new Object[]{this});
    }

    @Override
    @VMP_Protected
    protected boolean enableEventBus() {
        // Overrides the base activity's switch. The @Subscribe handlers in this class receive
        // events only while the activity is registered with EventBus.
        return VProtect.VmBoolean(165, new Object[]{this});
    }

    @Override
    @VMP_Protected
    public void showMessage(String message) {
        VProtect.VmVoid(166, new Object[]{this, message});
    }

    @Override
    @VMP_Protected
    public int getSelectedPosition() {
        return VProtect.VmInt(167, new Object[]{this});
    }

    @Override
    @VMP_Protected
    public void onLogout() {
        VProtect.VmVoid(168, new Object[]{this});
    }

    @VMP_Protected
    public final void setBannerVisible(boolean visible) {
        // Public so that code outside the activity can toggle the banner; the boolean is boxed
        // into the argument array.
        VProtect.VmVoid(169, new Object[]{this, visible});
    }

    @Override
    @VMP_Protected
    public void onRefresh() {
        VProtect.VmVoid(170, new Object[]{this});
    }

    @Override
    @VMP_Protected
    public void onNoUpdate() {
        VProtect.VmVoid(171, new Object[]{this});
    }

    @Override
    @VMP_Protected
    public void onEmpty() {
        VProtect.VmVoid(172, new Object[]{this});
    }

    @VMP_Protected
    public final HomePagerAdapter getPagerAdapter() {
        return (HomePagerAdapter) VProtect.VmObject(173, new Object[]{this});
    }

    @Override
    @VMP_Protected
    public void onAdLoaded(AdInfo info) {
        VProtect.VmVoid(174, new Object[]{this, info});
    }

    @VMP_Protected
    public HomePresenter createHomePresenter() {
        // Has a different index from createPresenter, so the two are separate entry points.
        return (HomePresenter) VProtect.VmObject(175, new Object[]{this});
    }

    /**
     * Without a threadMode, EventBus uses POSTING, so this runs on whichever thread posts the
     * event.
     */
    @Subscribe
    @VMP_Protected
    public final void adLoadCompleteMessage(AdLoadCompleteEvent event) {
        VProtect.VmVoid(176, new Object[]{this, event});
    }

    @Override
    @VMP_Protected
    public void onAuthInfoResult(GetAuthInfoResult result) {
        VProtect.VmVoid(177, new Object[]{this, result});
    }

    @Override
    @VMP_Protected
    public void onTabListLoaded(List list) {
        VProtect.VmVoid(178, new Object[]{this, list});
    }

    @Override
    @VMP_Protected
    public boolean dispatchKeyEvent(KeyEvent event) {
        // The boolean result tells Android whether the key event was consumed.
        return VProtect.VmBoolean(179, new Object[]{this, event});
    }

    @Override
    @VMP_Protected
    public void onComplete() {
        VProtect.VmVoid(180, new Object[]{this});
    }

    @Override
    @VMP_Protected
    public void onProgressChanged(long current, long total) {
        // Both long values are boxed into the argument array alongside the activity.
        VProtect.VmVoid(181, new Object[]{this, current, total});
    }

    @Override
    @VMP_Protected
    public void onAdUpdated(AdInfo info) {
        VProtect.VmVoid(182, new Object[]{this, info});
    }

    @Override
    @VMP_Protected
    protected void initView() {
        VProtect.VmVoid(183, new Object[]{this});
    }

    @Subscribe
    @VMP_Protected
    public final void handleExchangeSuccess(ExchangeSuccessEvent event) {
        VProtect.VmVoid(184, new Object[]{this, event});
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @VMP_Protected
    public final void handleMessageUpdateEvent(MsgUnReadSizeUpdateEvent event) {
        // ThreadMode.MAIN delivers this on the main thread whatever thread posted the event, so
        // view updates here are allowed.
        VProtect.VmVoid(185, new Object[]{this, event});
    }

    @Override
    @VMP_Protected
    public void onNetworkError() {
        VProtect.VmVoid(186, new Object[]{this});
    }

    @Override
    @VMP_Protected
    public void onDataLoaded(List list, String key, boolean refresh) {
        VProtect.VmVoid(187, new Object[]{this, list, key, refresh});
    }

    @Override
    @VMP_Protected
    public void onLoadFailed(String message) {
        VProtect.VmVoid(188, new Object[]{this, message});
    }

    @VMP_Protected
    public final void setAdVisible(boolean visible) {
        // LiveStateListener calls this with the live state, so the ad's visibility follows whether
        // live is active.
        VProtect.VmVoid(189, new Object[]{this, visible});
    }

    @Override
    @VMP_Protected
    public void onLoginRequired() {
        VProtect.VmVoid(190, new Object[]{this});
    }

    @Override
    @VMP_Protected
    public void onBackPressed() {
        VProtect.VmVoid(191, new Object[]{this});
    }

    @Override
    @VMP_Protected
    protected void onCreate(Bundle bundle) {
        VProtect.VmVoid(192, new Object[]{this, bundle});
    }

    @Override
    @VMP_Protected
    protected void onDestroy() {
        VProtect.VmVoid(193, new Object[]{this});
    }

    /**
     * A sticky subscription means the most recently posted ShowErrorMsgEvent is also delivered
     * when this activity registers, not only events posted afterwards; refreshTableMessage works
     * the same way.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    @VMP_Protected
    public final void onEventShowErrorMsg(ShowErrorMsgEvent event) {
        VProtect.VmVoid(194, new Object[]{this, event});
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @VMP_Protected
    public final void onEventTimeChanged(TimeChangedEvent event) {
        VProtect.VmVoid(195, new Object[]{this, event});
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @VMP_Protected
    public final void onEventUsbChanged(UsbChangedEvent event) {
        VProtect.VmVoid(196, new Object[]{this, event});
    }

    @Override
    @VMP_Protected
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // keyCode is boxed into the argument array with the event, and the boolean result reports
        // whether the key was handled.
        return VProtect.VmBoolean(197, new Object[]{this, keyCode, event});
    }

    @Override
    @VMP_Protected
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        return VProtect.VmBoolean(198, new Object[]{this, keyCode, event});
    }

    @Override
    @VMP_Protected
    protected void onRestart() {
        VProtect.VmVoid(199, new Object[]{this});
    }

    @Override
    @VMP_Protected
    protected void onResume() {
        VProtect.VmVoid(200, new Object[]{this});
    }

    @Override
    @VMP_Protected
    protected void onStop() {
        VProtect.VmVoid(201, new Object[]{this});
    }

    @Override
    @VMP_Protected
    public void onSuccess() {
        VProtect.VmVoid(202, new Object[]{this});
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @VMP_Protected
    public final void playSearchLiveChannel(PlayVoiceSearchLiveEvent event) {
        VProtect.VmVoid(203, new Object[]{this, event});
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    @VMP_Protected
    public final void refreshTableMessage(RefreshTableTitleEvent event) {
        VProtect.VmVoid(204, new Object[]{this, event});
    }

    @Subscribe
    @VMP_Protected
    public final void refreshUerInfoDisplayMessage(RefreshUerInfoDisplayEvent event) {
        VProtect.VmVoid(205, new Object[]{this, event});
    }

    @Override
    @VMP_Protected
    public BasePresenter createPresenter() {
        // AuthCallback and RetryCallback cast getPresenter() to HomePresenter, so the presenter
        // returned here must be one.
        return (BasePresenter) VProtect.VmObject(206, new Object[]{this});
    }

    @Subscribe
    @VMP_Protected
    public final void showJoinMembershipMessage(ShowJoinMembershipEvent event) {
        VProtect.VmVoid(207, new Object[]{this, event});
    }

    @Override
    @VMP_Protected
    public void onAwakenVoiceAssist(AwakenVoiceAssistEvent event) {
        VProtect.VmVoid(208, new Object[]{this, event});
    }

    @VMP_Protected
    public View getViewById(int id) {
        // Every view lookup in the listeners and helper classes goes through this and casts the
        // result. mGridTab must be a VerticalGridView, mViewPager a ViewPager2, adLayout an
        // AdvertiseLayout and mNotificationBar a NotificationBar.
        return (View) VProtect.VmObject(209, new Object[]{this, id});
    }

    @Override
    @VMP_Protected
    public void onException(Exception exception) {
        VProtect.VmVoid(210, new Object[]{this, exception});
    }

    @Subscribe
    @VMP_Protected
    public final void updateCouponReceiveStatus(UpdateCouponReceiveStatus status) {
        VProtect.VmVoid(211, new Object[]{this, status});
    }

    @Override
    @VMP_Protected
    public void onLoadingChanged(boolean loading) {
        VProtect.VmVoid(212, new Object[]{this, loading});
    }

    @Override
    @VMP_Protected
    public void onLoadStart() {
        VProtect.VmVoid(213, new Object[]{this});
    }

    @Override
    @VMP_Protected
    public void onCountChanged(int count) {
        VProtect.VmVoid(214, new Object[]{this, count});
    }

    @Override
    @VMP_Protected
    public void onAuthFailed(String message) {
        VProtect.VmVoid(215, new Object[]{this, message});
    }

    @Override
    @VMP_Protected
    public void onListResult(String key, List list) {
        // The key and list are passed in the order given, after the activity.
        VProtect.VmVoid(216, new Object[]{this, key, list});
    }

    @Override
    @VMP_Protected
    public void onIndexChanged(int index) {
        VProtect.VmVoid(217, new Object[]{this, index});
    }

    @Override
    @VMP_Protected
    protected int getLayoutId() {
        // Supplies the int the base activity asks for through getLayoutId; VmInt returns it as a
        // primitive int.
        return VProtect.VmInt(218, new Object[]{this});
    }
}
