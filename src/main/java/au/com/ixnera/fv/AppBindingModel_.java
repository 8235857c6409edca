/*
 * Backs a data-binding list row that inflates epoxy_app by default and binds no variables, so its
 * state is only what the Epoxy base class holds: id, layout, visibility and span. The builder
 * setters forward to the base class and return this for chaining. addTo registers the model, and
 * handlePreBind and handlePostBind then recheck that its hash code is unchanged, so no setter may
 * run between adding and binding. equals and hashCode rest entirely on the base class, so two
 * instances with equal base state are interchangeable to the diff.
 */
package au.com.ixnera.fv;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class AppBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, AppBindingModelBuilder {
    private OnModelBoundListener<AppBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<AppBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<AppBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<AppBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;


    /**
     * Empty because no variables are bound; the diff-aware overload further down calls this for a
     * full bind.
     */
    @Override
    public void setDataBindingVariables(ViewDataBinding dataBinding) {
        // This model has no data binding variables to set.
    }

    @Override
    public int getDefaultLayout() {
        return R.layout.epoxy_app;
    }

    /**
     * Registers with the controller, then addWithDebugValidation records the hash code at add time
     * for the checks in handlePreBind and handlePostBind.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    /**
     * The id overloads only forward to the base class and narrow the return type to
     * AppBindingModel_, so chained calls keep the concrete type.
     */
    public AppBindingModel_ id(long p0) {
        super.id(p0);
        return this;
    }

    public AppBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    public AppBindingModel_ id(long p0, long p1) {
        super.id(p0, p1);
        return this;
    }

    @Override
    public AppBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public AppBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public AppBindingModel_ id(CharSequence key, long identifier) {
        super.id(key, identifier);
        return this;
    }

    /**
     * Replaces the getDefaultLayout value for this instance only.
     */
    @Override
    public AppBindingModel_ layout(int p0) {
        super.layout(p0);
        return this;
    }

    // The listener setters below only mark the model as mutated; the listeners are not retained.
    @Override
    public AppBindingModel_ onBind(OnModelBoundListener<AppBindingModel_, DataBindingEpoxyModel.DataBindingHolder> p0) {
        onMutation();
        return this;
    }

    @Override
    public AppBindingModel_ onUnbind(OnModelUnboundListener<AppBindingModel_, DataBindingEpoxyModel.DataBindingHolder> p0) {
        onMutation();
        return this;
    }

    @Override
    public AppBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<AppBindingModel_, DataBindingEpoxyModel.DataBindingHolder> p0) {
        onMutation();
        return this;
    }

    @Override
    public AppBindingModel_ onVisibilityChanged(OnModelVisibilityChangedListener<AppBindingModel_, DataBindingEpoxyModel.DataBindingHolder> p0) {
        onMutation();
        return this;
    }

    /**
     * Grid layouts consult this callback to choose how many spans the row occupies.
     */
    @Override
    public AppBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback p0) {
        super.spanSizeOverride(p0);
        return this;
    }

    /**
     * No model-specific values are bound, so reset only clears base state.
     */
    @Override
    public AppBindingModel_ reset() {
        super.reset();
        return this;
    }

    @Override
    public AppBindingModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public AppBindingModel_ show() {
        super.show();
        return this;
    }

    @Override
    public AppBindingModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    /**
     * With Epoxy debug validation on, fails if the hash code differs from the one recorded in
     * addTo, meaning a setter ran after adding; the position goes into the error.
     */
    public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object,
            final int position) {
        validateStateHasNotChangedSinceAdded(
                "The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * Same check after binding, catching setters called during the bind itself.
     */
    public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        super.unbind(holder);
    }

    /**
     * A previous AppBindingModel_ cannot differ in any bound value, so nothing is rebound; for
     * another model type, or null, the full bind runs and does nothing.
     */
    @Override
    public void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
        if (!(previousModel instanceof AppBindingModel_)) {
            setDataBindingVariables(dataBinding);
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
     * Once the type matches, equality rests on super.equals alone, since no extra values are
     * compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppBindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        AppBindingModel_ that = (AppBindingModel_) o;
        return true;
    }

    /**
     * Only scales the base hash, so equal base state still yields equal hashes, matching equals.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode() * 923521;
        return result;
    }

    @Override
    public String toString() {
        return "AppBindingModel_{"
                + "}"
                + super.toString();
    }
}
