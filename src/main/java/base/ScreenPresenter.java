package base;

/** A screen's presenter: told when its data is ready and when the screen goes away. */
public interface ScreenPresenter {
    default void onDataReady() {
    }

    default void onDestroy() {
    }
}
