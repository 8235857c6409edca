/*
 * Binds one electronic programme guide entry to a reusable card view and keeps its progress bar
 * current until the programme ends. bind picks the first show image, then the first episode image,
 * then the channel logo with padding. It then fills in the title, channel number, time range and
 * progress, and sets a click that passes the data to the listener. One CountDownTimer is kept on
 * both the model and the holder: the next bind on that holder cancels it, and so does detaching
 * the view. Each tick redraws the progress bar.
 */
package au.com.ixnera.fv

import android.os.CountDownTimer
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import au.com.ixnera.fv.core.common.Utils
import au.com.ixnera.fv.core.common.TimeConstants
import au.com.ixnera.fv.core.common.chPrefix
import au.com.ixnera.fv.core.common.setDurationBar
import au.com.ixnera.fv.core.common.setFromTo
import au.com.ixnera.fv.core.common.setImageURL
import au.com.ixnera.fv.features.home.epoxy.EpoxyHomeControllerListener
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder

abstract class OnTVNowCard : EpoxyModelWithHolder<OnTVNowCard.EntryHolder>() {
    @EpoxyAttribute
    var channelImage: String? = null

    @EpoxyAttribute
    var data: EpgProgramData? = null

    @EpoxyAttribute
    var countDownTimer: CountDownTimer? = null

    @EpoxyAttribute
    var onClickListener: EpoxyHomeControllerListener? = null

    override fun bind(holder: EntryHolder) {
        var imageUrl: String?

        val imageFromShow = data?.related?.shows?.firstOrNull()?.related?.images?.firstOrNull()?.url
        if(imageFromShow != null ) {
            imageUrl = imageFromShow
        } else {
            imageUrl = data?.related?.episodes?.firstOrNull()?.related?.images?.firstOrNull()?.url
        }

        // An empty URL counts as missing, so the card falls back to the channel logo.
        if (!imageUrl.isNullOrEmpty()) {
            holder.programImageView.setImageURL(imageUrl, 150)
            // Holders are reused, so the padding is reset to zero here in case an earlier logo
            // bind left padding on the view.
            holder.programImageView.setPadding(0,0,0,0)
        } else {
            holder.programImageView.setImageURL(channelImage, 150)
            val paddingHorizontal = holder.programImageView.resources.getDimensionPixelSize(R.dimen.channel_image_padding_horizontal)
            val paddingVertical = holder.programImageView.resources.getDimensionPixelSize(R.dimen.channel_image_padding_vertical)
            holder.programImageView.setPadding(paddingHorizontal,paddingVertical,paddingHorizontal,paddingVertical)
        }

        holder.programTitle.text = data?.title
        holder.programChannelText.chPrefix(data?.lcn.toString())
        holder.programChannelImage.setImageURL(channelImage, 35)
        data?.let {
            holder.fromTo.setFromTo(it)
            holder.progressBar.setDurationBar(it)
        }

        // diff is the milliseconds left until the programme ends. With no end time it is 0, so the
        // timer finishes at once without ticking.
        val end = data?.end
        val diff = if (end != null) {
            val endTimeMillis = Utils.timestampToMilliseconds(end)
            endTimeMillis  - System.currentTimeMillis()
        } else {
            0L
        }

        // A recycled holder may still run an earlier model's timer, so it is stopped before the
        // new one starts.
        holder.countDownTimer?.cancel()
        object : CountDownTimer(diff, TimeConstants.MINUTE) {

            override fun onTick(millisUntilFinished: Long) {
                data?.let { holder.progressBar.setDurationBar(it) }
            }

            override fun onFinish() {
            }

        }.also {
            it.start()
        }.also {
            // The model copy lets onViewDetachedFromWindow cancel it, and the holder copy lets the
            // next bind cancel it.
            countDownTimer = it
            holder.countDownTimer = it
        }

        holder.view.setOnClickListener {
            data?.let { it1 -> onClickListener?.onCardItemClick(it1) }
        }

    }

    public override fun getDefaultLayout(): Int {
        return R.layout.epoxy_on_tv_now
    }

    override fun onViewDetachedFromWindow(holder: EntryHolder) {
        super.onViewDetachedFromWindow(holder)
        countDownTimer?.cancel()
    }

    /**
     * Looks up the card's child views once per inflated item view so each bind can reuse them.
     */
    inner class EntryHolder : EpoxyHolder() {
            lateinit var programImageView: ImageView;
            lateinit var view : ConstraintLayout
            lateinit var programTitle : TextView
            lateinit var fromTo : TextView
            lateinit var programChannelText : TextView
            lateinit var programChannelImage : ImageView
        lateinit var progressBar : ProgressBar
        /**
         * Lives with the view rather than the model, so it lasts across binds of different models.
         */
        var countDownTimer: CountDownTimer? = null
        override fun bindView(itemView: View) {
            programImageView = itemView.findViewById(R.id.programImageView)
            view = itemView.findViewById(R.id.view)
            progressBar = itemView.findViewById(R.id.progressBar)
            programTitle = itemView.findViewById(R.id.programTitle)
            fromTo = itemView.findViewById(R.id.fromTo)
            programChannelText = itemView.findViewById(R.id.programChannelText)
            programChannelImage = itemView.findViewById(R.id.programChannelImage)
        }
    }

}
