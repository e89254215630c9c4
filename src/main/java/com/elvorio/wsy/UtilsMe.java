/*
 * Builds absolute server URLs for images, crop requests and QR codes, and persists app settings
 * such as login state, badge counts, cached JSON text and per-user message data. Every setter
 * writes one key and calls commit(), and each getter returns a fixed default when its key is
 * absent, so reads made before any write get those defaults. The mianti user list is kept as a
 * JSON array string that is parsed, edited and rewritten on each call. The block menu string is
 * read by isBlockUrl as semicolon-separated fragments.
 */
package com.elvorio.wsy;

import android.content.Context;
import android.content.SharedPreferences;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.File;

import org.selrivo.ConfigInfo;
import org.selrivo.MyUtil;

/**
 * Static helpers for building server URLs and reading or writing settings. Every setting goes into
 * the single SharedPreferences file named by _PREFENCE_WSY_, opened with Context.MODE_PRIVATE.
 */
public class UtilsMe {

	/**
	 * Creates the cache and temp folders if they are absent. mkdir makes only the last path
	 * segment and its result is not checked, so a missing parent leaves the folder absent without
	 * any error.
	 */
	public static void initStorage() {
		File dirCache = new File(GlobalConst.CACHE_DIR);
		if (!dirCache.exists()) {
			dirCache.mkdir();
		}

		File dirTemp = new File(GlobalConst.DIR_TEMP);
		if (!dirTemp.exists()) {
			dirTemp.mkdir();
		}
	}

	/**
	 * Shared by every accessor below; changing it starts reading from a new, empty file, so all
	 * getters fall back to their defaults.
	 */
	private static final String _PREFENCE_WSY_ = "preference_wsy";

	public static void setScreenW(Context context, int nW) {
		SharedPreferences _pref = context.getSharedPreferences(_PREFENCE_WSY_, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = _pref.edit();
		editor.putInt("my_screen_w_", nW);
		// commit() writes synchronously on the calling thread; its success flag is ignored here
		// and in the other setters.
		editor.commit();
	}

	/**
	 * Returns 0 when no width has been stored; the height getter below behaves the same.
	 */
	public static int getScreenW(Context context) {
		SharedPreferences _pref = context.getSharedPreferences(_PREFENCE_WSY_, Context.MODE_PRIVATE);
		return _pref.getInt("my_screen_w_", 0);
	}

	public static void setScreenH(Context context, int nH) {
		SharedPreferences _pref = context.getSharedPreferences(_PREFENCE_WSY_, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = _pref.edit();
		editor.putInt("my_screen_h_", nH);
		editor.commit();
	}

	public static int getScreenH(Context context) {
		SharedPreferences _pref = context.getSharedPreferences(_PREFENCE_WSY_, Context.MODE_PRIVATE);
		return _pref.getInt("my_screen_h_", 0);
	}

	/**
	 * Maps 0 and 1 to the label_nv and label_nan string resources; any other value returns an
	 * empty string rather than a label.
	 */
	public static String getSex(Context context, int nType) {
		if (nType == 0) {
			return context.getResources().getString(R.string.label_nv);
		} else if (nType == 1) {
			return context.getResources().getString(R.string.label_nan);
		}

		return "";
	}

	/**
	 * Maps 0, 1 and 2 to label_baomi, label_danshen and label_yihun; unknown values such as -1 or
	 * 3 fall back to the same label as 0.
	 */
	public static String getMarryState(Context context, int nType) {
		if (nType == 0) {
			return context.getResources().getString(R.string.label_baomi);
		} else if (nType == 1) {
			return context.getResources().getString(R.string.label_danshen);
		} else if (nType == 2) {
			return context.getResources().getString(R.string.label_yihun);
		}

		return context.getResources().getString(R.string.label_baomi);

	}
	
	/**
	 * Adds or removes a user idx in a JSON array of longs stored under _miantiimoshi_user_list.
	 * Example: with [5,9] stored, adding 9 finds a match and returns without writing, while
	 * removing 5 rewrites the list as [9]. Adding never creates duplicates, so removal can stop at
	 * the first match.
	 */
	public static void setMiantimoshiYonghu(Context context, long m_lIdx, boolean bAdd){
		try {
			SharedPreferences _pref = context.getSharedPreferences(_PREFENCE_WSY_, Context.MODE_PRIVATE);
			String strJsonUserList = _pref.getString("_miantiimoshi_user_list", "[]");
			// If the stored text parses to a JSON object rather than an array the cast throws;
			// that and malformed JSON go to the catch, which logs and leaves the stored list
			// untouched.
			JSONArray jArrUser = (JSONArray)JSONArray.parse(strJsonUserList);
			if ( bAdd == true ) {
				for (int i = 0; i < jArrUser.size(); i++) {
					if ( m_lIdx == jArrUser.getLongValue(i) ) {
						return;
					}
				}
				
				// Autoboxed to Long, so it is written as a JSON number that getLongValue reads
				// back.
				jArrUser.add(m_lIdx);
			} else {
				for (int i = 0; i < jArrUser.size(); i++) {
					if ( m_lIdx == jArrUser.getLongValue(i) ) {
						// Removes by position i, not by value; the break is needed because later
						// entries shift down one index.
						jArrUser.remove(i);
						break;
					}
				}
			}
			
			SharedPreferences.Editor editor = _pref.edit();
			editor.putString("_miantiimoshi_user_list", jArrUser.toJSONString());
			editor.commit();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	/**
	 * Returns true only when the idx appears in the list written by setMiantimoshiYonghu; an empty
	 * list, a missing key or unparsable stored text gives false.
	 */
	public static boolean isSetMiantiFalseByUserIdx(Context context, long m_lIdx){
		boolean bFalse = false;
		try {

			String strJsonUserList = context.getSharedPreferences(_PREFENCE_WSY_, Context.MODE_PRIVATE).getString("_miantiimoshi_user_list", "[]");
			JSONArray jArrUser = (JSONArray)JSONArray.parse(strJsonUserList);
			for (int i = 0; i < jArrUser.size(); i++) {
				if ( m_lIdx == jArrUser.getLongValue(i) ) {
					bFalse = true;
					break;
				}
			}

			return bFalse;
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return bFalse;
	}
	
	// Relative paths are resolved against the server's resource folder
	public static String getImgUrl(String strFile){
		if ((strFile.indexOf("http://") < 0 && strFile.indexOf("https://") < 0))
		{
			return String.format("%s%s", "http://app.server.example:80/YAChatManage/resources/", strFile);
		}else{
			return strFile;
		}
	}
	
	/**
	 * Wraps an image URL in a getCropImage request. If either size is 0 the URL comes back
	 * unchanged: ("x.png", 100, 0) gives "x.png", while ("x.png", 100, 80) gives
	 * "...getCropImage?url=x.png&w=100&h=80". The URL is inserted as given, with no
	 * percent-encoding.
	 */
	public static String getImgCrop(String strImgUrl, int nW, int nH){
		if ( nW == 0 || nH == 0 ) {
			return strImgUrl;
		}
		
		return String.format("%s?url=%s&w=%d&h=%d", "http://app.server.example:80/YAChatManage/clientAPI/getCropImage", strImgUrl, nW, nH);
	}
	/**
	 * Chooses a square crop size from one of the GlobalConst IMG_ constants (100, 150, 200, 50 or
	 * 80 pixels per side); any other nType returns the URL without a crop request.
	 */
	public static String getImgCrop(String strImgUrl, int nType){
		
		if ( nType == GlobalConst.IMG_100 ) {
			return String.format("%s?url=%s&w=%d&h=%d", "http://app.server.example:80/YAChatManage/clientAPI/getCropImage", strImgUrl, 100, 100);
		}else if ( nType == GlobalConst.IMG_150 ) {
			return String.format("%s?url=%s&w=%d&h=%d", "http://app.server.example:80/YAChatManage/clientAPI/getCropImage", strImgUrl, 150, 150);
		}else if ( nType == GlobalConst.IMG_200 ) {
			return String.format("%s?url=%s&w=%d&h=%d", "http://app.server.example:80/YAChatManage/clientAPI/getCropImage", strImgUrl, 200, 200);
		}else if ( nType == GlobalConst.IMG_50 ) {
			return String.format("%s?url=%s&w=%d&h=%d", "http://app.server.example:80/YAChatManage/clientAPI/getCropImage", strImgUrl, 50, 50);
		}else if ( nType == GlobalConst.IMG_80 ) {
			return String.format("%s?url=%s&w=%d&h=%d", "http://app.server.example:80/YAChatManage/clientAPI/getCropImage", strImgUrl, 80, 80);
		}
		
		return strImgUrl;
	}
	
	
	/**
	 * Defaults to false, so a fresh install reads as logged out until setIsLogin(context, true)
	 * runs.
	 */
	public static boolean isLogin(Context context) {
		SharedPreferences _pref = context.getSharedPreferences(_PREFENCE_WSY_, Context.MODE_PRIVATE);
		return _pref.getBoolean("user_is_login", false);
	}

	public static void setIsLogin(Context context, boolean bFlag) {
		SharedPreferences _pref = context.getSharedPreferences(_PREFENCE_WSY_, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = _pref.edit();
		editor.putBoolean("user_is_login", bFlag);
		editor.commit();
	}
	
	/**
	 * The key is the prefix with the user id appended and no separator, e.g. user 12 reads
	 * pingtai_msg_count12, so each user has a separate count defaulting to 0.
	 */
	public static int getPinTaiMsgCount(Context context, long userId)
	{
		SharedPreferences _pref = context.getSharedPreferences(_PREFENCE_WSY_, Context.MODE_PRIVATE);
		return _pref.getInt("pingtai_msg_count" + userId, 0);
		
	}
	
	public static void setPinTaiMsgCount(Context context, long userId, int count)
	{
		SharedPreferences _pref = context.getSharedPreferences(_PREFENCE_WSY_, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = _pref.edit();
		editor.putInt("pingtai_msg_count" + userId, count);
		editor.commit();
	}
	
		/**
		 * Uses the same per-user key scheme as the count, with an empty string when nothing is
		 * stored.
		 */
		public static String getPinTaiMsgContent(Context context, long userId)
		{
			SharedPreferences _pref = context.getSharedPreferences(_PREFENCE_WSY_, Context.MODE_PRIVATE);
			return _pref.getString("pingtai_msg_content" + userId, "");
			
		}
		
		public static void setPinTaiMsgContent(Context context, long userId, String content)
		{
			SharedPreferences _pref = context.getSharedPreferences(_PREFENCE_WSY_, Context.MODE_PRIVATE);
			SharedPreferences.Editor editor = _pref.edit();
			editor.putString("pingtai_msg_content" + userId, content);
			editor.commit();
		}
		
	
	/**
	 * Builds the photo.png URL under uploads/user/<idx>/, e.g. idx 7 gives
	 * "...resources/uploads/user/7/photo.png". With bRefresh true it appends ts set to
	 * MyUtil.getTodayTimestamp(), so the URL string differs whenever that value differs.
	 */
	public static String getUserImg(long lUserIdx, boolean bRefresh)
	{
		String sImgCurrent;
		if (bRefresh == false ) {
			sImgCurrent = String.format("%suploads/user/%s/photo.png", "http://app.server.example:80/YAChatManage/resources/", "" + lUserIdx);	
		} else {
			long timestamp = MyUtil.getTodayTimestamp();
			sImgCurrent = String.format("%suploads/user/%s/photo.png?ts=%s", "http://app.server.example:80/YAChatManage/resources/", "" + lUserIdx, "" + timestamp);	
		}
		
		return sImgCurrent;
	}
	
	/**
	 * Same scheme as getUserImg, but under uploads/manager/<idx>/ with portrait.jpg.
	 */
	public static String getAdminImg(long lAdminIdx, boolean bRefresh)
	{
		String sImgCurrent;
		if (bRefresh == false ) {
			sImgCurrent = String.format("%suploads/manager/%s/portrait.jpg", "http://app.server.example:80/YAChatManage/resources/", "" + lAdminIdx);	
		} else {
			long timestamp = MyUtil.getTodayTimestamp();
			sImgCurrent = String.format("%suploads/manager/%s/portrait.jpg?ts=%s", "http://app.server.example:80/YAChatManage/resources/", "" + lAdminIdx, "" + timestamp);	
		}
		
		return sImgCurrent;
	}

	/**
	 * Same scheme as getUserImg, pointing at photo_raw.png in the same folder.
	 */
	public static String getUserImgRaw(long lUserIdx, boolean bRefresh)
	{
		String sImgCurrent;
		if (bRefresh == false ) {
			sImgCurrent = String.format("%suploads/user/%s/photo_raw.png", "http://app.server.example:80/YAChatManage/resources/", "" + lUserIdx);	
		} else {
			long timestamp = MyUtil.getTodayTimestamp();
			sImgCurrent = String.format("%suploads/user/%s/photo_raw.png?ts=%s", "http://app.server.example:80/YAChatManage/resources/", "" + lUserIdx, "" + timestamp);	
		}
		
		return sImgCurrent;		
	}
	
	/**
	 * Resolves a banner file name inside uploads/user/<idx>/portrait/ using the same
	 * anywhere-in-string scheme test as getImgUrl; an absolute URL is returned unchanged and
	 * lUserIdx is then ignored.
	 */
	public static String getUserBannerURL(long lUserIdx, String strFilename){
		if ((strFilename.indexOf("http://") < 0 && strFilename.indexOf("https://") < 0))
		{
			return String.format("%suploads/user/%s/portrait/%s", "http://app.server.example:80/YAChatManage/resources/", "" + lUserIdx, strFilename);
		}else{
			return strFilename;
		}
	}
	
	/**
	 * The fixed 750 by 410 size is never zero, so the result is always a getCropImage URL, e.g.
	 * idx 3 and "b.jpg" give "...getCropImage?url=...uploads/user/3/portrait/b.jpg&w=750&h=410".
	 */
	public static String getUserBannerCrop(long lUserIdx, String strFilename){
		return getImgCrop(getUserBannerURL(lUserIdx, strFilename), 750, 410);
	}
	
	/**
	 * Same scheme as getUserImg, pointing at photo_action.png.
	 */
	public static String getUserPengyouquanBannerUrl(long lUserIdx, boolean bRefresh)
	{
		String sImgCurrent;
		if (bRefresh == false ) {
			sImgCurrent = String.format("%suploads/user/%s/photo_action.png", "http://app.server.example:80/YAChatManage/resources/", "" + lUserIdx);	
		} else {
			long timestamp = MyUtil.getTodayTimestamp();
			sImgCurrent = String.format("%suploads/user/%s/photo_action.png?ts=%s", "http://app.server.example:80/YAChatManage/resources/", "" + lUserIdx, "" + timestamp);	
		}
		
		return sImgCurrent;
	}
	
	/**
	 * nType picks the folder and lGroupIdx the file: group 3 with type 2 gives
	 * "...resources/uploads/group2/group3.png"; bRefresh adds the same ts parameter as getUserImg.
	 */
	public static String getGroupImg(long lGroupIdx, int nType, boolean bRefresh) {
		String sImgCurrent;
		if (bRefresh == false ) {
			sImgCurrent = String.format("%suploads/group%d/group%s.png", "http://app.server.example:80/YAChatManage/resources/", nType, "" + lGroupIdx);
		} else {
			long timestamp = MyUtil.getTodayTimestamp();
			sImgCurrent = String.format("%suploads/group%d/group%s.png?ts=%s", "http://app.server.example:80/YAChatManage/resources/", nType, "" + lGroupIdx, "" + timestamp);
		}

		return sImgCurrent;
	}
		
	
	public static String getQrcodeUrl(int nKind, long lIdx)
	{
		// platformId is ConfigInfo.platformId, "42". For example, kind 0 and idx 9 give
		// "...checkQRCodeUrl?platformId=42&kind=0&idx=9".
		return String.format("%scheckQRCodeUrl?platformId=%s&kind=%d&idx=%s", "http://app.server.example:80/YAChatManage/clientAPI/", ConfigInfo.platformId, nKind, "" + lIdx);
	}
	
	/**
	 * Stored as a long with 0 returned when unset; the old-admin pair below uses a separate key
	 * with the same default.
	 */
	public static void setPingtaiAdminIdx(Context context, long lIdx) {
		SharedPreferences _pref = context.getSharedPreferences(_PREFENCE_WSY_, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = _pref.edit();
		editor.putLong("pingtai_admin_idx", lIdx);
		editor.commit();
	}

	public static long getPingtaiAdminIdx(Context context) {
		SharedPreferences _pref = context.getSharedPreferences(_PREFENCE_WSY_, Context.MODE_PRIVATE);
		return _pref.getLong("pingtai_admin_idx", 0);
	}
	
	public static void setPingtaiOldAdminIdx(Context context, long lIdx) {
		SharedPreferences _pref = context.getSharedPreferences(_PREFENCE_WSY_, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = _pref.edit();
		editor.putLong("pingtai_old_admin_idx", lIdx);
		editor.commit();
	}

	public static long getPingtaiOldAdminIdx(Context context) {
		SharedPreferences _pref = context.getSharedPreferences(_PREFENCE_WSY_, Context.MODE_PRIVATE);
		return _pref.getLong("pingtai_old_admin_idx", 0);
	}	


	
	/**
	 * A null argument is ignored, leaving any earlier value in place; the getter returns "{}" when
	 * nothing was stored.
	 */
	public static void setTabInfoJObj(Context context, String strInfo) {
		if (strInfo != null) {
			SharedPreferences _pref = context.getSharedPreferences(_PREFENCE_WSY_, Context.MODE_PRIVATE);
			SharedPreferences.Editor editor = _pref.edit();
			editor.putString("tab_info_jsonobj_info", strInfo);
			editor.commit();
		}
	}

	public static String getTabInfoJObj(Context context) {
		SharedPreferences _pref = context.getSharedPreferences(_PREFENCE_WSY_, Context.MODE_PRIVATE);
		return _pref.getString("tab_info_jsonobj_info", "{}");
	}

	/**
	 * Holds the raw JSON text that getGonggaoImgUrl later parses as an object with a filePath
	 * field; nothing is validated on write.
	 */
	public static void setGonggaoInfoJArr(Context context, String strInfo) {
		SharedPreferences _pref = context.getSharedPreferences(_PREFENCE_WSY_, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = _pref.edit();
		editor.putString("gonggao_info_json_info", strInfo);
		editor.commit();
	}

	public static String getGonggaoInfoJArr(Context context) {
		SharedPreferences _pref = context.getSharedPreferences(_PREFENCE_WSY_, Context.MODE_PRIVATE);
		return _pref.getString("gonggao_info_json_info", "{}");
	}

	/**
	 * Returns "" for an empty or "{}" value. Otherwise it parses the text as an object and
	 * resolves filePath with getImgUrl, e.g. {"filePath":"g/a.jpg"} gives "...resources/g/a.jpg".
	 * A JSON array, malformed text or a missing filePath (null reaching indexOf) throws, and the
	 * empty catch turns each such case into "".
	 */
	public static String getGonggaoImgUrl(Context context){
		try{
			String strJsonInfo = getGonggaoInfoJArr(context);
			if (strJsonInfo.equals("") || strJsonInfo.equals("{}")){
				return "";
			}
			JSONObject jObjOne = JSONObject.parseObject(strJsonInfo);
			return UtilsMe.getImgUrl(jObjOne.getString("filePath"));
		}catch(Exception e){}
		
		return "";
	}
	/**
	 * Joins DIR_TEMP and the file name with no separator, so DIR_TEMP must already end in one;
	 * bLoading picks gonggao_loading.jpg over gonggao.jpg.
	 */
	public static String getGonggaoFilePath(boolean bLoading){
		if (bLoading == true) {
			return String.format("%s%s", GlobalConst.DIR_TEMP, "gonggao_loading.jpg");
		}else{
			return String.format("%s%s", GlobalConst.DIR_TEMP, "gonggao.jpg");
		}
	}

	
	/**
	 * Stores the semicolon-separated fragments that isBlockUrl matches; the getter defaults to
	 * "{}".
	 */
	public static void setBlockMenu(Context context, String strInfo) {
			SharedPreferences _pref = context.getSharedPreferences(_PREFENCE_WSY_, Context.MODE_PRIVATE);
			SharedPreferences.Editor editor = _pref.edit();
			editor.putString("block_menu_info_json_info", strInfo);
			editor.commit();
	}

	public static String getBlockMenu(Context context) {
		SharedPreferences _pref = context.getSharedPreferences(_PREFENCE_WSY_, Context.MODE_PRIVATE);
		return _pref.getString("block_menu_info_json_info", "{}");
	}
	
	/**
	 * The getter defaults to an empty string, unlike the other JSON getters here that default to
	 * "{}".
	 */
	public static void setAppData(Context context, String strInfo) {
		SharedPreferences _pref = context.getSharedPreferences(_PREFENCE_WSY_, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = _pref.edit();
		editor.putString("appdata_json_info", strInfo);
		editor.commit();
}

	public static String getAppData(Context context) {
		SharedPreferences _pref = context.getSharedPreferences(_PREFENCE_WSY_, Context.MODE_PRIVATE);
		return _pref.getString("appdata_json_info", "");
	}
	
	public static boolean isBlockUrl(Context context, String strUrl){
		try{
			String strBlockMenu = getBlockMenu(context);
			String[] lstBlockMenu = strBlockMenu.split(";");
			for (int i = 0; i < lstBlockMenu.length; i++) {
				if (lstBlockMenu[i].trim().length() > 0 && strUrl.contains(lstBlockMenu[i].trim())){
					return true;
				}
			}
		}catch(Exception e){
			e.printStackTrace();
		}
		
		return false;
	}
	
	/**
	 * Three badge counters follow, each under its own key with default 0; no setter here clamps
	 * negative counts.
	 */
	public static void setXinpengyouBadge(Context context, int nCnt) {
		SharedPreferences _pref = context.getSharedPreferences(_PREFENCE_WSY_, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = _pref.edit();
		editor.putInt("xinpengyou_badge_cnt", nCnt);
		editor.commit();
	}

	public static int getXinpengyouBadge(Context context) {
		SharedPreferences _pref = context.getSharedPreferences(_PREFENCE_WSY_, Context.MODE_PRIVATE);
		return _pref.getInt("xinpengyou_badge_cnt", 0);
	}
	
	public static void setPengyouquanBadge(Context context, int nCnt) {
		SharedPreferences _pref = context.getSharedPreferences(_PREFENCE_WSY_, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = _pref.edit();
		editor.putInt("pengyouquan_badge_cnt", nCnt);
		editor.commit();
	}

	public static int getPengyouquanBadge(Context context) {
		SharedPreferences _pref = context.getSharedPreferences(_PREFENCE_WSY_, Context.MODE_PRIVATE);
		return _pref.getInt("pengyouquan_badge_cnt", 0);
	}

	public static void setFaxianBadge(Context context, int nCnt) {
		SharedPreferences _pref = context.getSharedPreferences(_PREFENCE_WSY_, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = _pref.edit();
		editor.putInt("faxian_badge_cnt", nCnt);
		editor.commit();
	}

	public static int getFaxianBadge(Context context) {
		SharedPreferences _pref = context.getSharedPreferences(_PREFENCE_WSY_, Context.MODE_PRIVATE);
		return _pref.getInt("faxian_badge_cnt", 0);
	}
	
	/**
	 * Defaults to "zh" when no language was saved.
	 */
	public static void setLanguage(Context context, String strInfo) {
		SharedPreferences _pref = context.getSharedPreferences(_PREFENCE_WSY_, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = _pref.edit();
		editor.putString("_app_language", strInfo);
		editor.commit();
}

	public static String getLanguage(Context context) {
		SharedPreferences _pref = context.getSharedPreferences(_PREFENCE_WSY_, Context.MODE_PRIVATE);
		return _pref.getString("_app_language", "zh");
	}

	/**
	 * Defaults to an empty string when no page URL was saved.
	 */
	public static void setSouyePageUrl(Context context, String strInfo) {
		SharedPreferences _pref = context.getSharedPreferences(_PREFENCE_WSY_, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = _pref.edit();
		editor.putString("souye_page_url", strInfo);
		editor.commit();
}

	public static String getSouyePageUrl(Context context) {
		SharedPreferences _pref = context.getSharedPreferences(_PREFENCE_WSY_, Context.MODE_PRIVATE);
		return _pref.getString("souye_page_url", "");
	}
}
