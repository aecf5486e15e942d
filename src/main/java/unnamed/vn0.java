package unnamed;

/** The application scope's qualifier value in the generated graph. */
public final class vn0 {
    public static final ApplicationScope scope = new ApplicationScope();

    private vn0() {
    }
}
