/*
 * Defines the fixed set of status codes the application reports, each constant pairing a numeric
 * code with a short English description and a Chinese message. Constants are grouped by code
 * range, and typeValueOf maps an incoming integer back to a constant by scanning in declaration
 * order. Some numbers are carried by more than one constant. A lookup by number then resolves to
 * whichever of them is declared first, while code holding the constant itself still reads that
 * constant's own texts.
 */
package com.fennolor.keel.ammp.constant.enumeration;

/**
 * 状态码枚举
 *
 */
public enum StatusCodeEnum {

    /**
     * Code 0 is the only success value; every other constant reports a failure or an empty result.
     */
    SUCCESS(0, "success", "成功"),

    // 公共类错误码
    NO_RESULT(300, "no result", "查询结果为空"),
    BAD_REQUEST(400, "bad request", "参数错误"),
    NOT_FOUND(404, "not found", "请求网页无法找到"),
    METHOD_NOT_ALLOWED(405, "method not allowed", "请求方法被禁止"),
    CLIENT_ABORT_EXCEPTION(499, "client abort exception", "客户端异常关闭"),
    INTERNAL_ERROR(500, "internal server error", "内部错误"),
    BI_SYSTEM_ERROR(600, "bi system error", "BI系统错误"),

    // token鉴权错误码
    AUTHENTICATION_ERROR(700, "account or password error", "用户名密码错误"),
    JWT_TOKEN_ERROR(701, "jwt token error", "token验证失败"),
    NO_PRIVILEGE_ERROR(702, "no privilege error", "没有权限"),
    USER_HAS_CREATE(703, "user has create", "此账户之前已经被删除了，如果仍要使用这个账户名请及时修改账户权限"),
    SYNC_LANDING_PAGE(705, "get landing page error", "同步落地页异常"),
    GET_LANDING_PAGE_PREVIEW(706, "get landing page preview error", "获取落地页预览地址异常"),
    GET_MEDIA_TOKEN(707, "get media token error", "获取媒体token失败"),
    CREATE_DIRECTED_PACKAGE(708, "create directed package error", "创建定向包异常"),
    UPDATE_DIRECTED_PACKAGE(709, "update directed package error", "更新定向包异常"),
    REMOVE_DIRECTED_PACKAGE(710, "remove directed package error", "删除定向包异常"),
    ESTIMATE_DIRECTED_PACKAGE(711, "estimate directed package error", "预估定向包异常"),
    GET_MEDIA_INFO_ERROR(712, "get media info error", "获取媒体数据信息失败"),
    GET_ACTION_OR_INTEREST(713, "get action or interest error", "获取行为兴趣异常"),
    GET_AWEME_INFO(714, "get aweme info error", "获取抖音信息异常"),
    SYNC_DMP_PACKAGE(715, "sync dmp page error", "同步人群包异常"),
    REMOVE_DMP_PACKAGE(716, "remove dmp package error", "删除人群包异常"),
    PUSH_DMP_PACKAGE(717, "push dmp package error", "推送人群包异常"),
    SYSTEM_DEPARTMENT_REMOVE_CHILDREN_ERROR(718, "department has children error", "部门有子部门，请先删除子部门"),
    SYSTEM_DEPARTMENT_REMOVE_USER_ERROR(719, "department has user", "部门有用户，请先将用户移出部门"),
    PROJECTID_NOT_EXSIT(720, "projectId未配置到service", "未配置项目"),
    GET_MEDIA_TOOLS_INFO(721, "get media info error", "获取媒体数据信息失败"),
    LOGIN_TYPE_FORBIDDEN(722, "login-type is forbidden", "登录方式已被禁止"),

    /**
     * Shares code 701 with JWT_TOKEN_ERROR. Because typeValueOf returns the first match in
     * declaration order, a lookup of 701 yields JWT_TOKEN_ERROR, so this constant is reached by
     * direct reference, not by number.
     */
    JWT_TOKEN_EXPIRE_ERROR(701, "jwt token expire error", "token已过期"),

    // 上传文件异常
    UPLOAD_COLUMN_COUNT_ERROR(800, "upload file column count error", "上传文件列数不符"),
    UPLOAD_INFO_NULL_ERROR(801, "upload info is null", "上传文件有空行或列"),
    UPLOAD_FILENAME_INVALID_ERROR(802, "upload filename is invalid", "上传文件名错误"),
    UPLOAD_COLUMN_FORMAT_ERROR(803, "upload info column format error", "上传文件列格式不符"),
    UPLOAD_FILE_FORMAT_ERROR(804, "upload file format error", "上传文件格式不符，图片文件支持png、jpg、jpeg、gif格式，视频文件支持mp4、mpeg、3gp、avi、mov格式"),
    UPLOAD_EXCEL_FILE_ERROR(805, "upload excel file format error", "操作失败,Excel表内容为空或解析错误"),
    NO_CONFIG_PROJECT(806, "no config project", "广告营销平台未配置此项目"),

    //通用 1000-2000
    RECORD_EXIST_ERROR(1000, "record exist error", "记录已存在"),
    RECORD_SAVE_ERROR(1001, "record save error", "记录插入错误"),
    RECORD_NOT_EXIST_ERROR(1002, "record not exist error", "记录不存在"),
    RECORD_DELETE_ERROR(1003, "record save error", "记录删除错误"),
    // 名称已存在
    NAME_EXIST(1004, "name exist", "名称已存在"),
    CUSTOMTEMPLATE_NOT_EXIST_ERROR(1005, "custom template not exist error", "自定义模板不存在"),
    APP_GROUP_EMPTY(1006, "app group empty", "没有任何应用组权限，请申请权限"),
    RECORD_UPDATE_ERROR(1007, "record update error", "记录更新错误"),

    //媒体相关 2000-3000
    MEDIA_BEAN_NOT_EXIST_ERROR(2000, "media bean not exist error", "媒体方法bean不存在"),
    MEDIA_CREATE_FAILED_ERROR(2001, "media create failed error", "媒体后台创建失败"),
    MEDIA_UPDATE_FAILED_ERROR(2002, "media create failed error", "媒体后台更新失败"),
    MEDIA_DELETE_FAILED_ERROR(2003, "media create failed error", "媒体后台删除失败"),
    MEDIA_REQUEST_NETWORK_ERROR(2004, "media request network error", "媒体网络请求异常"),

    //账户相关 3000-4000
    ACCOUNT_DELETE_FAILED_ERROR(3001, "account is authorized ", "该管家账户已授权，无法删除"),
    CROSS_LEVEL_ALLOCATION_ERROR(3002, "Cross level allocation is not allowed ", "不允许跨级分配"),
    NO_ASSIGNABLE_ACCOUNT_ERROR(3003, "The current user has no assignable account ", "当前用户无可分配账号"),
    DISTRIBUTION_NO_ROLE_ERROR(3004, "There is no corresponding role for the assigned personnel ", "分配相关人员无相应角色"),
    ACCOUNT_ID_EXISTENCE_ERROR(3005, "The housekeeper account ID already exists ", "该管家账户id已存在"),
    USER_NO_ROLEORDEPARTMENT_ERROR(3006, "The current user has no corresponding department or role", "当前用户无相应角色或部门"),


    /**
     * Codes from 31013 onward sit outside the ranges named by the grouping comments above. For
     * this entry the desc repeats the Chinese message word for word.
     */
    CAMPAIGN_NAME_REPEAT(31013, "campaign_name对象存在重名,请修改对象名称", "campaign_name对象存在重名,请修改对象名称"),
    BILIBILI_GET_PRE_UPLOADE(31014, "bilibili get pre upload error", "获取上传文件路径失败"),
    BILIBILI_UPDATE_DMP_ERROR(31015, "bilibili update dmp error", "上传号码包失败"),
    BILIBILI_PUSH_DMP_ERROR(31016, "bilibili push dmp error", "发布号码包失败"),
    BILIBILI_UN_PUSH_DMP_ERROR(31017, "bilibili un push dmp error", "取消发布号码包失败"),
    BILIBILI_DELETE_DMP_ERROR(31018, "bilibili delete dmp error", "删除号码包失败"),
    BILIBILI_SHARE_DMP_ERROR(31019, "bilibili share dmp error", "共享号码包失败"),

    PARAM_MEDIA_PLATFORM_SECRET_ERROR(40100, "media platform secret keyword error", "密钥类媒体平台密钥关键词不能为空"),
    /**
     * From here many msg texts carry %s slots in String.format style. The enum fills none of them,
     * so the code that raises the status must supply one argument per slot, for example the
     * unknown agent name.
     */
    PARAM_UNKNOWN_AGENT_NAME_ERROR(40101, "unknown agent name error", "代理商%s未在代理商管理配置，请检查"),
    PARAM_UNKNOWN_MEDIA_NAME_ERROR(40102, "unknown media name error", "媒体%s未在媒体管理配置，请检查"),
    PARAM_UNKNOWN_PACKAGE_NAME_ERROR(40103, "unknown package name error", "包名%s未在应用包管理配置，请检查"),
    PARAM_AGENT_RETURN_FORMAT_ERROR(40104, "agent return data format error", "返点%s格式错误，请输入0-1间小数，小数点后最多可保留4位"),
    PARAM_PACKAGE_DIVIDE_FORMAT_ERROR(40105, "package divide format error", "分成%s格式错误，请输入0-1间小数，小数点后最多可保留4位"),
    /**
     * The \\n in this literal is an escaped backslash, so the stored text holds the two characters
     * backslash and n, not a line break. Whatever renders the message decides how that sequence
     * appears.
     */
    PARAM_AGENT_RETURN_PERIOD_OVERLAP_ERROR(40106, "agent return period overlap error", "返点%s时间错误\\n同一时间段内，相同媒体及代理下仅可配置一个返点值，请勿重复配置"),
    PARAM_AGENT_RETURN_PERIOD_ERROR(40107, "agent return period error", "返点%s时间错误，起始日期不可晚于结束日期"),
    PARAM_PAYMENT_RATE_FORMAT_ERROR(40108, "payment rate data format error", "服务费率%s格式错误，请输入0-1间小数，小数点后最多可保留4位"),
    PARAM_TAX_POINT_FORMAT_ERROR(40109, "tax point data format error", "税点%s格式错误，请输入0-1间小数，小数点后最多可保留4位"),
    PARAM_GRANT_FORMAT_ERROR(40110, "adv cost grant format error", "赠款金额%s格式错误，请输入整数或小数，小数点后最多可保留2位"),
    PARAM_COMPENSATION_FORMAT_ERROR(40111, "adv cost compensation format error", "赔付金额%s格式错误，请输入整数或小数，小数点后最多可保留2位"),
    PARAM_DUPLICATE_COST_INFO_ERROR(40112, "adv cost info duplicate error", "赔付赠款%s时间错误\\n同一天内，相同媒体及代理下仅可配置一个赔付赠款，请勿重复配置"),
    PARAM_UNKNOWN_APP_NAME_ERROR(40113, "unknown app name error", "应用%s未在应用管理配置，请检查"),
    PARAM_UNKNOWN_ADVERTISER_ERROR(40114, "unknown advertiser id error", "投放账号ID%s不存在，请检查"),
    /**
     * Same code 40114 as the preceding constant, so typeValueOf(40114) returns
     * PARAM_UNKNOWN_ADVERTISER_ERROR.
     */
    PARAM_DUPLICATE_ADVERTISER_ERROR(40114, "advertiser id duplicate error", "投放账号ID%s已分配应用或代理商，请勿重复配置"),
    PARAM_SPEND_FORMAT_ERROR(40115, "adv cost spend format error", "消耗金额%s格式错误，请输入整数或小数，小数点后最多可保留2位"),
    PARAM_FORBID_MEDIA_SPEND_ERROR(40116, "adv cost forbid media spend error", "媒体[%s]消耗上传错误，已对接MAPI媒体无法手动上传消耗"),
    PARAM_AGENT_NAME_FORMAT_ERROR(40117, "agent name format error", "代理商[%s]格式错误，格式：优化师-代理名-自/代"),
    UPLOAD_FILE_FAIL_ERROR(40118, "upload file fail error", "上传文件异常，请稍后重试"),
    UPLOAD_VIDEO_GRAB_FRAME_FAIL_ERROR(40119, "upload video grab frame fail error", "视频抓取首帧失败"),
    /**
     * This message has two %s slots, the existing file name first and the current file name
     * second, so it needs two arguments in that order.
     */
    UPLOAD_FILE_EXIST_ERROR(40120, "upload file exist error", "文件%s已存在，当前文件名%s，请勿重复上传"),
    /**
     * Shares 40120 with UPLOAD_FILE_EXIST_ERROR, so a numeric lookup of 40120 resolves to that
     * earlier constant.
     */
    UPLOAD_FILE_NAME_FORMAT_ERROR(40120, "upload file name format error", "文件名[%s]格式错误，格式：项目-日期-类别-内容-版式（横/竖）-原（原创）/混（混剪）-创意人-设计人"),
    DIRECTED_PACKAGE_ESTIMATE_ERROR(40121, "directed package estimate error", "查询定向包受众预估异常，%s"),
    TITLE_MATERIAL_COPYWRITING_ERROR(40122, "title material copywriting privilege error", "文案[%s]编辑或修改失败，仅支持编辑或删除自己创建的文案"),
    PARAM_COUNTRY_FORMAT_ERROR(40123, "country data format error", "国家字段数据不正确"),
    PARAM_DISCOUNT_RATE_ERROR(40124, "agent discount rate error", "折扣比率%s格式错误，请输入数字，小数点后最多可保留4位"),
    PARAM_PROJECT_CHANNEL_PLATFORM_ERROR(40125, "project channel platform error", "平台%s错误，请检查，可选值：2、3、4、5）"),
    PARAM_PROJECT_CHANNEL_COST_ACQUISITION_TYPE_ERROR(40126, "cost acquisition type error", "消耗获取方式%s错误，请检查，可选值：API、CPI"),
    PARAM_PROJECT_CHANNEL_CPI_PRICE_FORMAT_ERROR(40127, "cpi price format error", "CPI单价%s格式错误，请输入整数或小数，小数点后最多可保留2位");

    /**
     * 按状态码查找枚举，找不到时返回 INTERNAL_ERROR
     */
    public static StatusCodeEnum typeValueOf(Integer code) {
        // values() returns a fresh array on each call, and the loop makes one pass over it; the
        // first constant whose code equals the argument wins. For example, 404 returns NOT_FOUND,
        // while 9999 or null falls through to INTERNAL_ERROR, since Integer.equals(null) is false.
        for (StatusCodeEnum statusCodeEnum : StatusCodeEnum.values()) {
            // equals is used rather than == because both sides are boxed Integer values. == would
            // compare object identity and can fail for values outside the small cached range, such
            // as 40114.
            if (statusCodeEnum.code.equals(code))
                return statusCodeEnum;
        }
        // With this fallback, a caller cannot tell an unknown code apart from a genuine 500
        // result.
        return StatusCodeEnum.INTERNAL_ERROR;
    }

    /**
     * Numeric status code, not unique across constants, as the shared values 701, 40114 and 40120
     * show.
     */
    private final Integer code;

    /**
     * Short English label, also not unique: GET_MEDIA_INFO_ERROR and GET_MEDIA_TOOLS_INFO carry
     * the same text.
     */
    private final String desc;

    /**
     * Chinese message text, which for many constants is a template with %s slots.
     */
    private final String msg;

    /**
     * Enum constructors are implicitly private, so the constants declared above are the complete
     * set. Each field is final and assigned once here.
     */
    StatusCodeEnum(Integer code, String desc, String msg) {
        this.code = code;
        this.desc = desc;
        this.msg = msg;
    }

    public Integer getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * Returns the raw text with any %s slots left unfilled.
     */
    public String getMsg() {
        return msg;
    }
}
