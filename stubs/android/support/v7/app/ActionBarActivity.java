/*
 * Stand-in for the Android support library's ActionBarActivity (no registry here serves the
 * support library): a plain framework Activity that hands out its fragment manager.
 */
package android.support.v7.app;

import android.app.Activity;
import android.support.v4.app.FragmentManager;

public class ActionBarActivity extends Activity {

    public FragmentManager getSupportFragmentManager() {
        return new FragmentManager(getFragmentManager());
    }
}
