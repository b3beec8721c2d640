package remote;

/** The remote's voice session; a finished or failed voice key ends it. */
public final class RemoteManager {
    public static final Companion Companion = new Companion();
    private static final RemoteManager INSTANCE = new RemoteManager();

    /** Ends the voice session; nothing of it is held here. */
    public void reset() {
    }

    public static final class Companion {
        private Companion() {
        }

        public RemoteManager getInstance() {
            return INSTANCE;
        }
    }
}
