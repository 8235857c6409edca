/*
 * Abstract view binding for the see-all variant of the on-TV-next card. It holds the same named
 * views and the same five bindable inputs as the on-TV-next binding. Its click listener is an
 * EpoxySeeAllControllerListener, and its factories inflate or bind the epoxy_on_tv_next_see_all
 * layout. Concrete subclasses implement the setters and turn the inputs into view state; the
 * getters only return what was last stored.
 */
package au.com.ixnera.fv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.ixnera.fv.ResourceIds;
import au.com.ixnera.fv.features.programDetails.epoxy.EpoxySeeAllControllerListener;
import au.com.ixnera.fv.features.programDetails.epoxy.ui_models.OnTVNextCard;

public abstract class EpoxyOnTvNextSeeAllBinding extends ViewDataBinding {

    @NonNull
    public final ImageView chImage;

    @NonNull
    public final TextView chNum;

    @NonNull
    public final TextView description;

    @NonNull
    public final TextView episodeText;

    @NonNull
    public final ImageView infoImage;

    @NonNull
    public final ImageView reminderImage;

    @NonNull
    public final TextView textOnNow;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final View view;

    /**
     * Null until setData is called; getData returns the stored card unchanged.
     */
    @Bindable
    protected OnTVNextCard mData;

    @Bindable
    protected Boolean mIsChecked;

    @Bindable
    protected Boolean mIsLastItem;

    /**
     * The only input whose type differs from the on-TV-next binding, so listeners for the two
     * layouts are not interchangeable.
     */
    @Bindable
    protected EpoxySeeAllControllerListener mOnClickListener;

    @Bindable
    protected Integer mPosition;

    /**
     * The views arrive already located by the subclass; this constructor only stores them and
     * passes the local field count up unchanged.
     */
    public EpoxyOnTvNextSeeAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView chImage, TextView chNum, TextView description, TextView episodeText,
        ImageView infoImage, ImageView reminderImage, TextView textOnNow, TextView timeText,
        TextView titleText, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chImage = chImage;
        this.chNum = chNum;
        this.description = description;
        this.episodeText = episodeText;
        this.infoImage = infoImage;
        this.reminderImage = reminderImage;
        this.textOnNow = textOnNow;
        this.timeText = timeText;
        this.titleText = titleText;
        this.view = view;
    }

    public abstract void setData(@Nullable OnTVNextCard data);

    @Nullable
    public OnTVNextCard getData() {
        return mData;
    }

    public abstract void setIsChecked(@Nullable Boolean isChecked);

    @Nullable
    public Boolean getIsChecked() {
        return mIsChecked;
    }

    public abstract void setIsLastItem(@Nullable Boolean isLastItem);

    @Nullable
    public Boolean getIsLastItem() {
        return mIsLastItem;
    }

    public abstract void setOnClickListener(
        @Nullable EpoxySeeAllControllerListener onClickListener);

    @Nullable
    public EpoxySeeAllControllerListener getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    /**
     * Inflates with no parent and no binding component by forwarding to the overload that takes a
     * component.
     */
    @NonNull
    public static EpoxyOnTvNextSeeAllBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static EpoxyOnTvNextSeeAllBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null root and attach set to false, the layout is inflated standalone, so no
        // parent layout params are applied.
        return ViewDataBinding.inflateInternal(inflater, ResourceIds.layout.epoxy_on_tv_next_see_all, null, false, component);
    }

    @NonNull
    public static EpoxyOnTvNextSeeAllBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, null);
    }

    @NonNull
    @Deprecated
    public static EpoxyOnTvNextSeeAllBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        // A non-null root supplies layout params; attachToParent set to true also adds the
        // inflated view to it.
        return ViewDataBinding.inflateInternal(inflater, ResourceIds.layout.epoxy_on_tv_next_see_all, root, attachToParent, component);
    }

    public static EpoxyOnTvNextSeeAllBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static EpoxyOnTvNextSeeAllBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from epoxy_on_tv_next_see_all.
        return (EpoxyOnTvNextSeeAllBinding)bind(component, view, ResourceIds.layout.epoxy_on_tv_next_see_all);
    }
}
