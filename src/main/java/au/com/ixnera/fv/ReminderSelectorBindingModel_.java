/*
 * Holds the values one reminder-selector row needs: a ReminderSelector item, a checked flag, a
 * position and a click listener. It pushes them into the epoxy_reminder_selector data-binding
 * layout. Values are set through chained builder calls, and each setter calls onMutation before
 * storing. Epoxy later binds through setDataBindingVariables, which writes every variable or,
 * given the previous model, only those that differ. equals and hashCode cover the same four values
 * as the partial rebind, with the listener judged only by null or non-null, so diffing and the
 * bind checks treat a change in any of them as a changed model.
 */
package au.com.ixnera.fv;

import androidx.databinding.ViewDataBinding;

import au.com.ixnera.fv.features.reminders.epoxy.EpoxyRemindersSetControllerListener;
import au.com.ixnera.fv.features.reminders.epoxy.ui_models.ReminderSelector;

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
 * Implements its builder interface with this concrete return type, so id, layout, visibility and
 * value calls can all be chained in one expression.
 */
public class ReminderSelectorBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ReminderSelectorBindingModelBuilder {
    private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * These four values are boxed, so each may be null; null is handed to the binding as is and
     * counts as equal only to another null in equals and in the partial rebind.
     */
    private ReminderSelector data;
    private Boolean isChecked;
    private Integer position;
    private EpoxyRemindersSetControllerListener onClickListener;

    /**
     * Each id overload passes straight to the parent and returns this, so the id Epoxy uses to
     * match rows across updates can be set anywhere in the chain.
     */
    @Override
    public ReminderSelectorBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ReminderSelectorBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ReminderSelectorBindingModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ReminderSelectorBindingModel_ id(CharSequence id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ReminderSelectorBindingModel_ id(CharSequence id) {
        super.id(id);
        return this;
    }

    @Override
    public ReminderSelectorBindingModel_ id(CharSequence id1, CharSequence... idSuffixes) {
        super.id(id1, idSuffixes);
        return this;
    }

    @Override
    public ReminderSelectorBindingModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    /**
     * Writes all four variables. setVariable returns false when the layout declares no variable
     * with that id, and the exception then fails the bind immediately rather than leaving the row
     * partly bound.
     */
    @Override
    public void setDataBindingVariables(ViewDataBinding dataBinding) {
        if (!dataBinding.setVariable(4, data)) {
            throw new IllegalStateException("The attribute data was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!dataBinding.setVariable(8, isChecked)) {
            throw new IllegalStateException("The attribute isChecked was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!dataBinding.setVariable(13, position)) {
            throw new IllegalStateException("The attribute position was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!dataBinding.setVariable(12, onClickListener)) {
            throw new IllegalStateException("The attribute onClickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }

    }

    /**
     * Rebinds only what changed since lastModel was bound to this view, and falls back to a full
     * bind when lastModel is another model type. Example: data is null and that.data is not, so
     * the ternary takes that.data != null, which is true, and null is written. The return values
     * of setVariable are not checked on this path.
     */
    @Override
    public void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel lastModel) {
        if (!(lastModel instanceof ReminderSelectorBindingModel_)) {
            setDataBindingVariables(dataBinding);
            return;
        }
        ReminderSelectorBindingModel_ that = (ReminderSelectorBindingModel_) lastModel;
        if (data != null ? !data.equals(that.data) : that.data != null) {
            dataBinding.setVariable(4, data);
        }
        if (isChecked != null ? !isChecked.equals(that.isChecked) : that.isChecked != null) {
            dataBinding.setVariable(8, isChecked);
        }
        if (position != null ? !position.equals(that.position) : that.position != null) {
            dataBinding.setVariable(13, position);
        }
        // The listener is compared only by whether it is null, so replacing one non-null listener
        // with another non-null listener writes nothing here.
        if ((onClickListener == null) != (that.onClickListener == null)) {
            dataBinding.setVariable(12, onClickListener);
        }
    }

    /**
     * Layout inflated for this row unless layout() was given another resource.
     */
    @Override
    public int getDefaultLayout() {
        return R.layout.epoxy_reminder_selector;
    }

    /**
     * The visibility calls go to the parent and return this, so they fit in the same chain as the
     * setters.
     */
    @Override
    public ReminderSelectorBindingModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public ReminderSelectorBindingModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ReminderSelectorBindingModel_ show() {
        super.show();
        return this;
    }


    /**
     * Each setter calls onMutation before storing, so Epoxy can catch a change made after the
     * model was added to a controller; set every value before calling addTo.
     */
    @Override
    @SuppressWarnings("unchecked")
    public ReminderSelectorBindingModel_ data(ReminderSelector data) {
        onMutation();
        this.data = data;
        return this;
    }

    public ReminderSelector data() {
        return data;
    }

    @Override
    @SuppressWarnings("unchecked")
    public ReminderSelectorBindingModel_ isChecked(Boolean isChecked) {
        onMutation();
        this.isChecked = isChecked;
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public ReminderSelectorBindingModel_ position(Integer position) {
        onMutation();
        this.position = position;
        return this;
    }

    public Integer position() {
        return position;
    }

    @Override
    @SuppressWarnings("unchecked")
    public ReminderSelectorBindingModel_ onClickListener(EpoxyRemindersSetControllerListener onClickListener) {
        onMutation();
        this.onClickListener = onClickListener;
        return this;
    }

    public Boolean isChecked() {
        return isChecked;
    }

    public EpoxyRemindersSetControllerListener onClickListener() {
        return onClickListener;
    }

    @Override
    @SuppressWarnings("unchecked")
    public ReminderSelectorBindingModel_ onBind(OnModelBoundListener listener) {
        onMutation();
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public ReminderSelectorBindingModel_ onUnbind(OnModelUnboundListener listener) {
        onMutation();
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public ReminderSelectorBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener) {
        onMutation();
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public ReminderSelectorBindingModel_ onVisibilityChanged(OnModelVisibilityChangedListener listener) {
        onMutation();
        return this;
    }

    @Override
    public ReminderSelectorBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    /**
     * Clears all four values to null before the parent resets its own state, so a reused model
     * binds nothing from its earlier use.
     */
    @Override
    public ReminderSelectorBindingModel_ reset() {
        data = null;
        isChecked = null;
        position = null;
        onClickListener = null;
        super.reset();
        return this;
    }

    /**
     * Before binding, checks that the model still matches the state recorded when it was added; a
     * setter call in between trips the check with this message.
     */
    @Override
    public void handlePreBind(final EpoxyViewHolder eModel, final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * Repeats the same check after binding, catching changes made by code that ran during the bind
     * itself.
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
     * Adds the model to the controller and then calls addWithDebugValidation, which the checks in
     * handlePreBind and handlePostBind depend on.
     */
    @Override
    public void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
    }

    /**
     * Models are equal only when the parent state matches and data, isChecked and position match.
     * As in the partial rebind, the listener counts only by being null or not.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof ReminderSelectorBindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ReminderSelectorBindingModel_ that = (ReminderSelectorBindingModel_) o;
        if (data != null ? !data.equals(that.data) : that.data != null) {
            return false;
        }
        if (isChecked != null ? !isChecked.equals(that.isChecked) : that.isChecked != null) {
            return false;
        }
        if (position != null ? !position.equals(that.position) : that.position != null) {
            return false;
        }
        if ((onClickListener == null) != (that.onClickListener == null)) {
            return false;
        }
        return true;
    }

    /**
     * Folds each value in with a factor of 31 and adds 1 for a non-null listener. Example: with
     * parent hash h, all three values null and a listener set, the result is h*31^5*31*31*31+1 =
     * h*31^8+1, wrapping on int overflow.
     */
    @Override
    public int hashCode() {
        // 28629151 is 31^5
        int result = super.hashCode() * 28629151;
        result = (result + (data != null ? data.hashCode() : 0)) * 31;
        result = (result + (isChecked != null ? isChecked.hashCode() : 0)) * 31;
        result = (result + (position != null ? position.hashCode() : 0)) * 31;
        result += onClickListener != null ? 1 : 0;
        return result;
    }

    /**
     * Lists the four values and then appends the parent's string; the listener prints through its
     * own toString.
     */
    @Override
    public String toString() {
        return "ReminderSelectorBindingModel_{" +
                "data=" + data +
                ", isChecked=" + isChecked +
                ", position=" + position +
                ", onClickListener=" + onClickListener +
                "}" + super.toString();
    }


}
