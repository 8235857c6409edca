/*
 * View binding for the grid_top_left_corner layout, whose FrameLayout root contains a child
 * FrameLayout with id frame. inflate creates the layout unattached, attaches it to parent only on
 * request, and passes it to bind. bind looks up the child and throws, naming the missing id, when
 * it is absent.
 */
package au.com.ixnera.fv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import au.com.ixnera.fv.ResourceIds;

import androidx.viewbinding.ViewBindings;

public final class GridTopLeftCornerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout frame;

  private GridTopLeftCornerBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout frame) {
    this.rootView = rootView;
    this.frame = frame;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridTopLeftCornerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridTopLeftCornerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so root is the layout's own root; addView does the
    // attaching, which needs a non-null parent.
    View root = inflater.inflate(ResourceIds.layout.grid_top_left_corner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridTopLeftCornerBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block keeps id in scope. A found view returns from inside it, and break falls
    // through to the error path, which still knows which id was missing.
    missingId: {
      id = ResourceIds.id.frame;
      // findChildViewById searches the root's children, not the root itself, so frame must be a
      // descendant.
      FrameLayout frame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      return new GridTopLeftCornerBinding((FrameLayout) rootView, frame);
    }
    // getResourceName gives the full package:type/entry name of the id, which makes the exception
    // message identify the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
