package com.meltalix.aupt;

public final class R {

    public static final class id {
        public static final int btn_cancel=0x7f090105;
        public static final int btn_chips=0x7f090106;
        public static final int btn_close=0x7f090107;
        public static final int btn_confirm=0x7f090108;
        public static final int btn_conversion=0x7f090109;
        public static final int btn_deposit=0x7f09010a;
        public static final int btn_deposit_153=0x7f09010b;
        public static final int btn_do_mission=0x7f09010c;
        public static final int btn_download=0x7f09010d;
        public static final int btn_exchange=0x7f09010e;
        public static final int btn_face=0x7f09010f;
        public static final int btn_finish=0x7f090110;
        public static final int btn_get=0x7f090111;
        public static final int btn_get_month=0x7f090112;
        public static final int btn_get_week=0x7f090113;
        public static final int btn_grade=0x7f090114;
        public static final int btn_last_step_2=0x7f090115;
        public static final int btn_last_step_3=0x7f090116;
        public static final int btn_left=0x7f090117;
        public static final int btn_login=0x7f090118;
        public static final int btn_measure=0x7f090119;
        public static final int btn_more=0x7f09011a;
        public static final int btn_negative=0x7f09011b;
        public static final int btn_next=0x7f09011c;
        public static final int btn_next_step_1=0x7f09011d;
        public static final int btn_next_step_2=0x7f09011e;
        public static final int btn_place_bet=0x7f09011f;
        public static final int btn_play=0x7f090120;

        public static final int btn_positive=0x7f090121;
        public static final int btn_post=0x7f090122;
        public static final int btn_refund_decrease=0x7f090123;
        public static final int btn_refund_subjoin=0x7f090124;
        public static final int btn_register=0x7f090125;
        public static final int btn_reset=0x7f090126;
        public static final int btn_retry=0x7f090127;
        public static final int btn_right=0x7f090128;
        public static final int btn_save=0x7f090129;
        public static final int btn_search=0x7f09012a;
        public static final int btn_send=0x7f09012b;
        public static final int btn_single=0x7f09012c;
        public static final int btn_submit=0x7f09012d;
        public static final int btn_ten=0x7f09012e;
        public static final int btn_transfer=0x7f09012f;
        public static final int btn_update=0x7f090130;
        public static final int btn_upload_avatar=0x7f090131;
        public static final int btn_withdraw=0x7f090132;
        public static final int btn_xnb_transfer=0x7f090133;
        public static final int btn_xnb_transfer_153=0x7f090134;
        public static final int button=0x7f090135;
        public static final int buttonContainer=0x7f090136;
        public static final int button_cancel=0x7f090138;
        public static final int button_confirm=0x7f090139;
        public static final int button_enter=0x7f09013a;
        public static final int button_need_transfer_amount=0x7f09013b;
        public static final int button_no_need_play_now=0x7f09013c;
        public static final int button_save=0x7f09013d;
        public static final int button_x=0x7f09013e;

        public static final int cancelBetFragment=0x7f090141;

        public static final int card_view_assets=0x7f090144;
        public static final int card_view_avatar=0x7f090145;
        public static final int cb_all=0x7f090147;
        public static final int cb_name=0x7f090148;
        public static final int cb_plan=0x7f090149;
        public static final int cb_random_mode=0x7f09014a;
        public static final int cb_remember=0x7f09014b;
        public static final int ccl_function_list=0x7f09014c;

        public static final int chatroom_index=0x7f090155;

        public static final int ci_game_img=0x7f090159;

        public static final int circle_image_view_avatar=0x7f09015b;
        public static final int circle_image_view_avatar_me=0x7f09015c;
        public static final int cl_bottom_tab=0x7f09015d;
        public static final int cl_btn_add=0x7f09015e;
        public static final int cl_complain=0x7f09015f;
        public static final int cl_container=0x7f090160;
        public static final int cl_customer_service=0x7f090161;
        public static final int cl_edit=0x7f090162;
        public static final int cl_exchange=0x7f090163;
        public static final int cl_hang_panel=0x7f090164;
        public static final int cl_intro_view=0x7f090165;
        public static final int cl_license=0x7f090166;
        public static final int cl_link=0x7f090167;
        public static final int cl_loading=0x7f090168;
        public static final int cl_location=0x7f090169;
        public static final int cl_login_withdraw=0x7f09016a;
        public static final int cl_no_data=0x7f09016b;
        public static final int cl_panel=0x7f09016c;
        public static final int cl_plan_bottom=0x7f09016d;
        public static final int cl_plan_bottom_detail=0x7f09016e;
        public static final int cl_progress=0x7f09016f;
        public static final int cl_qr_code=0x7f090170;
        public static final int cl_record=0x7f090171;
        public static final int cl_root=0x7f090172;
        public static final int cl_sub_mission=0x7f090173;
        public static final int cl_suggest_feedback=0x7f090174;
        public static final int cl_title=0x7f090175;
        public static final int cl_two_factor=0x7f090176;
        public static final int cl_two_factor_1=0x7f090177;
        public static final int cl_two_factor_2=0x7f090178;
        public static final int cl_two_factor_finish=0x7f090179;
        public static final int cl_user_info=0x7f09017a;
        public static final int cl_withdraw=0x7f09017b;
        public static final int cl_withdraw_panel=0x7f09017c;
        public static final int cl_xnb_license=0x7f09017d;

        public static final int clear_button=0x7f09017f;

        public static final int cnstraint_layout_root=0x7f090185;

        public static final int confirm_button=0x7f09018b;

        public static final int constraint_layout_avatar=0x7f09018d;
        public static final int constraint_layout_bet=0x7f09018e;
        public static final int constraint_layout_bottom=0x7f09018f;
        public static final int constraint_layout_content=0x7f090190;
        public static final int constraint_layout_download_app_bar=0x7f090191;
        public static final int constraint_layout_first_item=0x7f090192;
        public static final int constraint_layout_fourth_item=0x7f090193;
        public static final int constraint_layout_home_address_microcodes=0x7f090194;
        public static final int constraint_layout_lottery=0x7f090195;
        public static final int constraint_layout_me=0x7f090196;
        public static final int constraint_layout_month_income_expand=0x7f090197;

        public static final int constraint_layout_other=0x7f090198;
        public static final int constraint_layout_quota_conversion=0x7f090199;
        public static final int constraint_layout_real=0x7f09019a;
        public static final int constraint_layout_record=0x7f09019b;
        public static final int constraint_layout_register_address_microcodes=0x7f09019c;
        public static final int constraint_layout_root=0x7f09019d;
        public static final int constraint_layout_rule=0x7f09019e;
        public static final int constraint_layout_scratches_number=0x7f09019f;
        public static final int constraint_layout_second_item=0x7f0901a0;
        public static final int constraint_layout_sport=0x7f0901a1;
        public static final int constraint_layout_suspend_six=0x7f0901a2;
        public static final int constraint_layout_third_item=0x7f0901a3;
        public static final int constraint_layout_title=0x7f0901a4;
        public static final int constraint_layout_top_bar=0x7f0901a5;

        public static final int constraint_layout_user_info=0x7f0901a6;

        public static final int container=0x7f0901a8;

        public static final int container_view=0x7f0901a9;
        public static final int content_activity_record_title=0x7f0901ac;

        public static final int content_auth_logo=0x7f0901ad;

        public static final int content_baoma=0x7f0901ae;

        public static final int content_bet=0x7f0901af;

        public static final int content_bet_table=0x7f0901b0;

        public static final int content_desc=0x7f0901b1;

        public static final int content_drawer=0x7f0901b2;

        public static final int content_drawer_left=0x7f0901b3;

        public static final int content_drawer_right=0x7f0901b4;

        public static final int content_expand=0x7f0901b5;
        public static final int content_gold_egg=0x7f0901b6;

        public static final int content_gold_egg_desc=0x7f0901b7;
        public static final int content_gold_egg_expand=0x7f0901b8;

        public static final int content_header=0x7f0901b9;
        public static final int content_icon=0x7f0901ba;

        public static final int content_lottery_result=0x7f0901bb;

        public static final int content_main=0x7f0901bc;

        public static final int content_red_bag_activity_expand=0x7f0901bd;
        public static final int content_red_bag_expand=0x7f0901be;

        public static final int content_single_result=0x7f0901bf;

        public static final int content_ten_result=0x7f0901c0;

        public static final int content_turntable=0x7f0901c1;

        public static final int content_user=0x7f0901c2;

        public static final int cuz_bottom_navigation=0x7f0901cd;

        public static final int cuz_top_navigation=0x7f0901ce;

        public static final int dialog_bulletin=0x7f0901dc;

        public static final int dialog_error=0x7f0901de;
        public static final int dialog_gold_egg=0x7f0901df;

        public static final int dialog_layout=0x7f0901e0;

        public static final int dialog_loading=0x7f0901e1;

        public static final int dialog_logout=0x7f0901e2;
        public static final int dialog_lucky_turntable=0x7f0901e3;
        public static final int dialog_message=0x7f0901e4;
        public static final int dialog_notice=0x7f0901e5;
        public static final int dialog_scratch=0x7f0901e6;
        public static final int dice=0x7f0901e7;

        public static final int dot=0x7f0901f0;

        public static final int dots_indicator=0x7f0901f1;

        public static final int drawer_layout=0x7f0901fa;
        public static final int drawer_left=0x7f0901fb;

        public static final int drawer_right=0x7f0901fc;
        public static final int edit=0x7f090203;

        public static final int edit_text=0x7f090205;

        public static final int edit_text_amount=0x7f090206;
        public static final int edit_text_transfer_amount=0x7f090207;
        public static final int edit_wrap=0x7f090208;
        public static final int edt_account=0x7f090209;
        public static final int edt_amount=0x7f09020a;
        public static final int edt_email=0x7f09020b;
        public static final int edt_fund_pw=0x7f09020c;
        public static final int edt_input=0x7f09020d;
        public static final int edt_invitation_code=0x7f09020e;
        public static final int edt_name=0x7f09020f;
        public static final int edt_password=0x7f090210;
        public static final int edt_password_check=0x7f090211;
        public static final int edt_phone=0x7f090212;
        public static final int edt_recommend=0x7f090213;
        public static final int et_1=0x7f09021b;
        public static final int et_2=0x7f09021c;
        public static final int et_apply_agent_phone=0x7f09021d;
        public static final int et_apply_agent_qq=0x7f09021e;
        public static final int et_apply_agent_reason=0x7f09021f;

        public static final int et_bank_acc_name=0x7f090220;
        public static final int et_bank_amount=0x7f090221;
        public static final int et_bank_note=0x7f090222;
        public static final int et_bank_number=0x7f090223;
        public static final int et_capital_1=0x7f090224;
        public static final int et_capital_2=0x7f090225;
        public static final int et_code=0x7f090226;
        public static final int et_content=0x7f090227;
        public static final int et_desc=0x7f090228;
        public static final int et_earn_line_1=0x7f090229;
        public static final int et_earn_line_2=0x7f09022a;
        public static final int et_feedback=0x7f09022b;
        public static final int et_fraction=0x7f09022c;
        public static final int et_group=0x7f09022d;
        public static final int et_issue=0x7f09022e;
        public static final int et_login_pw=0x7f09022f;
        public static final int et_login_pw_again=0x7f090230;
        public static final int et_login_pw_new=0x7f090231;
        public static final int et_loss_pattern_bouts=0x7f090232;
        public static final int et_loss_pattern_dollar=0x7f090233;
        public static final int et_money=0x7f090234;
        public static final int et_name=0x7f090235;
        public static final int et_phone_number=0x7f090236;
        public static final int et_pwd=0x7f090237;

        public static final int et_rad_bag_count=0x7f090238;
        public static final int et_red_bag_money=0x7f090239;
        public static final int et_search=0x7f09023a;
        public static final int et_stop_earn=0x7f09023b;
        public static final int et_stop_loss=0x7f09023c;
        public static final int et_title=0x7f09023d;
        public static final int et_total_money=0x7f09023e;
        public static final int et_transfer_amount=0x7f09023f;
        public static final int et_transfer_money=0x7f090240;
        public static final int et_transfer_pwd=0x7f090241;
        public static final int et_two_factor_code=0x7f090242;
        public static final int et_withdraw_amount=0x7f090243;
        public static final int et_withdraw_new=0x7f090244;
        public static final int et_withdraw_pwd=0x7f090245;
        public static final int et_xnb_amount=0x7f090246;
        public static final int et_xnb_note=0x7f090247;
        public static final int feedBackDetailFragment=0x7f09024c;
        public static final int feedBackListFragment=0x7f09024d;
        public static final int feedBackSubmitFragment=0x7f09024e;
        public static final int first_vertical_layout=0x7f090253;
        public static final int fl_close_view=0x7f09025a;
        public static final int fl_loading=0x7f09025b;

        public static final int fl_lottery_result=0x7f09025c;

        public static final int fl_lottery_result_view=0x7f09025d;

        public static final int fl_process=0x7f09025e;
        public static final int fl_scroll_bottom=0x7f09025f;
        public static final int fl_top_view=0x7f090260;
        public static final int forgotPasswordFragment=0x7f090264;
        public static final int forumHistoryFragment=0x7f090265;
        public static final int fragment_assistant_detail=0x7f090266;

        public static final int fragment_assistant_index=0x7f090267;
        public static final int fragment_assistant_latest=0x7f090268;
        public static final int fragment_assistant_my=0x7f090269;
        public static final int fragment_bet_immediate=0x7f09026a;

        public static final int fragment_bet_today=0x7f09026b;

        public static final int fragment_betting_detail=0x7f09026c;

        public static final int fragment_betting_details_settled=0x7f09026d;

        public static final int fragment_betting_history=0x7f09026e;

        public static final int fragment_bulletin_web=0x7f09026f;

        public static final int fragment_cancel_bet=0x7f090270;
        public static final int fragment_chatroom_index=0x7f090271;

        public static final int fragment_check_in=0x7f090272;

        public static final int fragment_community_detail=0x7f090273;
        public static final int fragment_community_index=0x7f090274;

        public static final int fragment_content=0x7f090276;

        public static final int fragment_customer_service_index=0x7f090277;
        public static final int fragment_deposit_detail=0x7f090278;
        public static final int fragment_deposit_recharge_tutorial=0x7f090279;
        public static final int fragment_discount=0x7f09027a;
        public static final int fragment_discount_all=0x7f09027b;

        public static final int fragment_discount_detail=0x7f09027c;
        public static final int fragment_discount_index=0x7f09027d;
        public static final int fragment_discount_top=0x7f09027e;
        public static final int fragment_drawer=0x7f09027f;
        public static final int fragment_feedback=0x7f090280;
        public static final int fragment_feedback_detail=0x7f090281;
        public static final int fragment_feedback_list=0x7f090282;
        public static final int fragment_feedback_submit=0x7f090283;
        public static final int fragment_forum_detail=0x7f090284;
        public static final int fragment_forum_history=0x7f090285;
        public static final int fragment_forum_home=0x7f090286;
        public static final int fragment_forum_post=0x7f090287;
        public static final int fragment_funding=0x7f090288;
        public static final int fragment_funding_deposit=0x7f090289;
        public static final int fragment_funding_manager=0x7f09028a;
        public static final int fragment_funding_quota=0x7f09028b;
        public static final int fragment_funding_withdraw=0x7f09028c;
        public static final int fragment_game_detail=0x7f09028d;
        public static final int fragment_game_list=0x7f09028e;
        public static final int fragment_game_lobby_index=0x7f09028f;
        public static final int fragment_game_select_page=0x7f090290;
        public static final int fragment_home_game_list=0x7f090291;
        public static final int fragment_home_index=0x7f090292;
        public static final int fragment_home_log_in=0x7f090293;
        public static final int fragment_home_register=0x7f090294;
        public static final int fragment_interest=0x7f090295;
        public static final int fragment_login=0x7f090296;
        public static final int fragment_lottery_bet=0x7f090297;

        public static final int fragment_lottery_bet_area=0x7f090298;

        public static final int fragment_lottery_bet_chat=0x7f090299;

        public static final int fragment_lottery_bet_table=0x7f09029a;

        public static final int fragment_lottery_hall_detail=0x7f09029b;

        public static final int fragment_lottery_hall_index=0x7f09029c;

        public static final int fragment_lottery_history=0x7f09029d;

        public static final int fragment_lottery_result=0x7f09029e;

        public static final int fragment_lottery_trend=0x7f09029f;

        public static final int fragment_message=0x7f0902a0;
        public static final int fragment_mine_about_au=0x7f0902a1;
        public static final int fragment_mine_agent_application=0x7f0902a2;
        public static final int fragment_mine_betting_history=0x7f0902a3;
        public static final int fragment_mine_chatroom=0x7f0902a4;
        public static final int fragment_mine_daily_register=0x7f0902a5;
        public static final int fragment_mine_deposit=0x7f0902a6;
        public static final int fragment_mine_feedback=0x7f0902a7;
        public static final int fragment_mine_grab_order=0x7f0902a8;

        public static final int fragment_mine_hang_betting=0x7f0902a9;

        public static final int fragment_mine_index=0x7f0902aa;
        public static final int fragment_mine_interest_treasure=0x7f0902ab;
        public static final int fragment_mine_my_world=0x7f0902ac;
        public static final int fragment_mine_personal_information=0x7f0902ad;
        public static final int fragment_mine_promote=0x7f0902ae;
        public static final int fragment_mine_security_center=0x7f0902af;
        public static final int fragment_mine_withdrawal_account=0x7f0902b0;
        public static final int fragment_mission=0x7f0902b1;
        public static final int fragment_open_prizet=0x7f0902b2;
        public static final int fragment_other_record=0x7f0902b3;

        public static final int fragment_pay=0x7f0902b4;

        public static final int fragment_people_guess=0x7f0902b5;
        public static final int fragment_profit_report=0x7f0902b6;
        public static final int fragment_quota_conversion=0x7f0902b7;
        public static final int fragment_quota_conversion_history=0x7f0902b8;
        public static final int fragment_quota_trans=0x7f0902b9;
        public static final int fragment_register=0x7f0902ba;
        public static final int fragment_security_center=0x7f0902bb;

        public static final int fragment_task_index=0x7f0902bc;

        public static final int fragment_today_bet=0x7f0902bd;
        public static final int fragment_transaction_manager=0x7f0902be;
        public static final int fragment_transfer=0x7f0902bf;
        public static final int fragment_transfer_logs=0x7f0902c0;
        public static final int fragment_tutorial_doy=0x7f0902c1;
        public static final int fragment_tutorial_usdt=0x7f0902c2;
        public static final int fragment_withdrawal_account=0x7f0902c3;

        public static final int frame_layout_container=0x7f0902c4;

        public static final int gameLobby135Fragment=0x7f0902c7;

        public static final int gp_list=0x7f0902cc;

        public static final int group_face=0x7f0902d1;

        public static final int group_more=0x7f0902d2;

        public static final int group_sign_in_daily=0x7f0902d3;

        public static final int group_top=0x7f0902d4;

        public static final int guest_view=0x7f0902d7;

        public static final int guideline_horizontal_16=0x7f0902d8;
        public static final int guideline_horizontal_20=0x7f0902d9;
        public static final int guideline_horizontal_38=0x7f0902da;
        public static final int guideline_horizontal_50=0x7f0902db;
        public static final int guideline_horizontal_62=0x7f0902dc;
        public static final int guideline_horizontal_84=0x7f0902dd;
        public static final int guideline_horizontal_90=0x7f0902de;
        public static final int guideline_horizontal_left24=0x7f0902df;
        public static final int guideline_recharge_record=0x7f0902e0;
        public static final int guideline_recharge_record2=0x7f0902e1;
        public static final int guideline_recharge_record3=0x7f0902e2;
        public static final int guideline_recharge_record4=0x7f0902e3;
        public static final int guideline_vertical_50=0x7f0902e4;
        public static final int hang_container=0x7f0902e5;
        public static final int hotImageView=0x7f0902ee;

        public static final int iconImageView=0x7f0902f0;
        public static final int imageView=0x7f0902f6;

        public static final int image_view=0x7f0902f7;
        public static final int image_view_1=0x7f0902f8;
        public static final int image_view_2=0x7f0902f9;
        public static final int image_view_3=0x7f0902fa;
        public static final int image_view_4=0x7f0902fb;
        public static final int image_view_add_member=0x7f0902fc;
        public static final int image_view_assistant=0x7f0902fd;
        public static final int image_view_assistant_refresh=0x7f0902fe;
        public static final int image_view_back=0x7f0902ff;
        public static final int image_view_blue_ball=0x7f090300;
        public static final int image_view_broadcast=0x7f090301;
        public static final int image_view_close=0x7f090302;
        public static final int image_view_customer_service=0x7f090303;
        public static final int image_view_deposit=0x7f090304;
        public static final int image_view_download_app=0x7f090305;
        public static final int image_view_float=0x7f090306;
        public static final int image_view_go=0x7f090307;
        public static final int image_view_historical_lottery=0x7f090308;
        public static final int image_view_home=0x7f090309;
        public static final int image_view_home_address_microcodes=0x7f09030a;
        public static final int image_view_introduction=0x7f09030b;
        public static final int image_view_line=0x7f09030c;
        public static final int image_view_local=0x7f09030d;
        public static final int image_view_love_hundred=0x7f09030e;
        public static final int image_view_love_ten=0x7f09030f;
        public static final int image_view_love_thousand=0x7f090310;
        public static final int image_view_menu=0x7f090311;
        public static final int image_view_month_income_expand=0x7f090312;
        public static final int image_view_my=0x7f090313;
        public static final int image_view_open_bets=0x7f090314;
        public static final int image_view_quota_conversion=0x7f090315;
        public static final int image_view_refresh=0x7f090316;
        public static final int image_view_refresh_balance=0x7f090317;
        public static final int image_view_register_address_microcodes=0x7f090318;
        public static final int image_view_scratch_area=0x7f090319;
        public static final int image_view_set_center=0x7f09031a;
        public static final int image_view_swipe_left=0x7f09031b;
        public static final int image_view_swipe_right=0x7f09031c;
        public static final int image_view_task_center=0x7f09031d;
        public static final int image_view_title=0x7f09031e;
        public static final int image_view_top=0x7f09031f;
        public static final int image_view_total_assets_left=0x7f090320;
        public static final int image_view_total_assets_right=0x7f090321;
        public static final int image_view_transaction_records=0x7f090322;
        public static final int image_view_vip_privilege=0x7f090323;
        public static final int img_arrow=0x7f090324;

        public static final int img_auth_full_logo=0x7f090325;
        public static final int img_auth_logo=0x7f090326;

        public static final int img_avatar=0x7f090327;
        public static final int img_back=0x7f090328;
        public static final int img_background=0x7f090329;
        public static final int img_bingo_ball=0x7f09032a;
        public static final int img_bracket=0x7f09032c;
        public static final int img_broadcast=0x7f09032d;
        public static final int img_chevron_down=0x7f09032e;
        public static final int img_chip=0x7f09032f;
        public static final int img_close=0x7f090330;
        public static final int img_custom_service=0x7f090331;
        public static final int img_daily_check=0x7f090332;
        public static final int img_drawer=0x7f090333;
        public static final int img_egg=0x7f090334;
        public static final int img_expand=0x7f090335;
        public static final int img_funding=0x7f090336;
        public static final int img_gold_egg_1=0x7f090337;
        public static final int img_gold_egg_2=0x7f090338;
        public static final int img_gold_egg_3=0x7f090339;
        public static final int img_gold_egg_4=0x7f09033a;
        public static final int img_gold_egg_5=0x7f09033b;
        public static final int img_gold_egg_6=0x7f09033c;
        public static final int img_gold_egg_close=0x7f09033d;
        public static final int img_head_picture=0x7f09033e;
        public static final int img_header=0x7f09033f;
        public static final int img_hot=0x7f090340;
        public static final int img_hot_icon=0x7f090341;
        public static final int img_hummer=0x7f090342;
        public static final int img_icon=0x7f090343;
        public static final int img_like=0x7f090344;
        public static final int img_logo=0x7f090345;
        public static final int img_lottery_scratch_view=0x7f090346;
        public static final int img_mission_lobby=0x7f090347;
        public static final int img_next=0x7f090348;
        public static final int img_password_visible=0x7f090349;
        public static final int img_picture=0x7f09034a;
        public static final int img_popular_community_news=0x7f09034b;
        public static final int img_post=0x7f09034c;
        public static final int img_refresh=0x7f09034d;
        public static final int img_replay=0x7f09034e;
        public static final int img_share=0x7f09034f;
        public static final int img_title_bonus=0x7f090350;
        public static final int img_tool_bar_logo=0x7f090351;

        public static final int img_top=0x7f090352;
        public static final int img_vip_level_left=0x7f090353;

        public static final int img_vip_level_right=0x7f090354;
        public static final int img_watch=0x7f090355;

        public static final int include_c131_splash=0x7f090357;

        public static final int inflated_view=0x7f09035a;

        public static final int iv_activity_bg=0x7f090362;

    }
}
