/*
 * Abstract view binding for the on-TV-next card layout. It keeps a final reference to each named
 * view in the layout, plus five bindable inputs (card data, checked flag, last-item flag, click
 * listener, position) that a concrete subclass turns into view state. Callers get an instance
 * through the static inflate or bind factories and then push inputs through the abstract setters.
 * The getters only return whatever the last setter stored.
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
import au.com.ixnera.fv.features.programDetails.epoxy.EpoxyProgramDetailsControllerListener;
import au.com.ixnera.fv.features.programDetails.epoxy.ui_models.OnTVNextCard;

public abstract class EpoxyOnTvNextBinding extends ViewDataBinding {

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

    /**
     * Nullable Boolean; the implementation in this package unboxes null as false wherever it uses
     * the flag.
     */
    @Bindable
    protected Boolean mIsChecked;

    @Bindable
    protected Boolean mIsLastItem;

    @Bindable
    protected EpoxyProgramDetailsControllerListener mOnClickListener;

    @Bindable
    protected Integer mPosition;

    /**
     * The views arrive already located by the subclass, so this constructor only stores them; the
     * local field count goes to the base class unchanged.
     */
    public EpoxyOnTvNextBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
        @Nullable EpoxyProgramDetailsControllerListener onClickListener);

    @Nullable
    public EpoxyProgramDetailsControllerListener getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    /**
     * Inflates with no parent and no binding component, the same as calling the two-argument
     * overload with null.
     */
    @NonNull
    public static EpoxyOnTvNextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static EpoxyOnTvNextBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null root and attach set to false, the layout is inflated standalone, so no
        // parent layout params are applied to it.
        return ViewDataBinding.inflateInternal(inflater, ResourceIds.layout.epoxy_on_tv_next, null, false, component);
    }

    @NonNull
    public static EpoxyOnTvNextBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, null);
    }

    @NonNull
    @Deprecated
    public static EpoxyOnTvNextBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        // A non-null root supplies layout params; attachToParent set to true also adds the
        // inflated view to root.
        return ViewDataBinding.inflateInternal(inflater, ResourceIds.layout.epoxy_on_tv_next, root, attachToParent, component);
    }

    public static EpoxyOnTvNextBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static EpoxyOnTvNextBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from epoxy_on_tv_next.
        return (EpoxyOnTvNextBinding)bind(component, view, ResourceIds.layout.epoxy_on_tv_next);
    }
}
