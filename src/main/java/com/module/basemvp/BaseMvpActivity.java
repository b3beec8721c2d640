/*
 * Runs a fixed setup in onCreate: it picks a layout, makes the presenter, calls five init hooks in
 * order, and registers with EventBus only if the screen declares a subscriber. onDestroy
 * unregisters and tells the presenter. Every hook is a no-op unless a subclass overrides it.
 */
package com.module.basemvp;

import android.content.Context;
import android.os.Bundle;
import base.ScreenPresenter;
import host.HostActivity;
import java.lang.reflect.Method;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Base of the app's screens: sets the layout, creates the presenter, runs the init hooks in order
 * and registers with EventBus when the screen subscribes to events.
 */
public abstract class BaseMvpActivity extends HostActivity {
    protected ScreenPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getLayoutId wins when it is non-zero. If both return 0, no content view is set here; for
        // example, getLayoutId 0 with a non-zero getContentLayoutRes uses the latter.
        int layoutId = getLayoutId() != 0 ? getLayoutId() : getContentLayoutRes();
        if (layoutId != 0) {
            setContentView(layoutId);
        }
        presenter = createPresenter();
        // createLoader is consulted only when createPresenter returns null. Both may return null,
        // which leaves presenter null.
        if (presenter == null) {
            presenter = createLoader();
        }
        initView();
        initLayout();
        initData();
        onLoadData();
        loadData();
        // Registration comes after every hook has run. The isRegistered check avoids a second
        // register, which EventBus rejects with an exception.
        if (enableEventBus() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        if (presenter != null) {
            presenter.onDestroy();
        }
        super.onDestroy();
    }

    public ScreenPresenter getBasePresenter() {
        return presenter;
    }

    public ScreenPresenter getPresenter() {
        return presenter;
    }

    public Context getActivityContext() {
        return this;
    }

    public Context getContext() {
        return this;
    }

    protected int getLayoutId() {
        return 0;
    }

    protected int getContentLayoutRes() {
        return 0;
    }

    protected ScreenPresenter createPresenter() {
        return null;
    }

    public ScreenPresenter createLoader() {
        return null;
    }

    protected void initView() {
    }

    protected void initLayout() {
    }

    protected void initData() {
    }

    protected void onLoadData() {
    }

    protected void loadData() {
    }

    /** On when the screen has an @Subscribe member, since EventBus refuses a class without one. */
    protected boolean enableEventBus() {
        // Only methods declared on the runtime class itself are inspected; getDeclaredMethods
        // leaves out inherited ones.
        for (Method method : getClass().getDeclaredMethods()) {
            if (method.isAnnotationPresent(Subscribe.class)) {
                return true;
            }
        }
        return false;
    }
}
