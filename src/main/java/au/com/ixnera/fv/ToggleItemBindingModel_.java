/*
 * Epoxy list model that binds a ToggleItem and a View.OnClickListener into the epoxy_toggle_item
 * data binding layout. The listener can be set directly or from an OnModelClickListener. An
 * OnModelClickListener is wrapped in a WrappedEpoxyModelClickListener so the view gets a plain
 * click listener. Setters call onMutation before writing and return this, while the id, layout,
 * visibility and span methods forward to DataBindingEpoxyModel. A rebind from a previous model of
 * this class pushes only the variables that differ. It checks listener presence and item equality,
 * the same rules equals and hashCode use.
 */
package au.com.ixnera.fv;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import au.com.ixnera.fv.features.more.epoxy.ui_models.ToggleItem;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

public class ToggleItemBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingHolder>, ToggleItemBindingModelBuilder {

    private OnModelBoundListener<ToggleItemBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

    private OnModelUnboundListener<ToggleItemBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

    private OnModelVisibilityChangedListener<ToggleItemBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    private OnModelVisibilityStateChangedListener<ToggleItemBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    /**
     * Bound to layout variable 3; holds either the direct listener or the wrapper, whichever
     * setter ran last.
     */
    private View.OnClickListener clickListener;

    /**
     * Bound to layout variable 4; ToggleItem.equals decides whether a new item counts as a change.
     */
    private ToggleItem data;

    @Override
    public void addTo(final EpoxyController controller) {
        super.addTo(controller);
        // After the base add, this lets Epoxy record the model's state for the pre-bind and
        // post-bind checks.
        addWithDebugValidation(controller);
    }

    /**
     * add a {@link View.OnClickListener} value to the underlying component of a data binding
     */
    @Override
    public ToggleItemBindingModel_ clickListener(
            View.OnClickListener clickListener) {
        // Reports the mutation before writing; passing null clears the listener, and equals then
        // treats it as absent.
        onMutation();
        this.clickListener = clickListener;
        return this;
    }

    public View.OnClickListener clickListener() {
        return clickListener;
    }

    /**
     * add a {@link OnModelClickListener} lambda value to the underlying component of a data binding
     */
    @Override
    public ToggleItemBindingModel_ clickListener(
            OnModelClickListener<ToggleItemBindingModel_, DataBindingHolder> clickListener) {
        onMutation();
        // A null model listener clears the field instead of wrapping null.
        if (clickListener == null) {
            this.clickListener = null;
        } else {
            // A new WrappedEpoxyModelClickListener is created on every call, yet equality still
            // holds because equals checks only presence.
            this.clickListener = new WrappedEpoxyModelClickListener(clickListener);
        }
        return this;
    }

    @Override
    public ToggleItemBindingModel_ data(ToggleItem data) {
        // Follows the setter pattern above: the mutation is reported, the value stored and this
        // returned.
        onMutation();
        this.data = data;
        return this;
    }

    public ToggleItem data() {
        return data;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder viewHolder, final DataBindingHolder dataBinding,
                              final int position) {
        // Fails if the model's state changed between addTo and this bind at the given position.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final DataBindingHolder object, int position) {
        // Repeats the check after binding to catch changes made during the bind call.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding binding) {
        // 3 and 4 are the layout's data binding variable ids for clickListener and data
        if (!binding.setVariable(3, clickListener)) {
            // setVariable returns false when the layout has no variable with that id, so a
            // mismatched layout fails at bind time instead of leaving the view unbound.
            throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        // The item is checked the same way, after the listener is set.
        if (!binding.setVariable(4, data)) {
            throw new IllegalStateException("The attribute data was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    /**
     * Partial rebind for a view that last showed previousModel; a model of another class gets the
     * full bind.
     */
    @Override
    public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
        if (!(previousModel instanceof ToggleItemBindingModel_)) {
            setDataBindingVariables(binding);
            return;
        }
        ToggleItemBindingModel_ that = (ToggleItemBindingModel_) previousModel;
        // Rebinds only when the listener's presence differs, e.g. the previous model had none and
        // this one has one; if both have a listener, a new wrapper causes no call.
        if ((clickListener == null) != (that.clickListener == null)) {
            binding.setVariable(3, clickListener);
        }
        // Rebinds the item when exactly one side is null or the items are unequal; if both are
        // null it is skipped.
        if (data != null ? !data.equals(that.data) : that.data != null) {
            binding.setVariable(4, data);
        }
    }

    @Override
    public void unbind(DataBindingHolder dataBinding) {
        super.unbind(dataBinding);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, DataBindingHolder dataBinding) {
        super.onVisibilityStateChanged(visibilityState, dataBinding);
    }

    @Override
    public ToggleItemBindingModel_ onBind(
            OnModelBoundListener<ToggleItemBindingModel_, DataBindingHolder> listener) {
        onMutation();
        return this;
    }

    @Override
    public ToggleItemBindingModel_ onUnbind(OnModelUnboundListener<ToggleItemBindingModel_, DataBindingHolder> listener) {
        onMutation();
        return this;
    }

    @Override
    public ToggleItemBindingModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ToggleItemBindingModel_, DataBindingHolder> listener) {
        onMutation();
        return this;
    }

    @Override
    public ToggleItemBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ToggleItemBindingModel_, DataBindingHolder> listener) {
        onMutation();
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingHolder object) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public int getDefaultLayout() {
        // Default layout; it must declare variables 3 and 4 or the full bind throws.
        return R.layout.epoxy_toggle_item;
    }

    @Override
    public ToggleItemBindingModel_ id(long id) {
        // This overload and the ones after it forward to the base class and return this, so
        // chained calls keep the ToggleItemBindingModel_ type.
        super.id(id);
        return this;
    }

    @Override
    public ToggleItemBindingModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ToggleItemBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ToggleItemBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public ToggleItemBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public ToggleItemBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ToggleItemBindingModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public ToggleItemBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public ToggleItemBindingModel_ reset() {
        // Own fields are cleared before the base reset, so a reused model starts with no listener
        // and no item.
        clickListener = null;
        data = null;
        super.reset();
        return this;
    }

    @Override
    public ToggleItemBindingModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public ToggleItemBindingModel_ show() {
        super.show();
        return this;
    }

    @Override
    public ToggleItemBindingModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ToggleItemBindingModel_)) return false;
        // Base-class state must match before this class's own fields are compared.
        if (!super.equals(o)) return false;
        ToggleItemBindingModel_ that = (ToggleItemBindingModel_) o;
        // Listener instances are not compared, so the new WrappedEpoxyModelClickListener from each
        // clickListener call does not make models unequal.
        if ((clickListener == null) != (that.clickListener == null)) {
            return false;
        }
        // Null-safe: two null items count as equal, while one null item makes the models unequal.
        if (data != null ? !data.equals(that.data) : that.data != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // 28629151 is 31^5
        result = 28629151 * result + (clickListener != null ? 1 : 0);
        // Worked example: base hash 2, listener set and item hash 5 give (28629151*2 + 1)*31 + 5 =
        // 57258303*31 + 5 = 1775007398; larger values wrap in int arithmetic.
        result = 31 * result + (data != null ? data.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Shows the listener and the item through their own toString, then the base description.
        return "ToggleItemBindingModel_{" +
                "clickListener=" + clickListener +
                ", data=" + data +
                "}" + super.toString();
    }
}
