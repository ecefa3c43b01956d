// Stand-in for the AppBrain SDK's AdListAdapter, which cannot be had: the type of the list
// adapters AdService hands out.
package com.appbrain;

import android.widget.ListAdapter;

public interface AdListAdapter extends ListAdapter {
  /** Lays out the ads of a list; only passed along here. */
  interface AdLayoutCreator {
  }
}
