/*
 * Declares the chainable setters that configure a reminder card list model: its click listener,
 * its ResultItem data, its id, its layout and span size, and typed lifecycle callbacks. Each
 * setter returns the builder, so a model can be set up in one chained expression.
 * ReminderItemCardsBindingModel_ implements it with return types narrowed to itself.
 */
package au.com.ixnera.fv;

import au.com.ixnera.fv.features.reminders.epoxy.EpoxyRemindersControllerListener;
import au.com.ixnera.fv.features.search.epoxy.ui_models.ResultItem;

import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Chainable builder for {@link ReminderItemCardsBindingModel_}.
 */
public interface ReminderItemCardsBindingModelBuilder {

    /**
     * @param layoutRes Layout resource for the model to use.
     * @return this for chaining
     */
    ReminderItemCardsBindingModelBuilder layout(int layoutRes);

    /**
     * Sets the listener that ends up in the layout's onClickListener binding variable.
     */
    ReminderItemCardsBindingModelBuilder onClickListener(EpoxyRemindersControllerListener onClickListener);

    /**
     * Sets the ResultItem that ends up in the layout's data binding variable.
     */
    ReminderItemCardsBindingModelBuilder data(ResultItem data);

    /**
     * The id overloads give the model its list identity from one or two longs, from character
     * keys, or from a mix of both.
     */
    ReminderItemCardsBindingModelBuilder id(long id);

    ReminderItemCardsBindingModelBuilder id(long id1, long id2);

    ReminderItemCardsBindingModelBuilder id(CharSequence key);

    ReminderItemCardsBindingModelBuilder id(CharSequence key1, long id2);

    ReminderItemCardsBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

    ReminderItemCardsBindingModelBuilder id(Number... ids);

    /**
     * Takes a callback that can change how many grid spans the row occupies.
     */
    ReminderItemCardsBindingModelBuilder spanSizeOverride(SpanSizeOverrideCallback arg0);

    /**
     * The four callback setters take listeners typed to the concrete model and DataBindingHolder,
     * so callers get the exact model type back.
     */
    ReminderItemCardsBindingModelBuilder onBind(
            OnModelBoundListener<ReminderItemCardsBindingModel_, DataBindingHolder> listener);

    ReminderItemCardsBindingModelBuilder onUnbind(
            OnModelUnboundListener<ReminderItemCardsBindingModel_, DataBindingHolder> listener);

    ReminderItemCardsBindingModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ReminderItemCardsBindingModel_, DataBindingHolder> listener);

    ReminderItemCardsBindingModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<ReminderItemCardsBindingModel_, DataBindingHolder> listener);
}
