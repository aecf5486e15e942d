package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** Static helpers the decompiled code reaches under this holder's name. */
public final class GeneratedErrors {
    private GeneratedErrors() {
    }

    /** Throws the library's MissingFieldException naming the required fields absent from seenMask. */
    public static void throwMissing(int seenMask, int requiredMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seenMask, requiredMask, descriptor);
    }
}
