/*
 * Model for a title row bound to epoxy_reminder_set_reminder_title. It carries a single boolean,
 * isReminderAlreadyAdded. The setter calls onMutation before storing. Binding writes the flag
 * through setVariable, either every time or, when the previous model was the same type, only when
 * the flag differs. equals, hashCode and the partial rebind all depend on that flag alone, beyond
 * parent state, so flipping it is what makes Epoxy see the row as changed.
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

/**
 * Implements its builder interface with this concrete return type, so each chained call keeps
 * access to the model's own methods.
 */
public class ReminderSetReminderTitleBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ReminderSetReminderTitleBindingModelBuilder {
    private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Primitive, so it starts as false, is set back to false by reset and can never be null.
     */
    private boolean isReminderAlreadyAdded;

    /**
     * Each id overload delegates to the parent and returns this for chaining.
     */
    @Override
    public ReminderSetReminderTitleBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ReminderSetReminderTitleBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ReminderSetReminderTitleBindingModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ReminderSetReminderTitleBindingModel_ id(CharSequence id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ReminderSetReminderTitleBindingModel_ id(CharSequence id) {
        super.id(id);
        return this;
    }

    @Override
    public ReminderSetReminderTitleBindingModel_ id(CharSequence id1, CharSequence... idSuffixes) {
        super.id(id1, idSuffixes);
        return this;
    }

    @Override
    public ReminderSetReminderTitleBindingModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    /**
     * setVariable returns false when the layout declares no variable with this id, and the
     * exception then stops the bind at once.
     */
    @Override
    public void setDataBindingVariables(ViewDataBinding dataBinding) {
        if (!dataBinding.setVariable(11, isReminderAlreadyAdded)) {
            throw new IllegalStateException("The attribute isReminderAlreadyAdded was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    /**
     * Falls back to a full bind for any other model type. Otherwise the flag is written only if it
     * differs: previous false and this true writes true, while both true writes nothing and the
     * view keeps its value.
     */
    @Override
    public void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel lastModel) {
        if (!(lastModel instanceof ReminderSetReminderTitleBindingModel_)) {
            setDataBindingVariables(dataBinding);
            return;
        }
        ReminderSetReminderTitleBindingModel_ that = (ReminderSetReminderTitleBindingModel_) lastModel;
        if (isReminderAlreadyAdded != that.isReminderAlreadyAdded) {
            dataBinding.setVariable(11, isReminderAlreadyAdded);
        }
    }

    /**
     * Layout inflated when layout() has not set another resource.
     */
    @Override
    public int getDefaultLayout() {
        return R.layout.epoxy_reminder_set_reminder_title;
    }

    @Override
    public ReminderSetReminderTitleBindingModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public ReminderSetReminderTitleBindingModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ReminderSetReminderTitleBindingModel_ show() {
        super.show();
        return this;
    }


    /**
     * Calls onMutation before storing, so a change after the model was added to a controller is
     * caught; set the flag before addTo.
     */
    @Override
    @SuppressWarnings("unchecked")
    public ReminderSetReminderTitleBindingModel_ isReminderAlreadyAdded(boolean isReminderAlreadyAdded) {
        onMutation();
        this.isReminderAlreadyAdded = isReminderAlreadyAdded;
        return this;
    }

    public boolean isReminderAlreadyAdded() {
        return isReminderAlreadyAdded;
    }

    @Override
    @SuppressWarnings("unchecked")
    public ReminderSetReminderTitleBindingModel_ onBind(OnModelBoundListener listener) {
        onMutation();
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public ReminderSetReminderTitleBindingModel_ onUnbind(OnModelUnboundListener listener) {
        onMutation();
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public ReminderSetReminderTitleBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener) {
        onMutation();
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public ReminderSetReminderTitleBindingModel_ onVisibilityChanged(OnModelVisibilityChangedListener listener) {
        onMutation();
        return this;
    }

    @Override
    public ReminderSetReminderTitleBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    /**
     * Restores the flag to its default of false, then lets the parent reset its own state.
     */
    @Override
    public ReminderSetReminderTitleBindingModel_ reset() {
        isReminderAlreadyAdded = false;
        super.reset();
        return this;
    }

    /**
     * Checks that the model has not changed since it was added, before the bind starts.
     */
    @Override
    public void handlePreBind(final EpoxyViewHolder eModel, final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * Repeats the check after binding to catch changes made during the bind.
     */
    @Override
    public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
        super.unbind(object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    /**
     * Adds the model and then calls addWithDebugValidation, which the pre-bind and post-bind
     * checks depend on.
     */
    @Override
    public void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
    }

    /**
     * Beyond the parent's equality, only the flag is compared.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof ReminderSetReminderTitleBindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ReminderSetReminderTitleBindingModel_ that = (ReminderSetReminderTitleBindingModel_) o;
        if (isReminderAlreadyAdded != that.isReminderAlreadyAdded) {
            return false;
        }
        return true;
    }

    /**
     * Yields h*31^5 plus 1 when the flag is true, with h the parent hash. Two models that differ
     * only in the flag therefore hash exactly one apart.
     */
    @Override
    public int hashCode() {
        // 28629151 is 31^5
        int result = super.hashCode() * 28629151;
        result += isReminderAlreadyAdded ? 1 : 0;
        return result;
    }

    /**
     * Prints the flag and then appends the parent's string.
     */
    @Override
    public String toString() {
        return "ReminderSetReminderTitleBindingModel_{" +
                "isReminderAlreadyAdded=" + isReminderAlreadyAdded +
                "}" + super.toString();
    }


}
