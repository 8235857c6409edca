/*
 * Binds an App and an EpoxyMoreControllerListener into the epoxy_app_icon_item data-binding layout
 * as a list row. The setters store both values in fields after calling onMutation, and
 * setDataBindingVariables pushes them into the binding under variable ids 4 and 12, failing if the
 * layout lacks either. When a view last showed another AppIconItemBindingModel_, the two-argument
 * overload sets only the variables that differ, using the same tests as equals: full equality for
 * data, null-ness only for the listener. hashCode mirrors those tests, and the bind hooks compare
 * it with the value recorded in addTo.
 */
package au.com.ixnera.fv;

import androidx.databinding.ViewDataBinding;

import au.com.ixnera.fv.features.more.epoxy.EpoxyMoreControllerListener;
import au.com.ixnera.fv.features.more.epoxy.ui_models.App;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class AppIconItemBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, AppIconItemBindingModelBuilder {
    private OnModelBoundListener<AppIconItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<AppIconItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<AppIconItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<AppIconItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    /**
     * Bound to variable 4; null is allowed and is bound as null.
     */
    private App data;
    /**
     * Bound to variable 12; equality and partial rebinds look only at whether it is null.
     */
    private EpoxyMoreControllerListener onClickListener;

    /**
     * ViewDataBinding.setVariable returns false when the layout declares no variable with that id,
     * and that is turned into an IllegalStateException, so a layout missing either variable fails
     * on its first bind.
     */
    @Override
    public void setDataBindingVariables(ViewDataBinding dataBinding) {
        if (!dataBinding.setVariable(4, data)) {
            throw new IllegalStateException("The attribute data was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!dataBinding.setVariable(12, onClickListener)) {
            throw new IllegalStateException("The attribute onClickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public int getDefaultLayout() {
        return R.layout.epoxy_app_icon_item;
    }

    /**
     * Registers with the controller, then records the hash at add time for handlePreBind and
     * handlePostBind.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    /**
     * onMutation runs before the field is written, so Epoxy's check against editing an added model
     * fires while the old value is still in place.
     */
    public AppIconItemBindingModel_ data(App data) {
        onMutation();
        this.data = data;
        return this;
    }

    public App data() {
        return data;
    }

    public AppIconItemBindingModel_ onClickListener(EpoxyMoreControllerListener onClickListener) {
        onMutation();
        this.onClickListener = onClickListener;
        return this;
    }

    public EpoxyMoreControllerListener onClickListener() {
        return onClickListener;
    }

    /**
     * The id and layout overloads forward to the base class and return this model type for
     * chaining.
     */
    public AppIconItemBindingModel_ id(long p0) {
        super.id(p0);
        return this;
    }

    public AppIconItemBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    public AppIconItemBindingModel_ id(long p0, long p1) {
        super.id(p0, p1);
        return this;
    }

    @Override
    public AppIconItemBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public AppIconItemBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public AppIconItemBindingModel_ id(CharSequence key, long identifier) {
        super.id(key, identifier);
        return this;
    }

    @Override
    public AppIconItemBindingModel_ layout(int p0) {
        super.layout(p0);
        return this;
    }

    // The listener setters below only mark the model as mutated; the listeners are not retained.
    @Override
    public AppIconItemBindingModel_ onBind(OnModelBoundListener<AppIconItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> p0) {
        onMutation();
        return this;
    }

    @Override
    public AppIconItemBindingModel_ onUnbind(OnModelUnboundListener<AppIconItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> p0) {
        onMutation();
        return this;
    }

    @Override
    public AppIconItemBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<AppIconItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> p0) {
        onMutation();
        return this;
    }

    @Override
    public AppIconItemBindingModel_ onVisibilityChanged(OnModelVisibilityChangedListener<AppIconItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> p0) {
        onMutation();
        return this;
    }

    @Override
    public AppIconItemBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback p0) {
        super.spanSizeOverride(p0);
        return this;
    }

    /**
     * Nulls both values before super.reset clears the base state, so a reused model binds nothing
     * stale.
     */
    @Override
    public AppIconItemBindingModel_ reset() {
        data = null;
        onClickListener = null;
        super.reset();
        return this;
    }

    @Override
    public AppIconItemBindingModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public AppIconItemBindingModel_ show() {
        super.show();
        return this;
    }

    @Override
    public AppIconItemBindingModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    /**
     * With debug validation on, fails if a setter changed the hash between addTo and this bind.
     */
    public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object,
            final int position) {
        validateStateHasNotChangedSinceAdded(
                "The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * Same check after binding, for setters run during the bind.
     */
    public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        super.unbind(holder);
    }

    /**
     * Example: the previous model shows App a with a listener and this one shows App b with
     * another non-null listener; data differs, so variable 4 is rebound, but both listeners are
     * non-null, so variable 12 is left as it was. A previous model of another type, or null, gets
     * the full bind, which can throw.
     */
    @Override
    public void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
        if (!(previousModel instanceof AppIconItemBindingModel_)) {
            setDataBindingVariables(dataBinding);
            return;
        }
        AppIconItemBindingModel_ that = (AppIconItemBindingModel_) previousModel;
        if (data != null ? !data.equals(that.data) : that.data != null) {
            dataBinding.setVariable(4, data);
        }
        if ((onClickListener == null) != (that.onClickListener == null)) {
            dataBinding.setVariable(12, onClickListener);
        }
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    /**
     * Uses the same tests as the partial rebind, so two models judged equal need no variable
     * updates.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppIconItemBindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        AppIconItemBindingModel_ that = (AppIconItemBindingModel_) o;
        if (data != null ? !data.equals(that.data) : that.data != null) {
            return false;
        }
        if ((onClickListener == null) != (that.onClickListener == null)) {
            return false;
        }
        return true;
    }

    /**
     * The listener adds 1 or 0, keeping the hash in line with the null-only test in equals.
     * Example: base hash 0, data null, listener set gives 0, then 0, then 31 * 0 + 1 = 1.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode() * 28629151;
        result = result + (data != null ? data.hashCode() : 0);
        result = 31 * result + (onClickListener != null ? 1 : 0);
        return result;
    }

    /**
     * Prints the listener's own toString, although equality ignores which listener it is.
     */
    @Override
    public String toString() {
        return "AppIconItemBindingModel_{"
                + "data=" + data
                + ", onClickListener=" + onClickListener
                + "}"
                + super.toString();
    }
}
