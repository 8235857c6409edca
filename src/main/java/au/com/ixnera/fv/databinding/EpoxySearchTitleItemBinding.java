/*
 * Abstract data-binding class for a search section heading. It exposes the layout's one TextView
 * as categoryText and declares a single bindable SearchTitleItem with an abstract setter and a
 * plain getter. The static helpers inflate or bind R.layout.epoxy_search_title_item: the public
 * overloads use DataBindingUtil's default component, and the deprecated ones take a component
 * explicitly.
 */
package au.com.ixnera.fv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.ixnera.fv.R;
import au.com.ixnera.fv.features.search.epoxy.ui_models.SearchTitleItem;

public abstract class EpoxySearchTitleItemBinding extends ViewDataBinding {
  /**
   * The heading text view that receives the item's title.
   */
  @NonNull
  public final TextView categoryText;

  /**
   * Null is allowed and clears the heading text when bound.
   */
  @Bindable
  protected SearchTitleItem mData;

  /**
   * categoryText must be the TextView from this layout's view tree, since it is stored without
   * checks.
   */
  public EpoxySearchTitleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView categoryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryText = categoryText;
  }

  public abstract void setData(@Nullable SearchTitleItem data);

  @Nullable
  public SearchTitleItem getData() {
    return mData;
  }

  @NonNull
  public static EpoxySearchTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates through the default component; attachToRoot decides whether the heading joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EpoxySearchTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a heading with no parent; the caller attaches its root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EpoxySearchTitleItemBinding bind(@NonNull View view) {
    // Binds a heading view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxySearchTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxySearchTitleItemBinding>inflateInternal(inflater, R.layout.epoxy_search_title_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EpoxySearchTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxySearchTitleItemBinding>inflateInternal(inflater, R.layout.epoxy_search_title_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static EpoxySearchTitleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from epoxy_search_title_item.
    return (EpoxySearchTitleItemBinding)bind(component, view, R.layout.epoxy_search_title_item);
  }
}
