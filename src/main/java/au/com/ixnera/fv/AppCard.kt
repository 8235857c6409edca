/*
 * Epoxy model that shows one broadcaster app's logo and sends taps to the screen's listener. Epoxy
 * calls bindView on EntryHolder to cache the ImageView, then bind loads the image from data's
 * broadcaster_code. Only when data is non-null does bind attach a click handler, which passes the
 * app to onAppClick.
 */
package au.com.ixnera.fv

import android.view.View
import android.widget.ImageView

import au.com.ixnera.fv.core.common.EpoxyControllerListener
import au.com.ixnera.fv.core.common.setImageFromBroadcasterCode
import au.com.ixnera.fv.features.home.epoxy.EpoxyHomeControllerListener
import au.com.ixnera.fv.features.more.epoxy.EpoxyMoreControllerListener

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder

abstract class AppCard : EpoxyModelWithHolder<AppCard.EntryHolder>(){
    @EpoxyAttribute
    var data: BroadcasterApp? = null
    @EpoxyAttribute
    var onClickListener: EpoxyControllerListener? = null

    override fun bind(holder: EntryHolder) {
        // Runs even when data is null, in which case a null code is passed.
        holder.appImage.setImageFromBroadcasterCode(data?.broadcaster_code)
        data?.let{ app ->
            holder.appImage.setOnClickListener(View.OnClickListener { onAppClick(this, app) })
        }
    }

    override fun getDefaultLayout(): Int = R.layout.epoxy_app

    inner class EntryHolder: EpoxyHolder(){
        /**
         * lateinit: set only in bindView, so reading it before the view is bound throws.
         */
        lateinit var appImage: ImageView

        override fun bindView(itemView: View) {
            appImage = itemView.findViewById(R.id.appImage)
        }
    }

    companion object {
        // Forwards the click to whichever screen listener is attached
        private fun onAppClick(card: AppCard, app: BroadcasterApp){
            // The home listener is checked first; a null listener or one of neither type makes the
            // tap do nothing.
            if (card.onClickListener is EpoxyHomeControllerListener)
                (card.onClickListener as EpoxyHomeControllerListener).onAppItemClick(app)
            else if (card.onClickListener is EpoxyMoreControllerListener)
                (card.onClickListener as EpoxyMoreControllerListener).onAppItemClick(app)
        }
    }
}
