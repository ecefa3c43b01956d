/*
 * Sets a connectivity icon from the current network. When wifi is connected or connecting it shows
 * a wifi image; otherwise it shows a mobile image chosen by the radio's network type, and it hides
 * the icon when neither is up.
 */
package com.jalvelix.yolocker.tirupatibalaji.temple.yo.screen.theme.locker.lock;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.jalvelix.yolocker.tirupatibalaji.temple.yo.screen.theme.locker.R;

public class NetworkUtil {
    public static void setResourceForNetwork(ImageView iconInternet){
        // A null view is ignored and nothing happens.
        if(iconInternet!=null){
            ConnectivityManager cm = (ConnectivityManager) iconInternet.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            TelephonyManager mTelephonyManager = (TelephonyManager) iconInternet.getContext().getSystemService(Context.TELEPHONY_SERVICE);

            // devices without a mobile or wifi radio report no info for that type
            NetworkInfo mobileInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            NetworkInfo wifiInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            // Connecting counts too, so the icon appears before a link is fully up.
            boolean is3g = mobileInfo != null && mobileInfo.isConnectedOrConnecting();
            boolean isWifi = wifiInfo != null && wifiInfo.isConnectedOrConnecting();

            // Made visible first so every branch but the last ends visible; the last uses
            // INVISIBLE, which keeps its layout space.
            iconInternet.setVisibility(View.VISIBLE);
            // Wifi wins when both are up.
            if (isWifi) {
                iconInternet.setImageResource(R.drawable.wifi);
            } else if (is3g) {
                // HSDPA shows three_g, GPRS and EDGE share edge, and any other mobile type falls
                // back to three_g.
                if (mTelephonyManager.getNetworkType() == TelephonyManager.NETWORK_TYPE_HSDPA) {
                    Log.d("Type", "3g");
                    iconInternet.setImageResource(R.drawable.three_g);
                } else if (mTelephonyManager.getNetworkType() == TelephonyManager.NETWORK_TYPE_GPRS) {
                    Log.d("Type", "GPRS");
                    iconInternet.setImageResource(R.drawable.edge);
                } else if (mTelephonyManager.getNetworkType() == TelephonyManager.NETWORK_TYPE_EDGE) {
                    Log.d("Type", "EDGE 2g");
                    iconInternet.setImageResource(R.drawable.edge);
                } else {
                    iconInternet.setImageResource(R.drawable.three_g);
                }
            }else{
                iconInternet.setVisibility(View.INVISIBLE);
            }
        }
    }
}
