/*
 * LockView calls it from remove(true) after taking down its overlay windows.
 */
package com.jalvelix.yolocker.tirupatibalaji.temple.yo.screen.theme.locker.locker;

public interface ILockListener {
	void onUnlock();
}
