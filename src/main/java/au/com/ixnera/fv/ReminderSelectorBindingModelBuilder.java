/*
 * Declares the chainable setters for a reminder selector list model: a reminders-set listener, a
 * checked flag, a position and ReminderSelector data. It also covers id, layout, span size and
 * typed lifecycle callbacks. Every method returns the builder, so a selector model can be
 * configured in one chained expression.
 */
package au.com.ixnera.fv;

import au.com.ixnera.fv.features.reminders.epoxy.EpoxyRemindersSetControllerListener;
import au.com.ixnera.fv.features.reminders.epoxy.ui_models.ReminderSelector;

import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Chainable builder for the reminder selector data binding model.
 */
public interface ReminderSelectorBindingModelBuilder {

    /**
     * @param layoutRes Layout resource for the model to use.
     * @return this for chaining
     */
    ReminderSelectorBindingModelBuilder layout(int layoutRes);

    /**
     * Takes the same listener type that the save button model accepts.
     */
    ReminderSelectorBindingModelBuilder onClickListener(EpoxyRemindersSetControllerListener onClickListener);

    /**
     * The boxed Boolean lets callers pass null as well as true or false.
     */
    ReminderSelectorBindingModelBuilder isChecked(Boolean isChecked);

    /**
     * Position is a boxed Integer, so the signature accepts null too.
     */
    ReminderSelectorBindingModelBuilder position(Integer position);

    /**
     * Sets the ReminderSelector the selector row is built from.
     */
    ReminderSelectorBindingModelBuilder data(ReminderSelector data);

    /**
     * The id overloads build the model's identity from longs, character keys, a key with a long,
     * or several numbers.
     */
    ReminderSelectorBindingModelBuilder id(long id);

    ReminderSelectorBindingModelBuilder id(long id1, long id2);

    ReminderSelectorBindingModelBuilder id(CharSequence key);

    ReminderSelectorBindingModelBuilder id(CharSequence key1, long id2);

    ReminderSelectorBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

    ReminderSelectorBindingModelBuilder id(Number... ids);

    /**
     * Accepts a callback that can change how many grid spans the selector covers.
     */
    ReminderSelectorBindingModelBuilder spanSizeOverride(SpanSizeOverrideCallback arg0);

    /**
     * The callback setters take listeners typed to ReminderSelectorBindingModel_ and
     * DataBindingHolder.
     */
    ReminderSelectorBindingModelBuilder onBind(
            OnModelBoundListener<ReminderSelectorBindingModel_, DataBindingHolder> listener);

    ReminderSelectorBindingModelBuilder onUnbind(
            OnModelUnboundListener<ReminderSelectorBindingModel_, DataBindingHolder> listener);

    ReminderSelectorBindingModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ReminderSelectorBindingModel_, DataBindingHolder> listener);

    ReminderSelectorBindingModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<ReminderSelectorBindingModel_, DataBindingHolder> listener);
}
