/*
 * Describes one row of the previous-searches list in an Epoxy RecyclerView. It holds a
 * ChipItemHistory, a nullable Boolean checked flag and a click listener, and pushes them into the
 * epoxy_search_previous_searches layout through data binding. Setters call onMutation before
 * storing, so Epoxy can detect changes made after the model was added to a controller.
 * handlePreBind and handlePostBind repeat that check around each bind. On a rebind,
 * setDataBindingVariables compares against the previously bound model and writes only the
 * variables whose values differ, using the same field rules as equals and hashCode.
 */
package au.com.ixnera.fv;

import androidx.databinding.ViewDataBinding;

import au.com.ixnera.fv.features.search.epoxy.EpoxySearchControllerListener;
import au.com.ixnera.fv.features.search.epoxy.ui_models.ChipItemHistory;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class SearchPreviousSearchesBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingHolder>, SearchPreviousSearchesBindingModelBuilder {
    private OnModelBoundListener<SearchPreviousSearchesBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<SearchPreviousSearchesBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<SearchPreviousSearchesBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<SearchPreviousSearchesBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    /**
     * Nullable: null is a separate state from FALSE. It is compared with equals everywhere and is
     * passed as null to the layout variable.
     */
    private Boolean isChecked;
    /**
     * Only whether this listener is null takes part in equals, hashCode and partial rebinding, so
     * two different non-null listeners count as the same.
     */
    private EpoxySearchControllerListener onClickListener;
    /**
     * Compared through ChipItemHistory.equals and hashed through its hashCode, so those methods
     * decide when a row counts as changed.
     */
    private ChipItemHistory data;

    @Override
    public int getDefaultLayout() {
        // Layout used unless layout(int) supplies a different resource.
        return R.layout.epoxy_search_previous_searches;
    }


    @Override
    public void handlePostBind(final DataBindingHolder object, int position) {
        // Runs after the bind; throws with this message if any setter changed the model's state
        // while it was being bound.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);

    }


    public ChipItemHistory data() {
        return data;
    }

    public SearchPreviousSearchesBindingModel_ data(ChipItemHistory data) {
        // onMutation runs before the assignment so that a change to a model already added to a
        // controller is caught before the field is overwritten.
        onMutation();
        this.data = data;
        return this;
    }

    public Boolean isChecked() {
        return isChecked;
    }

    @Override
    public SearchPreviousSearchesBindingModel_ isChecked(Boolean isChecked) {
        onMutation();
        this.isChecked = isChecked;
        return this;
    }

    public EpoxySearchControllerListener onClickListener() {
        return onClickListener;
    }

    @Override
    public SearchPreviousSearchesBindingModel_ onClickListener(EpoxySearchControllerListener onClickListener) {
        onMutation();
        this.onClickListener = onClickListener;
        return this;
    }

    @Override
    public SearchPreviousSearchesBindingModel_ onBind(OnModelBoundListener<SearchPreviousSearchesBindingModel_, DataBindingHolder> onModelBoundListener) {
        onMutation();
        return this;
    }

    @Override
    public SearchPreviousSearchesBindingModel_ onUnbind(OnModelUnboundListener<SearchPreviousSearchesBindingModel_, DataBindingHolder> onModelUnboundListener) {
        onMutation();
        return this;
    }

    @Override
    public SearchPreviousSearchesBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SearchPreviousSearchesBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener) {
        onMutation();
        return this;
    }

    @Override
    public SearchPreviousSearchesBindingModel_ onVisibilityChanged(OnModelVisibilityChangedListener<SearchPreviousSearchesBindingModel_, DataBindingHolder> onModelVisibilityChangedListener) {
        onMutation();
        return this;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder object, int position) {
        // Runs before binding; throws if a setter changed the model between addTo and this bind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

    }

    @Override
    public SearchPreviousSearchesBindingModel_ reset() {
        // Clears this class's fields before super.reset clears the base state, so a reused
        // instance carries no old data, flag or listener.
        isChecked = null;
        onClickListener = null;
        data = null;
        super.reset();
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
        super.onVisibilityStateChanged(visibilityState, object);
    }


    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingHolder object) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }


    /**
     * Full bind. setVariable returns false when the layout declares no variable with the given id,
     * and that becomes an IllegalStateException, so a layout lacking any of the three variables
     * fails on its first bind. Null field values are still written, which clears whatever the
     * binding held before.
     */
    public void setDataBindingVariables(ViewDataBinding binding) {
        if (!binding.setVariable(8, isChecked)) {
            throw new IllegalStateException("The attribute isChecked was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(12, onClickListener)) {
            throw new IllegalStateException("The attribute onClickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(4, data)) {
            throw new IllegalStateException("The attribute data was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previouslyBoundModel) {
        // Falls back to a full bind when the previous model is null or of another class, for
        // example a recycled view last bound by a different row type.
        if (!(previouslyBoundModel instanceof SearchPreviousSearchesBindingModel_)) {
            setDataBindingVariables(binding);
            return;
        }
        SearchPreviousSearchesBindingModel_ that = (SearchPreviousSearchesBindingModel_) previouslyBoundModel;
        // Null-safe comparison. With this.isChecked null and that.isChecked FALSE, the variable is
        // written as null; with both TRUE, nothing is written.
        if ((this.isChecked != null ? !this.isChecked.equals(that.isChecked) : that.isChecked != null)) {
            binding.setVariable(8, isChecked);
        }
        // Written only when the listener's presence changes. Replacing one non-null listener with
        // another writes nothing, in line with equals.
        if (((this.onClickListener == null) != (that.onClickListener == null))) {
            binding.setVariable(12, onClickListener);
        }
        // Same null-safe rule as for isChecked, relying on ChipItemHistory.equals.
        if ((this.data != null ? !this.data.equals(that.data) : that.data != null)) {
            binding.setVariable(4, data);
        }
    }

    /**
     * Each id overload hands its keys to the base model and only narrows the return type so that
     * chained calls keep this class's setters.
     */
    @Override
    public SearchPreviousSearchesBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public SearchPreviousSearchesBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public SearchPreviousSearchesBindingModel_ id(long key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public SearchPreviousSearchesBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public SearchPreviousSearchesBindingModel_ id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public SearchPreviousSearchesBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    /**
     * Overrides getDefaultLayout for this instance; the layout must still declare the three
     * variables bound below.
     */
    @Override
    public SearchPreviousSearchesBindingModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public SearchPreviousSearchesBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public SearchPreviousSearchesBindingModel_ show() {
        super.show();
        return this;
    }

    @Override
    public SearchPreviousSearchesBindingModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public SearchPreviousSearchesBindingModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public void addTo(EpoxyController controller) {
        // super.addTo places the model in the controller. addWithDebugValidation then applies the
        // controller's debug checks for this model, which the later state checks depend on.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o) {
        // The base model state is checked first. The field checks then match the partial rebind
        // rules, so a model equal to the old one needs no variable writes.
        if (o == this) return true;
        if (!(o instanceof SearchPreviousSearchesBindingModel_)) return false;
        if (!super.equals(o)) return false;
        SearchPreviousSearchesBindingModel_ that = (SearchPreviousSearchesBindingModel_) o;
        if (isChecked != null ? !isChecked.equals(that.isChecked) : that.isChecked != null)
            return false;
        if ((onClickListener == null) != (that.onClickListener == null))
            return false;
        if (data != null ? !data.equals(that.data) : that.data != null) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the usual 31 multiplier. Listeners add only 1 or 0 for presence, so two models that
        // differ only in which non-null onClickListener they hold hash the same, matching equals.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (isChecked != null ? isChecked.hashCode() : 0);
        result = 31 * result + (onClickListener != null ? 1 : 0);
        result = 31 * result + (data != null ? data.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "SearchPreviousSearchesBindingModel_{" +
                "isChecked=" + isChecked +
                ", onClickListener=" + onClickListener +
                ", data=" + data +
                "}" + super.toString();
    }

    @Override
    public void unbind(DataBindingHolder object) {
        super.unbind(object);
    }
}
