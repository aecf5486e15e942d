package unnamed;

/** WorkManager's log tags under the name the decompiled code reads. */
public final class LogTags {
    private LogTags() {
    }

    /** The tag with WorkManager's prefix. */
    public static String tagFor(String tag) {
        return WorkLogger.tagWithPrefix(tag);
    }
}
