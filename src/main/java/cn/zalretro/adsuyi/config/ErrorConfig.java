/*
 * Pairs a fixed Chinese message string with a negative integer code for each failure the ad SDK
 * can report. Comment headers group them into request, loading, display and SDK-initialisation
 * stages. Every field is implicitly public, static and final, and each holds a compile-time
 * constant, so code that reads one gets the value inlined when it compiles, and changing a value
 * means recompiling its users. Nothing ties a MSG_ field to its code except the shared name
 * suffix, so callers must pick both by hand. No two codes in this file repeat.
 */
package cn.zalretro.adsuyi.config;

/**
 * 错误码配置文件,code, msg 放在这里方便统一管理
 */
public interface ErrorConfig {

    /////////////////////////////////////////////
    //  广告请求阶段                             //
    /////////////////////////////////////////////

    ///////////////////////////////////////////
    //  广告请求通用问题                             //
    ///////////////////////////////////////////

    String MSG_AD_FAILED_CONTAINER_IS_EMPTY = "广告容器不能为空";
    /**
     * Ad-stage codes use the -20xxx range, but declaration order does not follow numeric order:
     * -20000 is declared after -20001 and -20002. A new code must therefore be checked against
     * every existing value rather than given the next number in line.
     */
    int AD_FAILED_CONTAINER_IS_EMPTY = -20001;

    /**
     * One code covers two different causes, a released ad object and a null Activity or Fragment,
     * so the code alone cannot tell them apart.
     */
    String MSG_AD_FAILED_SUYI_AD_IS_RELEASED = "广告对象已被释放或者传入的Activity或Fragment为空";
    int AD_FAILED_SUYI_AD_IS_RELEASED = -20002;

    String MSG_AD_FAILED_MUST_LOAD_AD_IN_MAIN_THREAD = "必须在主线程获取广告";
    int AD_FAILED_MUST_LOAD_AD_IN_MAIN_THREAD = -20000;

    ///////////////////////////////////////////
    //  广告初始化问题                             //
    ///////////////////////////////////////////

    String MSG_AD_FAILED_INIT_DATA_IS_EMPTY = "初始化数据为空，可能是没有本地缓存的初始化数据并且初始接口请求失败";
    int AD_FAILED_INIT_DATA_IS_EMPTY = -20104;

    /**
     * The message ends in " : ", so any detail text appended after it reads as the reason.
     */
    String MSG_AD_FAILED_INIT_REQUEST_IS_FAILED_NEED_PREVENT = "初始化配置信息拉取失败并需要阻止广告加载 : ";
    int AD_FAILED_INIT_REQUEST_IS_FAILED_NEED_PREVENT = -20113;

    String MSG_AD_FAILED_PACKAGE_NAME_IS_EMPTY = "当前应用包名为空";
    int AD_FAILED_PACKAGE_NAME_IS_EMPTY = -20120;

    String MSG_AD_FAILED_PACKAGE_NAME_MISMATCH = "AppId和包名不匹配";
    int AD_FAILED_PACKAGE_NAME_MISMATCH = -20105;

    ///////////////////////////////////////////
    //  广告加载问题                             //
    ///////////////////////////////////////////

    String MSG_AD_FAILED_POS_ID_IS_EMPTY = "PosId不能为空";
    int AD_FAILED_POS_ID_IS_EMPTY = -20103;

    String MSG_AD_FAILED_POS_ID_MISMATCH = "该PosId对应的广告类型不匹配";
    int AD_FAILED_POS_ID_MISMATCH = -20108;

    /**
     * The adjacent literals joined with + fold into a single constant at compile time. The
     * embedded "\n" breaks turn it into a multi-line message with three numbered cases, unlike the
     * single-line messages elsewhere in this file.
     */
    String MSG_AD_FAILED_AD_FAILED_PLATFORM_POS_IDS_EMPTY = "没有找到当前PosId的配置信息，主要有以下三种情况 :\n" +
            "1、初始化失败，本地没有初始化配置信息并且远程拉取初始化配置失败了，请检查网络或AppId是否正确；\n" +
            "2、传入的PosId有误；\n" +
            "3、如果前两条均正常，请后台检查该PosId是否配置并开启了三方平台的广告位信息";
    int AD_FAILED_AD_FAILED_PLATFORM_POS_IDS_EMPTY = -20106;

    String MSG_AD_FAILED_PLATFORM_POS_ID_EMPTY = "平台的广告位信息为空";
    int AD_FAILED_PLATFORM_POS_ID_EMPTY = -20107;

    ///////////////////////////////////////////
    //  广告请求前问题                             //
    ///////////////////////////////////////////

    String MSG_AD_FAILED_ATTAIN_FREQUENCY = "已达到展示上限";
    int AD_FAILED_ATTAIN_FREQUENCY = -20112;

    String MSG_AD_FAILED_NOT_SUPPORT_REWARD_AD = "不支持激励广告";
    int AD_FAILED_NOT_SUPPORT_REWARD_AD = -20111;

    String MSG_AD_FAILED_PLATFORM_IS_NO_BID_PERMISSION = "当前平台广告位没有竞价权限";
    int AD_FAILED_PLATFORM_IS_NO_BID_PERMISSION = -20119;

    String MSG_AD_FAILED_PLATFORM_ALREADY_OPEN_COMPEL_REFRESH = "当前广告源开启了强刷新功能，禁止参与竞价，请在ADSuyi后台关闭该功能后重试";
    int AD_FAILED_PLATFORM_ALREADY_OPEN_COMPEL_REFRESH = -20117;


    ///////////////////////////////////////////
    //  广告获取过程中问题                          //
    ///////////////////////////////////////////

    String MSG_AD_FAILED_ALL_PLATFORM_BID_NO_AD = "所有三方竞价广告位均没有获取到广告";
    int AD_FAILED_ALL_PLATFORM_BID_NO_AD = -20115;

    String MSG_AD_FAILED_PLATFORM_NO_HIT = "本次请求没有命中概率，自动跳过";
    int AD_FAILED_PLATFORM_NO_HIT = -20116;

    String MSG_AD_FAILED_ADAPTER_IS_C2S_BID_INIT_ERROR = "竞价广告C2S模式加载器初始化异常";
    int AD_FAILED_ADAPTER_IS_C2S_BID_INIT_ERROR = -20118;

    String MSG_AD_FAILED_ADAPTER_PRE_LOAD_AD_ERROR = "瀑布流预加载模式加载器初始化异常";
    int AD_FAILED_ADAPTER_PRE_LOAD_AD_ERROR = -20121;

    String MSG_AD_FAILED_ADAPTER_IS_NOT_SUPPORT_AD_TYPE = "暂不支持当前广告类型";
    int AD_FAILED_ADAPTER_IS_NOT_SUPPORT_AD_TYPE = -20109;

    String MSG_AD_FAILED_AD_IS_EMPTY = "返回的广告数据为空";
    int AD_FAILED_AD_IS_EMPTY = -20110;

    String MSG_AD_FAILED_AD_FAILED_DEFAULT_AD_EMPTY = "打底广告信息不能为空";
    int AD_FAILED_AD_FAILED_DEFAULT_AD_EMPTY = -20114;

    String MSG_AD_FAILED_TIME_OUT = "获取广告超时";
    int AD_FAILED_TIME_OUT = -20100;

    String MSG_AD_FAILED_GET_AD_EXCEPTION = "获取广告时发生未知异常";
    int AD_FAILED_GET_AD_EXCEPTION = -20102;

    String MSG_AD_FAILED_ALL_PLATFORM_NO_AD = "所有三方广告位均没有获取到广告，请结合descList排查原因";
    /**
     * The message sends the developer to descList for the per-platform reasons, so this code by
     * itself carries no detail about which source failed.
     */
    int AD_FAILED_ALL_PLATFORM_NO_AD = -20101;

    ///////////////////////////////////////////
    //  广告请求过程中问题                          //
    ///////////////////////////////////////////

    String MSG_AD_FAILED_AD_SOURCE_TIMEOUT2 = "广告源获取广告超时";
    /**
     * Format pattern for String.format: argument 1 is the ad source timeout and argument 2 is the
     * total slot timeout, both in milliseconds and both integral, since %d rejects other types.
     * For example, String.format(MSG_AD_FAILED_AD_SOURCE_TIMEOUT, 3000, 5000) ends with
     * "当前广告源超时时长：3000ms,广告位总超时时长：5000ms". The TIMEOUT2 text above is the same message without
     * numbers and declares no code of its own.
     */
    String MSG_AD_FAILED_AD_SOURCE_TIMEOUT = "广告源获取广告超时,当前广告源超时时长：%1$dms,广告位总超时时长：%2$dms";
    int AD_FAILED_AD_SOURCE_TIMEOUT = -20122;

    String MSG_AD_NOT_READY_YET = "广告还未准备好，请在onAdReceive回调后再展示广告";
    int AD_NOT_READY_YET = -20123;

    String MSG_AD_FAILED_PARALLEL_LOADER = "本轮并发请求失败";
    int AD_FAILED_PARALLEL_LOADER = -20134;

    String MSG_AD_FAILED_FLOW_DATA_IS_CLEAR = "渠道信息流数据异常infos对象已清空";
    int AD_FAILED_FLOW_DATA_IS_CLEAR = -20135;

    String MSG_AD_FAILED_DRAW_DATA_IS_CLEAR = "渠道沉浸视频数据异常infos对象已清空";
    int AD_FAILED_DRAW_DATA_IS_CLEAR = -20136;

    String MSG_AD_CLOSE_FREE_DURATION = "当前广告位已被关闭，处于无广告状态中，请等待";
    int AD_CLOSE_FREE_DURATION = -20137;

    String MSG_AD_ADAPTER_NOT_ALLOW_LOAD = "当前广告平台不允许广告加载。可能原因：1、安装态检测不通过";
    int AD_ADAPTER_NOT_ALLOW_LOAD = -20138;

    String MSG_AD_DISPLAY_INTERVAL_NOT_REACHED = "展示间隔受限，过滤该广告源请求";
    int AD_DISPLAY_INTERVAL_NOT_REACHED = -20139;

    /////////////////////////////////////////////
    //  广告展示阶段                             //
    /////////////////////////////////////////////

    ///////////////////////////////////////////
    //  开屏广告展示                             //
    ///////////////////////////////////////////

    String MSG_AD_SPLASH_DISPLAY_TIMEOUT = "开屏广告展示超时";
    /**
     * Splash display codes reuse the -20xxx range of the request stage, so the number alone does
     * not show which stage failed.
     */
    int AD_SPLASH_DISPLAY_TIMEOUT = -20133;

    String MSG_AD_SPLASH_ERROR_IS_NULL = "开屏广告错误信息为空";
    int AD_SPLASH_ERROR_IS_NULL = -20131;

    String MSG_AD_SPLASH_INFO_IS_NULL = "开屏广告对象为空";
    int AD_SPLASH_INFO_IS_NULL = -20132;

    String MSG_AD_PARENT_LAYOUT_IS_EMPTY_OR_INVISIBLE = "开屏父布局为空或不可见";
    int AD_PARENT_LAYOUT_IS_EMPTY_OR_INVISIBLE = -20130;

    String MSG_AD_SPLASH_UNKNOWN_ERROR = "开屏广告出现未知异常";
    int AD_SPLASH_UNKNOWN_ERROR = -20124;

    /**
     * Declares no MSG_ text of its own, and neither does AD_SPLASH_UNKNOWN_ERROR3. The only splash
     * unknown-error text in this file is MSG_AD_SPLASH_UNKNOWN_ERROR.
     */
    int AD_SPLASH_UNKNOWN_ERROR2 = -20125;

    int AD_SPLASH_UNKNOWN_ERROR3 = -20126;

    String MSG_AD_REQUEST_EXPIRED = "请求过期";
    /**
     * -1003 lies outside both the -20xxx and -10xxx ranges used by every other code here.
     */
    int AD_REQUEST_EXPIRED = -1003;

    ///////////////////////////////////////////
    //  SDK初始化问题                            //
    ///////////////////////////////////////////

    String MSG_APPID_EMPTY = "AppId不能为空";
    /**
     * SDK initialisation codes use the -10xxx range. They are separate from the ad-stage
     * initialisation failures above, such as -20104 and -20113, which report missing or failed
     * init data while an ad is being requested.
     */
    int APPID_EMPTY = -10001;

    String MSG_INIT_NOT_IN_MAIN_THREAD = "SDK初始化必须在主线程";
    int INIT_NOT_IN_MAIN_THREAD = -10002;

    String MSG_ZALRETRO_ADAPTER_IS_NULL = "天目平台不能为空, 请检查导入和混淆情况";
    int ZALRETRO_ADAPTER_IS_NULL = -10003;

    String MSG_ADAPTER_IS_NOT_INITED = "没有初始化或者初始化没有成功, 可能没有导入该平台需要的SDK或者混淆配置不正确";
    int ADAPTER_IS_NOT_INITED = -10004;

    String MSG_INIT_OAID_MUST_COMPILE = "OAID必须集成, 如已经集成请检查混淆是否正确";
    int INIT_OAID_MUST_COMPILE = -10005;

    String MSG_INIT_OAID_ADAPTER_MUST_COMPILE = "OAID适配器必须集成, 如已经集成请检查混淆是否正确";
    /**
     * -10014 is the highest init code, yet it is declared here beside the OAID check at -10005
     * rather than at the end of the group.
     */
    int INIT_OAID_ADAPTER_MUST_COMPILE = -10014;

    String MSG_INIT_RESULT_EMPTY = "初始化接口数据为空";
    int INIT_RESULT_EMPTY = -10006;

    String MSG_INIT_KEY_EMPTY = "初始化接口KEY为空";
    int INIT_KEY_EMPTY = -10007;

    String MSG_INIT_RESULT_DECRYPT_FAILED = "初始化接口数据解密失败";
    int INIT_RESULT_DECRYPT_FAILED = -10008;

    String MSG_INIT_RESULT_PARSE_FAILED = "初始化接口数据解析失败";
    int INIT_RESULT_PARSE_FAILED = -10009;

    String MSG_INIT_ADAPTER_SUPPORT_SUYI_SDK_IS_EMPTY = "平台AdapterSdk支持的ADSuyiSdk版本为空";
    int INIT_ADAPTER_SUPPORT_SUYI_SDK_IS_EMPTY = -10010;

    String MSG_INIT_ADAPTER_SUPPORT_VERSION_HAS_NOT_CONTAINS = "平台AdapterSdk不支持当前版本的ADSuyiSdk";
    int INIT_ADAPTER_SUPPORT_VERSION_HAS_NOT_CONTAINS = -10011;

    String MSG_INIT_METHOD_NOT_CALL = "没有调用初始化方法";
    int INIT_METHOD_NOT_CALL = -10012;

    String MSG_INIT_DATA_IS_NULL = "请求的初始化数据为空";
    int INIT_DATA_IS_NULL = -10013;

}
