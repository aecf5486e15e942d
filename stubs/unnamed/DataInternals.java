/*
 * STAND-IN for DataStore and Room internals under renamed names that small first-commit library files (Codecs,
 * DaoProvider) build: only what those files construct. Nothing in the app reads them.
 */
package unnamed;

import androidx.datastore.core.CorruptionException;

import kotlin.jvm.functions.Function1;

/** A corruption handler's producer, by kind: without a replacement it fails with the corruption. */
final class TaggedAction implements Function1<CorruptionException, Object> {
    final byte kind;

    TaggedAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(CorruptionException exception) {
        throw new java.io.UncheckedIOException(exception);
    }
}

/** A source of DAOs. */
interface DaoSource {
}

/** A lazily made DAO of a provider, by kind. */
final class DaoAccessor {
    final DaoSource owner;
    final byte kind;

    DaoAccessor(DaoSource owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    DaoAccessor(byte kind) {
        this(null, kind);
    }
}
