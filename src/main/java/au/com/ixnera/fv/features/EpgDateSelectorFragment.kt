/*
 * Shows a dialog that lists selectable EPG days starting today and hands the picked day to a
 * callback supplied by the caller. onCreateView inflates the view, and onViewCreated then builds
 * the list and wires up the adapter and the cancel button. The callback can be set directly or
 * through setCallBack before a day is tapped; if it is still null, a tap only closes the dialog.
 */
package au.com.ixnera.fv.features

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import au.com.ixnera.fv.DateSelectorItem
import au.com.ixnera.fv.EpgDateAdapter
import au.com.ixnera.fv.core.common.Utils
import au.com.ixnera.fv.core.common.TimeConstants
import au.com.ixnera.fv.core.common.callback.Callback
import au.com.ixnera.fv.databinding.FragmentEpgDateSelectorBinding
import java.util.Calendar

class EpgDateSelectorFragment: DialogFragment() {
    /**
     * Assigned in onCreateView and must not be read before it.
     */
    private lateinit var binding: FragmentEpgDateSelectorBinding
    var callback: Callback<DateSelectorItem>? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEpgDateSelectorBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val dateList: MutableList<DateSelectorItem> = mutableListOf()
        // One entry per day for the coming week, starting today
        for (index in 0 until TimeConstants.EPG_DATE_SELECTOR_COUNT) {
            // A fresh Calendar is taken on each pass, so index is an offset from now and does not
            // accumulate; adding to DAY_OF_MONTH rolls over month ends, e.g. Jan 30 plus 3 gives
            // Feb 2.
            val date = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, index) }.timeInMillis
            // Only the first entry gets the "(Today)" suffix. Later labels come from now plus
            // whole calendar days.
            val day = if (index == 0) Utils.getDateSelectorTitleText(System.currentTimeMillis()) + " (Today)"
            else Utils.getDateSelectorTitleText(date)
            // Each item's value is the midnight of the calendar day that lies index days after
            // today.
            dateList.add(DateSelectorItem(day, Utils.getDayMidnightInMs(date)))
        }

        val adapter = EpgDateAdapter(dateList, object : Callback<DateSelectorItem> {
            override fun invoke(arg: DateSelectorItem) {
                // The callback field is read at tap time, not when the adapter is built, so
                // setting it later still takes effect; the dialog is dismissed after the callback
                // runs.
                callback?.invoke(arg)
                dismiss()
            }
        })
        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.dateSelectorRecyclerView.layoutManager = layoutManager
        val dividerItemDecoration = DividerItemDecoration(requireContext(), layoutManager.orientation)
        binding.dateSelectorRecyclerView.addItemDecoration(dividerItemDecoration)
        binding.dateSelectorRecyclerView.adapter = adapter

        // Cancel closes the dialog without invoking the callback.
        binding.cancelButton.setOnClickListener {
            dismiss()
        }
    }

    fun setCallBack(callback: Callback<DateSelectorItem>) {
        this.callback = callback
    }
}
