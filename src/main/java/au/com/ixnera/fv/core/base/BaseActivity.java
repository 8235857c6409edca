/*
 * Locks every phone-sized device to portrait as each activity starts, while tablets keep whatever
 * orientation is otherwise configured.
 */
package au.com.ixnera.fv.core.base;

import android.annotation.SuppressLint;
import android.content.pm.ActivityInfo;
import android.os.Bundle;

import au.com.ixnera.fv.core.common.Utils;

import androidx.appcompat.app.AppCompatActivity;

public class BaseActivity extends AppCompatActivity {

    public BaseActivity() {
        // AppCompatActivity's constructor hooks the appcompat delegate into saved state and context
        // availability
        super();
    }

    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs only after super.onCreate has set up the appcompat delegate, so the orientation
        // request is made on a fully created activity.
        if (!Utils.INSTANCE.isTablet(this))
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }
}
