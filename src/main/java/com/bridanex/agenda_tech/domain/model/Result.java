package com.bridanex.agenda_tech.domain.model;

/**
 * An outcome the decompiled FailureResult reports as (its failure case). Kept out of package unnamed, where the
 * name would hide Kotlin's own Result from the Kotlin files.
 */
public interface Result {
}
