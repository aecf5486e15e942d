package unnamed

import com.bridanex.agenda_tech.domain.model.EventKind
import com.bridanex.agenda_tech.domain.model.RecurrenceRule
import java.time.DateTimeException
import java.time.Instant
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

/** One event as the exporter writes it; [uid] is the exported UID before the domain suffix. */
data class IcsItem(
    val title: String,
    val description: String?,
    val location: String?,
    val startUtcMillis: Long,
    val endUtcMillis: Long,
    val timeZoneId: String,
    val allDay: Boolean,
    val recurrence: RecurrenceRule?,
    val uid: String?,
    val kind: EventKind,
)

/** An exported calendar: the iCalendar text and the number of events it holds. */
data class IcsExport(val ics: String, val count: Int)

/** Writing of iCalendar (RFC 5545) content lines and date values. */
object IcsFormat {

    /** Date-time in UTC form, e.g. 20240506T070000Z. */
    @JvmField
    val utcFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyyMMdd'T'HHmmss'Z'").withZone(ZoneOffset.UTC)

    private val localFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyyMMdd'T'HHmmss")

    /** Maximum octets of one physical line, CRLF excluded. */
    private const val LINE_OCTETS = 75

    fun formatUtc(utcMillis: Long): String = utcFormatter.format(Instant.ofEpochMilli(utcMillis))

    /**
     * Appends [line] ended by CRLF, folded so no physical line passes 75 UTF-8 octets: each
     * continuation starts with one space, and a character is never split across lines.
     */
    fun appendLine(builder: StringBuilder, line: String) {
        var octets = 0
        var i = 0
        while (i < line.length) {
            val cp = line.codePointAt(i)
            val size = when {
                cp < 0x80 -> 1
                cp < 0x800 -> 2
                cp < 0x10000 -> 3
                else -> 4
            }
            if (octets + size > LINE_OCTETS) {
                builder.append("\r\n ")
                octets = 1
            }
            builder.appendCodePoint(cp)
            octets += size
            i += Character.charCount(cp)
        }
        builder.append("\r\n")
    }

    /**
     * The [name] property for [utcMillis]: a VALUE=DATE day for all-day items, UTC form for items
     * in UTC, otherwise the wall time with the item's TZID. Days and wall times are read in the
     * item's zone, or the device zone when the item's zone id is unknown.
     */
    fun dateLine(name: String, utcMillis: Long, item: IcsItem): String {
        val zone = try {
            ZoneId.of(item.timeZoneId)
        } catch (e: DateTimeException) {
            ZoneId.systemDefault()
        }
        val time = Instant.ofEpochMilli(utcMillis).atZone(zone)
        return when {
            item.allDay -> name + ";VALUE=DATE:" + DateTimeFormatter.BASIC_ISO_DATE.format(time.toLocalDate())
            zone.normalized() == ZoneOffset.UTC -> name + ":" + formatUtc(utcMillis)
            else -> name + ";TZID=" + zone.id + ":" + localFormatter.format(time.toLocalDateTime())
        }
    }
}

/** TEXT values (RFC 5545 3.3.11). */
object IcsText {

    /** Escapes backslash, semicolon and comma, and writes line breaks as \n. */
    fun escape(text: String): String {
        val out = StringBuilder(text.length + 8)
        var i = 0
        while (i < text.length) {
            when (val c = text[i]) {
                '\\' -> out.append("\\\\")
                ';' -> out.append("\\;")
                ',' -> out.append("\\,")
                '\n' -> out.append("\\n")
                '\r' -> {
                    out.append("\\n")
                    if (i + 1 < text.length && text[i + 1] == '\n') i++
                }
                else -> out.append(c)
            }
            i++
        }
        return out.toString()
    }

    /** Reverses [escape]; \N reads as a line break too, and any other escaped character as itself. */
    fun unescape(text: String): String {
        if (text.indexOf('\\') < 0) return text
        val out = StringBuilder(text.length)
        var i = 0
        while (i < text.length) {
            val c = text[i]
            if (c == '\\' && i + 1 < text.length) {
                val next = text[i + 1]
                out.append(if (next == 'n' || next == 'N') '\n' else next)
                i += 2
            } else {
                out.append(c)
                i++
            }
        }
        return out.toString()
    }
}
