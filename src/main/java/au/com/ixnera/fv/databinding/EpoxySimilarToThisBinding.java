/*
 * Binds the R.layout.epoxy_similar_to_this card layout to code. It exposes five views (genre and
 * title texts, the card itself, a channel image and a program image) and two bindable variables: a
 * SimilarToThisCard and an EpoxyProgramDetailsControllerListener. Callers get instances only
 * through the static inflate and bind methods. These fill in DataBindingUtil's default component
 * when none is given, then call ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout id. Because the setters are abstract, the subclass controls how values reach the views;
 * the getters return whatever was stored last.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.ixnera.fv.R;
import au.com.ixnera.fv.features.programDetails.epoxy.EpoxyProgramDetailsControllerListener;
import au.com.ixnera.fv.features.programDetails.epoxy.ui_models.SimilarToThisCard;

import com.google.android.material.card.MaterialCardView;

public abstract class EpoxySimilarToThisBinding extends ViewDataBinding {
  @NonNull
  public final TextView genreText;

  /**
   * The subclass attaches the click handler to this card, not to the root layout, so only taps on
   * the card count.
   */
  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final ImageView programChannelImage;

  @NonNull
  public final ImageView programImage;

  @NonNull
  public final TextView programTitle;

  @Bindable
  protected SimilarToThisCard mData;

  @Bindable
  protected EpoxyProgramDetailsControllerListener mOnClickListener;

  /**
   * The views arrive already found and are only stored here, so a caller must pass them in exactly
   * this parameter order.
   */
  public EpoxySimilarToThisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView genreText, MaterialCardView materialCardView, ImageView programChannelImage,
      ImageView programImage, TextView programTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.genreText = genreText;
    this.materialCardView = materialCardView;
    this.programChannelImage = programChannelImage;
    this.programImage = programImage;
    this.programTitle = programTitle;
  }

  public abstract void setData(@Nullable SimilarToThisCard data);

  @Nullable
  public SimilarToThisCard getData() {
    // Null until setData is called, or after setData(null).
    return mData;
  }

  public abstract void setOnClickListener(
      @Nullable EpoxyProgramDetailsControllerListener onClickListener);

  @Nullable
  public EpoxyProgramDetailsControllerListener getOnClickListener() {
    // Null until setOnClickListener is called.
    return mOnClickListener;
  }

  @NonNull
  public static EpoxySimilarToThisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so all inflate paths end in inflateInternal with this
    // layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EpoxySimilarToThisBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the two-argument overload (root null, attachToRoot false).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static EpoxySimilarToThisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxySimilarToThisBinding>inflateInternal(inflater, R.layout.epoxy_similar_to_this, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static EpoxySimilarToThisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxySimilarToThisBinding>inflateInternal(inflater, R.layout.epoxy_similar_to_this, null, false, component);
  }

  @NonNull
  public static EpoxySimilarToThisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static EpoxySimilarToThisBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding is requested for R.layout.epoxy_similar_to_this in
    // particular.
    return (EpoxySimilarToThisBinding)bind(component, view, R.layout.epoxy_similar_to_this);
  }
}
