/*
 * Click listener that forwards a click to one of two static SearchFragment handlers, chosen by the
 * kind value given at construction.
 */
package au.com.ixnera.fv.features.search.ui;

import android.view.View;

public final class SearchClickListener implements View.OnClickListener {
    public final int kind;
    public final SearchFragment receiver;

    public SearchClickListener(SearchFragment searchFragment, int i) {
        this.kind = i;
        this.receiver = searchFragment;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 calls onBackClick; any other value, not only 1, calls onCancelClick.
        switch (this.kind) {
            case 0:
                SearchFragment.onBackClick(this.receiver, view);
                return;
            default:
                SearchFragment.onCancelClick(this.receiver, view);
                return;
        }
    }
}
