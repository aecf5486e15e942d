package unnamed;

/** The shared empty list, as the decompiled code names it here. */
public final class EmptyItemList {
    public static final EmptyList INSTANCE = EmptyList.INSTANCE;

    private EmptyItemList() {
    }
}
