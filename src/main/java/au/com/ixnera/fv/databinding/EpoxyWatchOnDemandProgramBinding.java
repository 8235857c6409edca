/*
 * Declares the views and variables of the epoxy_watch_on_demand_program layout: a card, a program
 * image, season-episode and title texts, a program-details listener, an EpgWatchOnDemandData item
 * and a show title. The implementation overrides the abstract setters to record changes and
 * schedule rebinds. The static inflate and bind overloads load this layout and cast the binding
 * built for it.
 */
package au.com.ixnera.fv.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class EpoxyWatchOnDemandProgramBinding extends ViewDataBinding {
    public final com.google.android.material.card.MaterialCardView materialCardView;
    public final android.widget.ImageView programImage;
    public final android.widget.TextView programSeasonEpisode;
    public final android.widget.TextView programTitle;
    /**
     * Receives clicks on materialCardView in EpoxyWatchOnDemandProgramBindingImpl, together with
     * mData and mShowTitle.
     */
    protected au.com.ixnera.fv.features.programDetails.epoxy.EpoxyProgramDetailsControllerListener mOnClickListener;
    protected au.com.ixnera.fv.EpgWatchOnDemandData mData;
    /**
     * EpoxyWatchOnDemandProgramBindingImpl never draws this into a view. It is only passed along
     * with the data when the card is clicked.
     */
    protected java.lang.String mShowTitle;
    public EpoxyWatchOnDemandProgramBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.google.android.material.card.MaterialCardView materialCardView
        , android.widget.ImageView programImage
        , android.widget.TextView programSeasonEpisode
        , android.widget.TextView programTitle
    ) {
        // The implementation passes a local field count of 0, so no observable fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.materialCardView = materialCardView;
        this.programImage = programImage;
        this.programSeasonEpisode = programSeasonEpisode;
        this.programTitle = programTitle;
    }
    public abstract void setOnClickListener(au.com.ixnera.fv.features.programDetails.epoxy.EpoxyProgramDetailsControllerListener OnClickListener);
    public au.com.ixnera.fv.features.programDetails.epoxy.EpoxyProgramDetailsControllerListener getOnClickListener() {
        return mOnClickListener;
    }
    public abstract void setData(au.com.ixnera.fv.EpgWatchOnDemandData Data);
    public au.com.ixnera.fv.EpgWatchOnDemandData getData() {
        return mData;
    }
    /**
     * Setting it requests a rebind, even though no view depends on it.
     */
    public abstract void setShowTitle(java.lang.String ShowTitle);
    public java.lang.String getShowTitle() {
        return mShowTitle;
    }
    public static EpoxyWatchOnDemandProgramBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // The shorter overloads pass a null component and delegate to the deprecated ones.
        return inflate(inflater, root, attachToRoot, null);
    }
    public static EpoxyWatchOnDemandProgramBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null);
    }
    public static EpoxyWatchOnDemandProgramBinding bind(android.view.View view) {
        return bind(view, null);
    }
    @Deprecated
    public static EpoxyWatchOnDemandProgramBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates epoxy_watch_on_demand_program under root, attaching only when attachToRoot is
        // true, and casts the resulting binding.
        return (EpoxyWatchOnDemandProgramBinding)inflateInternal(inflater, au.com.ixnera.fv.ResourceIds.layout.epoxy_watch_on_demand_program, root, attachToRoot, component);
    }
    @Deprecated
    public static EpoxyWatchOnDemandProgramBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return (EpoxyWatchOnDemandProgramBinding)inflateInternal(inflater, au.com.ixnera.fv.ResourceIds.layout.epoxy_watch_on_demand_program, null, false, component);
    }
    @Deprecated
    public static EpoxyWatchOnDemandProgramBinding bind(android.view.View view, Object component) {
        // Binds an existing view without inflating. The view must come from
        // epoxy_watch_on_demand_program for the cast to hold.
        return (EpoxyWatchOnDemandProgramBinding)bind(component, view, au.com.ixnera.fv.ResourceIds.layout.epoxy_watch_on_demand_program);
    }
}
