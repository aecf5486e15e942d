/*
 * Maps a byte index to one of thirty content blocks used as labels and buttons in the editor and
 * its dialogs. Most blocks look up a string resource through StringResources with the passed
 * composer. They then either show that string through ConfirmDialog.show or pair it with an icon
 * in IconButtonHelper.show; block 3 shows nothing. Blocks 9, 11 and 22 build their vector icon on
 * first use and keep it in a static field of IconCache, PlaceIconCache or CopyIconCache for later
 * calls. The index is final, so one instance renders the same block every time g runs.
 */
package unnamed;

import com.bridanex.agenda_tech.R;

import java.util.ArrayList;

/**
 * Composable label and icon contents, selected by {@link #index}.
 */
public final class EditorActionContent implements i31 {

    /**
     * Chooses the block in g. Values 0 to 28 each have their own case, and every other byte value,
     * including negatives and 29 and above, falls to the postal code label in default.
     */
    public final byte index;

    /**
     * Stores the selector only. Nothing is checked, so an out-of-range index is accepted and later
     * renders the default block.
     */
    public EditorActionContent(final byte index) {
        this.index = index;
    }

    /**
     * Every case casts p1 to a41 and p2 to int. A wrong type gives ClassCastException, and a null
     * p2 gives NullPointerException on unboxing. Every path returns kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object g(final Object p1, final Object p2) {
        // Every case opens the same way: it reads the composer from p1 and the low two bits of p2.
        // The N result then decides whether the content call runs or Q is called instead.
        switch (this.index) {
            case 0: {
                // p1 must be an a41; the same object goes to the string lookup, to the content
                // call and to N or Q.
                final a41 composer = (a41) p1;
                // Keeps only bits 0 and 1 of p2. For p2 = 6, i is 2, so N gets 0 and false; for p2
                // = 3, i is 3, so N gets 1 and true.
                final int i = ((int) p2 & 0x3);
                // N receives the low bit of i and whether i differs from 2; only a true result
                // leads to the content call.
                if (composer.N(i & 0x1, i != 2)) {
                    // Shows the shared back icon from ReminderBackActions with the editor_back
                    // text, resolved through the same composer that is then passed on to
                    // IconButtonHelper.
                    IconButtonHelper.show(ReminderBackActions.getBackIcon(), StringResources.get(R.string.editor_back, composer), null, 0L, composer, 0, 12);
                } else {
                    // Reached only when N returns false; no content call is made on this run.
                    composer.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                final a41 composer2 = (a41) p1;
                final int i = ((int) p2 & 0x3);
                if (composer2.N(i & 0x1, i != 2)) {
                    // Shows the title text of the device import clear confirmation. The run of
                    // zero, null and false arguments and the trailing 262142 are the same in every
                    // ConfirmDialog call in this switch; only the string differs.
                    ConfirmDialog.show(StringResources.get(R.string.device_import_clear_confirm_title, composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                final a41 composer3 = (a41) p1;
                final int i = ((int) p2 & 0x3);
                if (composer3.N(i & 0x1, i != 2)) {
                    // Same dialog call as case 1, with the body text of that confirmation instead
                    // of its title.
                    ConfirmDialog.show(StringResources.get(R.string.device_import_clear_confirm_body, composer3), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                final a41 composer4 = (a41) p1;
                final int i = ((int) p2 & 0x3);
                // Block 3 has no content: a true result from N emits nothing, and Q is called only
                // on a false result, as in the other cases' else branch.
                if (!composer4.N(i & 0x1, i != 2)) {
                    composer4.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                final a41 composer5 = (a41) p1;
                final int i = ((int) p2 & 0x3);
                if (composer5.N(i & 0x1, i != 2)) {
                    // City label for the editor, shown through the shared ConfirmDialog call.
                    ConfirmDialog.show(StringResources.get(R.string.editor_city, composer5), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                final a41 composer6 = (a41) p1;
                final int i = ((int) p2 & 0x3);
                if (composer6.N(i & 0x1, i != 2)) {
                    // Location label; cases 4 to 8 differ only in the string resource they
                    // resolve.
                    ConfirmDialog.show(StringResources.get(R.string.editor_location, composer6), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    composer6.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                final a41 composer7 = (a41) p1;
                final int i = ((int) p2 & 0x3);
                if (composer7.N(i & 0x1, i != 2)) {
                    // Calendar label, with the same call shape as cases 4 and 5.
                    ConfirmDialog.show(StringResources.get(R.string.editor_calendar, composer7), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                } else {
                    composer7.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                final a41 composer8 = (a41) p1;
                final int i = ((int) p2 & 0x3);
                if (composer8.N(i & 0x1, i != 2)) {
                    // Recurrence label. The text is resolved again on each run of g, unlike the
                    // icons below, which are built once.
                    ConfirmDialog.show(StringResources.get(R.string.editor_recurrence, composer8), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                } else {
                    composer8.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                final a41 composer9 = (a41) p1;
                final int i = ((int) p2 & 0x3);
                if (composer9.N(i & 0x1, i != 2)) {
                    // GPS label, the last plain text case before the delete button in case 9.
                    ConfirmDialog.show(StringResources.get(R.string.editor_gps, composer9), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                final a41 composer10 = (a41) p1;
                final int i = ((int) p2 & 0x3);
                if (composer10.N(i & 0x1, i != 2)) {
                    // Reads the cached delete icon. It stays null until the first run of case 9
                    // builds it and stores it back, so later runs skip all the path building.
                    s91 icon = IconCache.delete;
                    if (icon == null) {
                        // Names the vector Filled.Delete; the other constructor arguments are
                        // identical in all three icon builders in this class.
                        VectorBuilder vectorBuilder = new VectorBuilder("Filled.Delete", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultValue = IconDimens.defaultValue;
                        // The path is filled from ColorHelper.defaultColor, as in the place and
                        // copy icon builders.
                        a63 fill = new a63(ColorHelper.defaultColor);
                        // The byte 17 given here is the same in all three builders. The calls that
                        // follow run in a fixed order, and that order defines the drawn shape, so
                        // they must not be reordered.
                        aq0 pathBuilder = new aq0((byte) 17);
                        pathBuilder.u(6.0f, 19.0f);
                        pathBuilder.l(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.r(8.0f);
                        pathBuilder.l(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.F(7.0f);
                        pathBuilder.q(6.0f);
                        pathBuilder.G(12.0f);
                        pathBuilder.j();
                        pathBuilder.u(19.0f, 4.0f);
                        pathBuilder.r(-3.5f);
                        pathBuilder.t(-1.0f, -1.0f);
                        pathBuilder.r(-5.0f);
                        pathBuilder.t(-1.0f, 1.0f);
                        pathBuilder.q(5.0f);
                        pathBuilder.G(2.0f);
                        pathBuilder.r(14.0f);
                        pathBuilder.F(4.0f);
                        pathBuilder.j();
                        // Passes the builder's f list and the fill to the static addPath, after
                        // every path call above has run.
                        VectorBuilder.addPath(vectorBuilder, (ArrayList) pathBuilder.f, fill);
                        icon = vectorBuilder.build();
                        // Stored before the button call, so only the first run of case 9 pays for
                        // building the vector.
                        IconCache.delete = icon;
                    }
                    // Unlike the other icon buttons, this one passes EmptyPaths.tint where they
                    // pass 0L, and ends with 4 where they end with 12.
                    IconButtonHelper.show(icon, StringResources.get(R.string.editor_delete, composer10), null, EmptyPaths.tint, composer10, 0, 4);
                } else {
                    composer10.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                final a41 composer11 = (a41) p1;
                final int i = ((int) p2 & 0x3);
                if (composer11.N(i & 0x1, i != 2)) {
                    // GPS hint text in the shared dialog call.
                    ConfirmDialog.show(StringResources.get(R.string.editor_gps_hint, composer11), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                } else {
                    composer11.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                final a41 composer12 = (a41) p1;
                final int i = ((int) p2 & 0x3);
                if (composer12.N(i & 0x1, i != 2)) {
                    // Same build-once pattern as case 9, cached in PlaceIconCache.place.
                    s91 icon = PlaceIconCache.place;
                    if (icon == null) {
                        // Filled.Place vector, with the same size arguments as the delete icon.
                        VectorBuilder vectorBuilder = new VectorBuilder("Filled.Place", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultValue = IconDimens.defaultValue;
                        a63 fill = new a63(ColorHelper.defaultColor);
                        aq0 pathBuilder = new aq0((byte) 17);
                        pathBuilder.u(12.0f, 2.0f);
                        pathBuilder.k(8.13f, 2.0f, 5.0f, 5.13f, 5.0f, 9.0f);
                        pathBuilder.l(0.0f, 5.25f, 7.0f, 13.0f, 7.0f, 13.0f);
                        pathBuilder.z(7.0f, -7.75f, 7.0f, -13.0f);
                        pathBuilder.l(0.0f, -3.87f, -3.13f, -7.0f, -7.0f, -7.0f);
                        pathBuilder.j();
                        pathBuilder.u(12.0f, 11.5f);
                        pathBuilder.l(-1.38f, 0.0f, -2.5f, -1.12f, -2.5f, -2.5f);
                        pathBuilder.z(1.12f, -2.5f, 2.5f, -2.5f);
                        pathBuilder.z(2.5f, 1.12f, 2.5f, 2.5f);
                        pathBuilder.z(-1.12f, 2.5f, -2.5f, 2.5f);
                        pathBuilder.j();
                        VectorBuilder.addPath(vectorBuilder, (ArrayList) pathBuilder.f, fill);
                        icon = vectorBuilder.build();
                        // Cached before showing, so later runs of case 11 skip the path building.
                        PlaceIconCache.place = icon;
                    }
                    // Button labelled editor_gps_open, using the 0L and 12 arguments shared with
                    // cases 0, 13, 21 and 22.
                    IconButtonHelper.show(icon, StringResources.get(R.string.editor_gps_open, composer12), null, 0L, composer12, 0, 12);
                } else {
                    composer12.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                final a41 composer13 = (a41) p1;
                final int i = ((int) p2 & 0x3);
                if (composer13.N(i & 0x1, i != 2)) {
                    // GPS help text in the shared dialog call.
                    ConfirmDialog.show(StringResources.get(R.string.editor_gps_help, composer13), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                } else {
                    composer13.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                final a41 composer14 = (a41) p1;
                final int i = ((int) p2 & 0x3);
                if (composer14.N(i & 0x1, i != 2)) {
                    // Remove reminder button. Its icon comes from CopyIconCache.getRemoveIcon
                    // rather than from a build in this class.
                    IconButtonHelper.show(CopyIconCache.getRemoveIcon(), StringResources.get(R.string.editor_remove_reminder, composer14), null, 0L, composer14, 0, 12);
                } else {
                    composer14.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                final a41 composer15 = (a41) p1;
                final int i = ((int) p2 & 0x3);
                if (composer15.N(i & 0x1, i != 2)) {
                    // Custom reminder label.
                    ConfirmDialog.show(StringResources.get(R.string.reminder_custom, composer15), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                } else {
                    composer15.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                final a41 composer16 = (a41) p1;
                final int i = ((int) p2 & 0x3);
                if (composer16.N(i & 0x1, i != 2)) {
                    // Resolves the same reminder_custom string as case 14, so indices 14 and 15
                    // render identically.
                    ConfirmDialog.show(StringResources.get(R.string.reminder_custom, composer16), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262142);
                } else {
                    composer16.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 16: {
                final a41 composer17 = (a41) p1;
                final int i = ((int) p2 & 0x3);
                if (composer17.N(i & 0x1, i != 2)) {
                    // Shows the reminder_custom_duplicate text.
                    ConfirmDialog.show(StringResources.get(R.string.reminder_custom_duplicate, composer17), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                } else {
                    composer17.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 17: {
                final a41 composer18 = (a41) p1;
                final int i = ((int) p2 & 0x3);
                if (composer18.N(i & 0x1, i != 2)) {
                    // Shows the reminder_custom_too_far text through the shared dialog call.
                    ConfirmDialog.show(StringResources.get(R.string.reminder_custom_too_far, composer18), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                } else {
                    composer18.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 18: {
                final a41 composer19 = (a41) p1;
                final int i = ((int) p2 & 0x3);
                if (composer19.N(i & 0x1, i != 2)) {
                    // Shows the reminder_custom_amount text.
                    ConfirmDialog.show(StringResources.get(R.string.reminder_custom_amount, composer19), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 262142);
                } else {
                    composer19.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 19: {
                final a41 composer20 = (a41) p1;
                final int i = ((int) p2 & 0x3);
                if (composer20.N(i & 0x1, i != 2)) {
                    // Title of the event delete confirmation; case 20 supplies its body.
                    ConfirmDialog.show(StringResources.get(R.string.event_delete_confirm_title, composer20), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 262142);
                } else {
                    composer20.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 20: {
                final a41 composer21 = (a41) p1;
                final int i = ((int) p2 & 0x3);
                if (composer21.N(i & 0x1, i != 2)) {
                    // Body of the event delete confirmation.
                    ConfirmDialog.show(StringResources.get(R.string.event_delete_confirm_body, composer21), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 262142);
                } else {
                    composer21.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 21: {
                final a41 composer22 = (a41) p1;
                final int i = ((int) p2 & 0x3);
                if (composer22.N(i & 0x1, i != 2)) {
                    // Identical to case 0, a back icon with editor_back, so indices 0 and 21
                    // render the same button.
                    IconButtonHelper.show(ReminderBackActions.getBackIcon(), StringResources.get(R.string.editor_back, composer22), null, 0L, composer22, 0, 12);
                } else {
                    composer22.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 22: {
                final a41 composer23 = (a41) p1;
                final int i = ((int) p2 & 0x3);
                if (composer23.N(i & 0x1, i != 2)) {
                    // Build-once copy icon cached in CopyIconCache.contentCopy. The same class
                    // also supplies the remove icon used by case 13.
                    s91 icon = CopyIconCache.contentCopy;
                    if (icon == null) {
                        // Filled.ContentCopy vector, with the same size arguments as the other two
                        // builders.
                        VectorBuilder vectorBuilder = new VectorBuilder("Filled.ContentCopy", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultValue = IconDimens.defaultValue;
                        a63 fill = new a63(ColorHelper.defaultColor);
                        aq0 pathBuilder = new aq0((byte) 17);
                        pathBuilder.u(16.0f, 1.0f);
                        pathBuilder.s(4.0f, 1.0f);
                        pathBuilder.l(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.G(14.0f);
                        pathBuilder.r(2.0f);
                        pathBuilder.s(4.0f, 3.0f);
                        pathBuilder.r(12.0f);
                        pathBuilder.s(16.0f, 1.0f);
                        pathBuilder.j();
                        pathBuilder.u(19.0f, 5.0f);
                        pathBuilder.s(8.0f, 5.0f);
                        pathBuilder.l(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.G(14.0f);
                        pathBuilder.l(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.r(11.0f);
                        pathBuilder.l(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.s(21.0f, 7.0f);
                        pathBuilder.l(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.j();
                        pathBuilder.u(19.0f, 21.0f);
                        pathBuilder.s(8.0f, 21.0f);
                        pathBuilder.s(8.0f, 7.0f);
                        pathBuilder.r(11.0f);
                        pathBuilder.G(14.0f);
                        pathBuilder.j();
                        VectorBuilder.addPath(vectorBuilder, (ArrayList) pathBuilder.f, fill);
                        icon = vectorBuilder.build();
                        // Cached before the button call, as in cases 9 and 11.
                        CopyIconCache.contentCopy = icon;
                    }
                    // Duplicate button labelled editor_duplicate.
                    IconButtonHelper.show(icon, StringResources.get(R.string.editor_duplicate, composer23), null, 0L, composer23, 0, 12);
                } else {
                    composer23.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 23: {
                final a41 composer24 = (a41) p1;
                final int i = ((int) p2 & 0x3);
                if (composer24.N(i & 0x1, i != 2)) {
                    // Blank title error text, shown with the shared dialog call.
                    ConfirmDialog.show(StringResources.get(R.string.editor_error_blank_title, composer24), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 262142);
                } else {
                    composer24.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 24: {
                final a41 composer25 = (a41) p1;
                final int i = ((int) p2 & 0x3);
                if (composer25.N(i & 0x1, i != 2)) {
                    // Title field label.
                    ConfirmDialog.show(StringResources.get(R.string.editor_title_label, composer25), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 262142);
                } else {
                    composer25.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 25: {
                final a41 composer26 = (a41) p1;
                final int i = ((int) p2 & 0x3);
                if (composer26.N(i & 0x1, i != 2)) {
                    // Event kind label; case 26 gives the birthday kind.
                    ConfirmDialog.show(StringResources.get(R.string.editor_kind_event, composer26), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 262142);
                } else {
                    composer26.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 26: {
                final a41 composer27 = (a41) p1;
                final int i = ((int) p2 & 0x3);
                if (composer27.N(i & 0x1, i != 2)) {
                    // Birthday kind label.
                    ConfirmDialog.show(StringResources.get(R.string.editor_kind_birthday, composer27), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 262142);
                } else {
                    composer27.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 27: {
                final a41 composer28 = (a41) p1;
                final int i = ((int) p2 & 0x3);
                if (composer28.N(i & 0x1, i != 2)) {
                    // Description label.
                    ConfirmDialog.show(StringResources.get(R.string.editor_description, composer28), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 0, 0, 262142);
                } else {
                    composer28.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 28: {
                final a41 composer29 = (a41) p1;
                final int i = ((int) p2 & 0x3);
                if (composer29.N(i & 0x1, i != 2)) {
                    // Address label.
                    ConfirmDialog.show(StringResources.get(R.string.editor_address, composer29), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 0, 0, 262142);
                } else {
                    composer29.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Handles index 29 and every byte outside 0 to 28, such as -1 or 100, so each
                // possible index has a block.
                final a41 composer30 = (a41) p1;
                final int i = ((int) p2 & 0x3);
                if (composer30.N(i & 0x1, i != 2)) {
                    // Postal code label, the last of the shared dialog cases.
                    ConfirmDialog.show(StringResources.get(R.string.editor_postal_code, composer30), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 0, 0, 262142);
                } else {
                    composer30.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
