/*
 * Splits a combined ID such as "user_tag" at its last underscore into a user ID and a tag, and
 * reads the target ID, call ID and conversation type name from a RongCallSession, giving empty
 * strings when the session or its conversation type is null.
 */
package io.rong.calllib;

public class Utils {
    private static final String SEPARATOR = "_";
    public static final String ENGINE_NOT_FOUND =
            "The opened audio and video service did not take effect in time or the audio and video service was closed. \n Please wait 3-5 hours to reinstall the application or open the audio and video service before testing.";

    /**
     * 解析用户 ID
     *
     * @param mixedUserId 融合用户 ID
     * @return 用户 ID
     */
    public static String parseUserId(String mixedUserId) {
        if (mixedUserId == null) // 输入为空，返回空
        {
            return null;
        }

        // Splitting at the last underscore keeps earlier ones in the user ID, so "a_b_c" gives
        // "a_b"; no underscore or a leading one returns the input unchanged.
        int separatorIndex = mixedUserId.lastIndexOf(SEPARATOR);
        if (separatorIndex <= 0 || separatorIndex >= mixedUserId.length()) {
            // 不存在分隔符或者输入不符合规则 ，直接返回
            return mixedUserId;
        }

        return mixedUserId.substring(0, separatorIndex);
    }

    /**
     * 解析标签
     *
     * @param mixedUserId 融合标签
     * @return 标签
     */
    public static String parseTag(String mixedUserId) {
        if (mixedUserId == null) // 输入为空，返回空
        {
            return null;
        }

        int separatorIndex = mixedUserId.lastIndexOf(SEPARATOR);
        // A trailing underscore, as in "u_", gets the default tag instead of an empty one; "a_b_c"
        // gives "c".
        if (separatorIndex <= 0 || separatorIndex >= mixedUserId.length() - 1) {
            // 不存在分隔符或者输入不符合规则， 直接返回默认值
            return "RongCloudRTC";
        }

        return mixedUserId.substring(separatorIndex + 1);
    }

    public static String getTargetId(RongCallSession session) {
        if (session == null) {
            return "";
        }
        return session.getTargetId();
    }

    /**
     * The room ID is the session's call ID.
     */
    public static String getRoomId(RongCallSession session) {
        if (session == null) {
            return "";
        }
        return session.getCallId();
    }

    public static String getConversationTypeName(RongCallSession session) {
        if (session == null) {
            return "";
        }
        if (session.getConversationType() == null) {
            return "";
        }
        return session.getConversationType().getName();
    }
}
