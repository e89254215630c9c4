/*
 * Runs myQRActivity under Robolectric on a 360dp-wide xxhdpi screen, with the user placed in
 * myglobal first, and checks the texts, the Weixin block, the QR sizes and which address the image
 * loader is fetching for each image view.
 */
package com.elvorio.wsy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.selrivo.MyUtil;

/**
 * The qualifiers give density 3 and a 1080 pixel width, which the size check relies on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-xxhdpi")
public class myQRActivityTest {

	private static myQRActivity start(UserInfo user) {
		// The user goes into the global before setup() drives the activity through create, start
		// and resume.
		myglobal.user = user;
		return Robolectric.buildActivity(myQRActivity.class).setup().get();
	}

	/** The loader keys a view by "address_WIDTHxHEIGHT" while its image loads. */
	private static void assertLoading(String url, View view) {
		String key = ImageLoader.getInstance().getLoadingUriForView((ImageView) view);
		// Matching the prefix with the trailing underscore pins the exact address rather than any
		// longer one; the key itself is the failure message.
		assertTrue(key, key != null && key.startsWith(url + "_"));
	}

	@Test
	public void showsUserWithWeixinAndGoesBack() {
		myQRActivity activity = start(new UserInfo(7, "Alice", "alice_wx", "http://qr.example/alice.png"));

		assertEquals("我的二维码", ((TextView) activity.findViewById(R.id.tvTitle)).getText().toString());
		assertEquals("Alice", ((TextView) activity.findViewById(R.id.tvName)).getText().toString());
		assertEquals(View.VISIBLE, activity.findViewById(R.id.llWeixin).getVisibility());
		// 1080px wide at density 3: (1080 - 40 * 3) / 2
		for (int id : new int[] { R.id.ivQR1, R.id.ivQR2 }) {
			assertEquals(480, activity.findViewById(id).getLayoutParams().width);
			assertEquals(480, activity.findViewById(id).getLayoutParams().height);
		}
		assertLoading("http://app.shop-host.example:80/YAChatManage/resources/uploads/user/7/photo.png?ts="
				+ MyUtil.getTodayTimestamp(), activity.findViewById(R.id.iv_photo));
		assertLoading("http://qr.example/alice.png", activity.findViewById(R.id.ivQR1));
		assertLoading("http://app.server.example:80/YAChatManage/clientAPI/checkQRCodeUrl?platformId=42&kind=0&idx=7",
				activity.findViewById(R.id.ivQR2));

		// A click on the back button must finish the activity.
		activity.findViewById(R.id.btnBack).performClick();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void hidesAndSkipsWeixinQrWithoutWeixinId() {
		myQRActivity activity = start(new UserInfo(8, "Bob", "", "http://qr.example/bob.png"));

		// An empty Weixin id hides the block and leaves the Weixin QR view with no load, while the
		// user's own QR still loads.
		assertEquals(View.GONE, activity.findViewById(R.id.llWeixin).getVisibility());
		assertNull(ImageLoader.getInstance().getLoadingUriForView((ImageView) activity.findViewById(R.id.ivQR1)));
		assertLoading("http://app.server.example:80/YAChatManage/clientAPI/checkQRCodeUrl?platformId=42&kind=0&idx=8",
				activity.findViewById(R.id.ivQR2));
	}
}
