/* STAND-IN (WorkManager internals): a name of the decompiled WorkManager code merged into the app; holds only what its callers use. */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.util.LinkedHashSet;

public final class WorkConverters {
    private WorkConverters() {
    }

    public static WorkState intToState(int value) {
        return WorkState.values()[value];
    }

    public static BackoffMode intToBackoffPolicy(int value) {
        return BackoffMode.values()[value];
    }

    public static QuotaPolicy intToOutOfQuotaPolicy(int value) {
        return QuotaPolicy.values()[value];
    }

    public static NetworkKind intToNetworkType(int value) {
        return NetworkKind.values()[value];
    }

    public static NetworkRequestSpec toNetworkRequest(byte[] blob) {
        return blob == null || blob.length == 0 ? null : new NetworkRequestSpec(blob);
    }

    /** The content-URI triggers, stored as a count then each URI and its descendants flag. */
    public static LinkedHashSet byteArrayToSetOfTriggers(byte[] blob) {
        LinkedHashSet triggers = new LinkedHashSet();
        if (blob == null || blob.length == 0) {
            return triggers;
        }
        try (DataInputStream in = new DataInputStream(new ByteArrayInputStream(blob))) {
            int count = in.readInt();
            for (int i = 0; i < count; i++) {
                String uri = in.readUTF();
                boolean descendants = in.readBoolean();
                triggers.add(new kotlin.Pair<>(uri, descendants));
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return triggers;
    }
}
