package unnamed;

import java.util.Locale;

/** A holiday line of a day cell. */
public final class Priority {
    /** The priority a pager's scroll runs at (MutatePriority.Default), under the same name (IndexStepper). */
    public static final Object Default = "Default";

    public final HolidayType type;

    public Priority(HolidayType type) {
        this.type = type;
    }

    /** The holiday's name, from its type: CHRISTMAS reads "Christmas", VICTORY_1945 "Victory 1945". */
    public String label() {
        String words = type.name().replace('_', ' ').toLowerCase(Locale.ROOT);
        return Character.toUpperCase(words.charAt(0)) + words.substring(1);
    }
}
