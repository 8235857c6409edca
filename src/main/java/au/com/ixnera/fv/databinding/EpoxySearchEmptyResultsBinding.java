/*
 * Types the epoxy_search_empty_results layout, which has no variables and exposes four views: a
 * no-results TextView, two ImageViews and the root ConstraintLayout. Every bind and inflate
 * overload resolves to ViewDataBinding with that layout id, and the overloads without a component
 * pass the default component. The constructor only stores the views that the subclass hands to it.
 */
package au.com.ixnera.fv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.ixnera.fv.R;

public abstract class EpoxySearchEmptyResultsBinding extends ViewDataBinding {

    /**
     * Delegates with the default component to the deprecated overload, which casts the result to
     * this type.
     */
    public static EpoxySearchEmptyResultsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static EpoxySearchEmptyResultsBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is given, so layout params from a parent are not applied and the root is left
     * unattached.
     */
    public static EpoxySearchEmptyResultsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EpoxySearchEmptyResultsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only for a view from epoxy_search_empty_results.
        return (EpoxySearchEmptyResultsBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.epoxy_search_empty_results);
    }

    @Deprecated
    public static EpoxySearchEmptyResultsBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (EpoxySearchEmptyResultsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.epoxy_search_empty_results, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static EpoxySearchEmptyResultsBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object bindingComponent) {
        return (EpoxySearchEmptyResultsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.epoxy_search_empty_results, null, false, bindingComponent);
    }


    /**
     * The argument order is fixed by the subclass call: text, image, shadow image, then root.
     * Swapping the two ImageView arguments would still compile.
     */
    public EpoxySearchEmptyResultsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView noResultsText, ImageView programImage, ImageView programImageShadow,
            ConstraintLayout wrapperLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noResultsText = noResultsText;
        this.programImage = programImage;
        this.programImageShadow = programImageShadow;
        this.wrapperLayout = wrapperLayout;
    }
    /**
     * Fields are final and public, so callers can reach the views directly without calling
     * findViewById.
     */
    public final TextView noResultsText;
    public final ImageView programImage;
    public final ImageView programImageShadow;
    public final ConstraintLayout wrapperLayout;
}
