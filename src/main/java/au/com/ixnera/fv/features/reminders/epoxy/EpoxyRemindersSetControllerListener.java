/*
 * Callback for choosing a slot selector at an index, and for saving.
 */
package au.com.ixnera.fv.features.reminders.epoxy;

public interface EpoxyRemindersSetControllerListener
{
	void onItemSelection( int index, int selectedSlotSelector );

	void onSave();
}
