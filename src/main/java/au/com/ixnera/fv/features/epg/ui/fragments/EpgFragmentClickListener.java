/*
 * One View.OnClickListener class serves two EpgFragment buttons, and the kind code given at
 * construction picks which one.
 */
package au.com.ixnera.fv.features.epg.ui.fragments;

import android.view.View;

public final class EpgFragmentClickListener implements View.OnClickListener {
    public final int kind;
    public final EpgFragment fragment;

    public EpgFragmentClickListener(EpgFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 goes to the now-button handler; every other value, not just 1, goes to the date
        // drop-down handler.
        switch (kind) {
            case 0:
                EpgFragment.onNowButtonClicked(fragment, view);
                return;
            default:
                EpgFragment.onDateDropDownClicked(fragment, view);
                return;
        }
    }
}
