/*
 * One listener class serves two dialogs: kind picks which static MoreFragment handler receives the
 * click, and the fragment, dialog and button index are passed through unchanged.
 */
package au.com.ixnera.fv.features.more.ui;

import android.content.DialogInterface;

public final class MoreDialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final MoreFragment fragment;

    public MoreDialogClickListener(MoreFragment moreFragment, int kind) {
        this.kind = kind;
        this.fragment = moreFragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Only kind 0 reaches the notification-info handler; every other value, not just 1, goes
        // to the delete-all-data handler.
        switch (this.kind) {
            case 0:
                MoreFragment.onNotificationInfoClick(this.fragment, dialogInterface, which);
                return;
            default:
                MoreFragment.onDeleteAllDataClick(this.fragment, dialogInterface, which);
                return;
        }
    }
}
