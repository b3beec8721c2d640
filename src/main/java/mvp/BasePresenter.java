package mvp;

import base.ScreenPresenter;

/** Presenter that holds its view until the screen is destroyed. */
public abstract class BasePresenter<V> implements ScreenPresenter {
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
