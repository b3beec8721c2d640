package mvp;

import base.FilterNavigator;

/** Presenter that holds its view until the screen is destroyed. */
public abstract class BasePresenter<V> implements FilterNavigator {
    protected V view;

    protected BasePresenter(V view) {
        this.view = view;
    }

    public V getView() {
        return view;
    }

    @Override
    public void onDestroy() {
        view = null;
    }
}
