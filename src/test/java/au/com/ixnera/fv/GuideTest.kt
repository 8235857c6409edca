/*
 * Drives the TV guide tab of HomeActivity under Robolectric, against StubServer, which is started
 * once for the class. Each test stores a region, resets the guide's last-fetch timestamp and
 * empties stored guide data, then builds the activity, settles it with AppHost and reaches
 * EpgFragment through the fragment managers. The grid is touched with synthetic down and up events
 * placed by dimension resources and the grid's width, so the tap lands in the first channel's row.
 * After each test, forgetWork cancels and prunes all WorkManager work, so reminders one test
 * enqueues are not counted by the next.
 */
package au.com.ixnera.fv

import android.os.Bundle
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.app.AlertDialog
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import au.com.ixnera.fv.core.localstorage.DataStoreManager
import au.com.ixnera.fv.core.common.Utils
import au.com.ixnera.fv.features.EpgDateSelectorFragment
import au.com.ixnera.fv.features.epg.EPGUtil
import au.com.ixnera.fv.features.epg.ui.fragments.EpgFragment
import au.com.ixnera.fv.features.epg.view.EPG
import au.com.ixnera.fv.features.home.ui.activities.HomeActivity
import au.com.ixnera.fv.features.programDetails.ui.ProgramDetailsBottomSheetFragment
import au.com.ixnera.fv.core.database.AppDatabase
import au.com.ixnera.fv.core.database.reminder.ReminderTimes
import au.com.ixnera.fv.features.reminder.ReminderWorkManager
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The TV guide: its grid, its date header and picker, On Now, the programme sheet a tap opens and its reminder. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h900dp")
class GuideTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            StubServer.start()
        }
    }

    /**
     * The Robolectric application, used here for the DataStore, the database, resources and
     * WorkManager.
     */
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun forgetWork() = HomeScreen.forgetWork()

    /**
     * Coordinates are in the view's own space, since the events go straight to its
     * dispatchTouchEvent.
     */
    private fun tapAt(view: View, x: Float, y: Float) {
        // Both events share one down time and the up comes 50 ms later, which reads as a single
        // tap rather than a long press or a drag.
        val time = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
        // Settling lets the click handler and any fragment it adds run before the caller asserts
        // on them.
        AppHost.settle()
    }

    @Test
    fun gridDatesOnNowAndTheProgrammeSheet() {
        // Providers start before the store and the database are touched below.
        AppHost.startProviders()
        // Resetting the fetch timestamp and emptying both guide tables leaves no earlier guide for
        // the grid to show.
        runBlocking {
            val store = DataStoreManager(app)
            store.saveUserLocation("region_nsw_sydney")
            store.resetEPGLastFetchTimestamp()
            AppDatabase.getInstance(app).userAppEPGDao().deleteAllEPGChannels()
            AppDatabase.getInstance(app).userAppEPGDao().deleteAllEPGPrograms()
        }
        // The controller is kept, not just the activity, so the lifecycle can be driven through
        // save and restore at the end.
        val screen = Robolectric.buildActivity(HomeActivity::class.java).setup()
        val home = screen.get()
        AppHost.settle()
        home.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_tvguide
        AppHost.settle(80)
        // single() fails unless the activity holds exactly one fragment; the guide is a child of
        // that host.
        val host = home.supportFragmentManager.fragments.single()
        val guide = host.childFragmentManager.fragments.filterIsInstance<EpgFragment>().single()
        val grid = guide.requireView().findViewById<EPG>(R.id.recyclerView)
        val onNow = guide.requireView().findViewById<View>(R.id.onNowButton)
        val dateText = guide.requireView().findViewById<TextView>(R.id.dateText)

        // The region's channels by number, and today's programmes from the content server.
        val data = grid.getEpgData()!!
        // The expected channel names are in channel-number order, which is also the order of the
        // grid's rows.
        assertEquals(listOf("ABC TV", "SBS", "Seven", "Nine", "10", "ABC Kids"), (0 until data.getChannelCount()).map { data.getChannel(it).channel.name })
        val now = System.currentTimeMillis()
        val today = Utils.getDayMidnightInMs(now)
        // For each row, single() demands exactly one programme whose span holds now, start
        // inclusive and end exclusive: with now at 10:30, a 10:00 to 10:30 programme is left out
        // and a 10:30 to 11:00 one is taken.
        val current = (0 until data.getChannelCount()).map { row -> data.getEvents(row).single { it.getStart() <= now && now < it.getEnd() } }
        assertEquals(EPGUtil.getWeekdayName(now), guide.requireView().findViewById<TextView>(R.id.dayText).text.toString())
        assertEquals(EPGUtil.getDayAndMonthName(now), dateText.text.toString())
        // On Now stays hidden while the guide shows today.
        assertEquals(View.GONE, onNow.visibility)

        // The date picker: the day after tomorrow takes the guide to that day and loads it.
        guide.requireView().findViewById<View>(R.id.dateDropDownView).performClick()
        AppHost.settle()
        // The picker opens as a child of the host, next to the guide, not inside it.
        val picker = host.childFragmentManager.fragments.filterIsInstance<EpgDateSelectorFragment>().single()
        val dates = picker.requireView().findViewById<RecyclerView>(R.id.dateSelectorRecyclerView)
        // The picker offers seven dates; position 2 is the third of them.
        assertEquals(7, dates.adapter!!.itemCount)
        dates.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        AppHost.settle(80)
        // Adding 6 hours before taking midnight keeps the result on the right date when a day is
        // 23 or 25 hours long; if tomorrow has 25 hours, today + 48 h is 23:00 tomorrow, but today
        // + 54 h is 05:00 on the day after.
        val dayAfterTomorrow = Utils.getDayMidnightInMs(today + 2 * 86_400_000L + 6 * 3_600_000L)
        assertEquals(EPGUtil.getDayAndMonthName(dayAfterTomorrow), dateText.text.toString())
        assertEquals(View.VISIBLE, onNow.visibility)
        // getAllEvents is keyed by day midnight; the !! fails if the picked day was never loaded,
        // and every channel's list for that day must be non-empty.
        assertTrue(grid.getEpgData()!!.getAllEvents()[dayAfterTomorrow]!!.all { it.isNotEmpty() })

        // On Now brings the guide back to now; a tap on the first channel's programme opens its sheet.
        onNow.performClick()
        AppHost.settle()
        assertEquals(View.GONE, onNow.visibility)
        assertEquals(EPGUtil.getDayAndMonthName(now), dateText.text.toString())
        val res = app.resources
        // The channel column's width is the grid's left edge for programmes.
        val left = res.getDimensionPixelSize(R.dimen.epg_channel_layout_width)
        // The grid shows two hours across the width right of the channel column, so with 900 px
        // there, millisPerPixel is 7,200,000 / 900 = 8000 and 30 minutes is 225 px (integer
        // division).
        val millisPerPixel = 2 * 3_600_000L / (grid.width - left)
        // The tap falls 30 minutes plus 2 px right of the channel column and 10 px below the time
        // bar, inside the first row, where the programme on now is expected.
        tapAt(grid, left + 30 * 60_000f / millisPerPixel + 2, res.getDimensionPixelSize(R.dimen.epg_time_bar_height) + 10f)
        // The cast fails if no fragment carries the tag or it is another type.
        val sheet = host.childFragmentManager.findFragmentByTag("ModalBottomSheet") as ProgramDetailsBottomSheetFragment
        // The sheet must show the first row's current programme, checked by its guide id.
        assertEquals(current[0].id, sheet.eventEpisode.epgId)
        assertEquals(current[0].relatedEpisode!!.showTitle, sheet.requireView().findViewById<TextView>(R.id.titleText).text.toString())

        // Restored from its saved state with the sheet open, the screen comes back with the same programme's sheet.
        val saved = Bundle()
        // Pausing, saving into a Bundle, stopping and destroying, then building a new activity
        // from that Bundle, recreates the screen as after a configuration change.
        screen.pause().saveInstanceState(saved).stop().destroy()
        val restored = Robolectric.buildActivity(HomeActivity::class.java).setup(saved).get()
        AppHost.settle()
        // The sheet is looked up by the same tag in the new host, so it must have been restored
        // rather than opened again.
        val turned = restored.supportFragmentManager.fragments.single().childFragmentManager.findFragmentByTag("ModalBottomSheet")
        assertEquals(current[0].relatedEpisode!!.showTitle, turned!!.requireView().findViewById<TextView>(R.id.titleText).text.toString())
    }

    @Test
    fun aProgrammeWithNoShowSaysItsInfoIsNotAvailable() {
        // The setup is the same as the first test's, with the DAO kept for the steps below.
        AppHost.startProviders()
        val dao = AppDatabase.getInstance(app).userAppEPGDao()
        runBlocking {
            val store = DataStoreManager(app)
            store.saveUserLocation("region_nsw_sydney")
            store.resetEPGLastFetchTimestamp()
            dao.deleteAllEPGChannels()
            dao.deleteAllEPGPrograms()
        }
        // The app stores the guide at its start; the first channel's programme on now then loses its show.
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // Settling long enough lets the start-up fetch store the guide before the database is
        // read.
        AppHost.settle(80)
        val now = System.currentTimeMillis()
        val current = runBlocking {
            // The first channel is the one with the lowest lcn, matching the top row of the grid.
            val first = dao.getEPGChannels().first().minBy { it.lcn }
            dao.getCurrentEPGProgram(first.dvb_triplet, now).first()!!
        }
        // A copy keeping the programme's id is written back with an empty list of related shows.
        runBlocking { dao.insertEPGPrograms(listOf(current.copy(related = current.related.copy(shows = emptyList())))) }

        HomeScreen.tab(home, R.id.navigation_tvguide)
        AppHost.settle(40)
        val guide = HomeScreen.shown(home) as EpgFragment
        val grid = guide.requireView().findViewById<EPG>(R.id.recyclerView)
        // The grid's first row must now hold that same programme on now, so the tap below reaches
        // the altered one.
        assertEquals(current.id, grid.getEpgData()!!.getEvents(0).single { it.getStart() <= now && now < it.getEnd() }.id)
        val res = app.resources
        val left = res.getDimensionPixelSize(R.dimen.epg_channel_layout_width)
        val millisPerPixel = 2 * 3_600_000L / (grid.width - left)
        tapAt(grid, left + 30 * 60_000f / millisPerPixel + 2, res.getDimensionPixelSize(R.dimen.epg_time_bar_height) + 10f)
        // Instead of the sheet, an AlertDialog opens; the latest dialog Robolectric has seen is
        // taken.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // The dialog is titled with the programme's own title, since no show is left to give one.
        assertEquals(current.title, dialog.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString())
        assertEquals(app.getString(R.string.msg_program_info_not_available), dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
    }

    @Test
    fun aReminderSetOnTheSheetIsCancelledThereAndRescheduledOnce() {
        // Reminder times are stored before the activity starts, next to the usual reset of region
        // and guide.
        AppHost.startProviders()
        runBlocking {
            val store = DataStoreManager(app)
            store.saveUserLocation("region_nsw_sydney")
            store.resetEPGLastFetchTimestamp()
            AppDatabase.getInstance(app).userAppEPGDao().deleteAllEPGPrograms()
            AppDatabase.getInstance(app).reminderTimesDao().insertAll(ReminderTimes("reminder_times", listOf(5, 30), listOf(0, 4)))
        }
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        AppHost.settle()
        HomeScreen.tab(home, R.id.navigation_tvguide)
        AppHost.settle(40)
        val guide = HomeScreen.shown(home) as EpgFragment
        // The day after tomorrow, so the first channel's programme at the left of the grid starts later.
        guide.requireView().findViewById<View>(R.id.dateDropDownView).performClick()
        AppHost.settle()
        // The picker is found in the guide's parent manager, the same one the sheet opens in.
        val picker = guide.parentFragmentManager.fragments.filterIsInstance<EpgDateSelectorFragment>().single()
        picker.requireView().findViewById<RecyclerView>(R.id.dateSelectorRecyclerView).findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        AppHost.settle(80)
        val grid = guide.requireView().findViewById<EPG>(R.id.recyclerView)
        val res = app.resources
        // Ten pixels right of the channel column lands on whatever programme starts the visible
        // window in the first row.
        tapAt(grid, res.getDimensionPixelSize(R.dimen.epg_channel_layout_width) + 10f, res.getDimensionPixelSize(R.dimen.epg_time_bar_height) + 10f)
        val sheet = guide.parentFragmentManager.findFragmentByTag("ModalBottomSheet") as ProgramDetailsBottomSheetFragment
        // The airing's guide id is what each reminder's work is tagged with.
        val airing = sheet.eventEpisode.epgId
        val bell = sheet.requireView().findViewById<View>(R.id.reminderImage)
        val works = WorkManager.getInstance(app)
        // Only ENQUEUED work counts; cancelled work keeps its tag until pruned, so a plain tag
        // query would still return it.
        fun scheduled() = works.getWorkInfosByTag(ReminderWorkManager.REMINDER_TAG).get().filter { it.state == WorkInfo.State.ENQUEUED }

        // Set, then removed on the sheet: nothing stays scheduled.
        bell.performClick(); AppHost.settle()
        // One bell press enqueues two reminders for this airing.
        assertEquals(2, scheduled().size)
        assertTrue(scheduled().all { airing in it.tags })
        // A second press on the same sheet cancels both.
        bell.performClick(); AppHost.settle()
        assertEquals(0, scheduled().size)

        // Set and kept: new reminder times reschedule it once.
        bell.performClick(); AppHost.settle()
        // The sheet is dismissed before leaving the guide for the More tab.
        sheet.dismiss()
        HomeScreen.tab(home, R.id.navigation_more)
        // HomeScreen.tap scrolls lists until the label shows, then clicks the nearest clickable
        // ancestor.
        HomeScreen.tap(home.window.decorView, "Reminders")
        HomeScreen.tap(home.window.decorView, "When to remind me")
        HomeScreen.tap(HomeScreen.shown(home).requireView(), "5 minutes before")
        HomeScreen.tap(HomeScreen.shown(home).requireView(), "10 minutes before")
        // Saving new reminder times must reschedule the kept reminder.
        HomeScreen.tap(HomeScreen.shown(home).requireView(), "Save")
        // Still two enqueued, all for the same airing: the old work is not left beside the new.
        assertEquals(2, scheduled().size)
        assertTrue(scheduled().all { airing in it.tags })
    }
}
