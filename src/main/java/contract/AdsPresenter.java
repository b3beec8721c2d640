package contract;

/** A presenter that moves on once the ad is done with. */
public interface AdsPresenter {
    void next(boolean force);

    final class DefaultImpls {
        private DefaultImpls() {
        }

        /** Bit 1 of mask puts the default, false, in place of force. */
        public static void next$default(AdsPresenter presenter, boolean force, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: next");
            }
            presenter.next((mask & 1) != 0 ? false : force);
        }
    }
}
