/*
 * Drives a welcome screen built on BaseMvpActivity and the WelcomeView contract. Every method,
 * including the lifecycle callbacks onCreate, onResume, onDestroy and onBackPressed, forwards this
 * and its arguments to a VProtect call with its own fixed index, so its logic is not shown here.
 * Static helpers that take the activity as their first argument let outside callbacks reach it, as
 * InflateCallback does with showContent.
 */
package com.quavilio.brasiliptv.ui.activity;

import Epic.VProtect;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.advertlib.bean.AdInfo;
import com.module.basemvp.BaseMvpActivity;
import com.module.event.EnterHomeAct;

import contract.WelcomeView;

import app.dialog.PermissionSettingsDialog;

import io.reactivex.ObservableEmitter;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import base.ScreenPresenter;

import presenter.NavigationEvent;
import presenter.Navigator;

import unnamed.VMP_Protected;

import org.greenrobot.eventbus.Subscribe;

public final class WelcomeActivity
extends BaseMvpActivity implements WelcomeView {
    /**
     * Holds the permission settings dialog. getPermissionDialog and setPermissionDialog take the
     * activity explicitly and pass it on to VProtect.
     */
    private PermissionSettingsDialog permissionDialog;
    private final String tag = "WelcomeActivity";
    /**
     * Defaults to 1000 milliseconds, which is one second.
     */
    private long delayMillis = 1000L;
    private boolean hasStarted;
    /**
     * LinkedHashMap keeps insertion order when the map is iterated. The map is raw-typed and
     * public, so any class can put entries of any type into it.
     */
    public Map pendingExtras = new LinkedHashMap();

    /**
     * The result is cast to Context, so a null passes through and any other type throws
     * ClassCastException.
     */
    @VMP_Protected
    public static final Context obtainContext(WelcomeActivity welcomeActivity) {
        return (Context)VProtect.VmObject(275, new Object[]{welcomeActivity});
    }

    @VMP_Protected
    public static final PermissionSettingsDialog getPermissionDialog(WelcomeActivity welcomeActivity) {
        return (PermissionSettingsDialog)VProtect.VmObject(276, new Object[]{welcomeActivity});
    }

    /**
     * handleAdError, handleError, handleResult and handleLoading share one shape, a Function1 and
     * a value, and each forwards both to VProtect under its own index.
     */
    @VMP_Protected
    private static final void handleAdError(Function1 callback, Object value) {
        VProtect.VmVoid(264, new Object[]{callback, value});
    }

    @VMP_Protected
    private final void handleAdResult() {
        VProtect.VmVoid(263, new Object[]{this});
    }

    @VMP_Protected
    private static final void handleError(Function1 callback, Object value) {
        VProtect.VmVoid(262, new Object[]{callback, value});
    }

    @VMP_Protected
    private static final void handleResult(Function1 callback, Object value) {
        VProtect.VmVoid(261, new Object[]{callback, value});
    }

    @VMP_Protected
    private static final void handleLoading(Function1 callback, Object value) {
        VProtect.VmVoid(265, new Object[]{callback, value});
    }

    @VMP_Protected
    private final void loadAds() {
        VProtect.VmVoid(255, new Object[]{this});
    }

    @VMP_Protected
    private static final void prepareWindow(WelcomeActivity welcomeActivity) {
        VProtect.VmVoid(254, new Object[]{welcomeActivity});
    }

    @VMP_Protected
    private static final void scheduleEnter(WelcomeActivity welcomeActivity) {
        VProtect.VmVoid(258, new Object[]{welcomeActivity});
    }

    @VMP_Protected
    public static final void setPermissionDialog(WelcomeActivity welcomeActivity, PermissionSettingsDialog permissionSettingsDialog) {
        VProtect.VmVoid(280, new Object[]{welcomeActivity, permissionSettingsDialog});
    }

    @VMP_Protected
    private final void showAdsOrNext() {
        VProtect.VmVoid(259, new Object[]{this});
    }

    @VMP_Protected
    private static final void showMessage(WelcomeActivity welcomeActivity, String message) {
        VProtect.VmVoid(266, new Object[]{welcomeActivity, message});
    }

    /**
     * Receives an RxJava ObservableEmitter, the object that delivers onNext, onError and
     * onComplete to a subscriber. emitProgress below takes the same pair under a different index.
     */
    @VMP_Protected
    private static final void onSubscribeProgress(WelcomeActivity welcomeActivity, ObservableEmitter observableEmitter) {
        VProtect.VmVoid(260, new Object[]{welcomeActivity, observableEmitter});
    }

    /**
     * bindCallback, bindErrorHandler, bindLoading and bindSubscriber are public and shaped like
     * the private handlers above, each with its own index.
     */
    @VMP_Protected
    public static void bindCallback(Function1 callback, Object value) {
        VProtect.VmVoid(270, new Object[]{callback, value});
    }

    @VMP_Protected
    public static void bindErrorHandler(Function1 callback, Object value) {
        VProtect.VmVoid(271, new Object[]{callback, value});
    }

    @VMP_Protected
    public static void bindLoading(Function1 callback, Object value) {
        VProtect.VmVoid(273, new Object[]{callback, value});
    }

    @VMP_Protected
    public static void bindSubscriber(Function1 callback, Object value) {
        VProtect.VmVoid(268, new Object[]{callback, value});
    }

    @VMP_Protected
    public static void emitProgress(WelcomeActivity welcomeActivity, ObservableEmitter observableEmitter) {
        VProtect.VmVoid(272, new Object[]{welcomeActivity, observableEmitter});
    }

    @VMP_Protected
    public static void init(WelcomeActivity welcomeActivity) {
        VProtect.VmVoid(267, new Object[]{welcomeActivity});
    }

    @VMP_Protected
    public static void resumeFlow(WelcomeActivity welcomeActivity) {
        VProtect.VmVoid(269, new Object[]{welcomeActivity});
    }

    @VMP_Protected
    public static void setTitleText(WelcomeActivity welcomeActivity, String text) {
        VProtect.VmVoid(274, new Object[]{welcomeActivity, text});
    }

    @VMP_Protected
    private final void startCountdown() {
        VProtect.VmVoid(257, new Object[]{this});
    }

    @VMP_Protected
    public static final void startHome(WelcomeActivity welcomeActivity) {
        VProtect.VmVoid(277, new Object[]{welcomeActivity});
    }

    @VMP_Protected
    private final void checkPermissions() {
        VProtect.VmVoid(256, new Object[]{this});
    }

    /**
     * InflateCallback calls this only after setContentView has installed the inflated view.
     */
    @VMP_Protected
    public static final void showContent(WelcomeActivity welcomeActivity) {
        VProtect.VmVoid(278, new Object[]{welcomeActivity});
    }

    /**
     * The primitive boolean is boxed to Boolean when it is placed in the argument array.
     */
    @VMP_Protected
    public static final void setLoading(WelcomeActivity welcomeActivity, boolean loading) {
        VProtect.VmVoid(279, new Object[]{welcomeActivity, loading});
    }

    @Override
    @VMP_Protected
    public void showAd(AdInfo adInfo) {
        VProtect.VmVoid(281, new Object[]{this, adInfo});
    }

    /**
     * BooleanResultHandler gets its Navigator by casting getBasePresenter() rather than by calling
     * this method.
     */
    @VMP_Protected
    public Navigator getNavigator() {
        return (Navigator)VProtect.VmObject(282, new Object[]{this});
    }

    @Override
    @VMP_Protected
    public boolean isReady() {
        return VProtect.VmBoolean(283, new Object[]{this});
    }

    @Override
    @VMP_Protected
    public void onNavigate(NavigationEvent navigationEvent) {
        VProtect.VmVoid(285, new Object[]{this, navigationEvent});
    }

    @Override
    @VMP_Protected
    protected void initData() {
        VProtect.VmVoid(286, new Object[]{this});
    }

    @VMP_Protected
    @Subscribe
    public final void enterHomeAct(EnterHomeAct enterHomeAct) {
        VProtect.VmVoid(287, new Object[]{this, enterHomeAct});
    }

    @VMP_Protected
    public final void dismissDialog() {
        VProtect.VmVoid(284, new Object[]{this});
    }

    @Override
    @VMP_Protected
    protected void initView() {
        VProtect.VmVoid(288, new Object[]{this});
    }

    @Override
    @VMP_Protected
    public void onBackPressed() {
        VProtect.VmVoid(289, new Object[]{this});
    }

    /**
     * The Bundle is null on a fresh launch and holds saved state when the activity is recreated.
     * It is forwarded with the activity either way.
     */
    @Override
    @VMP_Protected
    protected void onCreate(Bundle bundle) {
        VProtect.VmVoid(290, new Object[]{this, bundle});
    }

    @Override
    @VMP_Protected
    protected void onDestroy() {
        VProtect.VmVoid(291, new Object[]{this});
    }

    @Override
    @VMP_Protected
    protected void onResume() {
        VProtect.VmVoid(292, new Object[]{this});
    }

    /**
     * The int id is boxed to Integer in the argument array, and the result is cast to View, so a
     * null passes through.
     */
    @VMP_Protected
    public View getViewById(int id) {
        return (View)VProtect.VmObject(293, new Object[]{this, id});
    }

    @Override
    @VMP_Protected
    public ScreenPresenter getScreenPresenter() {
        return (ScreenPresenter)VProtect.VmObject(294, new Object[]{this});
    }

    @Override
    @VMP_Protected
    public void setSubtitle(String subtitle) {
        VProtect.VmVoid(295, new Object[]{this, subtitle});
    }

    @VMP_Protected
    @Override
    protected int getLayoutId() {
        return VProtect.VmInt(296, new Object[]{this});
    }
}
