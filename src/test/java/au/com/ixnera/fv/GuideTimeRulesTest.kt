package au.com.ixnera.fv

import au.com.ixnera.fv.core.common.Utils
import org.joda.time.DateTimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.TimeZone

/** The date and time rules the TV guide's days, its requests and its programme times rest on. */
@RunWith(RobolectricTestRunner::class)
class GuideTimeRulesTest {
    private val savedZone = TimeZone.getDefault()

    private fun inZone(id: String) {
        TimeZone.setDefault(TimeZone.getTimeZone(id))
        DateTimeZone.setDefault(DateTimeZone.forID(id))
    }

    @After
    fun restore() {
        TimeZone.setDefault(savedZone)
        DateTimeZone.setDefault(DateTimeZone.forTimeZone(savedZone))
    }

    private fun ms(text: String) = ZonedDateTime.parse(text).toInstant().toEpochMilli()

    /** A guide day starts at the zone's first instant of that date, daylight saving changes included. */
    @Test
    fun dayStartIsTheFirstInstantOfTheLocalDate() {
        // Sydney in 2026 (clocks change at 2 and 3 am), Sao Paulo in 2018 (midnight skipped on 4 Nov),
        // Havana in 2025 (midnight repeated on 2 Nov).
        for ((zone, year) in listOf("Australia/Sydney" to 2026, "America/Sao_Paulo" to 2018, "America/Havana" to 2025)) {
            inZone(zone)
            val id = ZoneId.of(zone)
            var day = LocalDate.of(year, 1, 1)
            while (day.year == year) {
                val start = day.atStartOfDay(id)
                val expected = start.toInstant().toEpochMilli()
                val lastMs = day.plusDays(1).atStartOfDay(id).toInstant().toEpochMilli() - 1
                for (t in listOf(expected, start.plusHours(12).toInstant().toEpochMilli(), lastMs)) {
                    assertEquals("$zone $day at $t", expected, Utils.getDayMidnightInMs(t))
                }
                day = day.plusDays(1)
            }
        }
    }

    @Test
    fun requestBoundsAndProgrammeTimes() {
        inZone("Australia/Sydney")
        // The guide asks for a day from its local midnight, written with the offset.
        assertEquals("2026-12-17T00:00:00+1100", Utils.getSpecificDate("Australia/Sydney", ms("2026-12-17T21:30:00+11:00")))
        assertEquals("2026-07-01T00:00:00+1000", Utils.getSpecificDate("Australia/Sydney", ms("2026-07-01T08:00:00+10:00")))
        // Programme times as the content server writes them.
        assertEquals(ms("2026-12-17T06:30:00+11:00"), Utils.timestampToMilliseconds("2026-12-17T06:30:00+1100"))
        assertEquals(0L, Utils.timestampToMilliseconds("not a time"))
        // A shared am/pm is shown once; different ones both show.
        assertEquals("9:00-10:30am", Utils.formatStartEndTime(ms("2026-12-17T09:00:00+11:00"), ms("2026-12-17T10:30:00+11:00")))
        assertEquals("11:30am-12:30pm", Utils.formatStartEndTime(ms("2026-12-17T11:30:00+11:00"), ms("2026-12-17T12:30:00+11:00")))
        assertEquals("9:00-10:30pm", Utils.formatStartEndTime("2026-12-17T21:00:00+1100", "2026-12-17T22:30:00+1100"))
        // On now: from its start, up to but not at its end.
        val now = System.currentTimeMillis()
        assertTrue(Utils.getIsOnNow(now - 1000, now + 60_000))
        assertFalse(Utils.getIsOnNow(now - 60_000, now - 1))
        assertFalse(Utils.getIsOnNow(now + 60_000, now + 120_000))
    }
}
