/*
 * Shows the given list of date selector items in a RecyclerView, each row displaying the item's
 * title and passing the tapped item to the supplied callback.
 */
package au.com.ixnera.fv

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import au.com.ixnera.fv.core.common.callback.Callback
import au.com.ixnera.fv.databinding.ItemEpgDateBinding

class EpgDateAdapter(
    private val dates: List<DateSelectorItem>,
    val callback: Callback<DateSelectorItem>
) : RecyclerView.Adapter<EpgDateAdapter.EpgDateViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EpgDateViewHolder {
        return EpgDateViewHolder(
            ItemEpgDateBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        )
    }

    override fun getItemCount() = dates.size

    private fun getItem(position: Int) = dates[position]

    override fun onBindViewHolder(holder: EpgDateViewHolder, position: Int) {
        // Each bind sets a new click listener, so a recycled holder reports the item now bound to
        // it rather than the one it showed before.
        getItem(position).let { dateItem ->
            holder.title.text = dateItem.title
            holder.itemView.setOnClickListener {
                callback.invoke(dateItem)
            }
        }
    }

    /**
     * Keeps the row's date TextView so that binding does not look it up again.
     */
    class EpgDateViewHolder(itemView: ItemEpgDateBinding) : RecyclerView.ViewHolder(itemView.root) {
        var title: TextView = itemView.dateText
    }

}
