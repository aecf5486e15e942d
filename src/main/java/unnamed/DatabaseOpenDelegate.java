package unnamed;

/** Room's open delegate with its schema identity, whose hash ComposeUtils2.updateIdentity writes. */
public abstract class DatabaseOpenDelegate extends ComposeUtils2 {
    public final Identity identity;

    protected DatabaseOpenDelegate(String identityHash) {
        this.identity = new Identity(identityHash);
    }

    public static final class Identity {
        public final String hash;

        public Identity(String hash) {
            this.hash = hash;
        }
    }
}
