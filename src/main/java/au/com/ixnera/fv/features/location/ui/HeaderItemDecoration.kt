package au.com.ixnera.fv.features.location.ui

import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Keeps the header of the section at the top of the list drawn over the list, until the next
 * header pushes it up. isHeader tells whether the item at an adapter position is a header.
 */
class HeaderItemDecoration(
    parent: RecyclerView,
    private val shouldFadeOutHeader: Boolean = false,
    private val isHeader: (itemPosition: Int) -> Boolean
) : RecyclerView.ItemDecoration() {

    // Adapter position and view holder of the header drawn last
    private var currentHeader: Pair<Int, RecyclerView.ViewHolder>? = null

    private var observedAdapter: RecyclerView.Adapter<*>? = null

    // Any change of the data may move or change the header, so it is built again
    private val adapterDataObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onChanged() {
            currentHeader = null
        }

        override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
            currentHeader = null
        }

        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            currentHeader = null
        }

        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
            currentHeader = null
        }

        override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
            currentHeader = null
        }
    }

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(canvas, parent, state)
        val topChild = parent.findChildViewUnder(
            parent.paddingLeft.toFloat(),
            parent.paddingTop.toFloat()
        ) ?: return
        val topChildPosition = parent.getChildAdapterPosition(topChild)
        if (topChildPosition == RecyclerView.NO_POSITION) {
            return
        }
        val headerView = getHeaderViewForItem(topChildPosition, parent) ?: return

        var headerTop = parent.paddingTop.toFloat()
        val childInContact = getChildInContact(parent, parent.paddingTop + headerView.height)
        if (childInContact != null && isHeader(parent.getChildAdapterPosition(childInContact))) {
            // The next header pushes this one up
            headerTop = (childInContact.top - headerView.height).toFloat()
        }
        drawHeader(canvas, parent, headerView, headerTop)
    }

    private fun getHeaderViewForItem(itemPosition: Int, parent: RecyclerView): View? {
        val adapter = parent.adapter ?: return null
        if (observedAdapter !== adapter) {
            observedAdapter?.unregisterAdapterDataObserver(adapterDataObserver)
            adapter.registerAdapterDataObserver(adapterDataObserver)
            observedAdapter = adapter
            currentHeader = null
        }
        val headerPosition = getHeaderPositionForItem(itemPosition)
        if (headerPosition == RecyclerView.NO_POSITION) {
            return null
        }
        val headerType = adapter.getItemViewType(headerPosition)
        currentHeader?.let { (position, holder) ->
            if (position == headerPosition && holder.itemViewType == headerType) {
                return holder.itemView
            }
        }
        val headerHolder = adapter.createViewHolder(parent, headerType)
        @Suppress("UNCHECKED_CAST")
        (adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>).onBindViewHolder(headerHolder, headerPosition)
        fixLayoutSize(parent, headerHolder.itemView)
        currentHeader = headerPosition to headerHolder
        return headerHolder.itemView
    }

    // The nearest header at or above the item, NO_POSITION when there is none
    private fun getHeaderPositionForItem(itemPosition: Int): Int {
        var position = itemPosition
        while (position >= 0) {
            if (isHeader(position)) {
                return position
            }
            position--
        }
        return RecyclerView.NO_POSITION
    }

    private fun getChildInContact(parent: RecyclerView, contactPoint: Int): View? {
        val bounds = Rect()
        for (index in 0 until parent.childCount) {
            val child = parent.getChildAt(index)
            parent.getDecoratedBoundsWithMargins(child, bounds)
            if (bounds.top < contactPoint && bounds.bottom > contactPoint) {
                return child
            }
        }
        return null
    }

    private fun drawHeader(canvas: Canvas, parent: RecyclerView, header: View, top: Float) {
        val saveCount = canvas.save()
        canvas.translate(parent.paddingLeft.toFloat(), top)
        if (shouldFadeOutHeader) {
            // Fully visible at the top, fading out as it is pushed up
            val visible = ((top - parent.paddingTop + header.height) / header.height).coerceIn(0f, 1f)
            canvas.saveLayerAlpha(0f, 0f, header.width.toFloat(), header.height.toFloat(), (visible * 255).toInt())
        }
        header.draw(canvas)
        canvas.restoreToCount(saveCount)
    }

    // The header view is not attached to the list, so it is measured and laid out here
    private fun fixLayoutSize(parent: ViewGroup, view: View) {
        val widthSpec = View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY)
        val heightSpec = View.MeasureSpec.makeMeasureSpec(parent.height, View.MeasureSpec.UNSPECIFIED)
        val childWidthSpec = ViewGroup.getChildMeasureSpec(
            widthSpec,
            parent.paddingLeft + parent.paddingRight,
            view.layoutParams?.width ?: ViewGroup.LayoutParams.MATCH_PARENT
        )
        val childHeightSpec = ViewGroup.getChildMeasureSpec(
            heightSpec,
            parent.paddingTop + parent.paddingBottom,
            view.layoutParams?.height ?: ViewGroup.LayoutParams.WRAP_CONTENT
        )
        view.measure(childWidthSpec, childHeightSpec)
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
    }
}
