/*
 * Stand-in for the Android support library's FragmentManager: wraps the framework's
 * android.app.FragmentManager, which does the work.
 */
package android.support.v4.app;

public class FragmentManager {

    final android.app.FragmentManager framework;

    public FragmentManager(android.app.FragmentManager framework) {
        this.framework = framework;
    }
}
