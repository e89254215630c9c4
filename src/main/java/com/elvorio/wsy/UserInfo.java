/*
 * Immutable holder of the signed-in user's index, name, Weixin id and Weixin QR image address, set
 * once by the constructor and read through getters.
 */
package com.elvorio.wsy;

/**
 * The signed-in user.
 */
public class UserInfo {

	private final long userIdx;
	private final String userName;
	private final String weixin;
	private final String weixinQR;

	/**
	 * Arguments are stored unchecked, so null or empty values pass through to the getters as
	 * given.
	 */
	public UserInfo(long userIdx, String userName, String weixin, String weixinQR) {
		this.userIdx = userIdx;
		this.userName = userName;
		this.weixin = weixin;
		this.weixinQR = weixinQR;
	}

	public long getUserIdx() {
		return userIdx;
	}

	public String getUserName() {
		return userName;
	}

	public String getWeixin() {
		return weixin;
	}

	/** The address of the user's Weixin QR image. */
	public String getWeixinQR() {
		return weixinQR;
	}
}
