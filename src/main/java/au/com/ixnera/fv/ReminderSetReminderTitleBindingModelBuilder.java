/*
 * Declares the chained setters for ReminderSetReminderTitleBindingModel_: the id and layout
 * options, one boolean flag, the lifecycle listeners and the span override. Each returns the
 * builder, so a row can be configured in one expression.
 */
package au.com.ixnera.fv;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface for creating {@link ReminderSetReminderTitleBindingModel_}.
 */
public interface ReminderSetReminderTitleBindingModelBuilder {
    /**
     * The id overloads accept numbers or character sequences, so callers can key a row by whatever
     * identifies it.
     */
    ReminderSetReminderTitleBindingModelBuilder id(long id);

    ReminderSetReminderTitleBindingModelBuilder id(long id1, long id2);

    ReminderSetReminderTitleBindingModelBuilder id(CharSequence key1, long key2);

    ReminderSetReminderTitleBindingModelBuilder id(CharSequence key);

    ReminderSetReminderTitleBindingModelBuilder id(CharSequence key1, CharSequence... keys);

    ReminderSetReminderTitleBindingModelBuilder id(Number... ids);

    ReminderSetReminderTitleBindingModelBuilder layout(int layoutRes);

    /**
     * The only row-specific value; the model writes it to the layout's matching data-binding
     * variable.
     */
    ReminderSetReminderTitleBindingModelBuilder isReminderAlreadyAdded(boolean isReminderAlreadyAdded);

    ReminderSetReminderTitleBindingModelBuilder onBind(OnModelBoundListener listener);

    ReminderSetReminderTitleBindingModelBuilder onUnbind(OnModelUnboundListener listener);

    ReminderSetReminderTitleBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener);

    ReminderSetReminderTitleBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener listener);

    ReminderSetReminderTitleBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
