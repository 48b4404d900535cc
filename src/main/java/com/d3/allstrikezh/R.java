package com.d3.allstrikezh;

public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int app_icon=0x7f020000;
        public static final int closeads=0x7f020001;
        public static final int icon=0x7f020002;
        public static final int idoing_close_btn=0x7f020003;
        public static final int idoing_download_btn=0x7f020004;
        public static final int tab_button_normal=0x7f020027;
        public static final int tab_button_pressed=0x7f020028;
        public static final int umeng_common_gradient_green=0x7f020005;
        public static final int umeng_common_gradient_orange=0x7f020006;
        public static final int umeng_common_gradient_red=0x7f020007;
        public static final int umeng_fb_arrow_right=0x7f020008;
        public static final int umeng_fb_back_normal=0x7f020009;
        public static final int umeng_fb_back_selected=0x7f02000a;
        public static final int umeng_fb_back_selector=0x7f02000b;
        public static final int umeng_fb_bar_bg=0x7f02000c;
        public static final int umeng_fb_btn_bg_selector=0x7f02000d;
        public static final int umeng_fb_conversation_bg=0x7f02000e;
        public static final int umeng_fb_gradient_green=0x7f02000f;
        public static final int umeng_fb_gradient_orange=0x7f020010;
        public static final int umeng_fb_gray_frame=0x7f020011;
        public static final int umeng_fb_list_item=0x7f020012;
        public static final int umeng_fb_list_item_pressed=0x7f020013;
        public static final int umeng_fb_list_item_selector=0x7f020014;
        public static final int umeng_fb_logo=0x7f020015;
        public static final int umeng_fb_point_new=0x7f020016;
        public static final int umeng_fb_point_normal=0x7f020017;
        public static final int umeng_fb_reply_left_bg=0x7f020018;
        public static final int umeng_fb_reply_right_bg=0x7f020019;
        public static final int umeng_fb_see_list_normal=0x7f02001a;
        public static final int umeng_fb_see_list_pressed=0x7f02001b;
        public static final int umeng_fb_see_list_selector=0x7f02001c;
        public static final int umeng_fb_statusbar_icon=0x7f02001d;
        public static final int umeng_fb_submit_selector=0x7f02001e;
        public static final int umeng_fb_tick_normal=0x7f02001f;
        public static final int umeng_fb_tick_selected=0x7f020020;
        public static final int umeng_fb_tick_selector=0x7f020021;
        public static final int umeng_fb_top_banner=0x7f020022;
        public static final int umeng_fb_user_bubble=0x7f020023;
        public static final int umeng_fb_write_normal=0x7f020024;
        public static final int umeng_fb_write_pressed=0x7f020025;
        public static final int umeng_fb_write_selector=0x7f020026;
    }
    public static final class id {
        public static final int BtnRefresh=0x7f09000c;
        public static final int back=0x7f090025;
        public static final int downloadMp3=0x7f090001;
        public static final int downloadMp4=0x7f090002;
        public static final int downloadTxt=0x7f090000;
        public static final int game_exit=0x7f09000b;
        public static final int game_rate=0x7f09000a;
        public static final int game_show_close=0x7f090008;
        public static final int game_show_download=0x7f090009;
        public static final int game_show_root=0x7f090006;
        public static final int gamebg=0x7f090007;
        public static final int image=0x7f090003;
        public static final int myTextView=0x7f09000d;
        public static final int text=0x7f090005;
        public static final int title=0x7f090004;
        public static final int umeng_common_icon_view=0x7f09000e;
        public static final int umeng_common_notification_controller=0x7f09000f;
        public static final int umeng_common_rich_notification_continue=0x7f090010;
        public static final int umeng_common_rich_notification_cancel=0x7f090011;
        public static final int umeng_common_notification=0x7f090012;
        public static final int umeng_common_title=0x7f090013;
        public static final int umeng_common_progress_text=0x7f090014;
        public static final int umeng_common_progress_bar=0x7f090015;
        public static final int umeng_fb_contact_header=0x7f090016;
        public static final int umeng_fb_back=0x7f090017;
        public static final int umeng_fb_save=0x7f090018;
        public static final int umeng_fb_contact_info=0x7f090019;
        public static final int umeng_fb_contact_update_at=0x7f09001a;
        public static final int umeng_fb_conversation_header=0x7f09001b;
        public static final int umeng_fb_conversation_contact_entry=0x7f09001c;
        public static final int umeng_fb_conversation_list_wrapper=0x7f09001d;
        public static final int umeng_fb_reply_list=0x7f09001e;
        public static final int umeng_fb_reply_content_wrapper=0x7f09001f;
        public static final int umeng_fb_send=0x7f090020;
        public static final int umeng_fb_reply_content=0x7f090021;
        public static final int umeng_fb_conversation_umeng_logo=0x7f090022;
        public static final int umeng_fb_list_reply_header=0x7f090023;
        public static final int umeng_fb_reply_date=0x7f090024;
    }
    public static final class anim {
        public static final int umeng_fb_slide_in_from_left=0x7f040000;
        public static final int umeng_fb_slide_in_from_right=0x7f040001;
        public static final int umeng_fb_slide_out_from_left=0x7f040002;
        public static final int umeng_fb_slide_out_from_right=0x7f040003;
    }
    public static final class string {
        public static final int app_name=0x7f080000;
        public static final int umeng_common_action_continue=0x7f080004;
        public static final int umeng_common_action_pause=0x7f080003;
        public static final int umeng_common_icon=0x7f08000f;
        public static final int umeng_common_silent_download_finish=0x7f08000e;
        public static final int umeng_common_patch_finish=0x7f08000d;
        public static final int umeng_common_download_finish=0x7f08000c;
        public static final int umeng_common_download_failed=0x7f08000b;
        public static final int umeng_common_network_break_alert=0x7f08000a;
        public static final int umeng_common_download_notification_prefix=0x7f080006;
        public static final int umeng_common_pause_notification_prefix=0x7f080007;
        public static final int umeng_common_start_download_notification=0x7f080008;
        public static final int umeng_common_start_patch_notification=0x7f080009;
        public static final int umeng_common_info_interrupt=0x7f080002;
        public static final int umeng_fb_back=0x7f080012;
        public static final int umeng_fb_title=0x7f080013;
        public static final int umeng_fb_contact_title=0x7f080014;
        public static final int umeng_fb_contact_info=0x7f080015;
        public static final int umeng_fb_reply_date_default=0x7f080019;
        public static final int umeng_fb_notification_ticker_text=0x7f08001b;
        public static final int umeng_fb_notification_content_formatter_single_msg=0x7f08001c;
        public static final int umeng_fb_notification_content_formatter_multiple_msg=0x7f08001d;
        public static final int umeng_common_action_info_exist=0x7f080001;
        public static final int umeng_common_action_cancel=0x7f080005;
        public static final int umeng_fb_contact_info_hint=0x7f080010;
        public static final int umeng_fb_contact_update_at=0x7f080011;
        public static final int umeng_fb_reply_content_hint=0x7f080016;
        public static final int umeng_fb_send=0x7f080017;
        public static final int umeng_fb_reply_content_default=0x7f080018;
        public static final int umeng_fb_powered_by=0x7f08001a;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f070003;
        public static final int AppTheme=0x7f070002;
        public static final int customized_dialog=0x7f070000;
        public static final int dksdk_theme_dialog=0x7f070004;
        public static final int translucent=0x7f070001;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f060000;
        public static final int activity_vertical_margin=0x7f060001;
    }
    public static final class color {
        public static final int translucent_background=0x7f050000;
        public static final int umeng_fb_color_btn_pressed=0x7f050001;
        public static final int umeng_fb_color_btn_normal=0x7f050002;
    }
    public static final class layout {
        public static final int activity_main=0x7f030000;
        public static final int idoing_custom_notification=0x7f030001;
        public static final int idoing_game_show_dialog=0x7f030002;
        public static final int idoing_game_show_dialog_exit=0x7f030003;
        public static final int location=0x7f030004;
        public static final int send_to_wx=0x7f030005;
        public static final int umeng_common_download_notification=0x7f030006;
        public static final int umeng_fb_activity_contact=0x7f030007;
        public static final int umeng_fb_activity_conversation=0x7f030008;
        public static final int umeng_fb_list_header=0x7f030009;
        public static final int umeng_fb_list_item=0x7f03000a;
        public static final int umeng_fb_new_reply_alert_dialog=0x7f03000b;
        public static final int wxentry=0x7f03000c;
    }
}
