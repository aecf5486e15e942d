package com.bridanex.agenda_tech.data

/** The event writer under the name the application injects. */
typealias EventWriter = unnamed.EventWriter
