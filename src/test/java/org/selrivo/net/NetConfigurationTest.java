/*
 * Plain JUnit checks of NetConfiguration's address building; there is no Robolectric runner, so
 * these calls run without an Android Context.
 */
package org.selrivo.net;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.selrivo.MyUtil;

public class NetConfigurationTest {

	private static final String RES = "http://app.shop-host.example:80/YAChatManage/resources/";

	@Test
	public void portraitAddressesForUsersAndGroups() {
		long ts = MyUtil.getTodayTimestamp();
		assertEquals(RES + "uploads/user/7/photo.png?ts=" + ts, NetConfiguration.getPortraitURL(7, 0, true, 80, 80));
		// Without the flag the ts parameter stays in the address with an empty value.
		assertEquals(RES + "uploads/user/7/photo.png?ts=", NetConfiguration.getPortraitURL(7, 0, false, 80, 80));
		// Type 1 builds a group address: index 2015 gives folder group15 and file group2015.png.
		assertEquals(RES + "uploads/group15/group2015.png?ts=" + ts, NetConfiguration.getPortraitURL(2015, 1, true, 80, 80));
		// Large portraits use the raw user file; the group file stays the same as the small form.
		assertEquals(RES + "uploads/user/7/photo_raw.png?ts=", NetConfiguration.getLargePortraitURL(7, 0, false, 0, 0));
		assertEquals(RES + "uploads/group15/group2015.png?ts=" + ts, NetConfiguration.getLargePortraitURL(2015, 1, true, 0, 0));
	}

	@Test
	public void resourceAndApiAddresses() {
		assertEquals(RES + "a/b.png", NetConfiguration.getImageURL("a/b.png"));
		assertEquals(RES + "v/c.mp4", NetConfiguration.getMediaURL("v/c.mp4"));
		assertEquals(RES + "a/b_raw.png", NetConfiguration.getPhotoURL("a/b.png", 0, 0));
		// A zero size asks for the raw file; a given size keeps the plain name.
		assertEquals(RES + "a/b.png", NetConfiguration.getPhotoURL("a/b.png", 100, 100));
		assertEquals("http://app.shop-host.example:80/YAChatManage/clientAPI/login", NetConfiguration.getAbsoluteUrl(1, "login"));
		// Type 1 builds the API address; type 2 yields an empty string.
		assertEquals("", NetConfiguration.getAbsoluteUrl(2, "login"));
	}

	@Test
	public void derivedPathsNeedANameWithADot() {
		assertEquals("a/b_raw.png", NetConfiguration.getRawImagePath("a/b.png"));
		// A name without a dot gives an empty string in each of these helpers.
		assertEquals("", NetConfiguration.getRawImagePath("noext"));
		assertEquals(RES + "v/c.jpg", NetConfiguration.getVideoThumbnailURL("v/c.mp4", 0, 0));
		assertEquals("", NetConfiguration.getVideoThumbnailURL(" ", 0, 0));
		assertEquals("/sd/c.jpg", NetConfiguration.getLocalVideoThumbnail("/sd/c.mp4"));
		assertEquals("", NetConfiguration.getLocalVideoThumbnail("c"));
	}
}
