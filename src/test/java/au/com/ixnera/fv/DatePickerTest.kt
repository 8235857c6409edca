/*
 * Covers the guide's date picker in two ways. The first test wires a callback, lays the list out
 * by hand, and compares each row's label with seven dates formatted in the default zone and
 * locale. It then taps a row and checks both the epoch milliseconds handed back and that the
 * picker closed. The second test renders the picker at phone size with native graphics and
 * measures every text view.
 */
package au.com.ixnera.fv

import android.widget.TextView
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import au.com.ixnera.fv.core.common.callback.Callback
import au.com.ixnera.fv.features.EpgDateSelectorFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

/** The guide's date picker: today and the six days after it, a tap hands back that day's start. */
@RunWith(RobolectricTestRunner::class)
class DatePickerTest {

    @Test
    fun todayAndSixDaysAndATapPicksTheDay() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // The callback appends each picked item, so a list holding one value shows that exactly
        // one callback came from the tap.
        val picked = mutableListOf<DateSelectorItem>()
        val picker = EpgDateSelectorFragment()
        picker.setCallBack(object : Callback<DateSelectorItem> {
            override fun invoke(data: DateSelectorItem) { picked += data }
        })
        picker.show(activity.supportFragmentManager, "dates")
        // Idling the main looper commits the show transaction, so the fragment's view exists
        // before requireView.
        ShadowLooper.idleMainLooper()
        val list = picker.requireView().findViewById<RecyclerView>(R.id.dateSelectorRecyclerView)
        // A manual measure and layout of 1080×2400 makes the RecyclerView bind a holder for every
        // row; without it findViewHolderForAdapterPosition returns null.
        list.measure(0, 0); list.layout(0, 0, 1080, 2400)

        val zone = ZoneId.systemDefault()
        val today = LocalDate.now(zone)
        val format = DateTimeFormatter.ofPattern("EEEE, dd MMM", Locale.getDefault())
        // Only index 0 gets " (Today)". For example, the rows read today's weekday name, two-digit
        // day and short month, then the six days after it in the same form.
        val expected = (0L until 7L).map { today.plusDays(it).format(format) + if (it == 0L) " (Today)" else "" }
        val shown = (0 until list.adapter!!.itemCount).map {
            (list.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.dateText)).text.toString()
        }
        assertEquals(expected, shown)

        list.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        ShadowLooper.idleMainLooper()
        // Tapping position 2 must hand back the start of the day two days from today in the
        // default zone, in epoch milliseconds, and nothing else.
        assertEquals(listOf(today.plusDays(2).atStartOfDay(zone).toInstant().toEpochMilli()), picked.map { it.ms })
        // Picking a day dismisses the picker, so it is no longer added.
        assertFalse(picker.isAdded)
    }

    /** On a phone's width the dialog's title and every day read whole, each on one line. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun titleAndEveryDayReadWholeOnOneLine() {
        // startProviders also paces frames at 16 ms, so the dialog lays out as it would on a
        // device before its texts are measured.
        AppHost.startProviders()
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val picker = EpgDateSelectorFragment()
        picker.show(activity.supportFragmentManager, "dates")
        AppHost.settle(5)
        // This collects every TextView, shown or not, so a hidden label still counts toward the
        // eight.
        fun texts(view: View): List<TextView> = when (view) {
            is TextView -> listOf(view)
            is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else -> emptyList()
        }
        // The cancel button is left out, so what remains is the title followed by the seven day
        // rows, eight in all.
        val shown = texts(picker.requireView()).filter { it.id != R.id.cancelButton }
        assertEquals(activity.getString(R.string.choose_day), shown.first().text.toString())
        assertEquals(8, shown.size)
        // Each text must fit on one line with nothing ellipsised, and the laid-out line must be no
        // wider than the text area left inside its padding.
        assertTrue(shown.all { it.lineCount == 1 && it.layout.getEllipsisCount(0) == 0 && it.layout.getLineWidth(0) <= it.width - it.totalPaddingLeft - it.totalPaddingRight })
    }
}
