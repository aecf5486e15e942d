/*
 * Immutable set of fourteen long-valued colour roles in primary, secondary, tertiary and error
 * groups. Instances are compared role by role through lm3.a and hashed by folding every role in
 * declaration order, so two sets with equal roles act as the same map key.
 */
package unnamed;

public final class ColorRoles {
    public final long primary;
    public final long onPrimary;
    public final long primaryContainer;
    public final long onPrimaryContainer;
    public final long secondary;
    public final long onSecondary;
    public final long secondaryContainer;
    public final long onSecondaryContainer;
    public final long tertiary;
    public final long onTertiary;
    public final long tertiaryContainer;
    public final long onTertiaryContainer;
    public final long error;
    public final long onError;

    /**
     * Arguments are taken in the same order as the fields; swapping two adjacent longs still
     * compiles, so callers must keep the order.
     */
    public ColorRoles(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer, long onTertiaryContainer, long error, long onError) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.primaryContainer = primaryContainer;
        this.onPrimaryContainer = onPrimaryContainer;
        this.secondary = secondary;
        this.onSecondary = onSecondary;
        this.secondaryContainer = secondaryContainer;
        this.onSecondaryContainer = onSecondaryContainer;
        this.tertiary = tertiary;
        this.onTertiary = onTertiary;
        this.tertiaryContainer = tertiaryContainer;
        this.onTertiaryContainer = onTertiaryContainer;
        this.error = error;
        this.onError = onError;
    }

    // All fourteen roles take part in equality and hashing
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // An exact class match is required rather than instanceof; null and other types give
        // false.
        if (obj == null || ColorRoles.class != obj.getClass()) {
            return false;
        }
        ColorRoles colorRoles = (ColorRoles) obj;
        long left = this.primary;
        long right = colorRoles.primary;
        int i = e20.h;
        return lm3.a(left, right) && lm3.a(this.onPrimary, colorRoles.onPrimary) && lm3.a(this.primaryContainer, colorRoles.primaryContainer) && lm3.a(this.onPrimaryContainer, colorRoles.onPrimaryContainer) && lm3.a(this.secondary, colorRoles.secondary) && lm3.a(this.onSecondary, colorRoles.onSecondary) && lm3.a(this.secondaryContainer, colorRoles.secondaryContainer) && lm3.a(this.onSecondaryContainer, colorRoles.onSecondaryContainer) && lm3.a(this.tertiary, colorRoles.tertiary) && lm3.a(this.onTertiary, colorRoles.onTertiary) && lm3.a(this.tertiaryContainer, colorRoles.tertiaryContainer) && lm3.a(this.onTertiaryContainer, colorRoles.onTertiaryContainer) && lm3.a(this.error, colorRoles.error) && lm3.a(this.onError, colorRoles.onError);
    }

    /**
     * The seed is primary's hash times 31. Each nested uk1.d call adds the next role with 31,
     * working outward from onPrimary to error, and onError's hash is added last without a further
     * multiplier, so role order changes the result.
     */
    public int hashCode() {
        int i = e20.h;
        return Long.hashCode(this.onError) + uk1.d(this.error, uk1.d(this.onTertiaryContainer, uk1.d(this.tertiaryContainer, uk1.d(this.onTertiary, uk1.d(this.tertiary, uk1.d(this.onSecondaryContainer, uk1.d(this.secondaryContainer, uk1.d(this.onSecondary, uk1.d(this.secondary, uk1.d(this.onPrimaryContainer, uk1.d(this.primaryContainer, uk1.d(this.onPrimary, Long.hashCode(this.primary) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    /** The surface role, the one the top bar's colours are read from by role. */
    public static final ColorToken surface = ColorToken.Surface;
}
