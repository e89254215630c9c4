package com.elvorio.wsy.host;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elvorio.wsy.R;
import com.elvorio.wsy.UserInfo;
import com.elvorio.wsy.myQRActivity;
import com.elvorio.wsy.myglobal;
import com.nostra13.universalimageloader.core.ImageLoader;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: Robolectric stands for the Android host. It signs in the user given on the command
 * line (IDX NAME [WEIXIN [WEIXIN_QR_URL]]), starts myQRActivity and prints what the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	public static void main(String[] args) {
		if (args.length < 2) {
			System.err.println("usage: Start IDX NAME [WEIXIN [WEIXIN_QR_URL]]");
			System.exit(2);
		}
		// The Robolectric sandbox loads its own copy of this class, so the user goes over as properties.
		System.setProperty("start.idx", args[0]);
		System.setProperty("start.name", args[1]);
		System.setProperty("start.weixin", args.length > 2 ? args[2] : "");
		System.setProperty("start.weixinQR", args.length > 3 ? args[3] : "");
		Result result = JUnitCore.runClasses(Start.class);
		for (Failure failure : result.getFailures()) {
			System.err.println(failure.getTrace());
		}
		System.exit(result.wasSuccessful() ? 0 : 1);
	}

	@Test
	public void show() {
		myglobal.user = new UserInfo(Long.parseLong(System.getProperty("start.idx")), System.getProperty("start.name"),
				System.getProperty("start.weixin"), System.getProperty("start.weixinQR"));
		myQRActivity activity = Robolectric.buildActivity(myQRActivity.class).setup().get();

		System.out.println("title:  " + ((TextView) activity.findViewById(R.id.tvTitle)).getText());
		System.out.println("name:   " + ((TextView) activity.findViewById(R.id.tvName)).getText());
		System.out.println("weixin block: " + (activity.findViewById(R.id.llWeixin).getVisibility() == View.VISIBLE ? "shown" : "hidden"));
		print(activity, "portrait", R.id.iv_photo);
		print(activity, "weixin QR", R.id.ivQR1);
		print(activity, "my QR", R.id.ivQR2);
	}

	private static void print(myQRActivity activity, String label, int id) {
		ImageView view = activity.findViewById(id);
		// The loader keys a view by "address_WIDTHxHEIGHT" until its image is shown.
		String key = ImageLoader.getInstance().getLoadingUriForView(view);
		String address = key == null ? "(none)" : key.substring(0, key.lastIndexOf('_'));
		System.out.println(label + ": " + view.getWidth() + "x" + view.getHeight() + " px, loading from " + address);
	}
}
