/*
 * Checks UtilsMe under Robolectric, which supplies a real application Context for its stored
 * settings and string resources. The tests cover settings round trips and their defaults, a
 * per-user list, labels by code, image and API address building, the announcement image read from
 * stored JSON, and URL blocking and storage folders.
 */
package com.elvorio.wsy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.selrivo.MyUtil;

@RunWith(RobolectricTestRunner.class)
public class UtilsMeTest {

	private static final String RES = "http://app.server.example:80/YAChatManage/resources/";
	private static final String CROP = "http://app.server.example:80/YAChatManage/clientAPI/getCropImage";

	private final Context context = RuntimeEnvironment.getApplication();

	@Test
	public void settingsComeBackFromTheirGettersWithDefaultsBeforehand() {
		// These default checks must come before the writes below, which would otherwise mask them.
		assertEquals("zh", UtilsMe.getLanguage(context));
		assertEquals("{}", UtilsMe.getTabInfoJObj(context));
		assertEquals("", UtilsMe.getAppData(context));
		assertFalse(UtilsMe.isLogin(context));

		UtilsMe.setScreenW(context, 1080);
		UtilsMe.setScreenH(context, 1920);
		UtilsMe.setIsLogin(context, true);
		UtilsMe.setLanguage(context, "en");
		UtilsMe.setXinpengyouBadge(context, 1);
		UtilsMe.setPengyouquanBadge(context, 2);
		UtilsMe.setFaxianBadge(context, 3);
		UtilsMe.setPingtaiAdminIdx(context, 11L);
		UtilsMe.setPingtaiOldAdminIdx(context, 12L);
		UtilsMe.setTabInfoJObj(context, "{\"tab\":1}");
		// A null write must leave the earlier tab info in place, as the later read of the first
		// value shows.
		UtilsMe.setTabInfoJObj(context, null);
		UtilsMe.setGonggaoInfoJArr(context, "{\"id\":5}");
		UtilsMe.setBlockMenu(context, "pay");
		UtilsMe.setAppData(context, "{\"v\":2}");
		UtilsMe.setSouyePageUrl(context, "http://home.example/");
		// Message counts and contents are kept per index: index 1 gets a count and a text, index
		// 11 only a count, so its text reads back empty.
		UtilsMe.setPinTaiMsgCount(context, 1L, 4);
		UtilsMe.setPinTaiMsgContent(context, 1L, "hello");
		UtilsMe.setPinTaiMsgCount(context, 11L, 9);

		assertEquals(1080, UtilsMe.getScreenW(context));
		assertEquals(1920, UtilsMe.getScreenH(context));
		assertTrue(UtilsMe.isLogin(context));
		assertEquals("en", UtilsMe.getLanguage(context));
		assertEquals(1, UtilsMe.getXinpengyouBadge(context));
		assertEquals(2, UtilsMe.getPengyouquanBadge(context));
		assertEquals(3, UtilsMe.getFaxianBadge(context));
		assertEquals(11L, UtilsMe.getPingtaiAdminIdx(context));
		assertEquals(12L, UtilsMe.getPingtaiOldAdminIdx(context));
		assertEquals("{\"tab\":1}", UtilsMe.getTabInfoJObj(context));
		assertEquals("{\"id\":5}", UtilsMe.getGonggaoInfoJArr(context));
		assertEquals("pay", UtilsMe.getBlockMenu(context));
		assertEquals("{\"v\":2}", UtilsMe.getAppData(context));
		assertEquals("http://home.example/", UtilsMe.getSouyePageUrl(context));
		assertEquals(4, UtilsMe.getPinTaiMsgCount(context, 1L));
		assertEquals(9, UtilsMe.getPinTaiMsgCount(context, 11L));
		assertEquals("hello", UtilsMe.getPinTaiMsgContent(context, 1L));
		assertEquals("", UtilsMe.getPinTaiMsgContent(context, 11L));
	}

	@Test
	public void miantimoshiUserListStoresEachIdxOnce() {
		UtilsMe.setMiantimoshiYonghu(context, 5L, true);
		UtilsMe.setMiantimoshiYonghu(context, 5L, true);
		UtilsMe.setMiantimoshiYonghu(context, 6L, true);
		// Adding 5 twice and removing it once leaves 5 out, which shows the list holds each index
		// at most once; 6 is untouched.
		UtilsMe.setMiantimoshiYonghu(context, 5L, false);

		assertFalse(UtilsMe.isSetMiantiFalseByUserIdx(context, 5L));
		assertTrue(UtilsMe.isSetMiantiFalseByUserIdx(context, 6L));
	}

	@Test
	public void labelsComeFromStringResources() {
		assertEquals("女", UtilsMe.getSex(context, 0));
		assertEquals("男", UtilsMe.getSex(context, 1));
		// Unknown codes differ by getter: an unknown sex code gives an empty label, an unknown
		// marriage code gives the label of code 0.
		assertEquals("", UtilsMe.getSex(context, 2));
		assertEquals("保密", UtilsMe.getMarryState(context, 0));
		assertEquals("单身", UtilsMe.getMarryState(context, 1));
		assertEquals("已婚", UtilsMe.getMarryState(context, 2));
		assertEquals("保密", UtilsMe.getMarryState(context, 3));
	}

	@Test
	public void imageAddressesAndCrops() {
		// The day's midnight timestamp is read once and reused for every address built with the
		// timestamp flag set.
		long ts = MyUtil.getTodayTimestamp();
		assertEquals(RES + "a/b.png", UtilsMe.getImgUrl("a/b.png"));
		assertEquals("https://x.example/b.png", UtilsMe.getImgUrl("https://x.example/b.png"));
		// A zero width skips cropping and returns the address untouched; 30 by 40 yields a crop
		// request with url, w and h parameters.
		assertEquals("u", UtilsMe.getImgCrop("u", 0, 50));
		assertEquals(CROP + "?url=u&w=30&h=40", UtilsMe.getImgCrop("u", 30, 40));
		// The one-size form crops square at 150 but returns the address untouched at 120.
		assertEquals(CROP + "?url=u&w=150&h=150", UtilsMe.getImgCrop("u", 150));
		assertEquals("u", UtilsMe.getImgCrop("u", 120));

		assertEquals(RES + "uploads/user/3/photo.png", UtilsMe.getUserImg(3, false));
		assertEquals(RES + "uploads/user/3/photo.png?ts=" + ts, UtilsMe.getUserImg(3, true));
		assertEquals(RES + "uploads/manager/4/portrait.jpg?ts=" + ts, UtilsMe.getAdminImg(4, true));
		// The raw and action variants add a suffix before the extension: photo.png becomes
		// photo_raw.png or photo_action.png.
		assertEquals(RES + "uploads/user/3/photo_raw.png", UtilsMe.getUserImgRaw(3, false));
		assertEquals(RES + "uploads/user/3/photo_action.png?ts=" + ts, UtilsMe.getUserPengyouquanBannerUrl(3, true));
		// The second argument names the group folder and the first the file: 15 and 2 give
		// group2/group15.png.
		assertEquals(RES + "uploads/group2/group15.png", UtilsMe.getGroupImg(15, 2, false));
		assertEquals(RES + "uploads/group2/group15.png?ts=" + ts, UtilsMe.getGroupImg(15, 2, true));
		assertEquals(RES + "uploads/user/3/portrait/b.jpg", UtilsMe.getUserBannerURL(3, "b.jpg"));
		// Banner crops use a fixed 750 by 410 box around the given address.
		assertEquals(CROP + "?url=http://x.example/b.jpg&w=750&h=410", UtilsMe.getUserBannerCrop(3, "http://x.example/b.jpg"));
		assertEquals("http://app.server.example:80/YAChatManage/clientAPI/checkQRCodeUrl?platformId=42&kind=0&idx=9",
				UtilsMe.getQrcodeUrl(0, 9));
	}

	@Test
	public void announcementImageFromStoredJson() {
		assertEquals("", UtilsMe.getGonggaoImgUrl(context));
		// An empty object, an object lacking filePath and unparsable text all give an empty
		// address; each input is the assertion message, so a failure names it.
		for (String bad : new String[] { "{}", "{\"id\":1}", "{not json" }) {
			UtilsMe.setGonggaoInfoJArr(context, bad);
			assertEquals(bad, "", UtilsMe.getGonggaoImgUrl(context));
		}
		// A filePath field yields an address, prefixed with the resource base.
		UtilsMe.setGonggaoInfoJArr(context, "{\"filePath\":\"uploads/g.jpg\"}");
		assertEquals(RES + "uploads/g.jpg", UtilsMe.getGonggaoImgUrl(context));

		// The true flag selects gonggao_loading.jpg and false selects gonggao.jpg, both under the
		// temp folder.
		assertEquals(GlobalConst.DIR_TEMP + "gonggao_loading.jpg", UtilsMe.getGonggaoFilePath(true));
		assertEquals(GlobalConst.DIR_TEMP + "gonggao.jpg", UtilsMe.getGonggaoFilePath(false));
	}

	@Test
	public void blockedUrlContainsAMenuEntry() {
		assertFalse(UtilsMe.isBlockUrl(context, "http://shop.example/pay"));
		UtilsMe.setBlockMenu(context, "/pay; /refund");
		// A URL is blocked when it contains one of the menu's entries, even with a query after it.
		assertTrue(UtilsMe.isBlockUrl(context, "http://shop.example/refund?id=1"));
		assertFalse(UtilsMe.isBlockUrl(context, "http://shop.example/cart"));
		UtilsMe.setBlockMenu(context, "");
		assertFalse(UtilsMe.isBlockUrl(context, "http://shop.example/cart"));
	}

	@Test
	public void initStorageCreatesCacheAndTempFolders() {
		UtilsMe.initStorage();
		assertTrue(new File(GlobalConst.CACHE_DIR).isDirectory());
		assertTrue(new File(GlobalConst.DIR_TEMP).isDirectory());
	}
}
