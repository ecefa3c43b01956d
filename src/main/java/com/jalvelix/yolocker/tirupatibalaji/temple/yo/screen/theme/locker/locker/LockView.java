/*
 * Shows the lock screen as two overlay windows: one of full screen length inflated from the
 * lockscreen layout, and one the height of the status bar across the top. initLockView builds both
 * once, reads AppPreference, and fills in the clock, date, background and lock text. It then
 * registers a LockScreenMonitor, which calls back with battery, network, signal, time and screen
 * on/off events. Glow pad targets unlock the screen, or open SMS or the dialer and then unlock.
 * remove tears everything down and can notify the ILockListener.
 */
package com.jalvelix.yolocker.tirupatibalaji.temple.yo.screen.theme.locker.locker;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.graphics.Typeface;
import android.os.BatteryManager;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.format.DateFormat;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManager.LayoutParams;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalvelix.yolocker.tirupatibalaji.temple.yo.screen.theme.locker.R;
import com.jalvelix.yolocker.tirupatibalaji.temple.yo.screen.theme.locker.lock.LockScreenMonitor;
import com.jalvelix.yolocker.tirupatibalaji.temple.yo.screen.theme.locker.lock.NetworkUtil;
import com.jalvelix.yolocker.tirupatibalaji.temple.yo.screen.theme.locker.views.GlowPadView;
import com.jalvelix.yolocker.tirupatibalaji.temple.yo.screen.theme.locker.widget.LockTextView;
import com.jalvelix.yolocker.tirupatibalaji.temple.yo.screen.theme.locker.widget.MovingView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class LockView implements LockScreenMonitor.LockScreen {

	public static boolean isRunning = false;
	private AppPreference appPreference;
	private Context context;
	private TextView tvBatteryLevel;
	private TelephonyManager mTelephonyManager;
	private ImageView iconBattery, iconNetwork;
	private TextView netWorkName;
	private ImageView iconInternet;
	private WindowManager mWindowManager;
	private MovingView imgWindow;
	private TextView mTextTime, mTextDate;
	private LockScreenMonitor mMonitor;
	private static final boolean DEBUG = false;
	private ILockListener mDelegate;
	private static final String TAG = "keyguard";
	private View statusBarView;
	/**
	 * root view of the lock screen window, created in initLockView
	 */
	private View mRootView;
	/**
	 * Copied from preferences once in initPref. Preference changes made while the screen is
	 * showing do not affect the clock until the view is rebuilt.
	 */
	private boolean is24 = false;
	private String dateFormat = "EEEE, MMMM dd ";

	public LockView(Context mContext ,ILockListener mDelegate) {
		this.context =mContext;
		this.mDelegate=mDelegate;
	}


	/**
	 * Runs only while both windows are absent, so a repeat call while showing does nothing. remove
	 * nulls both views, so a later call rebuilds. appPreference and mWindowManager must be set
	 * before disableStatusBar, which uses them. mTelephonyManager must be set before initViews,
	 * whose onNetworkChange reads it. The monitor is registered last, so callbacks arrive only
	 * once the views are bound.
	 */
	public void initLockView() {
		if(mRootView ==null&& statusBarView ==null){
			appPreference =	AppPreference.getInstance(context.getApplicationContext());
			mWindowManager =(WindowManager) context.getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
			mRootView = View.inflate(context, R.layout.activity_lockscreen, null);
			disableStatusBar();
			mWindowManager.addView(mRootView, getViewParam());
			mTelephonyManager = (TelephonyManager) context .getSystemService(Context.TELEPHONY_SERVICE);

			initViews();
			mMonitor=new LockScreenMonitor(context, this);
			mMonitor.registerReceiver();
		}

	}



	/**
	 * From KitKat on, the height is the longer side of the real display size. For a 1080x1920
	 * screen it is 1920 in either orientation, matching the forced portrait orientation. Older
	 * versions simply match the parent.
	 */
	private LayoutParams getViewParam(){
		LayoutParams p = new LayoutParams();
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT){
			Point size = new Point();
			mWindowManager.getDefaultDisplay().getRealSize(size);
			p.width = ViewGroup.LayoutParams.MATCH_PARENT;
			if(size.y>size.x){
				p.height = size.y;
			}else{
				p.height = size.x;
			}
			p.gravity = Gravity.TOP;
			p.flags = WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION | WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED | WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD | WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED | WindowManager.LayoutParams.FLAG_FULLSCREEN | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS;
		} else {
			p.width = ViewGroup.LayoutParams.MATCH_PARENT;
			p.height = ViewGroup.LayoutParams.MATCH_PARENT;
			p.flags =  WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED | WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM;
		}
		p.format = PixelFormat.TRANSLUCENT;
		p.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
		p.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
		p.packageName=context.getPackageName();
		return p;
	}

	/**
	 * With the custom bar, a layout with battery and network views is inflated and bound.
	 * Otherwise an empty CustomViewGroup is used, and the status fields stay null, which the
	 * callbacks check for. Both windows take the stored status colour as their background.
	 */
	private void disableStatusBar() {
		int color = appPreference.getStatusBgColor();
		if(appPreference.isCustomStatus()) {
			statusBarView = View.inflate(context, R.layout.locker_window_title, null);
			statusBarView.setBackgroundColor(color);
			initTopBar(statusBarView);
		}else {
			statusBarView = new CustomViewGroup(context.getApplicationContext());
		}
		mRootView.setBackgroundColor(color);

		mWindowManager.addView(statusBarView, getStatusBarParam());
	}


	/**
	 * The strip is pinned to the top-left at status-bar height. It uses TYPE_SYSTEM_ERROR when
	 * touch is disabled or the custom bar is shown, and TYPE_PHONE otherwise. FLAG_NOT_FOCUSABLE
	 * keeps key input away from it.
	 */
	private LayoutParams getStatusBarParam() {
		LayoutParams params = new LayoutParams();
		params.width = LayoutParams.MATCH_PARENT;
		params.gravity = Gravity.LEFT | Gravity.TOP;
		params.x = 0;
		params.y = 0;
		params.height = getStatusBarHeight();
		params.format = PixelFormat.TRANSLUCENT;
		params.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
		int type;
		if(appPreference.isDisableStatusTouch()|| appPreference.isCustomStatus()) {
			type =  WindowManager.LayoutParams.TYPE_SYSTEM_ERROR;
		}else {
			type = WindowManager.LayoutParams.TYPE_PHONE;
		}
		int flags = WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
				| WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
				| WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
		params.flags = flags ;
		params.type = type;

		return params;
	}


	private void initTopBar(View v) {
		tvBatteryLevel = (TextView) v.findViewById(R.id.txt_battery);
		iconInternet = (ImageView)v.findViewById(R.id.image_inernet);
		iconNetwork = (ImageView)v.findViewById(R.id.icon_network);
		netWorkName = (TextView) v.findViewById(R.id.network_title);
		iconBattery = (ImageView) v.findViewById(R.id.icon_battery);

	}

	/**
	 * initPref runs before the first onTimeUpdate so the clock uses the stored 24-hour and date
	 * settings.
	 */
	private void initViews() {
		imgWindow = (MovingView) mRootView.findViewById(R.id.lock_background);

		mTextTime = (TextView) mRootView.findViewById(R.id.clock);

		mTextDate = (TextView) mRootView.findViewById(R.id.date);
		/* Load preview */
		initPref();
		final GlowPadView glowPad = (GlowPadView)mRootView.findViewById(R.id.lockGlowWidget);
		glowPad.setVisibility(View.VISIBLE);

		View mLockName = mRootView.findViewById(R.id.tv_lockName);
		if(appPreference.isCustomText()){
			mLockName.setVisibility(View.VISIBLE);
			// A LockTextView also gets setStart(true); a plain TextView only receives the text.
			if(mLockName instanceof LockTextView){
				((LockTextView)mLockName).setText(appPreference.getLockScreenText());
				((LockTextView)mLockName).setStart(true);
			}else if (mLockName instanceof TextView){
				((TextView)mLockName).setText(appPreference.getLockScreenText());
			}
		}else {
			mLockName.setVisibility(View.GONE);
		}



		glowPad.setOnTriggerListener(new GlowPadView.OnTriggerListener() {

			@Override
			public void onTrigger(View v, int target) {
				// Target 1 unlocks, 0 opens SMS, and 2 opens the dialer. Any other index resets
				// the pad without unlocking.
				if(target==1){
					exit();
				}else if(target==0){
					openSMS();
				}else if(target==2){
					openDialer();
				}else{
					glowPad.reset(true);
				}
			}

			@Override
			public void onReleased(View v, int handle) {

			}

			@Override
			public void onGrabbedStateChange(View v, int handle) {

			}

			@Override
			public void onGrabbed(View v, int handle) {

			}

			@Override
			public void onFinishFinalAnimation() {

			}
		});
		// Fills the clock and status right away instead of waiting for the monitor's first
		// broadcast.
		onTimeUpdate();
		onNetworkChange();
	}

	private void initPref() {
		/* Load preview */
		mTextTime.setTypeface(Typeface.createFromAsset(context.getAssets(),"HELVETICANEUEULTRALIGHT.TTF"));
		mTextDate.setTypeface(Typeface.createFromAsset(context.getAssets(),"HELVETICANEUELIGHT.TTF"));

		// With custom hour on, the stored 24-hour flag wins. Otherwise the system's 24-hour
		// setting is used.
		boolean customHour = appPreference.isCustomHour();
		if(customHour)
			is24 = appPreference.isIs24();
		else
			is24 = DateFormat.is24HourFormat(context);

		dateFormat = appPreference.getFormatName();
		imgWindow.setImageResource(appPreference.getBgId());
		imgWindow.startMoving();
	}


	private void setBatteryLifeResource(int source) {
		iconBattery.setImageResource(source);
	}

	/**
	 * Each resource is checked for null and then cleared, so a second call removes nothing. The
	 * delegate has no such guard: every remove(true) calls onUnlock. The background animation is
	 * cleaned up before its window is removed.
	 */
	public void remove(boolean callDelegate){
		if(mWindowManager!=null){
			if(mRootView!=null){
				if(imgWindow!=null)
					imgWindow.cleanUp();
				mWindowManager.removeViewImmediate(mRootView);
				mRootView=null;
			}
			if(statusBarView!=null){
				mWindowManager.removeViewImmediate(statusBarView);
				statusBarView =null;
			}

			mWindowManager=null;
		}

		if(mMonitor != null){
			mMonitor.unregisterReceiver();
			mMonitor=null;
		}

		if(mDelegate!=null&&callDelegate){
			mDelegate.onUnlock();
		}
	}

	/**
	 * getIdentifier returns 0 when the system dimen is missing. In that case the fallback is 24dp,
	 * for example 72 px at density 3.0.
	 */
	public int getStatusBarHeight() {
		int resourceId = 0;
		try {
			resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
		} catch(Exception e) {
		}
		if(resourceId <1){
			return (int) (24 * context.getResources().getDisplayMetrics().density);
		}
		return context.getResources().getDimensionPixelSize(resourceId);
	}

	/**
	 * Acts only when the SIM is ready and the custom bar is bound. A null network operator name
	 * falls back to the SIM operator name. Any name found shows the full-signal icon.
	 */
	protected void updateNetworkInformation() {
		if (netWorkName != null && mTelephonyManager.getSimState()==TelephonyManager.SIM_STATE_READY) {
			String carrier = mTelephonyManager.getNetworkOperatorName();
			if (carrier==null) {
				carrier = mTelephonyManager.getSimOperatorName();
			}
			if (carrier != null) {
				netWorkName.setText(carrier);
				iconNetwork.setImageResource(R.drawable.signal_4);
			} else {
				iconNetwork.setVisibility(View.INVISIBLE);
				netWorkName.setText("No Service");
			}
		}
	}

	/**
	 * While charging, the charge icon is shown. Otherwise levels 1–10, 11–25, 26–50, 51–75 and
	 * above 75 pick the five icons; for example, 30 shows battery_50. A level of 0 or below
	 * changes no icon.
	 */
	@Override
	public void onBatteryUpdate(int chargingStatus, int batteryLevel) {
		if (tvBatteryLevel != null) {
			tvBatteryLevel.setText(batteryLevel + "%");
			if (chargingStatus == BatteryManager.BATTERY_STATUS_CHARGING) {
				setBatteryLifeResource(R.drawable.battery_charge);
			} else {
				if (batteryLevel > 0 && batteryLevel <= 10) {
					setBatteryLifeResource(R.drawable.battery_10);
				} else if (batteryLevel > 10 && batteryLevel <= 25) {
					setBatteryLifeResource(R.drawable.battery_25);
				} else if (batteryLevel > 25 && batteryLevel <= 50) {
					setBatteryLifeResource(R.drawable.battery_50);
				} else if (batteryLevel > 50 && batteryLevel <= 75) {
					setBatteryLifeResource(R.drawable.battery_75);
				} else if (batteryLevel > 75) {
					setBatteryLifeResource(R.drawable.battery_100);
				}
			}
		}
	}

	@Override
	public void onNetworkChange() {
		// Works only with the custom status bar, whose views initTopBar bound.
		if(isStatusEnabled()){
			NetworkUtil.setResourceForNetwork(iconInternet);
			updateNetworkInformation();
		}
	}

	@Override
	public void onTimeUpdate() {
		// In 24-hour mode, 9:05 prints "9:05", with the hour not padded. In 12-hour mode hour 13
		// becomes 1 and 0 becomes 12. meridiem stays empty, so no AM/PM suffix is added.
		Calendar currentTime = Calendar.getInstance();
		int hour = currentTime.get(Calendar.HOUR_OF_DAY);
		int minute = currentTime.get(Calendar.MINUTE);

		if (is24) {
			if (minute < 10) {
				mTextTime.setText(hour + ":0" + minute);
			} else {
				mTextTime.setText(hour + ":" + minute);
			}
		} else {
			String meridiem = "";
			if (hour > 12) {
				hour -= 12;
			}
			if (hour == 0) {
				hour = 12;
			}
			if (minute < 10) {
				mTextTime.setText(hour + ":0" + minute + meridiem);
			} else {
				mTextTime.setText(hour + ":" + minute + meridiem);
			}

		}

		// Built on every tick from the stored pattern in the default locale. An invalid pattern
		// makes the constructor throw IllegalArgumentException.
		SimpleDateFormat dateFormat = new SimpleDateFormat(this.dateFormat);
		String currentTimeString = dateFormat.format(new Date());
		mTextDate.setText(currentTimeString);
	}

	@Override
	public void onSignalStrenghtChange(int signalStrength, int simState) {
		if(isStatusEnabled()){
		if (netWorkName != null) {
			// A strength of 0 or 99, or an absent SIM, shows "No Service". Otherwise 1–4, 5–7,
			// 8–11, 12–14 and 15 or more map to signal_1 through signal_5; for example, 10 gives
			// signal_3. A negative value passes this check but matches no range, so the icon is
			// left unchanged.
			if (simState != TelephonyManager.SIM_STATE_ABSENT && signalStrength!=0 && signalStrength!=99) {
				iconNetwork.setVisibility(View.VISIBLE);
				String carrier = mTelephonyManager.getNetworkOperatorName();
				if (carrier==null) {
					carrier = mTelephonyManager.getSimOperatorName();
				}
				if (carrier != null) {
					netWorkName.setText(carrier);
				}
				if (signalStrength >0 && signalStrength < 5) {
					setNetworkImage(R.drawable.signal_1);
				} else if (signalStrength >= 5 && signalStrength < 8) {
					setNetworkImage(R.drawable.signal_2);
				} else if (signalStrength >= 8 && signalStrength < 12) {
					setNetworkImage(R.drawable.signal_3);
				} else if (signalStrength >= 12 && signalStrength < 15) {
					setNetworkImage(R.drawable.signal_4);
				} else if (signalStrength >= 15) {
					setNetworkImage(R.drawable.signal_5);
				}
			} else {
				iconNetwork.setVisibility(View.INVISIBLE);
				netWorkName.setText("No Service");
			}
		}
	}


	}

	private void setNetworkImage(int source) {
		if (iconNetwork != null)
			iconNetwork.setImageResource(source);
	}


	private void exit() {
		remove(true);
	}

	/**
	 * First tries the main SMS intent; if nothing resolves it, it starts the mms-sms view intent.
	 * Exceptions are swallowed, and the screen unlocks either way.
	 */
	private void openSMS() {
		try {
			Intent intent = new Intent(Intent.ACTION_MAIN);
			intent.addCategory(Intent.CATEGORY_DEFAULT);
			intent.setType("vnd.android-dir/mms-sms");

			if (!tryActivityIntent(context, intent)) {
				// no SMS app resolved, fall back to the mms-sms view intent
				Intent sendIntent = new Intent();
				sendIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				sendIntent.setAction(Intent.ACTION_VIEW);
				sendIntent.setType("vnd.android-dir/mms-sms");
				context.startActivity(sendIntent);
			}
		} catch (Exception e) {
		}
		remove(true);
	}

	/**
	 * Returns true only when an activity resolved and starting it threw nothing. Any exception
	 * yields false.
	 */
	public static boolean tryActivityIntent(Context context, Intent intent) {
		try {
			if (intent.resolveActivity(context.getPackageManager()) != null) {
				context.startActivity(intent);
				return true;
			} else {
				return false;
			}
		} catch (SecurityException e) {
			// app installed but permissions denied
		} catch (Exception e) {
		}
		return false;
	}

	/**
	 * The lock is removed even when no dialer can be started.
	 */
	private void openDialer() {
		Intent intent = new Intent(Intent.ACTION_DIAL);
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		try {
			context.startActivity(intent);
		} catch (ActivityNotFoundException e) {
		}
		remove(true);
	}


	@Override
	public boolean isStatusEnabled() {
		// Before initLockView sets appPreference, this reports true.
		return this.appPreference !=null? appPreference.isCustomStatus():true;
	}


	@Override
	public void onScreenOff() {
		// Pauses the background animation while the screen is off. The null checks make callbacks
		// after remove do nothing.
		if(mRootView!=null&&imgWindow!=null){
			imgWindow.stopMoving();
		}
	}


	@Override
	public void onScreenOn() {
		if(mRootView!=null&&imgWindow!=null){
			imgWindow.startMoving();
		}
	}

}
