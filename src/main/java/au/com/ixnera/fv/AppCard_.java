/*
 * Extends AppCard with chainable setters and with the equality, hashing and validation that
 * Epoxy's diff relies on. data and onClickListener are stored through AppCard's setData and
 * setOnClickListener; this class holds no fields for them. createNewHolder supplies an EntryHolder
 * for each new view. Both values take part in equals and hashCode, so replacing either makes the
 * model unequal to its previous build and triggers a rebind. addTo records the hash at add time
 * and the bind hooks compare against it, so setters must not run once the card is added.
 */
package au.com.ixnera.fv;

import android.view.ViewParent;

import au.com.ixnera.fv.core.common.EpoxyControllerListener;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class AppCard_ extends AppCard implements GeneratedModel<AppCard.EntryHolder>, AppCardBuilder {
    private OnModelBoundListener<AppCard_, AppCard.EntryHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<AppCard_, AppCard.EntryHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<AppCard_, AppCard.EntryHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<AppCard_, AppCard.EntryHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;



    /**
     * onMutation runs before setData so Epoxy's immutability check fires while the old value is
     * still in place; null is accepted and compares equal only to another null.
     */
    public AppCard_ data(BroadcasterApp data) {
        onMutation();
        setData(data);
        return this;
    }

    /**
     * Reads back through getData, so it reflects whatever AppCard stores.
     */
    public BroadcasterApp data() {
        return getData();
    }

    /**
     * Same order as data(BroadcasterApp). The listener is compared with its own equals, so unless
     * its type overrides equals, a fresh instance on each build counts as a change.
     */
    public AppCard_ onClickListener(EpoxyControllerListener onClickListener) {
        onMutation();
        setOnClickListener(onClickListener);
        return this;
    }

    public EpoxyControllerListener onClickListener() {
        return getOnClickListener();
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    /**
     * Epoxy calls this when a view needs a holder; each call returns a new EntryHolder.
     */
    @Override
    public EntryHolder createNewHolder(ViewParent parent) {
        return new EntryHolder();
    }

    /**
     * The id overloads forward to the base class and return AppCard_ so chains keep the concrete
     * type.
     */
    public AppCard_ id(long p0) {
        super.id(p0);
        return this;
    }

    public AppCard_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    public AppCard_ id(long p0, long p1) {
        super.id(p0, p1);
        return this;
    }

    public AppCard_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    public AppCard_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    public AppCard_ id(CharSequence key, long identifier) {
        super.id(key, identifier);
        return this;
    }

    public AppCard_ layout(int p0) {
        super.layout(p0);
        return this;
    }

    // The listener setters below only mark the model as mutated; the listeners are not retained.
    public AppCard_ onBind(OnModelBoundListener<AppCard_, AppCard.EntryHolder> p0) {
        onMutation();
        return this;
    }

    public AppCard_ onUnbind(OnModelUnboundListener<AppCard_, AppCard.EntryHolder> p0) {
        onMutation();
        return this;
    }

    public AppCard_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<AppCard_, AppCard.EntryHolder> p0) {
        onMutation();
        return this;
    }

    public AppCard_ onVisibilityChanged(OnModelVisibilityChangedListener<AppCard_, AppCard.EntryHolder> p0) {
        onMutation();
        return this;
    }

    public AppCard_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback p0) {
        super.spanSizeOverride(p0);
        return this;
    }

    /**
     * Clears both card values through the AppCard setters, then super.reset clears the base state,
     * so a reused model carries nothing from its last use.
     */
    public AppCard_ reset() {
        setData(null);
        setOnClickListener(null);
        super.reset();
        return this;
    }

    public AppCard_ hide() {
        super.hide();
        return this;
    }

    public AppCard_ show() {
        super.show();
        return this;
    }

    public AppCard_ show(boolean show) {
        super.show(show);
        return this;
    }

    /**
     * With debug validation on, fails if the hash differs from the one captured by addTo; the
     * position is included in the error.
     */
    public void handlePreBind(final EpoxyViewHolder holder, final EntryHolder object,
            final int position) {
        validateStateHasNotChangedSinceAdded(
                "The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * Repeats the check after binding to catch setters run during bind.
     */
    public void handlePostBind(final EntryHolder object, final int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    public void unbind(EntryHolder holder) {
        super.unbind(holder);
    }

    public void onVisibilityStateChanged(int visibilityState, EntryHolder holder) {
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, EntryHolder holder) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    /**
     * After the type and base checks, compares data and the listener with null-safe equals; either
     * differing makes the card unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppCard_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        AppCard_ that = (AppCard_) o;
        if (getData() != null ? !getData().equals(that.getData()) : that.getData() != null) {
            return false;
        }
        if (getOnClickListener() != null ? !getOnClickListener().equals(that.getOnClickListener())
                : that.getOnClickListener() != null) {
            return false;
        }
        return true;
    }

    /**
     * Mixes data into the scaled base hash, then folds in the listener with factor 31; null
     * contributes 0. Example: base hash 0, data hash 5, listener null gives 0 + 5 = 5, then 31 * 5
     * + 0 = 155.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode() * 28629151;
        result = result + (getData() != null ? getData().hashCode() : 0);
        result = 31 * result + (getOnClickListener() != null ? getOnClickListener().hashCode() : 0);
        return result;
    }

    /**
     * Prints both card values ahead of the base description.
     */
    @Override
    public String toString() {
        return "AppCard_{"
                + "data=" + getData()
                + ", onClickListener=" + getOnClickListener()
                + "}"
                + super.toString();
    }
}
