/*
 * A single DialogInterface.OnClickListener that forwards a dialog button press to one of four
 * fragment handlers, chosen by the kind code. The fragment is stored as a plain Fragment and cast
 * to its concrete type only when a click arrives.
 */
package au.com.ixnera.fv.features.epg.ui.fragments;

import android.content.DialogInterface;

import androidx.fragment.app.Fragment;

import au.com.ixnera.fv.features.programDetails.ui.ProgramDetailsBottomSheetFragment;
import au.com.ixnera.fv.features.programDetails.ui.ProgramDetailsFragment;
import au.com.ixnera.fv.features.programDetails.ui.SeeAllFragment;

public final class FragmentDialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Fragment fragment;

    public FragmentDialogClickListener(Fragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The kind must match the fragment's class: 0 with EpgFragment, 1 with
        // ProgramDetailsBottomSheetFragment, 2 with ProgramDetailsFragment, and any other value
        // with SeeAllFragment. A mismatch throws ClassCastException at click time, not at
        // construction.
        switch (kind) {
            case 0:
                EpgFragment.onRetryDialogConfirmed((EpgFragment) fragment, dialog, which);
                return;
            case 1:
                ProgramDetailsBottomSheetFragment.onNoReminderSetClick((ProgramDetailsBottomSheetFragment) fragment, dialog, which);
                return;
            case 2:
                ProgramDetailsFragment.onNoReminderSetDialogOk((ProgramDetailsFragment) fragment, dialog, which);
                return;
            default:
                SeeAllFragment.onNoReminderDialogClick((SeeAllFragment) fragment, dialog, which);
                return;
        }
    }
}
