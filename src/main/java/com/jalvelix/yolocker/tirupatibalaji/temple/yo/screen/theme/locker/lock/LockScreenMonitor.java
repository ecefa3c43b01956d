/*
 * Turns time, screen and, optionally, network, battery and GSM signal events into Handler messages
 * and replays each as a call on the LockScreen it was given. The Handler is built with no Looper
 * argument, so it binds to the constructing thread, and every callback runs on that thread.
 * isStatusEnabled is asked only once, in the constructor, and decides whether the status actions
 * and the signal listener are set up. Callers pair registerReceiver with unregisterReceiver; the
 * signal listener starts at construction rather than at registration, and unregisterReceiver stops
 * it.
 */
package com.jalvelix.yolocker.tirupatibalaji.temple.yo.screen.theme.locker.lock;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.os.BatteryManager;
import android.os.Handler;
import android.os.Message;
import android.telephony.PhoneStateListener;
import android.telephony.SignalStrength;
import android.telephony.TelephonyManager;

public class LockScreenMonitor {

	private final static boolean DEBUG = false;
	private static final String TAG = "Info.LockScreenMonitor";
	/**
	 * Message codes for mHandler; arg1 and arg2 carry the battery status and level, or the signal
	 * strength and SIM state.
	 */
	private static final int MSG_SIGNAL_CHANGED = 300;
	private static final int MSG_TIME_UPDATE = 301;
	private static final int MSG_BATTERY_UPDATE = 302;
	private static final int MSG_NETWORK_CHANGE = 303;
	private static final int MSG_SCREEN_OFF = 304;
	private static final int MSG_SCREEN_ON = 305;
	private final LockScreen mScreen;
	private final Context mContext;
	private final Handler mHandler;
	private IntentFilter mFilter;
	private TelephonyManager tm;
	private BroadcastReceiver mReceiver;
	private MyTelListener mytelListener;

	public interface LockScreen {
		void onBatteryUpdate(int status, int level);

		void onSignalStrenghtChange(int signalStrength, int simState);

		void onTimeUpdate();

		void onNetworkChange();

		boolean isStatusEnabled();

		void onScreenOff();

		void onScreenOn();
	}

	public LockScreenMonitor(Context c, LockScreen s) {
		// Application context, so the receiver registration does not hold on to the caller's
		// context.
		mContext = c.getApplicationContext();
		mScreen = s;
		mHandler = new Handler() {
			public void handleMessage(Message msg) {
				switch (msg.what) {
				case MSG_SIGNAL_CHANGED:
					handleSignalUpdate(msg.arg1, msg.arg2);
					break;
				case MSG_TIME_UPDATE:
					handleTimeUpdate();
					break;
				case MSG_BATTERY_UPDATE:
					handleBatteryUpdate(msg.arg1, msg.arg2);
					break;
				case MSG_NETWORK_CHANGE:
					handleNetworkChanges();
					break;
				case MSG_SCREEN_OFF:
					handleScreenOff();
					break;
				case MSG_SCREEN_ON:
					handleScreenOn();
					break;
				}
			}
		};
		tm = (TelephonyManager) c.getSystemService(Context.TELEPHONY_SERVICE);
		mFilter = new IntentFilter();
		mFilter.addAction(Intent.ACTION_TIME_TICK);
		mFilter.addAction(Intent.ACTION_TIMEZONE_CHANGED);
		mFilter.addAction(Intent.ACTION_TIME_CHANGED);
		// Custom action strings; they arrive only if something broadcasts exactly these names.
		mFilter.addAction("lock.SCREEN_OFF");
		mFilter.addAction("lock.SCREEN_ON");
		// Without status enabled, only time and screen events are delivered and no phone listener
		// is created.
		if (s.isStatusEnabled()) {
			mFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
			mFilter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
			mFilter.addAction(Intent.ACTION_BATTERY_CHANGED);
			mytelListener = new MyTelListener();
			// Signal updates begin here, before registerReceiver is ever called.
			tm.listen(mytelListener, PhoneStateListener.LISTEN_SIGNAL_STRENGTHS);
		}

		mReceiver = new BroadcastReceiver() {

			@Override
			public void onReceive(Context context, Intent intent) {
				String action = intent.getAction();
				if (ConnectivityManager.CONNECTIVITY_ACTION.equals(action)
						|| WifiManager.WIFI_STATE_CHANGED_ACTION.equals(action)) {
					mHandler.sendMessage(mHandler
							.obtainMessage(MSG_NETWORK_CHANGE));
				} else if (Intent.ACTION_TIME_TICK.equals(action)
						|| Intent.ACTION_TIME_CHANGED.equals(action)
						|| Intent.ACTION_TIMEZONE_CHANGED.equals(action)) {
					mHandler.sendMessage(mHandler.obtainMessage(MSG_TIME_UPDATE));
				} else if (Intent.ACTION_BATTERY_CHANGED.equals(action)) {
					// Missing extras fall back to BATTERY_STATUS_UNKNOWN and level 0.
					// ACTION_BATTERY_CHANGED is sticky, so registering delivers the last battery
					// state at once.
					int pluggedInStatus = intent.getIntExtra(
							BatteryManager.EXTRA_STATUS,
							BatteryManager.BATTERY_STATUS_UNKNOWN);
					int batteryLevel = intent.getIntExtra(
							BatteryManager.EXTRA_LEVEL, 0);
					Message msg = mHandler.obtainMessage(MSG_BATTERY_UPDATE,
							pluggedInStatus, batteryLevel);
					mHandler.sendMessage(msg);
				} else if ("lock.SCREEN_OFF".equals(action)) {
					mHandler.sendMessage(mHandler.obtainMessage(MSG_SCREEN_OFF));
				} else if ("lock.SCREEN_ON".equals(action)) {
					mHandler.sendMessage(mHandler.obtainMessage(MSG_SCREEN_ON));
				}
			}
		};
	}

	protected void handleBatteryUpdate(int pluggedInStatus, int batteryLevel) {
		mScreen.onBatteryUpdate(pluggedInStatus, batteryLevel);
	}

	protected void handleSignalUpdate(int signalStrength, int simState) {
		mScreen.onSignalStrenghtChange(signalStrength, simState);
	}

	protected void handleTimeUpdate() {
		mScreen.onTimeUpdate();
	}

	protected void handleNetworkChanges() {
		mScreen.onNetworkChange();
	}

	protected void handleScreenOff() {
		mScreen.onScreenOff();
	}

	protected void handleScreenOn() {
		mScreen.onScreenOn();
	}

	public void registerReceiver() {
		mContext.registerReceiver(mReceiver, mFilter);
	}

	public void unregisterReceiver() {
		try {
			// Exceptions are swallowed, so unregistering twice or without a prior register raises
			// no error.
			mContext.unregisterReceiver(mReceiver);
		} catch (Exception e) {
		}
		if (mytelListener != null)
			tm.listen(mytelListener, PhoneStateListener.LISTEN_NONE);
	}

	class MyTelListener extends PhoneStateListener {
		int signalStrength;

		public void onSignalStrengthsChanged(SignalStrength signalStrengths) {
			super.onSignalStrengthsChanged(signalStrengths);
			// Only GSM readings are forwarded; getGsmSignalStrength gives 0–31, or 99 when
			// unknown, and is sent with the current SIM state.
			if (signalStrengths.isGsm()) {
				if (mHandler == null)
					return;
				signalStrength = signalStrengths.getGsmSignalStrength();
				int state = tm.getSimState();
				Message msg = mHandler.obtainMessage(MSG_SIGNAL_CHANGED,
						signalStrength, state);
				mHandler.sendMessage(msg);
			}
		}
	}
}
