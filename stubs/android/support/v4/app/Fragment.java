/*
 * Stand-in for the Android support library's Fragment: the framework's android.app.Fragment.
 */
package android.support.v4.app;

public class Fragment extends android.app.Fragment {
}
