/*
 * Builds the reminder view model on real Room tables and a real ReminderWorkManager. It then
 * changes the reminder times the way the settings screen does: load, select, save. The two stored
 * reminders differ only in how soon their airing starts. As a result, one survives the save with a
 * work per offset, and the other is removed along with any work. Each step settles before the
 * next, because selection applies to the loaded times and the save reads the selection.
 */
package au.com.ixnera.fv

import androidx.work.WorkInfo
import androidx.work.WorkManager
import au.com.ixnera.fv.core.database.AppDatabase
import au.com.ixnera.fv.core.database.reminder.ReminderTimes
import au.com.ixnera.fv.core.database.reminder.UserReminder
import au.com.ixnera.fv.features.favourite.data.FavouriteLocalDataSource
import au.com.ixnera.fv.features.reminder.ReminderWorkManager
import au.com.ixnera.fv.features.reminders.RemindersRepository
import au.com.ixnera.fv.features.reminders.data.local.RemindersLocalDataSource
import au.com.ixnera.fv.features.reminders.data.remote.RemindersRemoteDataSource
import au.com.ixnera.fv.features.reminders.domain.RemindersUseCase
import au.com.ixnera.fv.features.reminders.ui.RemindersSetViewModel
import au.com.ixnera.fv.features.search.epoxy.ui_models.ResultItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Saving new reminder times reschedules each stored reminder at them, and drops one too close for the earliest. */
@RunWith(RobolectricTestRunner::class)
class ReminderTimesTest {

    @After
    fun forgetWork() = HomeScreen.forgetWork()

    @Test
    fun saveStoresTimesAndReschedulesStoredReminders() {
        AppHost.startProviders()
        val app = RuntimeEnvironment.getApplication()
        val db = AppDatabase.getInstance(app)
        val now = System.currentTimeMillis()
        runBlocking(Dispatchers.IO) {
            db.clearAllTables()
            // At 45 minutes ahead, both new offsets are still to come: 45 − 5 = 40 and 45 − 30 =
            // 15 minutes from now.
            db.userReminderDao().insert(UserReminder("times-1", listOf(ResultItem("times-1", "Quiz", "", lcn = 2, start = now + 45 * 60_000))))
            // At 4 minutes ahead, a 5 minute offset would fall one minute in the past and a 30
            // minute offset further still, so no reminder time remains.
            db.userReminderDao().insert(UserReminder("times-2", listOf(ResultItem("times-2", "News", "", lcn = 2, start = now + 4 * 60_000))))
        }
        val works = ReminderWorkManager(app)
        val useCase = RemindersUseCase(
            RemindersRepository(RemindersRemoteDataSource(), RemindersLocalDataSource(db.userReminderDao()),
                FavouriteLocalDataSource(db.userFavouriteDao()), db.reminderTimesDao(), CoroutineScope(Dispatchers.IO), db.userAppEPGDao()),
            works)
        val model = RemindersSetViewModel(useCase, db.reminderTimesDao(), db.userReminderDao(), works, db.userAppEPGDao())

        model.getReminderTimes(true)
        AppHost.settle(5)
        // The saved record below pairs minutes 5 and 30 with positions 0 and 4, so 4 is a list
        // position and 30 its minutes.
        model.onItemSelection(4, 30)
        AppHost.settle(2)

        model.saveReminderTime()
        AppHost.settle(10)
        // navigateUp holds a value once saving has finished.
        assertNotNull(model.navigateUp.value)
        runBlocking(Dispatchers.IO) {
            assertEquals(ReminderTimes("reminder_times", listOf(5, 30), listOf(0, 4)), db.reminderTimesDao().getAll())
            // The airing 45 minutes ahead is rescheduled at both offsets; the one 4 minutes ahead is dropped.
            assertEquals(listOf("times-1"), db.userReminderDao().getAll().map { it.id })
        }
        val manager = WorkManager.getInstance(app)
        // times-1 gets two works, one for each saved offset.
        assertEquals(listOf(WorkInfo.State.ENQUEUED, WorkInfo.State.ENQUEUED), manager.getWorkInfosByTag("times-1").get().map { it.state })
        assertEquals(0, manager.getWorkInfosByTag("times-2").get().size)
    }
}
