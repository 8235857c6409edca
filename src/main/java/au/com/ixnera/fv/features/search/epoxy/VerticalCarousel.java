/*
 * An Epoxy Carousel that scrolls top to bottom instead of sideways, because only its layout
 * manager is swapped.
 */
package au.com.ixnera.fv.features.search.epoxy;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView.LayoutManager;

import com.airbnb.epoxy.Carousel;

public final class VerticalCarousel extends Carousel {

    public VerticalCarousel(@NonNull Context context) {
        super(context);
    }

    @Override public LayoutManager createLayoutManager() {
        // false keeps normal ordering, with the first item at the top.
        return new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
    }
}
