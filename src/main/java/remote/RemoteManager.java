package remote;

/** The remote's voice session; a finished or failed voice key ends it. */
public final class RemoteManager {
    public static final Companion Companion = new Companion();
    private static final RemoteManager INSTANCE = new RemoteManager();
    private boolean listening = true;

    public void reset() {
        listening = false;
    }

    public static final class Companion {
        private Companion() {
        }

        public RemoteManager getInstance() {
            return INSTANCE;
        }
    }
}
