package remote;

/** The state of the remote's voice session. */
public final class RemoteManager {
    public static final Companion Companion = new Companion();
    private static final RemoteManager INSTANCE = new RemoteManager();
    private boolean listening;

    public void setListening(boolean listening) {
        this.listening = listening;
    }

    public boolean isListening() {
        return listening;
    }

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
