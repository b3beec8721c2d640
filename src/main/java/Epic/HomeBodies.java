/*
 * Runs the home screen's method bodies by number. Each entry finds the activity in args[0], or in
 * args[1] when a task comes first, and works through fields read and written by name via Vm. It
 * also uses nested listener and function classes that part builds by name, and the presenter for
 * tabs, user info, auth info and unread counts. Startup runs in this order: onCreate calls super,
 * registers an idle handler, posts the tab selection and focus, and loads the tab list and user
 * info. onResume then sets hasResumed and refreshes the notification bar, and the first idle
 * moment after that checks for an update. onDestroy disposes the three subscription sets.
 */
package Epic;

import android.graphics.Rect;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import androidx.asynclayoutinflater.view.AsyncLayoutInflater;
import androidx.leanback.widget.VerticalGridView;
import androidx.viewpager2.widget.ViewPager2;
import account.UserState;
import adapter.TabAdapter;
import analytics.AnalyticsLogger;
import app.update.UpdateParser;
import app.view.ToastUtils;
import base.BaseFragment;
import com.advertlib.bean.AdInfo;
import com.main.R;
import com.main.ui.activity.HomeActivity;
import com.module.bean.TabBean;
import com.module.event.MsgUnReadSizeUpdateEvent;
import com.module.event.ShowErrorMsgEvent;
import com.module.view.AdvertiseLayout;
import com.request.result.GetAuthInfoResult;
import dialog.AuthDialog;
import dialog.ConfirmDialog;
import dialog.PromptDialog;
import dialog.TipDialog;
import com.request.Api;
import com.request.result.BaseResult;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import java.util.ArrayList;
import java.util.List;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import live.LiveFragment;
import manager.AdManager;
import org.greenrobot.eventbus.EventBus;
import pager.HomePagerAdapter;
import presenter.HomePresenter;
import remote.RemoteManager;
import tab.TabSelector;
import util.DialogHelper;
import util.KeyEventHelper;

/** HomeActivity 105–218: tabs and pages, menu, dialogs, notification bar and events. */
final class HomeBodies {
    /**
     * Prefix for HomeActivity's nested classes. part combines it with a class name and builds an
     * instance with the given arguments.
     */
    private static final String PACKAGE = "com.main.ui.activity.HomeActivity$";
    /**
     * Entry 0 ("live") is never used as a page name, because initViewPager puts the existing live
     * fragment first and builds pages only for indices 1 to 6, which gives seven pages in all.
     */
    private static final String[] CATEGORIES = {"live", "featured", "movies", "series", "kids", "anime", "showtime"};

    private HomeBodies() {
    }

    private static Object call(HomeActivity a, String name, Object... args) {
        return Vm.call(HomeActivity.class, a, name, args);
    }

    private static Object part(String name, Object... args) {
        return Vm.create(PACKAGE + name, args);
    }

    private static ViewPager2 pager(HomeActivity a) {
        return (ViewPager2) a.getViewById(R.id.mViewPager);
    }

    private static HomePresenter presenter(HomeActivity a) {
        return (HomePresenter) a.getPresenter();
    }

    /**
     * The field holds a Lazy, so the first getValue creates the CompositeDisposable and later
     * calls return that same one.
     */
    private static CompositeDisposable disposables(HomeActivity a, String name) {
        return (CompositeDisposable) ((Lazy<?>) Vm.get(a, name)).getValue();
    }

    private static String text(HomeActivity a, int id) {
        return a.getString(id);
    }

    static Object run(int index, Object[] args) {
        // args may be null: runPendingTask calls entry 143 with none, and that entry does not use
        // the activity. The activity is args[0] when args[0] is one, otherwise args[1]. arg is
        // always args[1], even when args[1] is the activity.
        Object receiver = args == null ? null : args[0];
        HomeActivity a = receiver instanceof HomeActivity ? (HomeActivity) receiver
                : args != null && args.length > 1 && args[1] instanceof HomeActivity ? (HomeActivity) args[1] : null;
        Object arg = args != null && args.length > 1 ? args[1] : null;
        switch (index) {
            case 105: return Vm.get(a, "tabAdapter");
            case 106: case 167: return Vm.get(a, "selectedTab");
            case 107: return Vm.get(a, "tabSelector");
            case 108: return call(a, "getTabBeansList");
            case 124: return ((Lazy<?>) Vm.get(a, "tabBeans")).getValue();
            case 109: Vm.set(a, "liveActive", arg); return null;
            case 110: { // setSelectedTab: the shown page's tab is the marked one
                Vm.set(a, "selectedTab", arg);
                // The tab adapter is created in initView, so an earlier call only stores the
                // index.
                TabAdapter adapter = HomeActivity.access$getTabAdapter$p(a);
                if (adapter != null) {
                    adapter.select((Integer) arg);
                }
                return null;
            }
            case 111: call(a, "showErrorMessage", arg); return null;
            case 112: call(a, "showAgreementDialog", arg, args[2]); return null;
            case 153: // showAgreementDialog$default: bit 1 of mask defaults force, bit 2 fromUser, both to false
                // Example: with mask 1, force becomes false whatever arg holds, and fromUser comes
                // from args[2]. With mask 3 both are false. With mask 0 both pass through
                // unchanged.
                call(a, "showAgreementDialog", ((Integer) args[3] & 1) == 0 && (Boolean) arg,
                        ((Integer) args[3] & 2) == 0 && (Boolean) args[2]);
                return null;
            case 113: // onMenuEntryClicked: signed-in users see the VIP guide, others the login tip
                call(a, UserState.INSTANCE.isLoggedIn() ? "showVipGuide" : "showLoginPrompt");
                return null;
            case 114: // setTabFocusable: a page takes focus only while its tab is entered
                // BLOCK_DESCENDANTS keeps focus out of every view inside the pager, so D-pad moves
                // stay in the tab column until the page is entered.
                pager(a).setDescendantFocusability((Boolean) arg ? ViewGroup.FOCUS_AFTER_DESCENDANTS : ViewGroup.FOCUS_BLOCK_DESCENDANTS);
                return null;
            case 159: call(a, "setTabFocusable", arg); return null;
            case 115: { // scrollToTarget
                View view = (View) arg;
                // The rectangle is in the view's own coordinates and covers all of it, so its
                // parents scroll until the whole view is on screen.
                view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()));
                return null;
            }
            case 161: call(a, "scrollToTarget", arg); return null;
            case 116: a.onLoadStart(); return null; // onLoadTask(task, activity)
            // onLoadTask takes the task first and the activity second, which is why run also looks
            // for the activity in args[1].
            case 150: call(null, "onLoadTask", args[0], a); return null;
            case 120: a.onComplete(); return null; // onLoadResult
            case 132: call(null, "onLoadResult", a, arg); return null;
            case 117: case 207: // showVipGuide, showJoinMembershipMessage
                ((Function0<?>) part("OpenUserCenterWithExtras", a)).invoke();
                return null;
            case 118: case 208: // startVodSearch, onAwakenVoiceAssist
                ((Function1<Object, ?>) part("MenuClickHandler", a)).invoke(0);
                return null;
            case 119: case 184: case 205: case 211: // refreshUserState and the events that change it
                // All four entries only reload the user info from the presenter.
                presenter(a).loadUserInfo();
                return null;
            case 121: { // isTabLoaded
                BaseFragment fragment = a.getPagerAdapter().getFragment((Integer) arg);
                // A page that has not been created or not yet added counts as not loaded.
                return fragment != null && fragment.isAdded();
            }
            case 122: return ((List<?>) call(a, "getTabBeansList")).size();
            case 123: return Vm.get(a, "defaultTab");
            case 125: return 12; // getDefaultMargin, dp
            case 144: return 16; // getAdSpacing, dp
            case 126: case 127: case 139: case 154: // callback, value
                ((Function1<Object, ?>) args[0]).invoke(arg);
                return null;
            case 128: { // refreshTabs: the titles again, from the strings or the loaded list
                List<?> tabList = (List<?>) Vm.get(a, "tabList");
                ArrayList<TabBean> beans = (ArrayList<TabBean>) call(a, "getTabBeansList");
                // Only positions present in both lists are replaced. Example: 5 loaded titles and
                // 7 beans replace beans 0 to 4 and keep beans 5 and 6, and any loaded title beyond
                // the bean count is dropped.
                for (int i = 0; i < Math.min(tabList.size(), beans.size()); i++) {
                    beans.set(i, new TabBean(String.valueOf(tabList.get(i))));
                }
                TabAdapter adapter = HomeActivity.access$getTabAdapter$p(a);
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                return null;
            }
            case 129: call(a, "requestAuthInfo"); return null; // refreshAuthInfo
            case 130: presenter(a).loadAuthInfo(); return null; // requestAuthInfo
            case 131: // handleKeyEvent
                // A new helper is built on each call around the activity's keyListener field.
                return new KeyEventHelper((KeyEventHelper.Listener) Vm.get(a, "keyListener")).handle((KeyEvent) arg);
            case 135: return call(null, "handleKeyEvent", a, arg);
            case 133: // checkVersionUpdate
                // When the parser returns no update, onNoUpdate runs (entry 171), which does
                // nothing.
                if (UpdateParser.parseUpdateBean(null) == null) {
                    a.onNoUpdate();
                }
                return null;
            case 134: // updateTabSelection: the grid selects the shown tab and marks it
                ((VerticalGridView) a.getViewById(R.id.mGridTab)).setSelectedPosition(HomeActivity.access$getSelectedTab$p(a));
                HomeActivity.access$getTabAdapter$p(a).select(HomeActivity.access$getSelectedTab$p(a));
                return null;
            // Posting to the tab grid defers the selection until that view's pending layout has
            // run.
            case 148: a.getViewById(R.id.mGridTab).post(() -> call(null, "updateTabSelection", a)); return null;
            case 152: a.getViewById(R.id.mGridTab).post(() -> ((Function0<?>) part("FocusTabGrid", a)).invoke()); return null;
            case 155: // resetTabFocus
                // The stored focus position goes back to 0 before the tab grid takes focus.
                Vm.set(a, "focusPosition", 0);
                ((Function0<?>) part("FocusTabGrid", a)).invoke();
                return null;
            case 160: { // refreshTabFocus
                TabSelector selector = HomeActivity.access$getTabSelector$p(a);
                // The pages are focusable only while a selector exists and is active.
                HomeActivity.access$setTabFocusable(a, selector != null && selector.isActive());
                return null;
            }
            case 136: // refreshNotificationBar: the unread count from the backend reaches the bar
                // The subscription joins notifyDisposables so onDestroy can end it. Each count
                // goes to UnreadCountObserver, and an error opens the retry prompt.
                disposables(a, "notifyDisposables").add(presenter(a).unreadCount()
                        .subscribe(count -> call(null, "invokeObserver", part("UnreadCountObserver", a), count), e -> a.onNetworkError()));
                return null;
            case 137: return call(null, "onQueueIdle", a);
            case 140: // onQueueIdle: the first idle moment after start checks for an update
                // By the IdleHandler contract, returning true keeps the handler registered, so it
                // keeps waiting until onResume has set hasResumed. It then checks once and returns
                // false, which removes it.
                if (!(Boolean) Vm.get(a, "hasResumed")) {
                    return true;
                }
                call(a, "checkVersionUpdate");
                return false;
            case 138: { // showTipMessage: a prompt whose close re-enters the agreement path
                // The message is the prompt's text with a confirm label and an empty second label.
                // The close listener is built bound to the activity.
                PromptDialog dialog = ConfirmDialog.with(new PromptDialog(), (String) arg, text(a, R.string.commmon_confirm_text), "");
                dialog.setOnCloseListener((PromptDialog.OnCloseListener) part("PromptCloseListener", a));
                dialog.show(a.getSupportFragmentManager(), "prompt");
                return null;
            }
            case 141: HomeBodies.run(143, null); return null; // runPendingTask
            case 143: RemoteManager.Companion.getInstance().reset(); return null; // runTask
            case 142: { // showLoginPrompt: the login tip
                TipDialog dialog = ConfirmDialog.with(new TipDialog(), text(a, R.string.login_tip),
                        text(a, R.string.commmon_confirm_text), text(a, R.string.common_cancel));
                dialog.setOnButtonClickListener((TipDialog.OnButtonClickListener) part("TipDialogListener", a));
                dialog.show(a.getSupportFragmentManager(), "tip");
                return null;
            }
            case 145: case 169: case 189: // setAdLayoutVisible, setBannerVisible, setAdVisible
                // All three names show or hide the same ad layout.
                a.getViewById(R.id.adLayout).setVisibility((Boolean) arg ? View.VISIBLE : View.GONE);
                return null;
            case 146: { // loadAdvertisement: the ad inflates off the main thread and shows in a dialog
                // No ad for the "home" slot means nothing is shown.
                AdInfo info = AdManager.INSTANCE.loadAd("home");
                if (info != null) {
                    a.onAdLoaded(info);
                }
                return null;
            }
            case 174: case 182: // onAdLoaded, onAdUpdated
                // The dialog layout is inflated off the main thread with no parent. The listener
                // receives the ad info given here and shows it once inflation finishes.
                new AsyncLayoutInflater(a).inflate(R.layout.dialog_ad, null,
                        (AsyncLayoutInflater.OnInflateFinishedListener) part("AdInflateListener", a, arg));
                return null;
            case 176: call(a, "loadAdvertisement"); return null; // adLoadCompleteMessage
            case 147: { // initAdLayout
                AdvertiseLayout ad = (AdvertiseLayout) a.getViewById(R.id.adLayout);
                // The top padding comes from getAdSpacing (entry 144).
                ad.setPadding(0, (Integer) call(null, "getAdSpacing"), 0, 0);
                return null;
            }
            case 149: // showErrorMessage
                call(a, "showTipMessage", ((ShowErrorMsgEvent) arg).getMsg());
                return null;
            case 151: { // showAgreementDialog(force, fromUser): accepting records it; otherwise ask unless agreed
                boolean force = (Boolean) arg;
                // A call with fromUser set only records the agreement in extras and shows nothing.
                if ((Boolean) args[2]) {
                    a.extras.put("agreed", true);
                    return null;
                }
                // Without force, a recorded agreement skips the dialog. With force, it shows even
                // after the user has agreed.
                if (!force && a.extras.containsKey("agreed")) {
                    return null;
                }
                ConfirmDialog dialog = ConfirmDialog.with(new ConfirmDialog(), text(a, R.string.agreement_text),
                        text(a, R.string.agreement_accept), text(a, R.string.agreement_decline));
                dialog.setOnButtonClickListener((ConfirmDialog.OnButtonClickListener) part("ConfirmDialogListener", a));
                // The dialog is kept in the confirmDialog field.
                Vm.set(a, "confirmDialog", dialog);
                dialog.show(a.getSupportFragmentManager(), "agreement");
                return null;
            }
            case 156: // resetAdCache
                ((AdvertiseLayout) a.getViewById(R.id.adLayout)).setColumnUrl(null);
                return null;
            // The exposure key is "e" followed by the selected tab, so tab 2 logs "e2".
            case 157: AnalyticsLogger.log(1, "e" + HomeActivity.access$getSelectedTab$p(a)); return null; // logExposure
            case 158: { // initViewPager: one page per tab, the live page first
                List<BaseFragment> pages = new ArrayList<>();
                // The live fragment goes first, so page 0 is live. playSearchLiveChannel relies on
                // this.
                pages.add(HomeActivity.access$getLiveFragment$p(a));
                for (int i = 1; i < CATEGORIES.length; i++) {
                    pages.add(BaseFragment.of(new BaseFragment(), CATEGORIES[i]));
                }
                ((List<BaseFragment>) Vm.get(a, "fragments")).addAll(pages);
                HomePagerAdapter adapter = a.getPagerAdapter();
                adapter.setFragments(pages);
                pager(a).setAdapter(adapter);
                // Only the pages next to the current one are kept created off screen.
                pager(a).setOffscreenPageLimit(1);
                pager(a).registerOnPageChangeCallback((ViewPager2.OnPageChangeCallback) Vm.get(a, "pageChangeListener"));
                return null;
            }
            case 162: return Vm.get(a, "authDialog");
            case 163: return Vm.get(a, "liveFragment");
            case 164: call(a, "refreshAuthInfo"); return null; // onUserInfoUpdated
            case 165: return true; // enableEventBus
            case 166: case 210: case 172: // showMessage, onException, onEmpty
                // The text depends on the entry. showMessage uses the string given. onException
                // uses the exception's message, and String.valueOf turns a null message into
                // "null". onEmpty uses a fixed string.
                ToastUtils.show(a, index == 166 ? (String) arg : index == 210 ? String.valueOf(((Exception) arg).getMessage())
                        : text(a, R.string.operation_failed_tips));
                return null;
            case 168: ((Function0<?>) part("OpenUserCenter", a)).invoke(); return null; // onLogout: the account page
            case 170: // onRefresh: titles, the live page, and a quiet check of the user's state
                call(a, "refreshTabs");
                ((Function0<?>) part("RefreshLive", a)).invoke();
                // The auth info is fetched inside fromCallable, so the request starts on
                // subscription and its result goes to ResultObserver.
                Observable.fromCallable(() -> (BaseResult) Api.INSTANCE.authInfo()).subscribe((Observer<Object>) part("ResultObserver", a));
                return null;
            case 171: return null; // onNoUpdate: nothing to offer
            case 173: return ((Lazy<?>) Vm.get(a, "adapterProvider")).getValue();
            case 175: return new HomePresenter(a);
            case 206: return a.createHomePresenter();
            case 177: { // onAuthInfoResult: a member; the agreement follows unless accepted
                GetAuthInfoResult result = (GetAuthInfoResult) arg;
                // The auth data is stored on the activity. The user is then saved as logged in,
                // with the member flag from that data.
                Vm.set(a, "authInfo", result.getData());
                UserState.INSTANCE.save(true, result.getData().isMember());
                ((Function0<?>) part("ShowAgreement", a)).invoke();
                return null;
            }
            case 215: { // onAuthFailed: the auth dialog
                AuthDialog dialog = ConfirmDialog.with(new AuthDialog(), text(a, R.string.auth_tip),
                        text(a, R.string.commmon_confirm_text), "");
                dialog.setCallback((AuthDialog.Callback) part("AuthCallback", a, dialog));
                Vm.set(a, "authDialog", dialog);
                dialog.show(a.getSupportFragmentManager(), "auth");
                return null;
            }
            case 190: call(a, "showLoginPrompt"); return null; // onLoginRequired
            case 178: // onTabListLoaded
                Vm.set(a, "tabList", arg);
                call(a, "refreshTabs");
                return null;
            case 179: // dispatchKeyEvent
                // The activity's own key handling goes first, and the superclass sees the event
                // only if that returns false.
                return HomeActivity.onKeyEventReceived(a, (KeyEvent) arg)
                        || (Boolean) Vm.callSuper(a, HomeActivity.class, "dispatchKeyEvent", arg);
            case 180: case 202: a.onLoadingChanged(false); return null; // onComplete, onSuccess
            case 213: a.onLoadingChanged(true); return null; // onLoadStart
            // The value lands in isFirstLoad: onComplete and onSuccess pass false, and onLoadStart
            // passes true.
            case 212: Vm.set(a, "isFirstLoad", arg); return null; // onLoadingChanged
            // Example: progress 3 of 10 logs "p3/10".
            case 181: AnalyticsLogger.log(1, "p" + arg + "/" + args[2]); return null; // onProgressChanged
            case 183: { // initView: tab column, pages, ad column and menu
                // Tab 1 is the first category page after the live page.
                Vm.set(a, "defaultTab", 1);
                TabSelector selector = new TabSelector((TabSelector.OnTabClickListener) Vm.get(a, "tabClickListener"));
                Vm.set(a, "tabSelector", selector);
                HomeActivity.access$getLiveFragment$p(a).setOnStateChangeListener((LiveFragment.OnStateChangeListener) part("LiveStateListener", a));
                call(a, "initViewPager");
                // Built after initViewPager, so the pager adapter it receives already holds the
                // pages.
                TabAdapter adapter = new TabAdapter((List<TabBean>) call(a, "getTabBeansList"), selector, a.getPagerAdapter());
                Vm.set(a, "tabAdapter", adapter);
                ((VerticalGridView) a.getViewById(R.id.mGridTab)).setAdapter(adapter);
                call(a, "initAdLayout");
                // The pages start unfocusable, so focus begins in the tab column.
                HomeActivity.access$setTabFocusable(a, false);
                // Without smooth scroll, the pager jumps straight to the default page.
                pager(a).setCurrentItem((Integer) call(a, "getDefaultTabIndex"), false);
                Function1<Object, ?> scroll = (Function1<Object, ?>) part("ScrollToTargetAction", a);
                // The listener reacts only when the newly focused view is the pager's focused
                // view, meaning focus landed inside a page. That view is then scrolled into sight.
                a.getWindow().getDecorView().getViewTreeObserver().addOnGlobalFocusChangeListener((old, now) -> {
                    if (now != null && pager(a).findFocus() == now) {
                        scroll.invoke(now);
                    }
                });
                ViewGroup menu = (ViewGroup) a.getViewById(R.id.homeMenu);
                Function1<Object, ?> handler = (Function1<Object, ?>) part("MenuClickHandler", a);
                for (int i = 0; i < menu.getChildCount(); i++) {
                    // The loop index is copied into item so each child's lambda keeps its own
                    // position.
                    int item = i;
                    menu.getChildAt(i).setOnClickListener(v -> handler.invoke(item));
                }
                return null;
            }
            case 185: // handleMessageUpdateEvent
                // The new size goes through onCountChanged to UnreadCountObserver (entry 214).
                a.onCountChanged(((MsgUnReadSizeUpdateEvent) arg).getSize());
                return null;
            case 214: ((Function1<Object, ?>) part("UnreadCountObserver", a)).invoke(arg); return null; // onCountChanged
            case 186: // onNetworkError: a retry prompt
                // The first button cancels and the second retries. Each button builds a new
                // RetryCallback bound to the activity when pressed.
                DialogHelper.INSTANCE.showDialog(a.getSupportFragmentManager(), text(a, R.string.network_error),
                        text(a, R.string.common_cancel), text(a, R.string.retry), true,
                        () -> { ((com.main.ui.activity.RetryListener) part("RetryCallback", a)).onRetry(); return null; }, false,
                        () -> { ((com.main.ui.activity.RetryListener) part("RetryCallback", a)).cancel(); return null; }, false);
                return null;
            case 187: a.onListResult((String) args[2], (List) arg); return null; // onDataLoaded
            // The list in arg is stored in extras under the key in args[2], which onDataLoaded
            // passes through.
            case 216: a.extras.put(arg, args[2]); return null; // onListResult
            case 188: call(a, "showTipMessage", arg); return null; // onLoadFailed
            case 191: { // onBackPressed: from a page back to the tabs, from the tabs out
                TabSelector selector = HomeActivity.access$getTabSelector$p(a);
                if (selector != null && selector.isActive()) {
                    ((Function0<?>) part("FocusTabGrid", a)).invoke();
                } else {
                    Vm.callSuper(a, HomeActivity.class, "onBackPressed");
                }
                return null;
            }
            case 192: // onCreate
                Vm.callSuper(a, HomeActivity.class, "onCreate", arg);
                // The handler runs on this thread's queue. See onQueueIdle for when it removes
                // itself.
                Looper.myQueue().addIdleHandler(() -> HomeActivity.queueIdle(a));
                HomeActivity.postTabSelection(a);
                HomeActivity.postTabFocus(a);
                presenter(a).loadTabList();
                presenter(a).loadUserInfo();
                return null;
            case 193: // onDestroy
                // Getting each lazy set here creates any set that was never used, then disposes
                // it.
                for (String name : new String[]{"refreshDisposables", "loginDisposables", "notifyDisposables"}) {
                    disposables(a, name).dispose();
                }
                Vm.callSuper(a, HomeActivity.class, "onDestroy");
                return null;
            case 194: // onEventShowErrorMsg
                // Removing the sticky event keeps it from being delivered again to a later
                // subscriber.
                EventBus.getDefault().removeStickyEvent(arg);
                ((Function1<Object, ?>) part("ErrorMessageCallback", a, arg)).invoke(((ShowErrorMsgEvent) arg).getMsg());
                return null;
            case 195: case 196: // onEventTimeChanged, onEventUsbChanged
                ((Function0<?>) part("RefreshNotificationBar", a)).invoke();
                return null;
            case 197: // onKeyDown: the menu key moves focus to the menu. In an entered page left goes back to
                // the tabs, and down or right past its end stay there rather than reach a hidden page.
                if ((Integer) arg == KeyEvent.KEYCODE_MENU) {
                    // Focus goes to the first menu child, and the result of requestFocus is the
                    // return value.
                    return ((ViewGroup) a.getViewById(R.id.homeMenu)).getChildAt(0).requestFocus();
                }
                if (pager(a).hasFocus() && ((Integer) arg == KeyEvent.KEYCODE_DPAD_LEFT
                        || (Integer) arg == KeyEvent.KEYCODE_DPAD_DOWN || (Integer) arg == KeyEvent.KEYCODE_DPAD_RIGHT)) {
                    if ((Integer) arg == KeyEvent.KEYCODE_DPAD_LEFT) {
                        ((Function0<?>) part("FocusTabGrid", a)).invoke();
                    }
                    // Left, down and right are consumed while a page holds focus, and only left
                    // moves focus.
                    return true;
                }
                // Every other key goes to the superclass with its code and event.
                return Vm.callSuper(a, HomeActivity.class, "onKeyDown", arg, args[2]);
            case 198: return Vm.callSuper(a, HomeActivity.class, "onKeyUp", arg, args[2]);
            case 199: // onRestart: the user's state is checked once home is back in front, when its dialogs may show
                Vm.callSuper(a, HomeActivity.class, "onRestart");
                a.getWindow().getDecorView().post(() -> call(a, "refreshUserState"));
                return null;
            case 200: // onResume
                Vm.callSuper(a, HomeActivity.class, "onResume");
                // hasResumed lets the idle handler run the update check.
                Vm.set(a, "hasResumed", true);
                call(a, "refreshNotificationBar");
                return null;
            case 201: Vm.callSuper(a, HomeActivity.class, "onStop"); return null;
            case 203: { // playSearchLiveChannel: the live page plays, its tab marked and chosen in the column
                // Focus is read before the page changes, so the check reflects where the user was.
                boolean entered = pager(a).hasFocus();
                pager(a).setCurrentItem(0);
                call(null, "updateTabSelection", a);
                if (entered) {
                    ((Function0<?>) part("FocusTabGrid", a)).invoke();
                }
                // The live fragment is told it has been reselected, with true as the argument.
                HomeActivity.access$getLiveFragment$p(a).onReselected(true);
                return null;
            }
            case 204: a.onRefresh(); return null; // refreshTableMessage
            case 209: return a.findViewById((Integer) arg);
            case 217: pager(a).setCurrentItem((Integer) arg); return null; // onIndexChanged
            case 218: return R.layout.activity_home;
            default:
                // An index without a body here throws.
                throw new IllegalArgumentException("no body " + index);
        }
    }
}
