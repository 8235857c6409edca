/*
 * Declares the chainable setters that configure a reminder save button list model: a reminders-set
 * listener, ReminderButton data, id, layout, span size and typed lifecycle callbacks. Every method
 * returns the builder, so configuration reads as one chained call. ReminderSaveButtonBindingModel_
 * implements it and returns its own type from each method.
 */
package au.com.ixnera.fv;

import au.com.ixnera.fv.features.reminders.epoxy.EpoxyRemindersSetControllerListener;
import au.com.ixnera.fv.features.reminders.epoxy.ui_models.ReminderButton;

import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Chainable builder for {@link ReminderSaveButtonBindingModel_}.
 */
public interface ReminderSaveButtonBindingModelBuilder {

    /**
     * @param layoutRes Layout resource for the model to use.
     * @return this for chaining
     */
    ReminderSaveButtonBindingModelBuilder layout(int layoutRes);

    /**
     * Sets the listener placed in the layout's onClickListener binding variable.
     */
    ReminderSaveButtonBindingModelBuilder onClickListener(EpoxyRemindersSetControllerListener onClickListener);

    /**
     * Sets the ReminderButton placed in the layout's data binding variable.
     */
    ReminderSaveButtonBindingModelBuilder data(ReminderButton data);

    /**
     * Identity can come from one or two longs, a character key, a key with a long, several keys,
     * or a list of numbers.
     */
    ReminderSaveButtonBindingModelBuilder id(long id);

    ReminderSaveButtonBindingModelBuilder id(long id1, long id2);

    ReminderSaveButtonBindingModelBuilder id(CharSequence key);

    ReminderSaveButtonBindingModelBuilder id(CharSequence key1, long id2);

    ReminderSaveButtonBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

    ReminderSaveButtonBindingModelBuilder id(Number... ids);

    /**
     * Supplies a callback that can override the number of grid spans the button takes.
     */
    ReminderSaveButtonBindingModelBuilder spanSizeOverride(SpanSizeOverrideCallback arg0);

    /**
     * Each callback setter takes a listener typed to ReminderSaveButtonBindingModel_ and
     * DataBindingHolder.
     */
    ReminderSaveButtonBindingModelBuilder onBind(
            OnModelBoundListener<ReminderSaveButtonBindingModel_, DataBindingHolder> listener);

    ReminderSaveButtonBindingModelBuilder onUnbind(
            OnModelUnboundListener<ReminderSaveButtonBindingModel_, DataBindingHolder> listener);

    ReminderSaveButtonBindingModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ReminderSaveButtonBindingModel_, DataBindingHolder> listener);

    ReminderSaveButtonBindingModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<ReminderSaveButtonBindingModel_, DataBindingHolder> listener);
}
