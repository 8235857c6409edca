/*
 * Holds the views of the fragment_epg layout as public final fields and offers static inflate and
 * bind methods that load this layout and cast the result. The views are a toolbar, a date
 * drop-down with day and date texts, an on-now button, a progress bar, a grid container and an EPG
 * view. It declares no bindable variables or setters, so callers work with the views directly
 * through these fields.
 */
package au.com.ixnera.fv.databinding;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract, so instances are obtained through the static inflate and bind methods.
 */
public abstract class FragmentEpgBinding extends ViewDataBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout coordinatorLayout;
    public final android.widget.ImageView dateDropDown;
    public final androidx.constraintlayout.widget.ConstraintLayout dateDropDownView;
    public final android.widget.TextView dateText;
    public final android.widget.TextView dayText;
    public final android.widget.FrameLayout gridContainer;
    public final android.widget.TextView onNowButton;
    public final android.widget.ProgressBar progressBar;
    /**
     * The field is named recyclerView but is typed as EPG, so callers reach only what EPG exposes.
     */
    public final au.com.ixnera.fv.features.epg.view.EPG recyclerView;
    public final androidx.appcompat.widget.Toolbar toolbar;
    public FragmentEpgBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout coordinatorLayout
        , android.widget.ImageView dateDropDown
        , androidx.constraintlayout.widget.ConstraintLayout dateDropDownView
        , android.widget.TextView dateText
        , android.widget.TextView dayText
        , android.widget.FrameLayout gridContainer
        , android.widget.TextView onNowButton
        , android.widget.ProgressBar progressBar
        , au.com.ixnera.fv.features.epg.view.EPG recyclerView
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        // The superclass receives the root and local field count, and each view is then stored
        // exactly once.
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinatorLayout = coordinatorLayout;
        this.dateDropDown = dateDropDown;
        this.dateDropDownView = dateDropDownView;
        this.dateText = dateText;
        this.dayText = dayText;
        this.gridContainer = gridContainer;
        this.onNowButton = onNowButton;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }
    public static FragmentEpgBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // The shorter overloads pass a null component and delegate to the deprecated ones.
        return inflate(inflater, root, attachToRoot, null);
    }
    public static FragmentEpgBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null);
    }
    public static FragmentEpgBinding bind(android.view.View view) {
        return bind(view, null);
    }
    @Deprecated
    public static FragmentEpgBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates fragment_epg under root, attaching only when attachToRoot is true, and casts
        // the binding that comes back.
        return (FragmentEpgBinding)inflateInternal(inflater, au.com.ixnera.fv.ResourceIds.layout.fragment_epg, root, attachToRoot, component);
    }
    @Deprecated
    public static FragmentEpgBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // Inflates with no parent and no attachment, so the caller must add the root view to a
        // hierarchy itself.
        return (FragmentEpgBinding)inflateInternal(inflater, au.com.ixnera.fv.ResourceIds.layout.fragment_epg, null, false, component);
    }
    @Deprecated
    public static FragmentEpgBinding bind(android.view.View view, Object component) {
        // Binds a view that is already inflated. It must come from fragment_epg for the cast to
        // hold.
        return (FragmentEpgBinding)bind(component, view, au.com.ixnera.fv.ResourceIds.layout.fragment_epg);
    }
}
