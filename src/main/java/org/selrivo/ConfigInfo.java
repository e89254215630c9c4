/*
 * Holds fixed identifiers, the display name and the base server and shop URLs for the app.
 */
package org.selrivo;

/**
 * 全局常量定义
 */
public final class ConfigInfo
{

    // 平台编号
    public static final String platformId = "42";

    // 应用名称
    public static final String APP_NAME = "示例商城";
    //腾讯应用宝
	public static final String YYB_CHANNELID = "";           
	//服务器地址
   public static final String SERVER_ADDR = "http://app.shop-host.example:80/";

    public static final String link_url = "https://eg.shop-host.example/weixinpl/mshop/";

    /**
     * The URL ends with an open query parameter, so a target address is appended directly.
     */
    public static final String redirect_url = "https://eg.shop-host.example/weixinpl/common_shop/jiushop/forward.php?redirect_url=";

}
