package com.bridanex.agenda_tech.domain.model

/**
 * Une exclusion ajoutée à la série maître (`masterId`) sur une occurrence datée
 * (`occurrenceStartUtcMillis`).
 */
data class SeriesExclusion(
    val masterId: Long,
    val occurrenceStartUtcMillis: Long,
)
