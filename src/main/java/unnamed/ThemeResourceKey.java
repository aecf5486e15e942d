/*
 * Value key pairing a theme with a resource id, for use in hash-based lookups; equality and hash
 * cover both fields.
 */
package unnamed;

import android.content.res.Resources;

public final class ThemeResourceKey {
    public final int id;
    public final Resources.Theme theme;

    public ThemeResourceKey(Resources.Theme theme, int id) {
        this.theme = theme;
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThemeResourceKey)) {
            return false;
        }
        ThemeResourceKey that = (ThemeResourceKey) other;
        // The theme is compared through Equality.areEqual, and the id by value.
        if (!Equality.areEqual(this.theme, that.theme)) {
            return false;
        }
        return this.id == that.id;
    }

    @Override
    public final int hashCode() {
        // A null theme makes hashCode throw NullPointerException, even though equals accepts one.
        int result = this.theme.hashCode();
        return (result * 31) + Integer.hashCode(this.id);
    }

    @Override
    public final String toString() {
        return "Key(theme=" + this.theme + ", id=" + this.id + ')';
    }
}
