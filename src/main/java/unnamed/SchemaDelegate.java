package unnamed;

import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;

/**
 * Room's open delegate under the name the generated delegate extends: Room asks onValidateSchema,
 * which answers with validateSchema's result.
 */
public abstract class SchemaDelegate extends RoomOpenDelegate {

    protected SchemaDelegate(int version, String identityHash, String legacyHash) {
        super(version, identityHash, legacyHash);
    }

    public abstract ValidationResult validateSchema(SQLiteConnection connection);

    @Override
    public final RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        ValidationResult result = validateSchema(connection);
        return new RoomOpenDelegate.ValidationResult(result.valid, result.message);
    }

    @Override
    public void onCreate(SQLiteConnection connection) {
    }

    /** The outcome of validateSchema: valid, or the expected and found tables in message. */
    public static final class ValidationResult {
        public final String message;
        public final boolean valid;

        public ValidationResult(String message, boolean valid) {
            this.message = message;
            this.valid = valid;
        }
    }
}
