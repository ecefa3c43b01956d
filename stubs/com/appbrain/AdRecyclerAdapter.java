// Stand-in for the AppBrain SDK's AdRecyclerAdapter, which cannot be had: the type of the
// RecyclerView adapters AdService hands out.
package com.appbrain;

import android.support.v7.widget.RecyclerView;

public abstract class AdRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
}
