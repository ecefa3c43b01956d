/*
 * Builds each picker page as a bare ImageView that is cropped to fill the page, with no layout
 * file.
 */
package com.jalvelix.yolocker.tirupatibalaji.temple.yo.screen.theme.locker;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * One page of the theme picker: the wallpaper at "EXTRA_POSITION", full size.
 */
public class PlaceholderFragment extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		ImageView image = new ImageView(getActivity());
		image.setScaleType(ImageView.ScaleType.CENTER_CROP);
		// The fragment needs an arguments bundle. A missing bundle throws here, and a missing key
		// reads as 0, the first wallpaper.
		image.setImageResource(SelectThemeActivity.bgs[getArguments().getInt("EXTRA_POSITION")]);
		return image;
	}
}
