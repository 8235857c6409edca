/*
 * Holds the ten views of the epoxy_on_tv_now layout as typed, non-null fields, plus static
 * factories that inflate that layout or wrap a view already inflated from it. Each factory ends in
 * the library's inflateInternal or bind for R.layout.epoxy_on_tv_now and casts the result to this
 * type. No binding variables are declared here.
 */
package au.com.ixnera.fv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import au.com.ixnera.fv.R;

/**
 * A subclass locates the views and passes them to the constructor; callers then reach each view
 * through these fields without looking it up by id.
 */
public abstract class EpoxyOnTvNowBinding extends ViewDataBinding {
    @NonNull
    public final TextView fromTo;
    @NonNull
    public final TextView onNowText;
    @NonNull
    public final ImageView playImage;
    @NonNull
    public final AppCompatImageView programChannelImage;
    @NonNull
    public final TextView programChannelText;
    @NonNull
    public final CardView programImage;
    @NonNull
    public final ImageView programImageView;
    @NonNull
    public final TextView programTitle;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final ConstraintLayout view;
    /**
     * _localFieldCount goes straight to ViewDataBinding; the views are stored in exactly the order
     * the caller supplies them.
     */
    public EpoxyOnTvNowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView fromTo
        , TextView onNowText
        , ImageView playImage
        , AppCompatImageView programChannelImage
        , TextView programChannelText
        , CardView programImage
        , ImageView programImageView
        , TextView programTitle
        , ProgressBar progressBar
        , ConstraintLayout view
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fromTo = fromTo;
        this.onNowText = onNowText;
        this.playImage = playImage;
        this.programChannelImage = programChannelImage;
        this.programChannelText = programChannelText;
        this.programImage = programImage;
        this.programImageView = programImageView;
        this.programTitle = programTitle;
        this.progressBar = progressBar;
        this.view = view;
    }
    @NonNull
    public static EpoxyOnTvNowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static EpoxyOnTvNowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the library mapping this layout id to a subclass of this type; with
        // attachToRoot false, root only supplies layout parameters.
        return (EpoxyOnTvNowBinding)inflateInternal(inflater, R.layout.epoxy_on_tv_now, root, attachToRoot, component);
    }
    @NonNull
    public static EpoxyOnTvNowBinding inflate(@NonNull LayoutInflater inflater) {
        // Resolves to the (inflater, Object component) overload with null, which inflates the
        // layout detached from any parent.
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static EpoxyOnTvNowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (EpoxyOnTvNowBinding)inflateInternal(inflater, R.layout.epoxy_on_tv_now, null, false, component);
    }
    @NonNull
    public static EpoxyOnTvNowBinding bind(@NonNull View view) {
        // The view must be the root of an epoxy_on_tv_now layout for the cast in the overload
        // below to succeed.
        return bind(view, null);
    }
    @NonNull
    @Deprecated
    public static EpoxyOnTvNowBinding bind(@NonNull View view, @Nullable Object component) {
        return (EpoxyOnTvNowBinding)bind(component, view, R.layout.epoxy_on_tv_now);
    }
}
