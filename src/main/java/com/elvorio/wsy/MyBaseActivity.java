package com.elvorio.wsy;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

/**
 * Base of the app's screens: the click listener of their views, the screen width in myglobal and
 * image loading through Universal Image Loader.
 */
public abstract class MyBaseActivity extends Activity implements View.OnClickListener {

	protected Context mContext;

	protected DisplayImageOptions optionsPortrait;
	protected DisplayImageOptions optionsBanner;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mContext = this;
		myglobal.SCR_WIDTH = getResources().getDisplayMetrics().widthPixels;

		if (!ImageLoader.getInstance().isInited()) {
			ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(getApplicationContext()));
		}
		optionsPortrait = buildOptions(R.drawable.ic_portrait_default);
		optionsBanner = buildOptions(R.drawable.ic_banner_default);
	}

	private static DisplayImageOptions buildOptions(int placeholder) {
		return new DisplayImageOptions.Builder()
				.showImageOnLoading(placeholder)
				.showImageForEmptyUri(placeholder)
				.showImageOnFail(placeholder)
				.cacheInMemory(true)
				.cacheOnDisk(true)
				.build();
	}

	/**
	 * Loads the image at url into view. nType is the kind of image as the callers pass it (0 a
	 * portrait, 1 a banner or QR image); the options already carry what differs between them.
	 */
	protected void showImageByLoader(String url, ImageView view, DisplayImageOptions options, int nType) {
		ImageLoader.getInstance().displayImage(url, view, options);
	}
}
