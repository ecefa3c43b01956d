/*
 * Keeps a lock view on screen as a started service. onCreate builds a LockView with this service
 * as its unlock listener, shows it, and registers a call-state listener. During a ringing or
 * active call the view is taken down. When the call returns to idle, the view is shown again if
 * AppPreference still reports the lock as enabled. Unlocking stops the service, and onDestroy
 * clears the shared running flag, drops the call listener and removes the view.
 */
package com.jalvelix.yolocker.tirupatibalaji.temple.yo.screen.theme.locker.services;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import com.jalvelix.yolocker.tirupatibalaji.temple.yo.screen.theme.locker.locker.AppPreference;
import com.jalvelix.yolocker.tirupatibalaji.temple.yo.screen.theme.locker.locker.ILockListener;
import com.jalvelix.yolocker.tirupatibalaji.temple.yo.screen.theme.locker.locker.LockView;

public class LockerService extends Service implements ILockListener {

    private TelephonyManager tm;
    private PhoneListener listener;
    /**
     * Static, so onCreate sets it and onDestroy clears it for every instance; the call listener
     * reads it before it touches the view.
     */
    private static boolean isRunning = false;
    private LockView lockView;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void onCreate() {
        super.onCreate();
        // The service is passed both as the context and as the ILockListener, so LockView calls
        // onUnlock back on this service.
        lockView = new LockView(this, this);
        lockView.initLockView();
        tm = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        listener = new PhoneListener();
        // This registration is undone with LISTEN_NONE in onDestroy; without that, call-state
        // changes would keep arriving after the service ends.
        tm.listen(listener, PhoneStateListener.LISTEN_CALL_STATE);
        isRunning = true;
    }

    class PhoneListener extends PhoneStateListener {

        public void onCallStateChanged(int _state, String _incomingNumber) {
            super.onCallStateChanged(_state, _incomingNumber);
            // A callback that arrives after onDestroy has cleared the flag only stops the service.
            if (!isRunning) {
                stopSelf();
                return;
            }
            // Idle means no call is active, for example after hanging up, so the lock view is
            // restored, but only while the lock preference is on.
            if (_state == TelephonyManager.CALL_STATE_IDLE) {
                boolean isEnable = AppPreference.getInstance(getApplicationContext())
                        .isLockEnabled();
                if (isRunning && isEnable) {
                    if (lockView == null) {
                        Intent intent = new Intent(LockerService.this, LockerService.class);
                        LockerService.this.startService(intent);
                    } else {
                        lockView.initLockView();
                    }
                }
            } else if (_state == TelephonyManager.CALL_STATE_OFFHOOK || _state == TelephonyManager.CALL_STATE_RINGING) {
                // While a call rings or is in progress, the view is removed so it does not cover
                // the call screen.
                if (isRunning && lockView != null) {
                    lockView.remove(false);

                } else {
                    stopSelf();
                }
            }
        }
    }

    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        // START_STICKY asks the system to recreate the service if its process is killed.
        return START_STICKY;
    }


    public void onDestroy() {
        isRunning = false;
        tm.listen(listener, PhoneStateListener.LISTEN_NONE);
        if (lockView != null) {
            lockView.remove(false);
            lockView = null;
        }
        super.onDestroy();
    }

    public void onUnlock() {
        // LockView calls this on unlock; stopping the service runs onDestroy, which removes the
        // view.
        stopSelf();
    }
}
