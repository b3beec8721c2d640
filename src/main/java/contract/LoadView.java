package contract;

/** A view that is told once its data has loaded. */
public interface LoadView {
    void onDataReady();
}
