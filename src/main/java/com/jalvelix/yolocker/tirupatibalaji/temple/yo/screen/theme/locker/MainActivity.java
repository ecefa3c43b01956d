/*
 * Sets up the launcher screen. The stored lock flag decides whether PermanentService starts now.
 * The switch writes that flag and also starts or stops the service, so the preference and the
 * running service change together. One button opens SelectThemeActivity, and the offer-wall button
 * gets its label and its click handling from the ad SDK's singleton.
 */
package com.jalvelix.yolocker.tirupatibalaji.temple.yo.screen.theme.locker;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.Switch;

import com.appbrain.alert.AdServiceImpl;
import com.jalvelix.yolocker.tirupatibalaji.temple.yo.screen.theme.locker.locker.AppPreference;
import com.jalvelix.yolocker.tirupatibalaji.temple.yo.screen.theme.locker.services.PermanentService;

/**
 * The launcher: turns the lock screen on and off, opens the theme picker and the ad SDK's offer wall.
 */
public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		final AppPreference preferences = AppPreference.getInstance(getApplicationContext());
		final Intent service = new Intent(this, PermanentService.class);
		// Starting an already running service only delivers another start to it. So each launch
		// with the lock on is safe to make, and it also brings back a service that is no longer
		// running.
		if (preferences.isLockEnabled()) {
			startService(service);
		}

		Switch lockSwitch = (Switch) findViewById(R.id.lock_switch);
		// The switch is checked before the listener is attached, so setting its starting state
		// does not fire onCheckedChanged and start or stop the service again.
		lockSwitch.setChecked(preferences.isLockEnabled());
		lockSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				// The flag is written first, whichever way the switch goes, so the next launch
				// finds it matching the service state.
				preferences.setLockEnabled(isChecked);
				if (isChecked) {
					startService(service);
				} else {
					stopService(service);
				}
			}
		});

		findViewById(R.id.select_theme).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(MainActivity.this, SelectThemeActivity.class));
			}
		});

		Button offerWall = (Button) findViewById(R.id.offer_wall);
		offerWall.setText(AdServiceImpl.getInstance().getOfferWallButtonLabel(this));
		AdServiceImpl.getInstance().setOfferWallClickListener(this, offerWall);
	}
}
