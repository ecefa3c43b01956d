/*
 * Keeps the lock screen's settings in memory, backed by the default SharedPreferences. getInstance
 * builds one instance on first use with the application context. The constructor loads every value
 * through reloadPref and registers a listener that reloads them all when any key changes, so
 * writes made elsewhere reach the cached fields. Each setter updates its field, then commits
 * synchronously under the matching IPrefConstants key. Field initializers serve as defaults for
 * keys not yet stored.
 */
package com.jalvelix.yolocker.tirupatibalaji.temple.yo.screen.theme.locker.locker;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.preference.PreferenceManager;
import android.util.Log;

import com.jalvelix.yolocker.tirupatibalaji.temple.yo.screen.theme.locker.R;

public class AppPreference implements IPrefConstants{
	private  static  AppPreference _instance;
	private static String TAG=AppPreference.class.getSimpleName();
	/**
	 * Kept false, so logE prints nothing; set it true to trace the getters that call logE.
	 */
	private static boolean DEBUG = false;
	private static void logE(String msg){
		if(DEBUG){
			Log.e(TAG, msg);
		}
	}

	private SharedPreferences mPref;
	// the preferences hold their listeners weakly: keep this one alive with the instance
	private SharedPreferences.OnSharedPreferenceChangeListener mPrefListener;
	//Preference State
	private boolean isLockEnabled=false;
	private boolean isAutoStart=true;
	private boolean isCustomStatus=true;
	private boolean isDisableStatusTouch=true;

	//Custom Hour View
	private boolean isCustomHour=true;
	private boolean is24 = true;

	private boolean isCustomText = true;
	/**
	 * reloadPref runs in the constructor and always assigns this field, with its own default, so
	 * this initializer never reaches a caller.
	 */
	private String lockScreenText = "Yo Locker";
	private String formatName="EEEE, MMMM dd ";
	private int bgId=R.drawable.lock_screen_bg1;
	private int statusBgColor=Color.BLACK;



	/**
	 * mPref must be assigned before reloadPref reads it. The listener is registered only after the
	 * first load, so that load does not trigger it.
	 */
	private AppPreference(Context context){
		 mPref= PreferenceManager.getDefaultSharedPreferences(context);
		 reloadPref();
		 mPref.registerOnSharedPreferenceChangeListener(mPrefListener = new SharedPreferences.OnSharedPreferenceChangeListener() {

			@Override
			public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
				reloadPref();
			}
		});
	}
	/**
	 * The instance is created lazily and without locking, so the first caller's context is the one
	 * kept. Taking the application context keeps an Activity from being held by the static field.
	 */
	public static AppPreference  getInstance(Context context){
		if(_instance ==null){
			_instance = new AppPreference(context.getApplicationContext());
		}
		return  _instance;
	}
	/**
	 * Most reads use the current field as their default, so a missing key keeps the value already
	 * in memory. The status colour, lock text and custom-text flag fall back to fixed constants
	 * instead. If one of those keys is removed, its field resets even when a value was set
	 * earlier.
	 */
	private void reloadPref(){
		isLockEnabled =mPref.getBoolean(_P_KEY_LOCK, isLockEnabled);
		isAutoStart =mPref.getBoolean(_P_KEY_BOOT, isAutoStart);

		isCustomStatus = mPref.getBoolean(_P_KEY_CUSTOM_STATUS, isCustomStatus);
		isDisableStatusTouch = mPref.getBoolean(_P_KEY_STATUS_NO_TOUCH, isDisableStatusTouch);

		isCustomHour = mPref.getBoolean(_P_KEY_CUSTOM_FORMAT, isCustomHour);
		is24 = mPref.getBoolean(_P_KEY_FORMAT_24 , is24);

		formatName =mPref.getString(_P_KEY_DATE_FORMAT, formatName);
		bgId = mPref.getInt(_P_KEY_BG, bgId);
		statusBgColor = mPref.getInt(_P_KEY_STATUS_COLOR, Color.BLACK);

		lockScreenText = mPref.getString(_P_KEY_TEXT_LOCKNAME, "Tirupati Bala Ji Yo Lock Screen");

		isCustomText = mPref.getBoolean(_P_KEY_IS_LOCKNAME, true);

	}
	public boolean isLockEnabled() {
		return isLockEnabled;
	}
	public void setLockEnabled(boolean isLockEnabled) {
		this.isLockEnabled = isLockEnabled;
		// Like every setter here, commit writes synchronously, then the registered listener
		// reloads all fields from the store.
		mPref.edit().putBoolean(_P_KEY_LOCK, isLockEnabled).commit();
	}

	public boolean isAutoStart() {
		logE("isAutoStart:"+isAutoStart);
		return isAutoStart;
	}

	public void setAutoStart(boolean isAutoStart) {
		this.isAutoStart = isAutoStart;
		mPref.edit().putBoolean(_P_KEY_BOOT, isAutoStart).commit();
	}
	public boolean isCustomStatus() {
		logE("isCustomStatus:"+isCustomStatus);
		return isCustomStatus;
	}
	public void setCustomStatus(boolean isCustomStatus) {
		this.isCustomStatus = isCustomStatus;
		mPref.edit().putBoolean(_P_KEY_CUSTOM_STATUS, isCustomStatus).commit();
	}
	public boolean isDisableStatusTouch() {
		logE("isDisableStatusTouch:"+isDisableStatusTouch);
		return isDisableStatusTouch;
	}
	public void setDisableStatusTouch(boolean isDisableStatusTouch) {
		this.isDisableStatusTouch = isDisableStatusTouch;
		mPref.edit().putBoolean(_P_KEY_STATUS_NO_TOUCH, isDisableStatusTouch).commit();
	}
	public boolean isCustomHour() {
		return isCustomHour;
	}
	public void setCustomHour(boolean isCustomHour) {
		this.isCustomHour = isCustomHour;
		mPref.edit().putBoolean(_P_KEY_CUSTOM_FORMAT, isCustomHour).commit();
	}
	public boolean isIs24() {
		return is24;
	}
	public void setIs24(boolean is24) {
		this.is24 = is24;
		mPref.edit().putBoolean(_P_KEY_FORMAT_24, is24).commit();
	}
	public String getFormatName() {
		return formatName;
	}
	public void setFormatName(String formatName) {
		this.formatName = formatName;
		mPref.edit().putString(_P_KEY_DATE_FORMAT, formatName).commit();
	}
	public int getBgId() {
		return bgId;
	}
	/**
	 * The background and status-bar colour are written in a single commit, so the pair stays
	 * matched. LockView paints both of its windows with this colour.
	 */
	public void setBgId(int bgId,int statusBgColor) {
		this.bgId = bgId;
		this.statusBgColor =statusBgColor;
		mPref.edit().putInt(_P_KEY_BG, bgId).putInt(_P_KEY_STATUS_COLOR, statusBgColor).commit();
	}
	public int getStatusBgColor() {
		return statusBgColor;
	}

	public boolean isCustomText() {
		return isCustomText;
	}
	public void setCustomText(boolean mCustom){
		this.isCustomText = mCustom;
		mPref.edit().putBoolean(_P_KEY_IS_LOCKNAME, isCustomText).commit();

	}
	public String getLockScreenText() {
		return lockScreenText;
	}
	/**
	 * Passing null makes putString remove the key. The reload that follows then restores
	 * reloadPref's fixed default text.
	 */
	public void setLockScreenText(String mLockScreenText){
		this.lockScreenText =mLockScreenText;
		mPref.edit().putString(_P_KEY_TEXT_LOCKNAME, lockScreenText).commit();
	}
}
