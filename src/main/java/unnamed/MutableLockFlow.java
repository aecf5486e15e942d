package unnamed;

/** The provider type the receivers hold their scheduler in. */
public interface MutableLockFlow extends ju2 {
}
