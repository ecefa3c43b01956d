/*
 * Replaces the system keyguard with this app's lock. On creation it disables the keyguard through
 * a KeyguardLock and registers a receiver for screen on and screen off. While the lock preference
 * is enabled, each such event is rebroadcast as lock.SCREEN_ON or lock.SCREEN_OFF and starts
 * LockerService, which shows the lock view. onStartCommand rereads the preference, and onDestroy
 * unregisters the receiver and re-enables the keyguard.
 */
package com.jalvelix.yolocker.tirupatibalaji.temple.yo.screen.theme.locker.services;

import android.app.KeyguardManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;
import android.preference.PreferenceManager;

import com.jalvelix.yolocker.tirupatibalaji.temple.yo.screen.theme.locker.locker.IPrefConstants;

public class PermanentService extends Service {

    private KeyguardManager mKeyguardManager;
    private KeyguardManager.KeyguardLock mLock;
    /**
     * Cached copy of the _P_KEY_LOCK preference, true when it is unset; it is read in onCreate and
     * again on every start command.
     */
    private boolean enabled = true;
    private BroadcastReceiver broadcastReceiver;

    @Override
    public void onCreate() {
        super.onCreate();
        mKeyguardManager = (KeyguardManager) getSystemService(KEYGUARD_SERVICE);
        mLock = mKeyguardManager.newKeyguardLock(KEYGUARD_SERVICE);
        // The system keyguard stays off while this service lives, and reenableKeyguard in
        // onDestroy undoes it.
        mLock.disableKeyguard();
        enabled = PreferenceManager.getDefaultSharedPreferences(this).getBoolean(IPrefConstants._P_KEY_LOCK, true);
        IntentFilter intentfilter = new IntentFilter();
        // Screen on and screen off broadcasts reach only receivers registered at runtime, which is
        // why this one is registered in code.
        intentfilter.addAction(Intent.ACTION_SCREEN_OFF);
        intentfilter.addAction(Intent.ACTION_SCREEN_ON);
        broadcastReceiver = new BroadcastReceiver() {
            public void onReceive(Context context, Intent intent) {
                String action = intent.getAction();
                if ((Intent.ACTION_SCREEN_ON.equals(action) || Intent.ACTION_SCREEN_OFF.equals(action)) && enabled) {
                    if (Intent.ACTION_SCREEN_ON.equals(action)) {
                        // Forwards the event under an app-defined action so other receivers can
                        // react to it.
                        sendBroadcast(new Intent("lock.SCREEN_ON"));
                    } else if (Intent.ACTION_SCREEN_OFF.equals(action)) {
                        sendBroadcast(new Intent("lock.SCREEN_OFF"));
                    }

                    // LOCK
                    Intent lockIntent = new Intent(context, LockerService.class);
                    // If LockerService is already running, this only delivers a new start command;
                    // if it stopped after an unlock, this creates it again, which shows the lock.
                    PermanentService.this.startService(lockIntent);
                }
            }
        };
        registerReceiver(broadcastReceiver, intentfilter);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        // Reread here so that starting this service again after the preference changes updates the
        // receiver without recreating it.
        enabled = PreferenceManager.getDefaultSharedPreferences(this).getBoolean(IPrefConstants._P_KEY_LOCK, true);
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        if (broadcastReceiver != null) {
            // Pairs with registerReceiver in onCreate; the field is nulled afterwards.
            unregisterReceiver(broadcastReceiver);
            broadcastReceiver = null;
        }
        if (mLock != null) mLock.reenableKeyguard();
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
