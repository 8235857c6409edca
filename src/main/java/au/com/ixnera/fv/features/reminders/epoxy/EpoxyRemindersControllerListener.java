/*
 * Callback that passes one selected ResultItem, named programme, to its implementer.
 */
package au.com.ixnera.fv.features.reminders.epoxy;

import au.com.ixnera.fv.features.search.epoxy.ui_models.ResultItem;

public interface EpoxyRemindersControllerListener
{
	void onItemSelection( ResultItem programme );
}
