/*
 * Lets the user page through the backgrounds in bgs over a preview of the current time and date,
 * then saves the chosen one. onCreate loads fonts and picks 12- or 24-hour mode. It also wires a
 * ViewPager, with one fragment per entry in bgs, to a page indicator whose listener records
 * selectedPage. onDone calls save, which stores the drawable id with a colour computed from the
 * decoded bitmap and schedules finish two seconds later. onCancel and onBackPressed remove that
 * pending finish before leaving.
 */
package com.jalvelix.yolocker.tirupatibalaji.temple.yo.screen.theme.locker;

import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBarActivity;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.jalvelix.yolocker.tirupatibalaji.temple.yo.screen.theme.locker.locker.AppPreference;
import com.jalvelix.yolocker.tirupatibalaji.temple.yo.screen.theme.locker.widget.AccordionTransformer;
import com.jalvelix.yolocker.tirupatibalaji.temple.yo.screen.theme.locker.widget.CirclePageIndicator;
import com.jalvelix.yolocker.tirupatibalaji.temple.yo.screen.theme.locker.widget.TickDrawable;
import com.jalvelix.yolocker.tirupatibalaji.temple.yo.screen.theme.locker.widget.Utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class SelectThemeActivity  extends ActionBarActivity {

	/**
	 * Pager positions index this array directly, so its length sets the page count and its order
	 * maps pages to saved backgrounds.
	 */
	static final int bgs[] = {
			R.drawable.lock_screen_bg1, R.drawable.lock_screen_bg2,
			R.drawable.lock_screen_bg3, R.drawable.lock_screen_bg4,
			R.drawable.lock_screen_bg5, R.drawable.lock_screen_bg6,
			R.drawable.lock_screen_bg7, R.drawable.lock_screen_bg8,
			R.drawable.lock_screen_bg9
	};

	private PageAdapter mAdapter;
	private ViewPager mPager;
	/**
	 * Static, and reloaded from assets on every onCreate.
	 */
	static Typeface tfDate;
	static Typeface tfTime;
	private TextView mTextDate;
	private TextView mTextTime;
	private int statusBarHeight;
	private CirclePageIndicator indicator;
	private AppPreference preferences;
	private int selectedPage;
	private Toast toast;
	static boolean is24=false;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_background_select);
		initToast();


		statusBarHeight = getStatusBarHeight();

		tfTime = Typeface.createFromAsset(this.getAssets(),
				"HELVETICANEUEULTRALIGHT.TTF");
		tfDate = Typeface.createFromAsset(this.getAssets(),
				"HELVETICANEUELIGHT.TTF");
		preferences = AppPreference.getInstance(getApplicationContext());
        // A custom hour format stored in preferences overrides the system's 24-hour setting.
        if(preferences.isCustomHour()){
			is24=preferences.isIs24();
		}else{
			is24 = android.text.format.DateFormat.is24HourFormat(this);
		}
		selectedPage = 0;
		indicator = (CirclePageIndicator)findViewById(R.id.indicator);
		mTextTime = (TextView)findViewById(R.id.clock);
		mTextDate = (TextView)findViewById(R.id.date);

		mAdapter = new PageAdapter(getSupportFragmentManager());
		mPager = (ViewPager) findViewById(R.id.viewPager);
		mPager.setAdapter(mAdapter);
		// Reflection needs an accessible no-argument constructor; on failure the error is only
		// printed and the pager keeps its default page animation.
		try {
			mPager.setPageTransformer(true,
					new TransformerItem(AccordionTransformer.class).clazz.newInstance());
		} catch (InstantiationException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		}

		indicator.setViewPager(mPager);
		// The indicator was bound to the pager just above, so swipes update selectedPage, which
		// starts at 0 to match setCurrentItem(0).
		indicator.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageSelected(int position) {
				selectedPage =position;
			}

			@Override
			public void onPageScrolled(int position, float positionOffset,
					int positionOffsetPixels) {
			}

			@Override
			public void onPageScrollStateChanged(int state) {
			}
		});

		indicator.setCurrentItem(0);
		mTextTime.setTypeface(tfTime);
		mTextDate.setTypeface(tfDate);
		setTime();
	}

	private void save() {
		toast.show();
		// Decodes the full bitmap of the selected page and stores its id together with the
		// computed colour.
		int color = Utils.getDominantColor(
				BitmapFactory.decodeResource(getResources(), bgs[selectedPage]),
				statusBarHeight);
		preferences.setBgId(bgs[selectedPage], color);
		// Finishes two seconds later so the toast is seen first.
		mHandler = new Handler();
		mHandler.postDelayed(mRunnable, 2000);
	}

	private static final class PageAdapter extends FragmentStatePagerAdapter {

		public PageAdapter(FragmentManager fragmentManager) {
			super(fragmentManager);
		}

		@Override
		public Fragment getItem(int pagePosition) {
			Bundle bundle = new Bundle();
			// Each fragment receives only its position under EXTRA_POSITION, not the drawable id.
			bundle.putInt("EXTRA_POSITION", pagePosition);

			PlaceholderFragment f = new PlaceholderFragment();
			f.setArguments(bundle);
			return f;
		}

		@Override
		public int getCount() {
			return bgs.length;
		}
	}

	private static final class TransformerItem {

		final Class<? extends ViewPager.PageTransformer> clazz;
		final String title;

		public TransformerItem(Class<? extends ViewPager.PageTransformer> clazz) {
			this.clazz = clazz;
			title = clazz.getSimpleName();
		}

		@Override
		public String toString() {
			return title;
		}
	}

	/**
	 * getIdentifier returns 0 for an unknown name, so the fallback is 24 dp scaled by density,
	 * e.g. 24 × 2.0 = 48 px.
	 */
	public int getStatusBarHeight() {
		int resourceId = 0;
		try {
			resourceId = getResources().getIdentifier("status_bar_height",
					"dimen", "android");
		} catch (Exception e) {
		}
		if (resourceId < 1) {
			return (int) (24 * getResources().getDisplayMetrics().density);
		}
		return getResources().getDimensionPixelSize(resourceId);
	}

	private Handler mHandler = null;
	private Runnable mRunnable = new Runnable() {
		@Override
		public void run() {
			// Skips finish when the activity is already finishing by another route.
			if (!isFinishing())
				finish();
		}
	};

	/**
	 * Called only from onCreate, so the preview shows the time at opening.
	 */
	private void setTime() {
		Calendar c = Calendar.getInstance();
		int hr = c.get(Calendar.HOUR_OF_DAY);
		int minute = c.get(Calendar.MINUTE);
		if(is24){
			// Pads minutes below 10, e.g. 9:05 rather than 9:5; hours are never padded.
			if(minute<10){
				mTextTime.setText(String.valueOf(hr) + ":0" + String.valueOf(minute));
			}else{
				mTextTime.setText(String.valueOf(hr) + ":" + String.valueOf(minute));
			}
		}else{
			String suffix = "";
			// Maps the 0–23 hour to 1–12: 13 becomes 1, 0 becomes 12, and 12 stays 12.
			if (hr > 12) {
				hr -= 12;
			}
			if (hr == 0) {
				hr = 12;
			}
			if (minute < 10) {
				mTextTime.setText(String.valueOf(hr) + ":0" + String.valueOf(minute)+suffix);
			} else {
				mTextTime.setText(String.valueOf(hr) + ":" + String.valueOf(minute)+suffix);
			}
		}

		// Uses the default locale, giving the weekday, month name and two-digit day followed by a
		// trailing space.
		SimpleDateFormat formatter = new SimpleDateFormat("EEEE, MMMM dd ");
		String currentTime = formatter.format(new Date());
		mTextDate.setText(currentTime);
	}

	public void onDone(View v) {
		save();
	}
	public void onCancel(View v) {
		onBackPressed();
	}
	/**
	 * Drops any finish still pending from save, so leaving after Done does not queue a second
	 * finish.
	 */
	public void onBackPressed() {
		try {
			if (mHandler != null)
				mHandler.removeCallbacks(mRunnable);
		} catch (Exception e) {

		}
		super.onBackPressed();
	}

	private void initToast(){
		toast =new Toast(this);
		View v =getLayoutInflater().inflate(R.layout.toast,null);
		View view=v.findViewById(R.id.view);

		TickDrawable tickPlusDrawable = new TickDrawable(getResources().getDimensionPixelSize(R.dimen.stroke_width), Color.parseColor("#64ae00"), Color.WHITE);
		// setBackground exists only from API 16, so older devices use setBackgroundDrawable.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
			view.setBackgroundDrawable(tickPlusDrawable);
		} else {
			view.setBackground(tickPlusDrawable);
		}
		toast.setView(v);
		toast.setGravity(Gravity.CENTER, 0, 0);
	}

}
