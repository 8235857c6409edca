/*
 * Declares the favourite-row binding. It exposes five views (checkbox, program image, its card,
 * title and right chevron) and four variables (editMode, onClickListener, data and isChecked),
 * each with an abstract setter and a plain getter. The concrete subclass implements the setters
 * and decides how the variables drive the views. The static inflate and bind overloads lead to
 * ViewDataBinding.inflateInternal or bind with layout epoxy_favourite, falling back to
 * DataBindingUtil's default component.
 */
package au.com.ixnera.fv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.ixnera.fv.ResourceIds;

public abstract class EpoxyFavouriteBinding extends ViewDataBinding {
    public final CheckBox checkBox;
    public final ImageView programImage;
    /**
     * Exposed to callers, but the subclass's binding pass never writes to it; the subclass finds
     * it by view id rather than by tag.
     */
    public final CardView programImageCard;
    public final TextView programTitle;
    public final ImageView rightChevron;

    /**
     * Boxed, so it can be null until set; the subclass unboxes it with safeUnbox, which reads null
     * as false.
     */
    protected Boolean mEditMode;

    /**
     * Read by the subclass's click handler when a click happens, so replacing it changes which
     * listener receives clicks without redrawing anything.
     */
    protected au.com.ixnera.fv.features.favourite.epoxy.ui_models.EpoxyFavouritesControllerListener mOnClickListener;

    protected au.com.ixnera.fv.core.database.favourite.FavouriteItem mData;

    /**
     * Like mEditMode, a null here is read as unchecked when the subclass binds the checkbox.
     */
    protected Boolean mIsChecked;

    public EpoxyFavouriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CheckBox checkBox, ImageView programImage, CardView programImageCard,
        TextView programTitle, ImageView rightChevron) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.programImage = programImage;
        this.programImageCard = programImageCard;
        this.programTitle = programTitle;
        this.rightChevron = rightChevron;
    }

    public abstract void setEditMode(Boolean EditMode);

    public Boolean getEditMode() {
        return mEditMode;
    }

    public abstract void setOnClickListener(au.com.ixnera.fv.features.favourite.epoxy.ui_models.EpoxyFavouritesControllerListener OnClickListener);

    public au.com.ixnera.fv.features.favourite.epoxy.ui_models.EpoxyFavouritesControllerListener getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setData(au.com.ixnera.fv.core.database.favourite.FavouriteItem Data);

    public au.com.ixnera.fv.core.database.favourite.FavouriteItem getData() {
        return mData;
    }

    public abstract void setIsChecked(Boolean IsChecked);

    public Boolean getIsChecked() {
        return mIsChecked;
    }

    public static EpoxyFavouriteBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached from any parent; the caller must attach the returned root.
     */
    public static EpoxyFavouriteBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EpoxyFavouriteBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<EpoxyFavouriteBinding>inflateInternal(inflater, ResourceIds.layout.epoxy_favourite, root, attachToRoot, component);
    }

    @Deprecated
    public static EpoxyFavouriteBinding inflate(LayoutInflater inflater,
        Object component) {
        return ViewDataBinding.<EpoxyFavouriteBinding>inflateInternal(inflater, ResourceIds.layout.epoxy_favourite, null, false, component);
    }

    public static EpoxyFavouriteBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EpoxyFavouriteBinding bind(View view, Object component) {
        return (EpoxyFavouriteBinding)bind(component, view, ResourceIds.layout.epoxy_favourite);
    }
}
