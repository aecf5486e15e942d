package unnamed;

import javax.inject.Provider;

/** A dependency provider of the generated graph (javax.inject.Provider under its minified name). */
public interface ju2 extends Provider<Object> {
}
