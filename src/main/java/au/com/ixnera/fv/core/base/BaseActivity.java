package au.com.ixnera.fv.core.base;

import android.annotation.SuppressLint;
import android.content.pm.ActivityInfo;
import android.os.Bundle;

import au.com.ixnera.fv.core.common.Utils;

import f.AppCompatSavedStateProvider;
import f.ContextAvailableListener;
import f.k_2;

/**
 * Phones are locked to portrait after super.onCreate has run. Tablets keep whatever orientation
 * the system or manifest gives them.
 */
public class BaseActivity extends k_2 {

    public BaseActivity() {
        // Hooks the appcompat delegate into saved state and context availability
        getSavedStateRegistry().registerSavedStateProvider(
                "androidx:appcompat",
                new AppCompatSavedStateProvider(this));
        addOnContextAvailableListener(new ContextAvailableListener(this));
    }

    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!Utils.INSTANCE.isTablet(this))
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }
}
