package com.elvorio.wsy;

/**
 * App-wide state: the screen width in pixels and the signed-in user.
 */
public class myglobal {

	public static int SCR_WIDTH;

	public static UserInfo user;
}
