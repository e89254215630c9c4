/*
 * Holds the client's network settings: a logging switch, version and signing parameter names, a
 * timeout, result codes, UI message codes, and the server base addresses the helper URLs are built
 * from. Static helpers build resource URLs by appending relative paths to server_resource, the
 * resources folder under server_base_url. The image helpers also replace a file's extension or
 * insert a suffix before it. The portrait helpers take a day timestamp from MyUtil as a ts query
 * value. There is no instance state, though DEBUGLOG and VERSION_VALUE are mutable statics.
 */
package org.selrivo.net;

import org.selrivo.MyUtil;

/**
 * 网络相关配置与地址拼接
 */
public class NetConfiguration
{
	// 是否打印日志
	public static boolean DEBUGLOG = true;

	// 版本号
	public static int VERSION_VALUE = 0;

	// 设置获取版本号的name
	public static final String VERSION_NAME = "version";
	public static final String YA_LOCK_KEY = "ya_lock_key";
	public static final String YA_SIGN = "ya_sign";

	// 超时值（毫秒）
	public static final long TIMEOUT = 10 * 1000L;

	public static final int NET_RESULT_OK = 0;
	/**
	 * Result codes chain from NET_RESULT_OK, giving 0 for success, 1 for a server error and 2 for
	 * other errors.
	 */
	public static final int NET_RESULT_ERROR_SERVER = NET_RESULT_OK + 1; // 服务器返回错误
	public static final int NET_RESULT_ERROR_CONTENT = NET_RESULT_ERROR_SERVER + 1; // 其他类型的错误，如内容解析错误

	public static final int UploadChatVideo = 14;

	// 上传聊天视频进度
	public static final int UploadChatVideoStart 	= 600;
	public static final int UploadChatVideoProgress = 601;
	public static final int UploadChatVideoCancel 	= 602;

	// 刷新粘贴列表
	public static final int PasteRefresh = 500;
	public static final int ShowActionMenu = 501;

	// 关闭聊天窗口
	public static final int CloseChatWindow = 502;

	public static final String EMOJI_PATH="images/large/";

	//--------------------------------------------------------------------------------------------------------------
	//-------------------------  server -------------------------
	public static final String server_base_url = "http://app.shop-host.example:80/YAChatManage/";
	public static final String server_url = "http://app.shop-host.example:80/";

	// 所有api地址前缀
	public static final String server_api_baseurl = server_base_url + "clientAPI/";

	// 所有图片地址前缀
	public static final String server_resource = server_base_url + "resources/";

	/**
	 * Aliases of the two prefixes; getAbsoluteUrl builds its URLs from server_api_url.
	 */
	public static final String server_resource_url = server_resource;
	public static final String server_api_url = server_api_baseurl;

	public static final String link_url = "https://eg.shop-host.example/weixinpl/mshop/";

    public static final String redirect_url = "https://eg.shop-host.example/weixinpl/common_shop/jiushop/forward.php?redirect_url=";

	/**
	 * 获得用户或群组头像的绝对路径，needRefresh 为 true 时以当日时间戳作为 ts 参数
	 */
	public static String getPortraitURL(long targetIdx, int isGroup, boolean needRefresh, int w, int h)
	{
		String imageurl = "";
		// The timestamp is fetched on every call but used only when needRefresh is true; otherwise
		// the ts value is empty and the URL still ends in "?ts=".
		long nowTimeStamp = MyUtil.getTodayTimestamp();
		if (isGroup == 0)
		{
			String imagePath = "uploads/user/" + targetIdx + "/photo.png";
			imageurl = server_resource + imagePath + "?ts=" + (needRefresh ? nowTimeStamp : "");
		}
		else
		{
			// Group images are bucketed by id modulo 1000, e.g. id 12345 gives
			// uploads/group345/group12345.png.
			String imagePath = "uploads/group" + (targetIdx % 1000) + "/group" + targetIdx + ".png";
			imageurl = server_resource + imagePath + "?ts=" + (needRefresh ? nowTimeStamp : "");
		}
		return imageurl;
	}

	public static String getImageURL(String imagePath)
	{
		return server_resource + imagePath;
	}

	public static String getPhotoURL(String imagePath, int w, int h)
	{

		// When both dimensions are zero, the original upload is chosen through its _raw variant;
		// any other size returns the stored path unchanged.
		if (w == 0 && h == 0)
		{
			return server_resource + getRawImagePath(imagePath);
		}
		else
		{
			// 暂不按尺寸请求服务器缩放后的图片
			return server_resource + imagePath;
		}
	}

	/**
	 * 获得服务器端原图的相对路径
	 */
	public static String getRawImagePath(String imagePath)
	{
		String r = "";
		if (imagePath == null || imagePath.trim().length() == 0)
		{
			return r;
		}
		// An index below 1 means there is no dot or only a leading dot, and an empty string is
		// returned. For example, uploads/a/pic.jpg becomes uploads/a/pic_raw.jpg.
		int index = imagePath.lastIndexOf(".");
		if (index < 1)
		{
			return r;
		}
		r = imagePath.substring(0, index) + "_raw" + imagePath.substring(index);
		return r;
	}

	public static String getMediaURL(String mediaPath)
	{
		return server_resource + mediaPath;
	}

	public static String getVideoThumbnailURL(String fileName, int w, int h)
	{
		String path = "";
		if (fileName == null || fileName.trim().length() == 0)
		{
			return path;
		}
		// The extension is swapped for .jpg to address the thumbnail, e.g. chat/v1.mp4 yields
		// server_resource plus chat/v1.jpg; empty or extensionless names return empty.
		int index = fileName.lastIndexOf(".");

		if (index < 1)
		{
			return path;
		}
		fileName = fileName.substring(0, index) + ".jpg";
		path = server_resource + fileName;
		return path;
	}

	/**
	 * Uses the same extension swap as getVideoThumbnailURL but adds no server prefix, so the
	 * result stays a local path.
	 */
	public static String getLocalVideoThumbnail(String fileName)
	{
		String path = "";
		if (fileName == null || fileName.trim().length() == 0)
		{
			return path;
		}
		int index = fileName.lastIndexOf(".");
		if (index < 1)
		{
			return path;
		}
		path = fileName.substring(0, index) + ".jpg";
		return path;
	}

	public static String getAbsoluteUrl(int urlkey, String path)
	{
		String full_url = "";
		// Only key 1 is mapped, to the client API prefix; any other key returns an empty string.
		switch (urlkey)
		{
		case 1:
			full_url = server_api_url + path;
			break;
		}
		return full_url;
	}

	public static String getLargePortraitURL(long targetIdx, int isGroup, boolean needRefresh, int w, int h)
	{
		String imageurl = "";
		long nowTimeStamp = MyUtil.getTodayTimestamp();
		if (isGroup == 0)
		{
			// Differs from getPortraitURL only for users, pointing at photo_raw.png; group URLs
			// are identical.
			String imagePath = "uploads/user/" + targetIdx + "/photo_raw.png";
			imageurl = server_resource + imagePath + "?ts=" + (needRefresh ? nowTimeStamp : "");
		}
		else
		{
			String imagePath = "uploads/group" + (targetIdx % 1000) + "/group" + targetIdx + ".png";
			imageurl = server_resource + imagePath + "?ts=" + (needRefresh ? nowTimeStamp : "");
		}
		return imageurl;
	}
}
