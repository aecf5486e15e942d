/*
 * Picks one of many small bodies by the byte variant fixed at construction and runs it from the
 * single method c, which receives three untyped arguments. Most bodies cast the first argument to
 * a scope, the second to a d81 composer and the third to an int mask. They test bits of that mask
 * through composer.N and then either emit a localized label, an icon or a small layout through
 * calls that take the composer, or call composer.Q instead. Case 1 measures with the second
 * argument and returns what O on the first gives, and case 22 only casts and unboxes. The only
 * static field assigned here is tu1.d, filled once in case 2 and read on later calls.
 */
package unnamed;

import com.bridanex.agenda_tech.R;

import kotlin.Unit;

public final class CaseDispatcher implements m71 {
    /**
     * Chooses the switch branch in c. Values 0 to 28 each have their own case, and every other
     * byte value, negatives included, runs the default body.
     */
    public final byte variant;

    public CaseDispatcher(byte variant) {
        this.variant = variant;
    }

    /**
     * All three arguments are cast without checks. A wrong type throws ClassCastException, and a
     * null third throws NullPointerException when it is unboxed. Every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object c(Object first, Object second, Object third) {
        // Copied into a local so the switch reads the field once per call.
        byte variant = this.variant;
        // This value is OR-ed into the mask when composer.f accepts the first argument; the value
        // 2 is used when it does not.
        int changedFlag = 4;
        b52 modifier = b52.a;
        // Always false, so each "x ? true : noChange" below reduces to x itself.
        boolean noChange = false;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                za0 box = (za0) first;
                d81 composer = (d81) second;
                int changed = (Integer) third;
                // Runs only when the bits valued 2 and 4 are both clear. Example: changed = 0 with
                // composer.f(box) true gives changed = 4, and with f false it gives 2.
                if ((changed & 6) == 0) {
                    changed |= !composer.f(box) ? 2 : changedFlag;
                }
                // The second argument is true unless the bits in 0x13 equal exactly 18. Example:
                // changed = 4 gives 4 & 0x13 = 0, so it is true; changed = 18 gives 18, so it is
                // false, and bit 0 passed first is 0.
                if (composer.N(changed & 1, (changed & 0x13) != 18)) {
                    // Builds a modifier chain from b52.a through iu3.L, oc3.c and e54.i, feeding
                    // box.c into the last step, and hands the result with the composer to tu.a.
                    tu.a(e54.i(oc3.c(iu3.L(modifier, 0.0F, bb0.g, 1).c(oc3.a), bb0.f), box.c, s03.x0), composer, 0);
                } else {
                    // Reached when N returns false, and tu.a is not called on that path.
                    composer.Q();
                }
                return unit;
            }
            // Unlike the other bodies, this one takes no composer and returns the result of O
            // rather than Unit.INSTANCE.
            case 1: {
                g22 measureScope = (g22) first;
                // Calls e on the second argument with field a of the third. Fields e and f of the
                // result become the width and height passed on.
                hp2 placeable = ((z12) second).e(((v90) third).a);
                int width = placeable.e;
                int height = placeable.f;
                // Both blocks are created fresh on every call, and the second one holds the
                // placeable.
                qq rulersBlock = new qq((byte) 1);
                d9 placementBlock = new d9(placeable, (byte) 1);
                // Passes an empty map along with the size and both blocks; whatever O returns is
                // what c returns for this variant.
                return measureScope.O(width, height, kotlin.collections.MapsKt.emptyMap(), rulersBlock, placementBlock);
            }
            // Emits an icon, a gap and the about_check_update label, in that order.
            case 2: {
                j13 scope = (j13) first;
                d81 composer = (d81) second;
                int changed = (Integer) third;
                // Here and in later cases, scope.getClass() only makes a null first argument throw
                // NullPointerException; scope is not otherwise read in this body.
                scope.getClass();
                // This is the same mask test as in case 0, but with 0x11 and 16 and no f step
                // before it. Example: changed = 17 gives 17 & 0x11 = 17, not 16, so it is true;
                // changed = 16 gives false, with bit 0 equal to 0.
                if (composer.N(changed & 1, (changed & 0x11) != 16 ? true : noChange)) {
                    // When tu1.d is already set, the whole path build below is skipped and the
                    // stored icon is drawn.
                    he1 icon = tu1.d;
                    if (icon == null) {
                        // The builder is given the name Outlined.SystemUpdate and four 24.0 size
                        // values.
                        ge1 builder = new ge1("Outlined.SystemUpdate", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = dy3.a;
                        ef3 fill = new ef3(e40.b);
                        // The path is made of three shapes, each started by i and finished by b,
                        // all with fixed coordinates.
                        fn2 path = new fn2();
                        path.i(17.0F, 1.01F);
                        path.g(7.0F, 1.0F);
                        path.d(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.n(18.0F);
                        path.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.f(10.0F);
                        path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.g(19.0F, 3.0F);
                        path.d(0.0F, -1.1F, -0.9F, -1.99F, -2.0F, -1.99F);
                        path.b();
                        path.i(17.0F, 19.0F);
                        path.g(7.0F, 19.0F);
                        path.g(7.0F, 5.0F);
                        path.f(10.0F);
                        path.n(14.0F);
                        path.b();
                        path.i(16.0F, 13.0F);
                        path.f(-3.0F);
                        path.g(13.0F, 8.0F);
                        path.f(-2.0F);
                        path.n(5.0F);
                        path.g(8.0F, 13.0F);
                        path.h(4.0F, 4.0F);
                        path.h(4.0F, -4.0F);
                        path.b();
                        // Adds path.a with the fill to the builder; builder.b() on the next line
                        // then produces the icon that is stored.
                        ge1.a(builder, path.a, fill, null, 1.0F, 2, 1.0F);
                        icon = builder.b();
                        // cache the built icon for later compositions
                        tu1.d = icon;
                    }
                    // Draws the icon with oc3.k(modifier, 18.0F), then places an 8.0 gap through
                    // zs1.g before the label.
                    nd1.a(icon, null, oc3.k(modifier, 18.0F), 0L, composer, 432, 8);
                    zs1.g(composer, oc3.k(modifier, 8.0F));
                    // The label text comes from ev1.I with the string resource and the composer,
                    // and every style argument is zero or null.
                    bo3.b(ev1.I(R.string.about_check_update, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            }
            // Emits a group that holds the backup_auto title and subtitle.
            case 3: {
                j13 scope = (j13) first;
                d81 composer = (d81) second;
                int changed = (Integer) third;
                scope.getClass();
                // Same bit setup as case 0, this time testing composer.f on scope.
                if ((changed & 6) == 0) {
                    changed |= !composer.f(scope) ? 2 : changedFlag;
                }
                if (composer.N(changed & 1, (changed & 0x13) != 18)) {
                    // scope.a(modifier, 1.0F) yields the modifier that zr.D later materializes.
                    e52 rowModifier = scope.a(modifier, 1.0F);
                    // The measure policy from z40.a with s03.c and e7.r is stored into the group
                    // by the first at1.I below.
                    b50 measurePolicy = z40.a(s03.c, e7.r, composer, 0);
                    // Folds the long T into an int as (int)(T ^ (T >>> 32)). Example: T =
                    // 0x100000002 gives 1 ^ 2 = 3. This value is boxed and stored through at1.I
                    // under e7.E.
                    int compositeKey = Long.hashCode(composer.T);
                    mo2 localMap = composer.l();
                    // zr.D takes the composer and the row modifier, and its result is the last
                    // value stored, after at1.B.
                    e52 materialized = zr.D(composer, rowModifier);
                    a80.c.getClass();
                    // Z here and p(true) near the end of this branch bracket every call for the
                    // group, including both text calls.
                    composer.Z();
                    // Chooses k with jo1.T when S is true and j0 otherwise, so exactly one of them
                    // runs before the values are set.
                    if (composer.S) {
                        composer.k(jo1.T);
                    } else {
                        composer.j0();
                    }
                    // Four at1.I calls store the policy, the local map, the key and the
                    // materialized modifier under e7.D, e7.C, e7.E and e7.B, with at1.B run
                    // between the third and the fourth.
                    at1.I(e7.D, composer, measurePolicy);
                    at1.I(e7.C, composer, localMap);
                    Integer keyValue = compositeKey;
                    at1.I(e7.E, composer, keyValue);
                    at1.B(composer);
                    at1.I(e7.B, composer, materialized);
                    // typographyLocal is read twice through composer.j: field h styles the title
                    // and field l styles the subtitle.
                    String title = ev1.I(R.string.backup_auto_title, composer);
                    sr0 typographyLocal = xu3.a;
                    bo3.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((vu3) composer.j(typographyLocal)).h, composer, 0, 0, 131070);
                    String subtitle = ev1.I(R.string.backup_auto_sub, composer);
                    uo3 subtitleStyle = ((vu3) composer.j(typographyLocal)).l;
                    // Only the subtitle gets a color, taken from field s of the value read with
                    // o40.a.
                    bo3.b(subtitle, null, ((m40) composer.j(o40.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return unit;
            }
            // Cases 4 to 6, 8 to 15, 18 to 21, 23 and 25 to 28 each emit one label with the same
            // mask test as case 2. They differ only in the string resource and, for some, in the
            // color h40.a.
            case 4: {
                j13 scope = (j13) first;
                d81 composer = (d81) second;
                int changed = (Integer) third;
                scope.getClass();
                if (composer.N(changed & 1, (changed & 0x11) != 16 ? true : noChange)) {
                    bo3.b(ev1.I(R.string.backup_auto_run_now, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 5: {
                j13 scope = (j13) first;
                d81 composer = (d81) second;
                int changed = (Integer) third;
                scope.getClass();
                if (composer.N(changed & 1, (changed & 0x11) != 16 ? true : noChange)) {
                    bo3.b(ev1.I(R.string.backup_auto_change_folder, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 6: {
                j13 scope = (j13) first;
                d81 composer = (d81) second;
                int changed = (Integer) third;
                scope.getClass();
                if (composer.N(changed & 1, (changed & 0x11) != 16 ? true : noChange)) {
                    // Uses the platform string android.R.string.cancel rather than an app string.
                    bo3.b(ev1.I(android.R.string.cancel, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            }
            // The first argument is an ir1 rather than a j13. The body calls x12.g first and then
            // emits the bridges_note text.
            case 7: {
                ir1 itemScope = (ir1) first;
                d81 composer = (d81) second;
                int changed = (Integer) third;
                itemScope.getClass();
                if (composer.N(changed & 1, (changed & 0x11) != 16 ? true : noChange)) {
                    // ev1.t(composer) supplies the third argument to x12.g.
                    x12.g(null, 0.0F, ev1.t(composer), composer, 0, 3);
                    String note = ev1.I(R.string.bridges_note, composer);
                    uo3 style = ((vu3) composer.j(xu3.a)).l;
                    long color = ((m40) composer.j(o40.a)).s;
                    // The note gets iu3.J(modifier, 16.0F), the s color and the l style, all read
                    // through the composer just above.
                    bo3.b(note, iu3.J(modifier, 16.0F), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 131064);
                } else {
                    composer.Q();
                }
                return unit;
            }
            // Cases 8, 12 and 28 are identical: each shows the action_delete label in color h40.a.
            // Cases 9, 11, 19 and 23 all show action_cancel.
            case 8: {
                j13 scope = (j13) first;
                d81 composer = (d81) second;
                int changed = (Integer) third;
                scope.getClass();
                if (composer.N(changed & 1, (changed & 0x11) != 16 ? true : noChange)) {
                    bo3.b(ev1.I(R.string.action_delete, composer), null, h40.a, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 9: {
                j13 scope = (j13) first;
                d81 composer = (d81) second;
                int changed = (Integer) third;
                scope.getClass();
                if (composer.N(changed & 1, (changed & 0x11) != 16 ? true : noChange)) {
                    bo3.b(ev1.I(R.string.action_cancel, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 10: {
                j13 scope = (j13) first;
                d81 composer = (d81) second;
                int changed = (Integer) third;
                scope.getClass();
                if (composer.N(changed & 1, (changed & 0x11) != 16 ? true : noChange)) {
                    bo3.b(ev1.I(R.string.action_save, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 11: {
                j13 scope = (j13) first;
                d81 composer = (d81) second;
                int changed = (Integer) third;
                scope.getClass();
                if (composer.N(changed & 1, (changed & 0x11) != 16 ? true : noChange)) {
                    bo3.b(ev1.I(R.string.action_cancel, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 12: {
                j13 scope = (j13) first;
                d81 composer = (d81) second;
                int changed = (Integer) third;
                scope.getClass();
                if (composer.N(changed & 1, (changed & 0x11) != 16 ? true : noChange)) {
                    bo3.b(ev1.I(R.string.action_delete, composer), null, h40.a, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.Q();
                }
                return unit;
            }
            // Cases 13 and 26 both show editor_ok, and cases 14 and 27 both show editor_cancel.
            case 13: {
                j13 scope = (j13) first;
                d81 composer = (d81) second;
                int changed = (Integer) third;
                scope.getClass();
                if (composer.N(changed & 1, (changed & 0x11) != 16 ? true : noChange)) {
                    bo3.b(ev1.I(R.string.editor_ok, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 14: {
                j13 scope = (j13) first;
                d81 composer = (d81) second;
                int changed = (Integer) third;
                scope.getClass();
                if (composer.N(changed & 1, (changed & 0x11) != 16 ? true : noChange)) {
                    bo3.b(ev1.I(R.string.editor_cancel, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 15: {
                j13 scope = (j13) first;
                d81 composer = (d81) second;
                int changed = (Integer) third;
                scope.getClass();
                if (composer.N(changed & 1, (changed & 0x11) != 16 ? true : noChange)) {
                    bo3.b(ev1.I(R.string.month_today, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            }
            // Has the same icon, gap and label shape as case 2, but the icon comes from e54.t()
            // instead of the cached path, and the gap uses oc3.o.
            case 16: {
                j13 scope = (j13) first;
                d81 composer = (d81) second;
                int changed = (Integer) third;
                scope.getClass();
                if (composer.N(changed & 1, (changed & 0x11) != 16 ? true : noChange)) {
                    nd1.a(e54.t(), null, oc3.k(modifier, 18.0F), 0L, composer, 432, 8);
                    zs1.g(composer, oc3.o(modifier, 8.0F));
                    bo3.b(ev1.I(R.string.month_add_event, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            }
            // The first argument is an md3 item, and its nested field a.b decides whether a
            // supporting slot is built.
            case 17: {
                md3 item = (md3) first;
                d81 composer = (d81) second;
                int changed = (Integer) third;
                item.getClass();
                // Same bit setup as case 0, this time testing composer.f on item.
                if ((changed & 6) == 0) {
                    changed |= !composer.f(item) ? 2 : changedFlag;
                }
                if (composer.N(changed & 1, (changed & 0x13) != 18)) {
                    e52 itemModifier = iu3.J(modifier, 12.0F);
                    // A null value here means no supporting content; a non-null string builds one.
                    String subtitle = item.a.b;
                    p60 supporting;
                    // Both branches call V with adjacent keys 477216700 and 477216701 and then
                    // p(false), so either path makes the same pair of calls in the same order.
                    if (subtitle == null) {
                        composer.V(477216700);
                        composer.p(false);
                        supporting = null;
                    } else {
                        composer.V(477216701);
                        // kt.I wraps a v5 built from the item and the subtitle under a fixed key,
                        // and this lambda is created on each pass through this branch.
                        supporting = kt.I(303450333, new v5(item, subtitle, (byte) 12), composer);
                        composer.p(false);
                    }
                    // ev1.f receives the padded modifier, the supporting content or null, color
                    // h40.a, e40.c and a second kt.I that wraps r over the item.
                    ev1.f(itemModifier, supporting, null, null, h40.a, e40.c, 0L, 0L, kt.I(-581875152, new r(item, (byte) 7), composer), composer, 806879238, 412);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 18: {
                j13 scope = (j13) first;
                d81 composer = (d81) second;
                int changed = (Integer) third;
                scope.getClass();
                if (composer.N(changed & 1, (changed & 0x11) != 16 ? true : noChange)) {
                    bo3.b(ev1.I(R.string.device_import_clear, composer), null, h40.a, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 19: {
                j13 scope = (j13) first;
                d81 composer = (d81) second;
                int changed = (Integer) third;
                scope.getClass();
                if (composer.N(changed & 1, (changed & 0x11) != 16 ? true : noChange)) {
                    bo3.b(ev1.I(R.string.action_cancel, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 20: {
                j13 scope = (j13) first;
                d81 composer = (d81) second;
                int changed = (Integer) third;
                scope.getClass();
                if (composer.N(changed & 1, (changed & 0x11) != 16 ? true : noChange)) {
                    bo3.b(ev1.I(R.string.device_import_grant, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 21: {
                j13 scope = (j13) first;
                d81 composer = (d81) second;
                int changed = (Integer) third;
                scope.getClass();
                if (composer.N(changed & 1, (changed & 0x11) != 16 ? true : noChange)) {
                    bo3.b(ev1.I(R.string.device_import_clear, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            }
            // Only casts its arguments and draws nothing. The third argument is still unboxed, so
            // a null there throws.
            case 22: {
                ta2 padding = (ta2) first;
                d81 composer = (d81) second;
                ((Integer) third).getClass();
                return unit;
            }
            case 23: {
                j13 scope = (j13) first;
                d81 composer = (d81) second;
                int changed = (Integer) third;
                scope.getClass();
                if (composer.N(changed & 1, (changed & 0x11) != 16 ? true : noChange)) {
                    bo3.b(ev1.I(R.string.action_cancel, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            }
            // Unlike the other single-label cases, this one runs the f setup on scope and gives
            // the label the modifier scope.a(modifier, 1.0F).
            case 24: {
                j13 scope = (j13) first;
                d81 composer = (d81) second;
                int changed = (Integer) third;
                scope.getClass();
                if ((changed & 6) == 0) {
                    changed |= !composer.f(scope) ? 2 : changedFlag;
                }
                // Same test as in case 0, written in the ?: form. Example: changed = 0 with f true
                // becomes 4, and 4 & 0x13 = 0, so N receives 0 and true.
                if (composer.N(changed & 1, (changed & 0x13) != 18 ? true : noChange)) {
                    bo3.b(ev1.I(R.string.editor_all_day, composer), scope.a(modifier, 1.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 25: {
                j13 scope = (j13) first;
                d81 composer = (d81) second;
                int changed = (Integer) third;
                scope.getClass();
                if (composer.N(changed & 1, (changed & 0x11) != 16 ? true : noChange)) {
                    bo3.b(ev1.I(R.string.scope_this_occurrence, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 26: {
                j13 scope = (j13) first;
                d81 composer = (d81) second;
                int changed = (Integer) third;
                scope.getClass();
                if (composer.N(changed & 1, (changed & 0x11) != 16 ? true : noChange)) {
                    bo3.b(ev1.I(R.string.editor_ok, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 27: {
                j13 scope = (j13) first;
                d81 composer = (d81) second;
                int changed = (Integer) third;
                scope.getClass();
                if (composer.N(changed & 1, (changed & 0x11) != 16 ? true : noChange)) {
                    bo3.b(ev1.I(R.string.editor_cancel, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 28: {
                j13 scope = (j13) first;
                d81 composer = (d81) second;
                int changed = (Integer) third;
                scope.getClass();
                if (composer.N(changed & 1, (changed & 0x11) != 16 ? true : noChange)) {
                    bo3.b(ev1.I(R.string.action_delete, composer), null, h40.a, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.Q();
                }
                return unit;
            }
            // Shared by every variant not listed above. It emits the e54.t() icon with no
            // modifier, then the editor_add_reminder label offset by iu3.N with 8.0F.
            default: {
                j13 scope = (j13) first;
                d81 composer = (d81) second;
                int changed = (Integer) third;
                scope.getClass();
                if (composer.N(changed & 1, (changed & 0x11) != 16 ? true : noChange)) {
                    nd1.a(e54.t(), null, null, 0L, composer, 48, 12);
                    bo3.b(ev1.I(R.string.editor_add_reminder, composer), iu3.N(b52.a, 8.0F, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
                } else {
                    composer.Q();
                }
                return unit;
            }
        }
    }
}
