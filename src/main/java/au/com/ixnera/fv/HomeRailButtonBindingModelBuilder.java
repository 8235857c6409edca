package au.com.ixnera.fv;

import au.com.ixnera.fv.features.home.epoxy.EpoxyHomeControllerListener;

import com.airbnb.epoxy.D_2;
import com.airbnb.epoxy.Y_2;
import com.airbnb.epoxy.b0_2;
import com.airbnb.epoxy.c0_2;
import com.airbnb.epoxy.d0_2;

/**
 * Chained setters for the home rail button model. Each returns the builder so calls can be strung
 * together, and the id overloads differ only in which arguments form the id.
 */
public interface HomeRailButtonBindingModelBuilder {

  HomeRailButtonBindingModelBuilder data(HomeRailButton data);

  HomeRailButtonBindingModelBuilder onClickListener(
      EpoxyHomeControllerListener onClickListener);

  HomeRailButtonBindingModelBuilder layout(int res);

  HomeRailButtonBindingModelBuilder spanSizeOverride(
      D_2 spanSizeOverride);

  HomeRailButtonBindingModelBuilder id(long id);

  HomeRailButtonBindingModelBuilder id(long arg0, long arg1);

  HomeRailButtonBindingModelBuilder id(CharSequence arg0);

  HomeRailButtonBindingModelBuilder id(CharSequence arg0, long arg1);

  HomeRailButtonBindingModelBuilder id(CharSequence arg0, CharSequence... arg1);

  HomeRailButtonBindingModelBuilder id(Number... arg0);

  HomeRailButtonBindingModelBuilder onBind(
      Y_2 listener);

  HomeRailButtonBindingModelBuilder onUnbind(
      b0_2 listener);

  HomeRailButtonBindingModelBuilder onVisibilityChanged(
      c0_2 listener);

  HomeRailButtonBindingModelBuilder onVisibilityStateChanged(
      d0_2 listener);
}
