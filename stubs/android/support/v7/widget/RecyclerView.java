/*
 * Stand-in for the Android support library's RecyclerView (no registry here serves the support
 * library): the framework's hidden com.android.internal.widget.RecyclerView, which does the work.
 */
package android.support.v7.widget;

import android.content.Context;

public class RecyclerView extends com.android.internal.widget.RecyclerView {

    public RecyclerView(Context context) {
        super(context);
    }

    public abstract static class Adapter<VH extends ViewHolder>
            extends com.android.internal.widget.RecyclerView.Adapter<VH> {
    }
}
