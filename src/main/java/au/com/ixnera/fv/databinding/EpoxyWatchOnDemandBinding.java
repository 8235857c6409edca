/*
 * Declares the views and variables of the epoxy_watch_on_demand layout: a channel image, a program
 * card, season-episode and title texts, a home-screen listener, a channel image resource id and an
 * EpgWatchOnDemandData item. The implementation supplies the three abstract setters, and the
 * static inflate and bind methods load this layout and cast the binding built for it.
 */
package au.com.ixnera.fv.databinding;

import androidx.databinding.ViewDataBinding;

import au.com.ixnera.fv.features.home.epoxy.EpoxyHomeControllerListener;

public abstract class EpoxyWatchOnDemandBinding extends ViewDataBinding {
    public final android.widget.ImageView programChannelImage;
    public final com.google.android.material.card.MaterialCardView programImage;
    public final android.widget.TextView programSeasonEpisode;
    public final android.widget.TextView programTitle;
    /**
     * The getters below read these fields back. The setters are abstract so that the
     * implementation can record which value changed and schedule a rebind.
     */
    protected EpoxyHomeControllerListener mOnClickListener;
    /**
     * Holds an int, not a view or URL. EpoxyWatchOnDemandBindingImpl passes it to
     * setImageResource, and when it was never set its value is 0.
     */
    protected int mChannelImage;
    protected au.com.ixnera.fv.EpgWatchOnDemandData mData;
    public EpoxyWatchOnDemandBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView programChannelImage
        , com.google.android.material.card.MaterialCardView programImage
        , android.widget.TextView programSeasonEpisode
        , android.widget.TextView programTitle
    ) {
        // _localFieldCount is the number of observable fields the subclass tracks, and
        // EpoxyWatchOnDemandBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.programChannelImage = programChannelImage;
        this.programImage = programImage;
        this.programSeasonEpisode = programSeasonEpisode;
        this.programTitle = programTitle;
    }
    public abstract void setOnClickListener(EpoxyHomeControllerListener OnClickListener);
    public EpoxyHomeControllerListener getOnClickListener() {
        return mOnClickListener;
    }
    public abstract void setChannelImage(int ChannelImage);
    public int getChannelImage() {
        return mChannelImage;
    }
    public abstract void setData(au.com.ixnera.fv.EpgWatchOnDemandData Data);
    public au.com.ixnera.fv.EpgWatchOnDemandData getData() {
        return mData;
    }
    public static EpoxyWatchOnDemandBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // The shorter overloads pass a null component and delegate to the deprecated ones, which
        // do the inflating or binding.
        return inflate(inflater, root, attachToRoot, null);
    }
    public static EpoxyWatchOnDemandBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null);
    }
    public static EpoxyWatchOnDemandBinding bind(android.view.View view) {
        return bind(view, null);
    }
    @Deprecated
    public static EpoxyWatchOnDemandBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates epoxy_watch_on_demand under root, attaching it only when attachToRoot is true,
        // and casts the binding that comes back.
        return (EpoxyWatchOnDemandBinding)inflateInternal(inflater, au.com.ixnera.fv.ResourceIds.layout.epoxy_watch_on_demand, root, attachToRoot, component);
    }
    @Deprecated
    public static EpoxyWatchOnDemandBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return (EpoxyWatchOnDemandBinding)inflateInternal(inflater, au.com.ixnera.fv.ResourceIds.layout.epoxy_watch_on_demand, null, false, component);
    }
    @Deprecated
    public static EpoxyWatchOnDemandBinding bind(android.view.View view, Object component) {
        // Binds a view that is already inflated instead of inflating a new one. The view must come
        // from epoxy_watch_on_demand for the cast to hold.
        return (EpoxyWatchOnDemandBinding)bind(component, view, au.com.ixnera.fv.ResourceIds.layout.epoxy_watch_on_demand);
    }
}
