package com.umeng.message.push;

public final class R { // NOSONAR
    private R() {
        // private constructor
    }

    public static final class string { // NOSONAR
        private string() {
            // private constructor
        }

        public static final int app_name = 0x7f110030;
    }

    public static final class layout { // NOSONAR
        private layout() {
            // private constructor
        }

        public static final int umeng_floataction_layout = 0x7f0c0341;
        public static final int upush_bar_image_notification = 0x7f0c0346;
        public static final int upush_notification_banner = 0x7f0c0347;
    }

    public static final class id { // NOSONAR
        private id() {
            // private constructor
        }

        public static final int notification_bar_image = 0x7f090503;
        public static final int u_push_notification_banner_image = 0x7f090ad9;
        public static final int u_push_notification_content = 0x7f090ada;
        public static final int u_push_notification_icon = 0x7f090adb;
        public static final int u_push_notification_title = 0x7f090adc;
        public static final int u_push_notification_top = 0x7f090add;
        public static final int umeng_ad_close = 0x7f090ae2;
        public static final int umeng_ad_floataction_layout = 0x7f090ae3;
        public static final int umeng_ad_img = 0x7f090ae4;
        public static final int umeng_ad_mark = 0x7f090ae5;
    }

    public static final class drawable { // NOSONAR
        private drawable() {
            // private constructor
        }

        public static final int umeng_union_close = 0x7f0804f0;
        public static final int umeng_union_close2 = 0x7f0804f1;
        public static final int umeng_union_floating_admark = 0x7f0804f2;
        public static final int umeng_union_floating_close = 0x7f0804f3;
        public static final int umeng_union_mark = 0x7f0804f4;
        public static final int umeng_union_mark2 = 0x7f0804f5;
    }

}
