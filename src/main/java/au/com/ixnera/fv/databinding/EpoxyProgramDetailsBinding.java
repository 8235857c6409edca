/*
 * Base binding for the epoxy_program_details layout: four typed views, three variables (a
 * ProgramDetailData, an Integer isFav and a click listener) and static factories that inflate or
 * wrap the layout. The setters are abstract, while the getters read protected fields that a
 * subclass setter must fill. Factories cast the result of the library's inflateInternal or bind
 * for R.layout.epoxy_program_details to this type.
 */
package au.com.ixnera.fv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.ixnera.fv.R;
import au.com.ixnera.fv.features.programDetails.epoxy.EpoxyProgramDetailsControllerListener;
import au.com.ixnera.fv.features.programDetails.epoxy.ProgramDetailData;

public abstract class EpoxyProgramDetailsBinding extends ViewDataBinding {
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final TextView genreText;
    @NonNull
    public final ImageView imageButton;
    @NonNull
    public final ImageView programImage;
    public EpoxyProgramDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView descriptionText
        , TextView genreText
        , ImageView imageButton
        , ImageView programImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descriptionText = descriptionText;
        this.genreText = genreText;
        this.imageButton = imageButton;
        this.programImage = programImage;
    }
	// variables
    @Nullable
    public abstract void setData(@Nullable ProgramDetailData data);
    /**
     * The getters return the protected fields directly, so a subclass setter that does not store
     * into mData, mIsFav and mOnClickListener leaves them returning the old value.
     */
    @Nullable
    public ProgramDetailData getData() { return mData; }
    @Nullable
    public abstract void setIsFav(@Nullable Integer isFav);
    @Nullable
    public Integer getIsFav() { return mIsFav; }
    @Nullable
    public abstract void setOnClickListener(@Nullable EpoxyProgramDetailsControllerListener onClickListener);
    @Nullable
    public EpoxyProgramDetailsControllerListener getOnClickListener() { return mOnClickListener; }
    /**
     * Protected so the implementing class can read them during executeBindings and on clicks; each
     * stays null until its setter runs.
     */
    @Nullable
    protected ProgramDetailData mData;
    @Nullable
    protected Integer mIsFav;
    @Nullable
    protected EpoxyProgramDetailsControllerListener mOnClickListener;
    @NonNull
    public static EpoxyProgramDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static EpoxyProgramDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the library mapping this layout id to a subclass of this type.
        return (EpoxyProgramDetailsBinding)inflateInternal(inflater, R.layout.epoxy_program_details, root, attachToRoot, component);
    }
    @NonNull
    public static EpoxyProgramDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static EpoxyProgramDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root is detached.
        return (EpoxyProgramDetailsBinding)inflateInternal(inflater, R.layout.epoxy_program_details, null, false, component);
    }
    @NonNull
    public static EpoxyProgramDetailsBinding bind(@NonNull View view) {
        // The view must be the root of an epoxy_program_details layout.
        return bind(view, null);
    }
    @NonNull
    @Deprecated
    public static EpoxyProgramDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (EpoxyProgramDetailsBinding)bind(component, view, R.layout.epoxy_program_details);
    }
}
