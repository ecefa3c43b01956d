package com.jalvelix.yolocker.tirupatibalaji.temple.yo.screen.theme.locker.services;

import android.app.KeyguardManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;
import android.preference.PreferenceManager;

public class PermanentService extends Service {

    private KeyguardManager mKeyguardManager;
    private KeyguardManager.KeyguardLock mLock;
    private boolean enabled = true;
    private BroadcastReceiver broadcastReceiver;

    @Override
    public void onCreate() {
        super.onCreate();
        mKeyguardManager = (KeyguardManager) getSystemService(KEYGUARD_SERVICE);
        mLock = mKeyguardManager.newKeyguardLock(KEYGUARD_SERVICE);
        mLock.disableKeyguard();
        enabled = PreferenceManager.getDefaultSharedPreferences(this).getBoolean("lock", true);
        IntentFilter intentfilter = new IntentFilter();
        intentfilter.addAction("android.intent.action.SCREEN_OFF");
        intentfilter.addAction("android.intent.action.SCREEN_ON");
        broadcastReceiver = new BroadcastReceiver() {
            public void onReceive(Context context, Intent paramIntent) {
                String action = paramIntent.getAction();
                if (!(!"android.intent.action.SCREEN_ON".equals(action) && !"android.intent.action.SCREEN_OFF".equals(action)) && enabled) {
                    if ("android.intent.action.SCREEN_ON".equals(action)) {
                        sendBroadcast(new Intent("lock.SCREEN_ON"));
                    } else if ("android.intent.action.SCREEN_OFF".equals(action)) {
                        sendBroadcast(new Intent("lock.SCREEN_OFF"));
                    }

                    // LOCK
                    Intent intent = new Intent(context, LockerService.class);
                    PermanentService.this.startService(intent);
                }
            }
        };
        registerReceiver(broadcastReceiver, intentfilter);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        enabled = PreferenceManager.getDefaultSharedPreferences(this).getBoolean("lock", true);
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        if (broadcastReceiver != null) {
            unregisterReceiver(broadcastReceiver);
            broadcastReceiver = null;
        }
        if (mLock != null) mLock.reenableKeyguard();
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent arg0) {
        return null;
    }
}
