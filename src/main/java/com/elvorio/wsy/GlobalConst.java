/*
 * Collects the app-wide constants as static final fields: server and shop addresses, storage
 * paths, Intent extra and broadcast action keys, numeric type codes and server result codes.
 * Callers read the fields directly, and none of them can be reassigned. Each API address is built
 * by concatenation: SERVER_ADDR, then the service prefix, then the clientAPI/ segment and a method
 * name. Only the storage paths depend on the device, because they are computed when the class is
 * initialized.
 */
package com.elvorio.wsy;

import android.os.Environment;

/**
 * String fields set from literals, or from concatenations of other constants, are compile-time
 * constants. Their values are copied into every class that uses them, so those classes must be
 * recompiled after a change. ROOT_DIR is different: it calls Environment when this class
 * initializes, and CACHE_DIR and DIR_TEMP are built from it, so these three are read at runtime.
 * DIR_TEMP ends with a slash and CACHE_DIR does not, so a file name can be appended directly only
 * to DIR_TEMP. redirect_url ends with its query parameter name, so the target address is appended
 * to it, and an unencoded & inside the target would start a new parameter.
 */
public class GlobalConst {
    
    /** platformId 平台编号 */
    public static final String platformId = "206";
    
    // 商城页面地址
    public static final String link_url = "http://shop-portal.example/weixinpl/mshop/";
    // 商城跳转地址，后接目标网址
    public static final String redirect_url = "http://shop-portal.example/weixinpl/common_shop/jiushop/forward.php?redirect_url=";
    
    /** SD卡根目录 */
    public static final String ROOT_DIR = Environment.getExternalStorageDirectory().getAbsolutePath();
    /** 程序缓存根目录 */
    public static final String CACHE_DIR = ROOT_DIR + "/.wsy";
    /** 临时文件夹 */
    public static final String DIR_TEMP = CACHE_DIR + "/temp/";

    /**
     * A different value names a different preference store, so values saved under the old name
     * would no longer be found through this constant.
     */
    public static final String PREFERENCE_NAME = "preference_wsy";
    
    /** intent传递数据的标识常量 **/
    public static final String IT_KEY_ITEM = "IT_KEY_ITEM" ;// 参数名
    /**
     * Each Intent extra key's value equals its field name, which keeps the keys distinct; two
     * fields sharing a value would overwrite each other in the same Intent.
     */
    public static final String IT_KEY_TYPE = "IT_KEY_TYPE" ;// 类型常量
    public static final String IT_KEY_PAGE_TYPE = "IT_KEY_PAGE_TYPE" ;// 页面类型常量
    public static final String IT_KEY_NAME = "IT_KEY_NAME" ;// 人名
    public static final String IT_KEY_IDX  = "IT_KEY_IDX" ;// 索引
    public static final String IT_KEY_ARRAY = "IT_KEY_ARRAY" ; // 多选项传递
    
    public static final String IT_KEY_RETURN_RESULT_TYPE = "IT_KEY_RETURN_RESULT_TYPE" ; // 页面关闭跳转返回的结果类型
    
    public static final String IT_KEY_SUCAIKU_NOTIFY = "IT_KEY_SUCAIKU_NOTIFY" ; // 素材库刷新参数
    
    /**
     * These numbered keys carry no meaning of their own, so the sender and the receiver must agree
     * on what each position holds.
     */
    public static final String IT_KEY_1 = "IT_KEY_1" ;// 参数名
    public static final String IT_KEY_2 = "IT_KEY_2" ;// 参数名
    public static final String IT_KEY_3 = "IT_KEY_3" ;// 参数名
    public static final String IT_KEY_4 = "IT_KEY_4" ;// 参数名
    public static final String IT_KEY_5 = "IT_KEY_5" ;// 参数名
    
    /**
     * Keys are plain strings, so a receiver matches only when it reads this exact value.
     */
    public static final String IT_KEY_FROME_TYPE = "IT_KEY_FROME_TYPE" ;// 参数名,数据来源类型
    public static final String IT_KEY_SEARCH_TYPE = "IT_KEY_SEARCH_TYPE" ;// 参数名,搜索类型
    
    /** QRCODE类型 */
    public static final int QRCORD_ANZHUO     = 0; // 下载安卓客户端
    /**
     * The QR code type codes run from 0 to 4 with no gaps, so five consecutive values cover every
     * type.
     */
    public static final int QRCORD_PINGGUO    = 1; // 下载IOS客户端
    public static final int QRCORD_WODE       = 2; // 自己的二维码
    public static final int QRCORD_TUANDAI    = 3; // 添加团队好友的二维码
    public static final int QRCORD_LIAOTIANSHI = 4; // 添加聊天室

    
    /** 相片类型 */
    public static final int IMG_RAW            = 0   ;// 原图
    /**
     * IMG_RAW is 0 and the banner code 10 sits below the numeric sizes 50 to 200, so all seven
     * image codes are distinct and can be told apart in a switch.
     */
    public static final int IMG_USER_BANNER    = 10  ;// 前端轮播图片规格
    public static final int IMG_50             = 50  ;
    public static final int IMG_80             = 80  ;
    public static final int IMG_100            = 100 ;
    public static final int IMG_150            = 150 ;
    public static final int IMG_200            = 200 ;
    
    /** 前端轮播图片切换 */
    public static final int SLIDE_CYCLE_S            = 5000  ;// 轮播图片 自动  切换时间
    
    /**
     * Field names used to read a server reply: _STATUS names the field holding the result code,
     * and _MSG names the message field.
     */
    public static final String _MSG           = "msg";
    public static final String _STATUS           = "result";
    /**
     * Result codes are strings, not ints, so they must be compared with equals against the value
     * read under _STATUS; comparing them with == would test object identity instead.
     */
    public static final String RESULT_OK           = "1";  //"-1"参数缺失错误, "-102"用户已冻结, "-103"信息不存在, "-104"保存数据错误
    public static final String RESULT_ERROR_PARAM           = "-1";
    public static final String RESULT_ERROR_DONGJIE  = "-102";  //"-1"参数缺失错误, "-102"用户已冻结, "-103"信息不存在, "-104"保存数据错误
    public static final String RESULT_ERROR_BUCUNZAI = "-103";
    public static final String RESULT_ERROR_OTHER    = "-104";
    
    /**
     * Extra keys for opening the web page: one for the title and one for the address to load.
     */
    public static final String WEB_TITLE           = "web_title";
    public static final String WEB_LOAD_URL           = "web_load_url";
    
    // 是否关闭隐藏标题下方按钮
    public static final String WEB_IF_NOHOME           = "web_if_nohome";
    
    // 是否显示隐藏后退和刷新
    public static final String WEB_IF_SHOW_BUTTOM_ALL           = "web_if_show_buttom_all";

    // 是否隐藏右上角按钮
    public static final String WEB_IF_HIDE_TOPRIGHT_ALL           = "web_if_hide_topright_all";
    /**
     * Besides the all-at-once key above, the text and the picture in the top-right area can be
     * hidden separately.
     */
    public static final String WEB_IF_HIDE_TOPRIGHT_TEXT           = "web_if_hide_topright_text";
    public static final String WEB_IF_HIDE_TOPRIGHT_PICTURE           = "web_if_hide_topright_picture";
    
    public static final String WEB_FROM_PT           = "web_from_pt";
    public static final String WEB_SHARE_PT_CONTENT           = "web_share_pt_content";
    public static final String WEB_SHARE_PT_PICTURE           = "web_share_pt_picture";
    
    //登录回传数据
    public static final String WEB_LOGINRETURN_URL         = "login_return_url";
    /**
     * Pairs with WEB_LOGINRETURN_URL: one key carries the address and one carries the data handed
     * back after login.
     */
    public static final String WEB_LOGINRETURN_DATA         = "login_return_data";
    
    /**
     *  通用
     */
    // 组常量
    public static final int GROUP_TUANDUI    = 0; // 团队
    /**
     * Only two group codes exist, 0 and 1, so any value other than GROUP_TUANDUI falls into
     * GROUP_HAOYOU.
     */
    public static final int GROUP_HAOYOU    = 1; // 好友
    
    /** SERVER 地址 */
    public static final String SERVER_ADDR = "http://chat-server.example:80/";
    /**
     * The service prefix sits between SERVER_ADDR and each path. URL_APP_DOWNLOAD further down
     * spells this segment out as a literal, so changing this constant does not move the download
     * address.
     */
    public static final String YACHATMANAGE_VERSION = "YAChatManage/";
    /**
     * Every API_ address below appends a method name to this base. For example, API_TAB_INFO
     * becomes SERVER_ADDR followed by YAChatManage/clientAPI/getTabMenuInfo.
     */
    public static final String SERVER_API = SERVER_ADDR + YACHATMANAGE_VERSION + "clientAPI/";
    /**
     * The resource base shares the same prefix but ends in resources/ instead of clientAPI/.
     */
    public static final String SERVER_RESOURCE = SERVER_ADDR + YACHATMANAGE_VERSION + "resources/";
    
    /** SERVER API地址 */
    // 图片 上传
    public static final String API_PICTURE_UPLOAD = SERVER_API + "saveFeedBack";
    /**
     * Uploading a user image and uploading a user portrait go to two distinct server methods.
     */
    public static final String API_USER_TOUXIANG = SERVER_API + "uploadUserImage";
    public static final String API_USER_PORTRAIT = SERVER_API + "uploadUserPortrait";
    public static final String API_APPDATA_INFO = SERVER_API + "getAppDataInfo";
    public static final String API_USER_INFO = SERVER_API + "setUserInfo";
    public static final String API_TAB_INFO = SERVER_API + "getTabMenuInfo";
    public static final String API_TAB_LIST_INFO = SERVER_API + "getTabMenuList";
    public static final String API_SPLASH_GONGGAO = SERVER_API + "getSplashInfo";
    // ---------------客户端接口---------------------------------------开始
    public static final String API_PENGYOUQUN_ACTION = SERVER_API + "getCommentList";
    /**
     * The comment count and the comment list come from separate endpoints, so a displayed count
     * and a loaded list can be fetched independently.
     */
    public static final String API_PENGYOUQUN_ACTION_COUNT = SERVER_API + "getCommentCount";
    public static final String API_PENGYOUQUN_ACTION_DELETE = SERVER_API + "deleteActionTemp";
    public static final String API_PENGYOUQUN_FABU = SERVER_API + "createAction";
    public static final String API_PENGYOUQUN_GEREN = SERVER_API + "getMyActionList";
    public static final String API_PENGYOUQUN_LIEBIAO = SERVER_API + "getActionList";
    public static final String API_PENGYOUQUN_PINGLUN = SERVER_API + "setActionComment";
    public static final String API_PENGYOUQUN_SHANCHU = SERVER_API + "removeAction";
    public static final String API_PENGYOUQUN_TUPIAN_SINGLE = SERVER_API + "uploadSingleImage"; // 单个上传
    public static final String API_PENGYOUQUN_TUPIAN_MULTI = SERVER_API + "uploadMultiImage"; // 可多个上传
    public static final String API_PENGYOUQUN_XINGQING = SERVER_API + "getActionInfo";
    public static final String API_PENGYOUQUN_ZAN = SERVER_API + "setActionLike";
    
    /**
     * Friend lists and block lists are split by kind: the getFriend methods serve one kind of
     * contact and the getMsgFriend methods serve the other.
     */
    public static final String API_TUANDUI_LIEBIAO = SERVER_API + "getFriendList";
    public static final String API_TUANDUI_CHUANGJIAN = SERVER_API + "makeGroup";
    public static final String API_HAOYOU_LIEBIAO = SERVER_API + "getMsgFriendList";
    public static final String API_YIPINGBI_HAOYOU = SERVER_API + "getMsgFriendBlackList";
    // 为团队好友
    public static final String API_YIPINGBI_TUANDAI_HAOYOU = SERVER_API + "getFriendBlockList";
    public static final String API_JIA_HAOYOU = SERVER_API + "requestAddMsgFriend";
    public static final String API_SHANCHU_PENGYOU = SERVER_API + "removeMyMsgFriend"; // 删除朋友
    public static final String API_BEIZHU_SHEZHI = SERVER_API + "setMsgFriendComment";
    public static final String API_YINCANG_SHOUJIHAO_4 = SERVER_API + "setPhoneHidden";
    public static final String API_BUKAN_PENGYOUQUAN = SERVER_API + "getMyActionBlackList";
    public static final String API_BURANGKAN_PENGYOUQUAN = SERVER_API + "setShowMeAction";
    public static final String API_YONGHU_ZILIAO = SERVER_API + "getUserInfo";
    
    /**
     * Clearing chat uses one endpoint for a single friend and another for a group, so the caller
     * must pick by conversation type.
     */
    public static final String API_LIAOTIAN_QINGKONG_FRIEND = SERVER_API + "setFriendChatNoAll";
    public static final String API_LIAOTIAN_QINGKONG_GROUP = SERVER_API + "setGroupChatNoAll";
    public static final String API_UPDATE_USERINFO_ONE = SERVER_API + "updateUserInfo";
    
    /**
     * A group's member list is fetched separately from the list of groups.
     */
    public static final String API_QUN_LIEBIAO = SERVER_API + "getGroupList";
    public static final String API_QUN_CHENGYUAN_LIEBIAO = SERVER_API + "getGroupMember";
    
    /**
     * Group creation and membership each come in two parallel endpoints: makeGroup and
     * addDelGroupUser for team groups, and makeMsgGroup and addDelMsgGroupUser for friend groups.
     */
    public static final String API_HAOYOUQUN_CHUANGJIAN = SERVER_API + "makeMsgGroup"; // 好友聊天群
    public static final String API_QUN_TUANDUI_CHENGYUAN_TIANJIA = SERVER_API + "addDelGroupUser"; // 团队群添加成员
    public static final String API_QUN_HAOYOU_CHENGYUAN_TIANJIA = SERVER_API + "addDelMsgGroupUser"; // 好友群添加成员
    
    /**
     * The group endpoints below each change or read one aspect of a group through its own server
     * method.
     */
    public static final String API_QUN_ZILIAO = SERVER_API + "getGroupInfo";
    public static final String API_QUN_MINGCHENG = SERVER_API + "setGroupName";
    public static final String API_QUN_TOUXIANG = SERVER_API + "uploadGroupIcon";
    public static final String API_QUN_GONGGAO = SERVER_API + "setGroupNews";
    public static final String API_QUN_TUICHU = SERVER_API + "outGroup";
    public static final String API_QUN_JIESAN = SERVER_API + "dissolveGroup";
    public static final String API_YONGHU_PINGBI = SERVER_API + "setMsgFriendBlack";
    public static final String API_TUANDUI_YONGHU_PINGBI = SERVER_API + "setBlockFriend";
    public static final String API_PINGTAI_PINGJIA = SERVER_API + "setPlatformZan";
    public static final String API_TOUSU_QUN = SERVER_API + "setGroupReport";
    public static final String API_TOUSU_YONGHU = SERVER_API + "setUserReport";
    
    public static final String API_PINGTAI_ZAIXIAN_STATE = SERVER_API + "checkAdminKehuTime"; // 平台在线状态
    
    /**
     * getMemberFromPhoneNums looks up members for a batch of phone numbers, while getMemberByPhone
     * below looks up a single one.
     */
    public static final String API_TONGXUNLU = SERVER_API + "getMemberFromPhoneNums"; // 通讯录
    public static final String API_GET_MEMBER_BY_PHONE = SERVER_API + "getMemberByPhone"; //通訊錄
    
    /**
     * The list and delete operations for team group contacts use separate methods under the same
     * base.
     */
    public static final String API_TUANDUI_QUN_LIEBIAO = SERVER_API + "getGroupContactList"; //团队群接口
    public static final String API_TUANDUI_QUN_SHANCHU = SERVER_API + "deleteGroupContact"; //团队群接口(删除)
    
    public static final String API_TUANDUI_YONGHU_ZILIAO = SERVER_API + "getFriendInfo"; //团队用户资料
    public static final String API_HAOYOU_SHENQING_LIEBIAO = SERVER_API + "requestMsgFriendList"; //好友接口,好友申请列表
    public static final String API_HAOYOU_SHENQING_TONGYI = SERVER_API + "permitAddMsgFriend"; //好友接口,好友申请同意
    // 客户端接口------------------------------------------------------结束
    
    // 公共API
    public static final String API_IMG_CROP = SERVER_API + "getCropImage"; //图片裁剪
    
    /** 应用下载地址 */
    public static final String URL_APP_DOWNLOAD = SERVER_ADDR + "YAChatManage/App/download";
    
    // ----------------------
    // ---朋友圈BroadcastReceiver---
    // 进入好友界面
    public static final String BROADCAST_YONGHU_HAOYOU_PAGE_CLOSE = "com.elvorio.wsy.broadcast.yonghu_haoyou_page_close";
    /**
     * Each broadcast action carries the package name as a prefix to avoid clashing with other
     * apps' actions, and a receiver fires only when it registers for the exact string the sender
     * uses.
     */
    public static final String BROADCAST_YONGHU_TUANDUI_PAGE_CLOSE = "com.elvorio.wsy.broadcast.yonghu_tuandui_page_close";
    public static final String BROADCAST_PENGYOUQUAN_LIEBIAO_REFRESH = "com.elvorio.wsy.broadcast.pengyouquan_liebiao_refresh";
    public static final String BROADCAST_PENGYOUQUAN_GEREN_LIEBIAO_REFRESH = "com.elvorio.wsy.broadcast.pengyouquan_geren_liebiao_refresh";
    public static final String BROADCAST_MSG_RECEIVE_ZAN = "com.elvorio.wsy.broadcast.receive_zan";
    public static final String BROADCAST_MSG_RECEIVE_PINGLUN = "com.elvorio.wsy.broadcast.receive_pinglun";
    public static final String BROADCAST_HAOYOU_LIEBIAO_REFRESH = "com.elvorio.wsy.broadcast.haoyou_liebiao_refresh";
    public static final String BROADCAST_XINPENGYOU_SHENQING = "com.elvorio.wsy.broadcast.xinpengyou_shenqing";
    
    public static final String BROADCAST_WEB_CHANGEUSER = "com.elvorio.wsy.broadcast.web_changeuser";
    
    public static final String BROADCAST_SUCAI_REFRESH = "com.elvorio.wsy.broadcast.sucai_refresh";
    
    // ----------------------
    // 媒体类型
    public static final int MEDIA_TYPE_IMAGE = 0;
    /**
     * Media codes 0 and 1 separate images from videos; no other media code is defined here.
     */
    public static final int MEDIA_TYPE_VIDEO = 1;
}
