/*
 * Keys under which AppPreference stores each setting. Renaming one orphans values already saved
 * under the old key.
 */
package com.jalvelix.yolocker.tirupatibalaji.temple.yo.screen.theme.locker.locker;

public interface IPrefConstants {
	static final String _P_KEY_LOCK="lock";
	static final String _P_KEY_BOOT = "autoStart";
	public static final String _P_KEY_DATE_FORMAT = "dateFormat";
	static final String _P_KEY_CUSTOM_FORMAT = "customFormat";
	/**
	 * Holds the 24-hour flag. The date pattern lives under dateFormat.
	 */
	static final String _P_KEY_FORMAT_24 = "format";
	static final String _P_KEY_BG = "bg";
	//status.
	static final String _P_KEY_CUSTOM_STATUS = "custom_status";
	static final String _P_KEY_STATUS_NO_TOUCH = "status_touch";
	/**
	 * setBgId writes this together with the background key.
	 */
	static final String _P_KEY_STATUS_COLOR = "status_bg_color";

	static final String _P_KEY_NO_SYSTEM_LOCK = "disableSystem";

	static final String _P_KEY_TEXT_LOCKNAME = "lock_screen_text";
	static final String _P_KEY_IS_LOCKNAME = "islock_screen_text";


}
