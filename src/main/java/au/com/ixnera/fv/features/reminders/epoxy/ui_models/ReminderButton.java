/*
 * Subtype of BaseHome that declares no fields or methods of its own.
 */
package au.com.ixnera.fv.features.reminders.epoxy.ui_models;

import au.com.ixnera.fv.features.home.epoxy.ui_models.BaseHome;

public final class ReminderButton extends BaseHome
{
}
