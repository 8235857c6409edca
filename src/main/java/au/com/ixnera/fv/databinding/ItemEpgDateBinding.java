/*
 * View binding for the item_epg_date layout, whose root is a single TextView; rootView and
 * dateText are the same object. inflate builds the view unattached, adds it to parent if asked,
 * and returns bind(root), which casts the root after a null check.
 */
package au.com.ixnera.fv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import au.com.ixnera.fv.ResourceIds;

public final class ItemEpgDateBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView dateText;

  private ItemEpgDateBinding(@NonNull TextView rootView, @NonNull TextView dateText) {
    this.rootView = rootView;
    this.dateText = dateText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEpgDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEpgDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the returned view as the layout root; a parent given with
    // attachToParent true gets it through addView.
    View root = inflater.inflate(ResourceIds.layout.item_epg_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEpgDateBinding bind(@NonNull View rootView) {
    // Catches a null root here with a clear message, since the annotation is not checked at
    // runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a TextView.
    TextView dateText = (TextView) rootView;

    return new ItemEpgDateBinding((TextView) rootView, dateText);
  }
}
