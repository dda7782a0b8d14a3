package com.minezo.ljfdzz.ljfll;

public final class R {

    public static final class anim {
        public static final int antest = 2130968576;
    }

    public static final class array {
        public static final int names = 2131165184;
    }

    public static final class attr {
        public static final int test = 2130771968;
    }

    public static final class bool {
        public static final int booltest = 2131230720;
    }

    public static final class color {
        public static final int color = 2131296256;
    }

    public static final class dimen {
        public static final int test = 2131361792;
    }

    public static final class drawable {
        public static final int app_banner = 2130837504;
        public static final int app_icon = 2130837505;
        public static final int balloon_back_left = 2130837506;
        public static final int balloon_back_right = 2130837507;
        public static final int btn_close_unselect = 2130837508;
        public static final int chat_button_fillet_shape = 2130837509;
        public static final int chat_contact_back = 2130837510;
        public static final int chat_title_layer = 2130837511;
        public static final int contact_0 = 2130837512;
        public static final int contact_1 = 2130837513;
        public static final int contact_3 = 2130837514;
        public static final int edit_fillet_shape = 2130837515;
        public static final int ic_launcher = 2130837516;
        public static final int migu_checked = 2130837517;
        public static final int migu_compact_close = 2130837518;
        public static final int migu_compact_logo = 2130837519;
        public static final int migu_contract_press = 2130837520;
        public static final int migu_edit_del = 2130837521;
        public static final int migu_icon_extend = 2130837522;
        public static final int migu_icon_shrink = 2130837523;
        public static final int migu_piccode = 2130837524;
        public static final int migu_piccode_refresh = 2130837525;
        public static final int migu_unchecked = 2130837526;
        public static final int unity_static_splash = 2130837527;
    }

    public static final class id {
        public static final int button1 = 2131689483;
        public static final int button2 = 2131689486;
        public static final int button3 = 2131689487;
        public static final int button4 = 2131689482;
        public static final int chat_bottom_edittext = 2131689479;
        public static final int chat_bottom_linear = 2131689478;
        public static final int chat_bottom_sendbutton = 2131689480;
        public static final int chat_close_button = 2131689474;
        public static final int chat_contact_name = 2131689473;
        public static final int chat_list = 2131689477;
        public static final int chat_title = 2131689472;
        public static final int chatlist_image_me = 2131689488;
        public static final int chatlist_image_other = 2131689491;
        public static final int chatlist_text_me = 2131689489;
        public static final int chatlist_text_other = 2131689492;
        public static final int chatlist_time_me = 2131689490;
        public static final int chatlist_time_other = 2131689493;
        public static final int editText1 = 2131689481;
        public static final int faceLayout = 2131689475;
        public static final int fill_the_gap = 2131689476;
        public static final int textView1 = 2131689485;
        public static final int textView2 = 2131689484;
    }

    public static final class integer {
        public static final int test = 2131427328;
    }

    public static final class layout {
        public static final int activity_chat = 2130903040;
        public static final int activity_main = 2130903041;
        public static final int chat_listitem_me = 2130903042;
        public static final int chat_listitem_other = 2130903043;
    }

    public static final class menu {
        public static final int main = 2131623936;
        public static final int test = 2131623937;
    }

    public static final class raw {
        public static final int a = 2131099648;
    }

    public static final class string {
        public static final int action_settings = 2131492866;
        public static final int app_name = 2131492864;
        public static final int hello_world = 2131492865;
    }

    public static final class style {
        public static final int AppBaseTheme = 2131558400;
        public static final int AppTheme = 2131558401;
        public static final int UnityThemeSelector = 2131558402;
    }

    public static final class xml {
        public static final int xmltest = 2131034112;
    }
}
