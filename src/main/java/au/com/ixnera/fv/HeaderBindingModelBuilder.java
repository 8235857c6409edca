/*
 * Declares the chained setter interface for a header row model whose only content is a
 * homeTitleData string. The other methods set id, layout, span size and lifecycle listeners. Each
 * returns the builder so the calls can be chained before the model is added to an Epoxy
 * controller.
 */
package au.com.ixnera.fv;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface HeaderBindingModelBuilder {

  HeaderBindingModelBuilder id(long id);

  HeaderBindingModelBuilder id(long id1, long id2);

  HeaderBindingModelBuilder id(CharSequence key1);

  HeaderBindingModelBuilder id(CharSequence key1, long id1);

  HeaderBindingModelBuilder id(Number... arg0);

  HeaderBindingModelBuilder id(CharSequence key1, CharSequence... key2);

  HeaderBindingModelBuilder layout(int layoutRes);

  /**
   * The only content setter. Every other method here sets identity, layout or callbacks.
   */
  HeaderBindingModelBuilder homeTitleData(String homeTitleData);

  HeaderBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback arg0);

  HeaderBindingModelBuilder onBind(OnModelBoundListener listener);

  HeaderBindingModelBuilder onUnbind(OnModelUnboundListener listener);

  HeaderBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener listener);

  HeaderBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener);
}
