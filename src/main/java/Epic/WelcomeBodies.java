/*
 * Implements WelcomeActivity's start-up flow. onCreate (290) runs init before the superclass, and
 * initView (288) prepares the navigator and inflates the content off the main thread. showContent
 * (278) marks the screen started and tries an ad; a shown ad starts a countdown that closes it,
 * and with no ad the presenter moves on at once. onNavigate (285) either opens home or first
 * checks a media-read permission, offering a settings dialog on refusal. Shared state is held in
 * the permissionDialog, hasStarted, delayMillis and presenter fields and the pendingExtras map.
 */
package Epic;

import android.Manifest;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.asynclayoutinflater.view.AsyncLayoutInflater;
import app.dialog.PermissionSettingsDialog;
import app.mvp.SplashPresenter;
import app.view.ToastUtils;
import com.advertlib.bean.AdInfo;
import com.quavilio.brasiliptv.R;
import com.quavilio.brasiliptv.ui.activity.WelcomeActivity;
import config.AdConfig;
import contract.AdsPresenter;
import io.reactivex.ObservableEmitter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import lc.PermissionRequester;
import listener.AdListener;
import manager.AdManager;
import presenter.NavigationEvent;
import presenter.Navigator;

/** WelcomeActivity 254–296: window, async content, ad, permission check, then home. */
final class WelcomeBodies {
    /**
     * Package prefix for the activity's nested helper classes, which are built by name with the
     * activity passed in.
     */
    private static final String PACKAGE = "com.quavilio.brasiliptv.ui.activity.";

    private WelcomeBodies() {
    }

    private static void step(WelcomeActivity a, String name, Object... args) {
        Vm.call(WelcomeActivity.class, a, name, args);
    }

    static Object run(int index, Object[] args) throws Throwable {
        Object receiver = args == null ? null : args[0];
        // args[0] is the callback rather than the activity in the Function1 cases, so a stays null
        // there.
        WelcomeActivity a = receiver instanceof WelcomeActivity ? (WelcomeActivity) receiver : null;
        switch (index) {
            case 254: // prepareWindow
                // Full screen and keep-screen-on are added as one combined flag mask.
                a.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                return null;
            case 255: { // loadAds
                AdInfo info = AdManager.INSTANCE.loadAd(AdConfig.INSTANCE.getUnitId());
                // A null ad means none is available, so the flow goes straight to showAdsOrNext.
                if (info != null) {
                    a.showAd(info);
                } else {
                    step(a, "showAdsOrNext");
                }
                return null;
            }
            case 256: { // checkPermissions: granted goes home; refused shows the settings dialog first
                // API 33 and above ask for media-video reading; older releases ask for
                // external-storage reading.
                String permission = Build.VERSION.SDK_INT >= 33 ? Manifest.permission.READ_MEDIA_VIDEO
                        : Manifest.permission.READ_EXTERNAL_STORAGE;
                // One handler serves both outcomes and is reached through handleResult with true
                // or false.
                Function1<?, ?> handler = (Function1<?, ?>) Vm.create(PACKAGE + "BooleanResultHandler", a);
                new PermissionRequester(a).request(permission).subscribe(granted -> {
                    if (granted) {
                        step(null, "handleResult", handler, true);
                        return;
                    }
                    // The dialog's action closes it and reports refusal. The dialog is stored so
                    // resumeFlow can tell that it was shown.
                    PermissionSettingsDialog dialog = new PermissionSettingsDialog(a, () -> {
                        a.dismissDialog();
                        step(null, "handleResult", handler, false);
                        return Unit.INSTANCE;
                    });
                    WelcomeActivity.setPermissionDialog(a, dialog);
                    dialog.show();
                });
                return null;
            }
            case 257: // startCountdown: the ad closes after delayMillis
                a.getWindow().getDecorView().postDelayed(() -> {
                    // Taking the ad out of pendingExtras before closing it means that, once
                    // onDestroy has cleared the map, the countdown finds nothing to close.
                    AdListener ad = (AdListener) a.pendingExtras.remove("ad");
                    if (ad != null && !a.isFinishing()) {
                        ad.onClose();
                    }
                }, (Long) Vm.get(a, "delayMillis"));
                return null;
            case 258: // scheduleEnter
                a.getWindow().getDecorView().post(() -> WelcomeActivity.startHome(a));
                return null;
            case 259: // showAdsOrNext: without an ad the presenter moves on at once
            case 263: // handleAdResult
                // next$default with mask 1 uses the parameter's default value in place of the
                // false passed.
                AdsPresenter.DefaultImpls.next$default((AdsPresenter) a.getBasePresenter(), false, 1, null);
                return null;
            case 260: // onSubscribeProgress
                // Forwards to emitProgress (272), which sends one readiness value and then
                // completes.
                WelcomeActivity.emitProgress((WelcomeActivity) receiver, (ObservableEmitter) args[1]);
                return null;
            case 272: { // emitProgress: whether the screen is ready, once
                ObservableEmitter<Object> emitter = (ObservableEmitter<Object>) args[1];
                emitter.onNext(a.isReady());
                emitter.onComplete();
                return null;
            }
            case 261: case 262: case 264: case 265: case 268: case 270: case 271: case 273: // callback, value
                ((Function1<Object, ?>) args[0]).invoke(args[1]);
                return null;
            case 266: // showMessage
                ToastUtils.show(a, (String) args[1]);
                return null;
            case 267: // init
                step(a, "prepareWindow", a);
                return null;
            case 269: // resumeFlow: back from the settings page, the check runs again
                // A stored dialog means the user left for settings, so it is dismissed and the
                // permission is asked for again.
                if (WelcomeActivity.getPermissionDialog(a) != null) {
                    a.dismissDialog();
                    step(a, "checkPermissions");
                }
                return null;
            case 274: { // setTitleText
                TextView title = (TextView) a.getViewById(R.id.tvSubtitle);
                // The subtitle view can be absent before the content has inflated, and then
                // nothing is set.
                if (title != null) {
                    title.setText((String) args[1]);
                }
                return null;
            }
            case 275: // obtainContext
                return a;
            case 276: // getPermissionDialog
                return Vm.get(a, "permissionDialog");
            case 280: // setPermissionDialog
                Vm.set(a, "permissionDialog", args[1]);
                return null;
            case 277: // startHome
                a.getNavigator().start();
                return null;
            case 278: // showContent
                Vm.set(a, "hasStarted", true);
                step(a, "loadAds");
                return null;
            case 279: // setLoading
                a.pendingExtras.put("loading", args[1]);
                return null;
            case 281: { // showAd through the ad stand-in; it closes by itself after the countdown
                AdListener ad = (AdListener) Vm.create(PACKAGE + "AdCallback", a, args[1]);
                a.pendingExtras.put("ad", ad);
                ad.onShow((ImageView) a.getViewById(R.id.ivAd));
                // The ad's version text becomes the subtitle through setSubtitle (295).
                a.setSubtitle(ad.getVersion());
                step(a, "startCountdown");
                return null;
            }
            case 282: { // getNavigator: the presenter, made once
                // The Navigator is created on first use and stored, so later calls return the same
                // instance.
                if (a.getBasePresenter() == null) {
                    Vm.set(a, "presenter", new Navigator(a));
                }
                return a.getBasePresenter();
            }
            case 283: // isReady
                // Ready only while the activity is alive and showContent has run; hasStarted is
                // unboxed, so it must not be null.
                return !a.isFinishing() && !a.isDestroyed() && (Boolean) Vm.get(a, "hasStarted");
            case 284: { // dismissDialog
                PermissionSettingsDialog dialog = WelcomeActivity.getPermissionDialog(a);
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                // The field is cleared even when the dialog was not showing, so resumeFlow will
                // not rerun the check.
                WelcomeActivity.setPermissionDialog(a, null);
                return null;
            }
            case 285: // onNavigate
                // A forced event skips the permission check.
                if (((NavigationEvent) args[1]).force) {
                    WelcomeActivity.startHome(a);
                } else {
                    step(a, "checkPermissions");
                }
                return null;
            case 286: // initData: the splash background loads, then loading ends
                WelcomeActivity.setLoading(a, true);
                // Loading is set before the load starts and cleared by the presenter's completion
                // callback.
                new SplashPresenter(a, () -> WelcomeActivity.setLoading(a, false)).loadData();
                return null;
            case 287: // enterHomeAct: home is open, the welcome screen goes
            case 289: // onBackPressed
                // Both cases close any dialog and then finish the screen.
                a.dismissDialog();
                a.finish();
                return null;
            case 288: // initView: the presenter, then the content inflates off the main thread
                a.getNavigator();
                // InflateCallback receives the inflated view when the background inflation
                // finishes.
                new AsyncLayoutInflater(a).inflate(R.layout.activity_welcome, null,
                        (AsyncLayoutInflater.OnInflateFinishedListener) Vm.create(PACKAGE + "InflateCallback", a));
                return null;
            case 290: // onCreate
                // init, and with it the window flags, runs before the superclass onCreate.
                WelcomeActivity.init(a);
                Vm.callSuper(a, WelcomeActivity.class, "onCreate", args[1]);
                return null;
            case 291: // onDestroy
                a.dismissDialog();
                // Clearing pendingExtras leaves a pending countdown with no ad to close.
                a.pendingExtras.clear();
                Vm.callSuper(a, WelcomeActivity.class, "onDestroy");
                return null;
            case 292: // onResume
                Vm.callSuper(a, WelcomeActivity.class, "onResume");
                // resumeFlow runs after the superclass onResume, so a return from settings
                // rechecks the permission.
                WelcomeActivity.resumeFlow(a);
                return null;
            case 293: // getViewById
                return a.findViewById((Integer) args[1]);
            case 294: // getScreenPresenter
                return a.getNavigator();
            case 295: // setSubtitle
                WelcomeActivity.setTitleText(a, (String) args[1]);
                return null;
            case 296: // getLayoutId: the plain splash until the content has inflated
                // Always the splash layout; the welcome layout arrives through the inflater
                // started in initView.
                return R.layout.activity_splash;
            default:
                throw new IllegalArgumentException("no body " + index);
        }
    }
}
