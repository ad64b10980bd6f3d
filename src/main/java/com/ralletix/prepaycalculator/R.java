package com.ralletix.prepaycalculator;

public final class R {
  private R() {
  }

  public static final class color {
    public static final int black=0x7f050021;
    public static final int black_333333=0x7f050022;
    public static final int black_555555=0x7f050023;
    public static final int black_666666=0x7f050024;
    public static final int black_777777=0x7f050025;
    public static final int black_aaaaaa=0x7f050026;
    public static final int black_alpha=0x7f050027;
    public static final int deleteRedColor=0x7f050035;
    public static final int dividerGray=0x7f050060;
    public static final int gray_d9d9d9=0x7f050065;
    public static final int ic_launcher_background=0x7f050068;
    public static final int purple_200=0x7f0500c9;
    public static final int purple_500=0x7f0500ca;
    public static final int purple_700=0x7f0500cb;
    public static final int teal_200=0x7f0500d9;
    public static final int teal_700=0x7f0500da;
    public static final int white=0x7f0500df;
    public static final int white_f5f5f5=0x7f0500e0;
    public static final int yellow_F8DA6A=0x7f0500e1;

    private color() {}
  }

  public static final class dimen {
    public static final int fab_margin=0x7f060091;

    private dimen() {}
  }

  public static final class drawable {
    public static final int bottom_navigation_item_selector=0x7f070058;
    public static final int ic_launcher_foreground=0x7f070081;
    public static final int input_background=0x7f070086;
    public static final int segmented_control_item_bg=0x7f0700a8;
    public static final int segmented_control_text_color=0x7f0700a9;
    public static final int tab_1=0x7f0700aa;
    public static final int tab_1_sel=0x7f0700ab;
    public static final int tab_2=0x7f0700ac;
    public static final int tab_2_sel=0x7f0700ad;
    public static final int tab_3=0x7f0700ae;
    public static final int tab_3_sel=0x7f0700af;
    public static final int tab_4=0x7f0700b0;
    public static final int tab_4_sel=0x7f0700b1;
    public static final int tab_background_selector=0x7f0700b2;
    public static final int tab_selected_background=0x7f0700b3;
    public static final int tab_unselected_background=0x7f0700b4;
    public static final int white_round_bg=0x7f0700b8;

    private drawable() {}
  }

  public static final class id {
    public static final int First2Fragment=0x7f080005;
    public static final int Second2Fragment=0x7f08000d;
    public static final int about_privacy=0x7f080010;
    public static final int action_First2Fragment_to_Second2Fragment=0x7f080034;
    public static final int action_Second2Fragment_to_First2Fragment=0x7f080035;
    public static final int bottomNavigationView=0x7f08005d;
    public static final int btn_calculator=0x7f08005f;
    public static final int btn_cancel=0x7f080060;
    public static final int btn_ok=0x7f080061;
    public static final int call_gridView=0x7f080064;
    public static final int cancel_button=0x7f080066;
    public static final int compare_frag_interest_pay_in=0x7f08007a;
    public static final int compare_frag_interest_pay_pr=0x7f08007b;
    public static final int compare_frag_month_pay_in=0x7f08007c;
    public static final int compare_frag_month_pay_pr=0x7f08007d;
    public static final int compare_frag_total_pay_in=0x7f08007e;
    public static final int compare_frag_total_pay_pr=0x7f08007f;
    public static final int first_btn=0x7f0800b7;
    public static final int first_money_et=0x7f0800b8;
    public static final int first_radio_button_1=0x7f0800b9;
    public static final int first_radio_button_2=0x7f0800ba;
    public static final int first_radio_group=0x7f0800bb;
    public static final int first_rate_et=0x7f0800bc;
    public static final int first_year_et=0x7f0800bd;
    public static final int group_compare_frag_interest_pay_in=0x7f0800c9;
    public static final int group_compare_frag_interest_pay_pr=0x7f0800ca;
    public static final int group_compare_frag_month_pay_in=0x7f0800cb;
    public static final int group_compare_frag_month_pay_pr=0x7f0800cc;
    public static final int group_compare_frag_total_pay_in=0x7f0800cd;
    public static final int group_compare_frag_total_pay_pr=0x7f0800ce;
    public static final int group_interest_frag_lv=0x7f0800d0;
    public static final int group_loan_result_tab_layout=0x7f0800d1;
    public static final int group_loan_result_view_pager=0x7f0800d2;
    public static final int group_principal_frag_lv=0x7f0800d3;
    public static final int home_calculator_btn=0x7f0800db;
    public static final int home_frag_first_tv=0x7f0800dc;
    public static final int home_frag_money_et=0x7f0800dd;
    public static final int home_frag_prepay_money_et=0x7f0800de;
    public static final int home_frag_prepay_money_ly=0x7f0800df;
    public static final int home_frag_prepay_tv=0x7f0800e0;
    public static final int home_frag_rate_et=0x7f0800e1;
    public static final int home_frag_type_tv=0x7f0800e2;
    public static final int home_frag_year_et=0x7f0800e3;
    public static final int home_radio_button_1=0x7f0800e4;
    public static final int home_radio_button_2=0x7f0800e5;
    public static final int home_radio_group=0x7f0800e6;
    public static final int home_result_date=0x7f0800e7;
    public static final int home_result_date_equal_payment=0x7f0800e8;
    public static final int home_result_interest=0x7f0800e9;
    public static final int home_result_interest_equal_payment=0x7f0800ea;
    public static final int home_result_month_payment=0x7f0800eb;
    public static final int home_result_month_payment_equal_payment=0x7f0800ec;
    public static final int home_result_off_left_principal_tv=0x7f0800ed;
    public static final int home_result_off_original_principal_tv=0x7f0800ee;
    public static final int home_result_off_original_rate_tv=0x7f0800ef;
    public static final int home_result_off_original_type_tv=0x7f0800f0;
    public static final int home_result_off_paid_interest_tv=0x7f0800f1;
    public static final int home_result_off_paid_principal_tv=0x7f0800f2;
    public static final int home_result_top_left_principal_tv=0x7f0800f3;
    public static final int home_result_top_original_principal_tv=0x7f0800f4;
    public static final int home_result_top_original_rate_tv=0x7f0800f5;
    public static final int home_result_top_original_type_tv=0x7f0800f6;
    public static final int home_result_top_paid_interest_tv=0x7f0800f7;
    public static final int home_result_top_paid_principal_tv=0x7f0800f8;
    public static final int home_tab_layout=0x7f0800f9;
    public static final int home_view_pager=0x7f0800fa;
    public static final int interest_frag_lv=0x7f080103;
    public static final int item_bank_icon=0x7f080107;
    public static final int item_bank_tel=0x7f080108;
    public static final int item_bank_title=0x7f080109;
    public static final int item_group_gjj_repay_top_money_tv=0x7f08010a;
    public static final int item_group_gjj_repay_top_rate_tv=0x7f08010b;
    public static final int item_group_gjj_repay_top_year_tv=0x7f08010c;
    public static final int item_group_repay_top_money_tv=0x7f08010d;
    public static final int item_group_repay_top_month_pay=0x7f08010e;
    public static final int item_group_repay_top_rate_tv=0x7f08010f;
    public static final int item_group_repay_top_title_tv=0x7f080110;
    public static final int item_group_repay_top_total_interest_tv=0x7f080111;
    public static final int item_group_repay_top_total_payment_tv=0x7f080112;
    public static final int item_group_repay_top_year_tv=0x7f080113;
    public static final int item_repay_top_money_tv=0x7f080114;
    public static final int item_repay_top_month_pay=0x7f080115;
    public static final int item_repay_top_rate_tv=0x7f080116;
    public static final int item_repay_top_title_tv=0x7f080117;
    public static final int item_repay_top_total_interest_tv=0x7f080118;
    public static final int item_repay_top_total_payment_tv=0x7f080119;
    public static final int item_repay_top_year_tv=0x7f08011a;
    public static final int ll_frameLayout=0x7f080127;
    public static final int ll_top=0x7f080128;
    public static final int loan_result_tab_layout=0x7f080129;
    public static final int loan_result_view_pager=0x7f08012a;
    public static final int menu_home=0x7f080140;
    public static final int menu_loan=0x7f080141;
    public static final int menu_me=0x7f080142;
    public static final int mine_about_tv=0x7f080145;
    public static final int mine_call_tv=0x7f080146;
    public static final int mine_feedback_tv=0x7f080147;
    public static final int mine_js_tv=0x7f080148;
    public static final int mine_ll_tv=0x7f080149;
    public static final int mine_share_tv=0x7f08014a;
    public static final int nav_graph=0x7f08016c;
    public static final int nav_host_fragment_content_rate_history=0x7f08016e;
    public static final int nav_title_iv_back=0x7f08016f;
    public static final int nav_title_logo_iv=0x7f080170;
    public static final int nav_title_tv=0x7f080171;
    public static final int np_month=0x7f08017e;
    public static final int np_year=0x7f08017f;
    public static final int option1=0x7f080182;
    public static final int option2=0x7f080183;
    public static final int principal_frag_lv=0x7f080194;
    public static final int second_money_et=0x7f0801b5;
    public static final int second_radio_button_1=0x7f0801b6;
    public static final int second_radio_button_2=0x7f0801b7;
    public static final int second_radio_group=0x7f0801b8;
    public static final int second_rate_et=0x7f0801b9;
    public static final int second_year_et=0x7f0801ba;
    public static final int setting_webView=0x7f0801be;
    public static final int splash_container=0x7f0801cc;
    public static final int third_calculator_btn=0x7f080203;
    public static final int third_gjj_money_et=0x7f080204;
    public static final int third_gjj_rate_et=0x7f080205;
    public static final int third_radio_button_1=0x7f080206;
    public static final int third_radio_button_2=0x7f080207;
    public static final int third_radio_group=0x7f080208;
    public static final int third_sy_money_et=0x7f080209;
    public static final int third_sy_rate_et=0x7f08020a;
    public static final int third_year_et=0x7f08020b;
    public static final int tv_dialog_no=0x7f08021c;
    public static final int tv_dialog_ok=0x7f08021d;
    public static final int tv_interest=0x7f08021e;
    public static final int tv_month=0x7f08021f;
    public static final int tv_monthly_payment=0x7f080220;
    public static final int tv_principal=0x7f080221;
    public static final int tv_remaining=0x7f080222;
    public static final int tv_sprint_content=0x7f080223;
    public static final int tv_sprint_title=0x7f080224;
    public static final int web_top_layout=0x7f080230;

    private id() {}
  }

  public static final class layout {
    public static final int activity_about=0x7f0b001c;
    public static final int activity_base=0x7f0b001d;
    public static final int activity_call=0x7f0b001e;
    public static final int activity_different=0x7f0b001f;
    public static final int activity_group_loan_result=0x7f0b0020;
    public static final int activity_home_pay_off_result=0x7f0b0021;
    public static final int activity_home_result=0x7f0b0022;
    public static final int activity_loan_result=0x7f0b0023;
    public static final int activity_main=0x7f0b0024;
    public static final int activity_rate_history=0x7f0b0025;
    public static final int activity_splash=0x7f0b0026;
    public static final int activity_web=0x7f0b0027;
    public static final int content_rate_history=0x7f0b0028;
    public static final int dialog_bottom_sheet=0x7f0b0039;
    public static final int fragment_compare=0x7f0b003a;
    public static final int fragment_first=0x7f0b003b;
    public static final int fragment_group_compare=0x7f0b003c;
    public static final int fragment_group_interest=0x7f0b003d;
    public static final int fragment_group_principal=0x7f0b003e;
    public static final int fragment_home=0x7f0b003f;
    public static final int fragment_interest=0x7f0b0040;
    public static final int fragment_loan=0x7f0b0041;
    public static final int fragment_mine=0x7f0b0042;
    public static final int fragment_principal=0x7f0b0043;
    public static final int fragment_second=0x7f0b0044;
    public static final int fragment_third=0x7f0b0045;
    public static final int item_bank=0x7f0b0046;
    public static final int item_group_repay_top=0x7f0b0047;
    public static final int item_repay_top=0x7f0b0048;
    public static final int item_repayment_details=0x7f0b0049;
    public static final int nav_title_layout=0x7f0b0075;
    public static final int widget_user_dialog=0x7f0b0098;
    public static final int year_month_picker=0x7f0b0099;

    private layout() {}
  }

  public static final class menu {
    public static final int main_bottom_navigation=0x7f0c0000;

    private menu() {}
  }

  public static final class mipmap {
    public static final int back=0x7f0d0000;
    public static final int f01=0x7f0d0001;
    public static final int f02=0x7f0d0002;
    public static final int f03=0x7f0d0003;
    public static final int f04=0x7f0d0004;
    public static final int f05=0x7f0d0005;
    public static final int f06=0x7f0d0006;
    public static final int f07=0x7f0d0007;
    public static final int f08=0x7f0d0008;
    public static final int f09=0x7f0d0009;
    public static final int f10=0x7f0d000a;
    public static final int f11=0x7f0d000b;
    public static final int f12=0x7f0d000c;
    public static final int f13=0x7f0d000d;
    public static final int f14=0x7f0d000e;
    public static final int ic_launcher=0x7f0d000f;
    public static final int ic_launcher_foreground=0x7f0d0010;
    public static final int ic_launcher_round=0x7f0d0011;
    public static final int logo=0x7f0d0012;
    public static final int mine_about=0x7f0d0013;
    public static final int mine_dianhua=0x7f0d0014;
    public static final int mine_feedback=0x7f0d0015;
    public static final int mine_jieshao=0x7f0d0016;
    public static final int mine_lilv=0x7f0d0017;
    public static final int mine_share=0x7f0d0018;

    private mipmap() {}
  }

  public static final class navigation {
    public static final int nav_graph=0x7f0e0000;

    private navigation() {}
  }

  public static final class string {
    public static final int agree=0x7f10001b;
    public static final int app_name=0x7f10001c;
    public static final int disagree=0x7f100025;
    public static final int first_fragment_label=0x7f10002a;
    public static final int hello_blank_fragment=0x7f10002b;
    public static final int hello_first_fragment=0x7f10002c;
    public static final int hello_second_fragment=0x7f10002d;
    public static final int menu_title_home=0x7f100045;
    public static final int menu_title_loan=0x7f100046;
    public static final int menu_title_mine=0x7f100047;
    public static final int nav_title_home=0x7f10006d;
    public static final int nav_title_loan=0x7f10006e;
    public static final int nav_title_mine=0x7f10006f;
    public static final int next=0x7f100070;
    public static final int previous=0x7f100076;
    public static final int privacy_toast=0x7f100077;
    public static final int prompt=0x7f100078;
    public static final int second_fragment_label=0x7f10007a;
    public static final int title_activity_rate_history=0x7f10007c;
    public static final int toast_agreement=0x7f10007d;
    public static final int toast_privacy=0x7f10007e;
    public static final int use_privacy=0x7f10007f;
    public static final int user_permission=0x7f100080;

    private string() {}
  }

  public static final class style {
    public static final int AppTheme_Picker=0x7f110008;
    public static final int CustomTabLayout=0x7f1100e8;
    public static final int Theme_PrepayCalculator=0x7f1101dc;
    public static final int Theme_PrepayCalculator_AppBarOverlay=0x7f1101dd;
    public static final int Theme_PrepayCalculator_NoActionBar=0x7f1101de;
    public static final int Theme_PrepayCalculator_PopupOverlay=0x7f1101df;

    private style() {}
  }

  public static final class xml {
    public static final int gdt_file_path=0x7f130000;

    private xml() {}
  }
}
