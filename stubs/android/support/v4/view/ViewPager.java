/*
 * Stand-in for the Android support library's ViewPager: the framework's hidden
 * com.android.internal.widget.ViewPager, which does the paging.
 */
package android.support.v4.view;

import android.content.Context;
import android.util.AttributeSet;

public class ViewPager extends com.android.internal.widget.ViewPager {

    public ViewPager(Context context) {
        super(context);
    }

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public interface OnPageChangeListener extends com.android.internal.widget.ViewPager.OnPageChangeListener {
    }

    public interface PageTransformer extends com.android.internal.widget.ViewPager.PageTransformer {
    }
}
