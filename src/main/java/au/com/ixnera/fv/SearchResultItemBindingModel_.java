/*
 * Describes one row of search results in an Epoxy RecyclerView. It carries a ResultItem and a
 * click listener into the epoxy_search_result_item layout through data binding. Setters call
 * onMutation first, so Epoxy can catch changes made after the model was added to a controller, and
 * the pre-bind and post-bind hooks repeat that check. On a rebind, setDataBindingVariables writes
 * only the variables that differ from the previously bound model, and equals and hashCode apply
 * the same rules, which Epoxy's diffing uses to decide whether a row changed.
 */
package au.com.ixnera.fv;

import androidx.databinding.ViewDataBinding;

import au.com.ixnera.fv.features.search.epoxy.EpoxySearchControllerListener;
import au.com.ixnera.fv.features.search.epoxy.ui_models.ResultItem;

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

public class SearchResultItemBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingHolder>, SearchResultItemBindingModelBuilder {
    private OnModelBoundListener<SearchResultItemBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<SearchResultItemBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<SearchResultItemBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<SearchResultItemBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    /**
     * Only its presence counts in equals, hashCode and partial rebinding; one non-null listener is
     * treated as equal to any other.
     */
    private EpoxySearchControllerListener onClickListener;
    /**
     * Compared and hashed through ResultItem's own equals and hashCode.
     */
    private ResultItem data;

    @Override
    public int getDefaultLayout() {
        // Layout used unless layout(int) supplies a different resource.
        return R.layout.epoxy_search_result_item;
    }


    @Override
    public void handlePostBind(final DataBindingHolder object, int position) {
        // Throws after the bind if a setter ran while the model was being bound.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);

    }


    public ResultItem data() {
        return data;
    }

    public SearchResultItemBindingModel_ data(ResultItem data) {
        // onMutation runs before the field changes so that a model already added to a controller
        // is caught before it is altered.
        onMutation();
        this.data = data;
        return this;
    }

    public EpoxySearchControllerListener onClickListener() {
        return onClickListener;
    }

    @Override
    public SearchResultItemBindingModel_ onClickListener(EpoxySearchControllerListener onClickListener) {
        onMutation();
        this.onClickListener = onClickListener;
        return this;
    }

    @Override
    public SearchResultItemBindingModel_ onBind(OnModelBoundListener<SearchResultItemBindingModel_, DataBindingHolder> onModelBoundListener) {
        onMutation();
        return this;
    }

    @Override
    public SearchResultItemBindingModel_ onUnbind(OnModelUnboundListener<SearchResultItemBindingModel_, DataBindingHolder> onModelUnboundListener) {
        onMutation();
        return this;
    }

    @Override
    public SearchResultItemBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SearchResultItemBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener) {
        onMutation();
        return this;
    }

    @Override
    public SearchResultItemBindingModel_ onVisibilityChanged(OnModelVisibilityChangedListener<SearchResultItemBindingModel_, DataBindingHolder> onModelVisibilityChangedListener) {
        onMutation();
        return this;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder object, int position) {
        // Throws before binding if the model changed between addTo and this bind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

    }

    @Override
    public SearchResultItemBindingModel_ reset() {
        // Clears this class's fields, then the base state, so a reused instance starts without a
        // previous row's data or listener.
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
     * Full bind. If setVariable returns false, the layout has no variable with that id and an
     * IllegalStateException is thrown. Null values are still written, which clears any earlier
     * value on a recycled binding.
     */
    public void setDataBindingVariables(ViewDataBinding binding) {
        if (!binding.setVariable(12, onClickListener)) {
            throw new IllegalStateException("The attribute onClickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(4, data)) {
            throw new IllegalStateException("The attribute data was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previouslyBoundModel) {
        // A null previous model or one of another class gets a full bind instead of a comparison.
        if (!(previouslyBoundModel instanceof SearchResultItemBindingModel_)) {
            setDataBindingVariables(binding);
            return;
        }
        SearchResultItemBindingModel_ that = (SearchResultItemBindingModel_) previouslyBoundModel;
        // Written only when the listener goes from null to non-null or back. Swapping one non-null
        // listener for another writes nothing.
        if (((this.onClickListener == null) != (that.onClickListener == null))) {
            binding.setVariable(12, onClickListener);
        }
        // Null-safe: data null against previous non-null writes null, and equal ResultItems write
        // nothing.
        if ((this.data != null ? !this.data.equals(that.data) : that.data != null)) {
            binding.setVariable(4, data);
        }
    }

    /**
     * Each id overload forwards to the base model and returns this class so that chaining can
     * continue with its own setters.
     */
    @Override
    public SearchResultItemBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public SearchResultItemBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public SearchResultItemBindingModel_ id(long key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public SearchResultItemBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public SearchResultItemBindingModel_ id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public SearchResultItemBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    /**
     * The replacement layout must still declare both variables, or the full bind throws.
     */
    @Override
    public SearchResultItemBindingModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public SearchResultItemBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public SearchResultItemBindingModel_ show() {
        super.show();
        return this;
    }

    @Override
    public SearchResultItemBindingModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public SearchResultItemBindingModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public void addTo(EpoxyController controller) {
        // super.addTo adds the model to the controller. addWithDebugValidation then applies the
        // controller's debug checks that the bind-time validation depends on.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o) {
        // The base state is checked before the fields. The listener is compared by presence only,
        // as in the partial rebind.
        if (o == this) return true;
        if (!(o instanceof SearchResultItemBindingModel_)) return false;
        if (!super.equals(o)) return false;
        SearchResultItemBindingModel_ that = (SearchResultItemBindingModel_) o;
        if ((onClickListener == null) != (that.onClickListener == null))
            return false;
        if (data != null ? !data.equals(that.data) : that.data != null) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the usual 31 multiplier. Listeners contribute 1 or 0, so hashCode stays consistent
        // with equals when only the listener instance changes.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onClickListener != null ? 1 : 0);
        result = 31 * result + (data != null ? data.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "SearchResultItemBindingModel_{" +
                "onClickListener=" + onClickListener +
                ", data=" + data +
                "}" + super.toString();
    }

    @Override
    public void unbind(DataBindingHolder object) {
        super.unbind(object);
    }
}
