package com.github.kr328.clash.design;

public final class R {
  private R() {
  }

  public static final class anim {
    public static int rotate_infinite=0x7f010020;

    private anim() {
    }
  }

  public static final class attr {
    public static int color=0x7f0400c4;

    public static int colorClashStopped=0x7f0400c8;

    public static int colorControlDisabled=0x7f0400cb;

    public static int colorLogo=0x7f0400d0;

    public static int enabled=0x7f040159;

    public static int fullScreenDialogTheme=0x7f0401b5;

    public static int icon=0x7f0401ce;

    public static int placeholder=0x7f0402e9;

    public static int subtext=0x7f04034f;

    public static int text=0x7f04037d;

    public static int title=0x7f0403c5;

    private attr() {
    }
  }

  public static final class color {
    public static int color_clash_dark=0x7f060031;

    public static int color_clash_light=0x7f060032;

    public static int color_dark_background=0x7f060033;

    public static int color_dark_control_disabled=0x7f060034;

    public static int color_dark_surface=0x7f060035;

    public static int color_error=0x7f060036;

    public static int color_light_background=0x7f060038;

    public static int color_light_clash_stopped=0x7f060039;

    public static int color_light_control_disabled=0x7f06003a;

    public static int color_system_ui_overlay=0x7f06003b;

    private color() {
    }
  }

  public static final class dimen {
    public static int about_icon_size=0x7f070051;

    public static int about_text_margin=0x7f070052;

    public static int bottom_sheet_background_padding_top=0x7f070055;

    public static int bottom_sheet_header_height=0x7f070056;

    public static int bottom_sheet_menu_items_padding=0x7f070057;

    public static int dialog_button_margin=0x7f070095;

    public static int dialog_menu_min_width=0x7f070096;

    public static int dialog_padding=0x7f070097;

    public static int divider_size=0x7f07009a;

    public static int item_header_component_size=0x7f0700a5;

    public static int item_header_margin=0x7f0700a6;

    public static int item_midden_margin=0x7f0700a7;

    public static int item_min_height=0x7f0700a8;

    public static int item_padding_vertical=0x7f0700a9;

    public static int item_tailing_component_size=0x7f0700aa;

    public static int item_tailing_margin=0x7f0700ab;

    public static int item_text_margin=0x7f0700ac;

    public static int large_action_card_elevation=0x7f0700b0;

    public static int large_action_card_min_height=0x7f0700b1;

    public static int large_action_card_radius=0x7f0700b2;

    public static int large_item_header_component_size=0x7f0700b3;

    public static int large_item_header_layout_size=0x7f0700b4;

    public static int large_item_header_margin_horizontal=0x7f0700b5;

    public static int large_item_padding_vertical=0x7f0700b6;

    public static int large_item_tailing_margin_horizontal=0x7f0700b7;

    public static int large_item_text_margin=0x7f0700b8;

    public static int logcat_padding_horizontal=0x7f0700b9;

    public static int logcat_padding_vertical=0x7f0700ba;

    public static int main_card_margin_vertical=0x7f07015a;

    public static int main_label_margin_vertical=0x7f07015b;

    public static int main_logo_size=0x7f07015c;

    public static int main_padding_horizontal=0x7f07015d;

    public static int main_top_banner_height=0x7f07015e;

    public static int preference_fullscreen_button_padding=0x7f070258;

    public static int properties_element_margin_vertical=0x7f070259;

    public static int proxy_card_offset=0x7f07025a;

    public static int proxy_card_radius=0x7f07025b;

    public static int proxy_content_padding=0x7f07025c;

    public static int proxy_content_padding_grid3=0x7f07025d;

    public static int proxy_layout_padding=0x7f07025e;

    public static int proxy_text_margin=0x7f07025f;

    public static int proxy_text_margin_grid3=0x7f070260;

    public static int proxy_text_size=0x7f070261;

    public static int proxy_text_size_grid3=0x7f070262;

    public static int surface_landscape_min_width=0x7f070263;

    public static int tab_layout_elevation=0x7f070264;

    public static int tab_layout_height=0x7f070265;

    public static int tips_icon_margin=0x7f070273;

    public static int tips_icon_size=0x7f070274;

    public static int toolbar_elevation=0x7f070275;

    public static int toolbar_height=0x7f070276;

    public static int toolbar_image_action_padding=0x7f070277;

    private dimen() {
    }
  }

  public static final class drawable {
    public static int baseline_qr_code_scanner=0x7f080057;

    public static int bg_b=0x7f080058;

    public static int bg_bottom_sheet=0x7f080059;

    public static int ic_baseline_adb=0x7f08007c;

    public static int ic_baseline_add=0x7f08007d;

    public static int ic_baseline_apps=0x7f08007e;

    public static int ic_baseline_arrow_back=0x7f08007f;

    public static int ic_baseline_assignment=0x7f080080;

    public static int ic_baseline_attach_file=0x7f080081;

    public static int ic_baseline_brightness_4=0x7f080082;

    public static int ic_baseline_clear_all=0x7f080083;

    public static int ic_baseline_close=0x7f080084;

    public static int ic_baseline_cloud_download=0x7f080085;

    public static int ic_baseline_content_copy=0x7f080086;

    public static int ic_baseline_delete=0x7f080087;

    public static int ic_baseline_dns=0x7f080088;

    public static int ic_baseline_domain=0x7f080089;

    public static int ic_baseline_edit=0x7f08008a;

    public static int ic_baseline_extension=0x7f08008b;

    public static int ic_baseline_flash_on=0x7f08008c;

    public static int ic_baseline_get_app=0x7f08008d;

    public static int ic_baseline_help_center=0x7f08008e;

    public static int ic_baseline_hide=0x7f08008f;

    public static int ic_baseline_info=0x7f080090;

    public static int ic_baseline_key=0x7f080091;

    public static int ic_baseline_meta=0x7f080092;

    public static int ic_baseline_more_vert=0x7f080093;

    public static int ic_baseline_publish=0x7f080094;

    public static int ic_baseline_replay=0x7f080095;

    public static int ic_baseline_restore=0x7f080096;

    public static int ic_baseline_save=0x7f080097;

    public static int ic_baseline_search=0x7f080098;

    public static int ic_baseline_settings=0x7f080099;

    public static int ic_baseline_stack=0x7f08009a;

    public static int ic_baseline_stop=0x7f08009b;

    public static int ic_baseline_swap_vert=0x7f08009c;

    public static int ic_baseline_swap_vertical_circle=0x7f08009d;

    public static int ic_baseline_sync=0x7f08009e;

    public static int ic_baseline_update=0x7f08009f;

    public static int ic_baseline_view_list=0x7f0800a0;

    public static int ic_baseline_vpn_lock=0x7f0800a1;

    public static int ic_baseline_work=0x7f0800a2;

    public static int ic_clash=0x7f0800a9;

    public static int ic_outline_article=0x7f0800b5;

    public static int ic_outline_check_circle=0x7f0800b6;

    public static int ic_outline_delete=0x7f0800b7;

    public static int ic_outline_folder=0x7f0800b8;

    public static int ic_outline_inbox=0x7f0800b9;

    public static int ic_outline_info=0x7f0800ba;

    public static int ic_outline_label=0x7f0800bb;

    public static int ic_outline_not_interested=0x7f0800bc;

    public static int ic_outline_update=0x7f0800bd;

    private drawable() {
    }
  }

  public static final class id {
    public static int action_layout=0x7f09003b;

    public static int action_view=0x7f090042;

    public static int activity_bar_close_view=0x7f090044;

    public static int activity_bar_layout=0x7f090045;

    public static int activity_bar_title_view=0x7f090046;

    public static int add_view=0x7f090049;

    public static int cancel_view=0x7f090062;

    public static int clear_view=0x7f090074;

    public static int close_button=0x7f090078;

    public static int close_view=0x7f09007a;

    public static int content=0x7f090080;

    public static int copy_public_key_view=0x7f090084;

    public static int copy_secret_key_view=0x7f090085;

    public static int default_=0x7f090091;

    public static int delay=0x7f090093;

    public static int delete_view=0x7f090094;

    public static int direct_mode=0x7f09009e;

    public static int divider=0x7f0900a3;

    public static int dont_modify=0x7f0900a4;

    public static int doubles=0x7f0900a5;

    public static int elapsed_view=0x7f0900b6;

    public static int elevation_view=0x7f0900b8;

    public static int empty_view=0x7f0900b9;

    public static int end_view=0x7f0900bc;

    public static int export_to_clipboard=0x7f0900c2;

    public static int generate_view=0x7f0900d6;

    public static int global_mode=0x7f0900d9;

    public static int icon_view=0x7f0900e9;

    public static int import_from_clipboard=0x7f0900ee;

    public static int install_time=0x7f0900f0;

    public static int key_view=0x7f0900f7;

    public static int keyword_view=0x7f0900f8;

    public static int label_view=0x7f0900f9;

    public static int logs_view=0x7f090104;

    public static int main_list=0x7f090105;

    public static int menu_view=0x7f09011b;

    public static int multiple=0x7f09013d;

    public static int name=0x7f09013f;

    public static int new_view=0x7f090148;

    public static int not_selectable=0x7f090150;

    public static int ok_view=0x7f090155;

    public static int package_name=0x7f09015c;

    public static int package_name_view=0x7f09015d;

    public static int pages_view=0x7f09015f;

    public static int progress_indicator=0x7f090171;

    public static int public_key_layout=0x7f090173;

    public static int public_key_view=0x7f090174;

    public static int qr_code=0x7f090175;

    public static int recycler_list=0x7f090179;

    public static int reset_view=0x7f09017b;

    public static int reverse=0x7f09017c;

    public static int root_view=0x7f090182;

    public static int rule_mode=0x7f090185;

    public static int scroll_root=0x7f09018f;

    public static int search_view=0x7f09019a;

    public static int secret_key_layout=0x7f09019c;

    public static int secret_key_view=0x7f09019d;

    public static int select_all=0x7f09019e;

    public static int select_invert=0x7f0901a0;

    public static int select_none=0x7f0901a1;

    public static int selected_view=0x7f0901a3;

    public static int single=0x7f0901aa;

    public static int subtext_view=0x7f0901c6;

    public static int summary_view=0x7f0901c7;

    public static int switch_view=0x7f0901c8;

    public static int system_apps=0x7f0901c9;

    public static int tab_layout_view=0x7f0901cb;

    public static int text=0x7f0901dd;

    public static int text_field=0x7f0901e5;

    public static int text_layout=0x7f0901e9;

    public static int text_view=0x7f0901ea;

    public static int tips=0x7f0901f2;

    public static int title_view=0x7f0901f7;

    public static int to_public_key_view=0x7f0901f8;

    public static int update_layout=0x7f09020a;

    public static int update_time=0x7f09020b;

    public static int update_view=0x7f09020c;

    public static int url_test_float_view=0x7f09020d;

    public static int url_test_layout=0x7f09020e;

    public static int url_test_progress_view=0x7f09020f;

    public static int url_test_view=0x7f090210;

    public static int value_view=0x7f090212;

    private id() {
    }
  }

  public static final class integer {
    public static int release_code=0x7f0a0034;

    private integer() {
    }
  }

  public static final class layout {
    public static int adapter_app=0x7f0c001c;

    public static int adapter_editable_text_list=0x7f0c001d;

    public static int adapter_editable_text_map=0x7f0c001e;

    public static int adapter_file=0x7f0c001f;

    public static int adapter_log_message=0x7f0c0020;

    public static int adapter_profile=0x7f0c0021;

    public static int adapter_profile_provider=0x7f0c0022;

    public static int adapter_provider=0x7f0c0023;

    public static int adapter_sideload_provider=0x7f0c0024;

    public static int common_activity_bar=0x7f0c0025;

    public static int common_recycler_list=0x7f0c0026;

    public static int component_action_label=0x7f0c0027;

    public static int component_action_text_field=0x7f0c0028;

    public static int component_large_action_label=0x7f0c0029;

    public static int design_about=0x7f0c002b;

    public static int design_access_control=0x7f0c002c;

    public static int design_app_crashed=0x7f0c002d;

    public static int design_files=0x7f0c0030;

    public static int design_logcat=0x7f0c0035;

    public static int design_logs=0x7f0c0036;

    public static int design_main=0x7f0c0037;

    public static int design_new_profile=0x7f0c003f;

    public static int design_profiles=0x7f0c0040;

    public static int design_properties=0x7f0c0041;

    public static int design_providers=0x7f0c0042;

    public static int design_proxy=0x7f0c0043;

    public static int design_settings=0x7f0c0044;

    public static int design_settings_common=0x7f0c0045;

    public static int design_settings_meta_feature=0x7f0c0046;

    public static int design_settings_overide=0x7f0c0047;

    public static int dialog_age_key_helper=0x7f0c004a;

    public static int dialog_editable_map_text_field=0x7f0c004b;

    public static int dialog_fetch_status=0x7f0c004c;

    public static int dialog_files_menu=0x7f0c004d;

    public static int dialog_preference_list=0x7f0c004e;

    public static int dialog_profile_qr_code=0x7f0c004f;

    public static int dialog_profiles_menu=0x7f0c0050;

    public static int dialog_search=0x7f0c0051;

    public static int dialog_text_field=0x7f0c0052;

    public static int preference_category=0x7f0c008b;

    public static int preference_clickable=0x7f0c008c;

    public static int preference_switch=0x7f0c008d;

    public static int preference_tips=0x7f0c008e;

    private layout() {
    }
  }

  public static final class menu {
    public static int menu_access_control=0x7f0d0000;

    public static int menu_proxy=0x7f0d0001;

    private menu() {
    }
  }

  public static final class string {
    public static int _new=0x7f100000;

    public static int about=0x7f10001c;

    public static int accept_http_content=0x7f10001d;

    public static int access_control_mode=0x7f10001e;

    public static int access_control_packages=0x7f10001f;

    public static int access_control_packages_summary=0x7f100020;

    public static int active_unsaved_tips=0x7f100021;

    public static int age_key_category=0x7f100022;

    public static int age_key_copy=0x7f100023;

    public static int age_key_generate=0x7f100024;

    public static int age_key_generate_summary=0x7f100025;

    public static int age_key_helper=0x7f100026;

    public static int age_key_to_public=0x7f100027;

    public static int age_key_type_hybrid=0x7f100028;

    public static int age_key_type_x25519=0x7f100029;

    public static int age_public_key=0x7f10002a;

    public static int age_public_key_error=0x7f10002b;

    public static int age_secret_key=0x7f10002c;

    public static int age_secret_key_error=0x7f10002d;

    public static int age_secret_key_hint=0x7f10002e;

    public static int allow_all_apps=0x7f10002f;

    public static int allow_bypass=0x7f100030;

    public static int allow_bypass_summary=0x7f100031;

    public static int allow_clash_auto_restart=0x7f100032;

    public static int allow_ipv6=0x7f100033;

    public static int allow_ipv6_summary=0x7f100034;

    public static int allow_lan=0x7f100035;

    public static int allow_origins=0x7f100036;

    public static int allow_private_network=0x7f100037;

    public static int allow_selected_apps=0x7f100038;

    public static int always=0x7f100039;

    public static int always_dark=0x7f10003a;

    public static int always_light=0x7f10003b;

    public static int app=0x7f10003d;

    public static int append_system_dns=0x7f10003f;

    public static int application_broken=0x7f100040;

    public static int application_broken_tips=0x7f100041;

    public static int application_crashed=0x7f100042;

    public static int application_name=0x7f100043;

    public static int application_name_alpha=0x7f100044;

    public static int application_name_meta=0x7f100045;

    public static int at_least_15_minutes=0x7f100046;

    public static int authentication=0x7f100047;

    public static int auto_restart=0x7f100048;

    public static int auto_update=0x7f100049;

    public static int auto_update_minutes=0x7f10004a;

    public static int behavior=0x7f10004b;

    public static int bind_address=0x7f10004c;

    public static int blacklist=0x7f10004d;

    public static int block_loopback=0x7f10004e;

    public static int block_loopback_summary=0x7f10004f;

    public static int browse_configuration_providers=0x7f100052;

    public static int browse_files=0x7f100053;

    public static int bypass_private_network=0x7f100054;

    public static int bypass_private_network_summary=0x7f100055;

    public static int cancel=0x7f10005d;

    public static int clash_logcat=0x7f100062;

    public static int clash_meta_core=0x7f100063;

    public static int clash_meta_core_url=0x7f100064;

    public static int clash_meta_for_android=0x7f100065;

    public static int clash_meta_wiki=0x7f100066;

    public static int clash_meta_wiki_url=0x7f100067;

    public static int clash_wiki=0x7f10006a;

    public static int clash_wiki_url=0x7f10006b;

    public static int close=0x7f10006d;

    public static int compatible=0x7f100080;

    public static int copied=0x7f100082;

    public static int create_profile=0x7f100083;

    public static int dark_mode=0x7f100084;

    public static int debug=0x7f100085;

    public static int default_=0x7f100086;

    public static int default_name_server=0x7f100087;

    public static int delay=0x7f100088;

    public static int delay_test=0x7f100089;

    public static int delete=0x7f10008a;

    public static int delete_all_logs=0x7f10008b;

    public static int delete_all_logs_warn=0x7f10008c;

    public static int deny_selected_apps=0x7f10008d;

    public static int detail=0x7f10008e;

    public static int direct_mode=0x7f10008f;

    public static int disabled=0x7f100091;

    public static int dns=0x7f100092;

    public static int dns_hijacking=0x7f100093;

    public static int dns_hijacking_summary=0x7f100094;

    public static int document=0x7f100095;

    public static int domain_fallback=0x7f100096;

    public static int donate=0x7f100097;

    public static int dont_modify=0x7f100098;

    public static int doubles=0x7f100099;

    public static int duplicate=0x7f10009a;

    public static int edit=0x7f10009b;

    public static int empty=0x7f10009c;

    public static int empty_name=0x7f10009d;

    public static int enabled=0x7f10009e;

    public static int enhanced_mode=0x7f10009f;

    public static int error=0x7f1000a0;

    public static int exit_without_save=0x7f1000a2;

    public static int exit_without_save_warning=0x7f1000a3;

    public static int export=0x7f1000a4;

    public static int export_to_clipboard=0x7f1000a5;

    public static int external=0x7f1000a7;

    public static int external_control_activity=0x7f1000a8;

    public static int external_control_started=0x7f1000a9;

    public static int external_control_stopped=0x7f1000aa;

    public static int external_controller=0x7f1000ab;

    public static int external_controller_tls=0x7f1000ac;

    public static int fakeip=0x7f1000af;

    public static int fakeip_filter=0x7f1000b0;

    public static int fakeip_filter_mode=0x7f1000b1;

    public static int fallback=0x7f1000b2;

    public static int feedback=0x7f1000b3;

    public static int file=0x7f1000b4;

    public static int file_exported=0x7f1000b5;

    public static int file_name=0x7f1000b6;

    public static int files=0x7f1000b7;

    public static int filter=0x7f1000b8;

    public static int find_process_mode=0x7f1000b9;

    public static int follow_system_android_10=0x7f1000ba;

    public static int force_dns_mapping=0x7f1000bb;

    public static int force_domain=0x7f1000bc;

    public static int force_enable=0x7f1000bd;

    public static int format_days_ago=0x7f1000be;

    public static int format_elements=0x7f1000bf;

    public static int format_fetching_configuration=0x7f1000c0;

    public static int format_fetching_provider=0x7f1000c1;

    public static int format_hours_ago=0x7f1000c2;

    public static int format_minutes=0x7f1000c3;

    public static int format_minutes_ago=0x7f1000c4;

    public static int format_months_ago=0x7f1000c5;

    public static int format_profile_activated=0x7f1000c6;

    public static int format_provider_type=0x7f1000c7;

    public static int format_traffic_forwarded=0x7f1000c8;

    public static int format_type_unsaved=0x7f1000c9;

    public static int format_update_provider_failure=0x7f1000cc;

    public static int format_years_ago=0x7f1000cd;

    public static int general=0x7f1000ce;

    public static int geodata_mode=0x7f1000cf;

    public static int geofile_import_failed=0x7f1000d0;

    public static int geofile_imported=0x7f1000d1;

    public static int geofile_unknown_db_format=0x7f1000d2;

    public static int geofile_unknown_db_format_message=0x7f1000d3;

    public static int geoip_fallback=0x7f1000d4;

    public static int geoip_fallback_code=0x7f1000d5;

    public static int geoip_url=0x7f1000d6;

    public static int geosite_url=0x7f1000d7;

    public static int geox_files=0x7f1000d8;

    public static int geox_geoip=0x7f1000d9;

    public static int geox_geosite=0x7f1000da;

    public static int geox_mmdb=0x7f1000db;

    public static int geox_url_setting=0x7f1000dc;

    public static int github_issues=0x7f1000dd;

    public static int github_releases=0x7f1000de;

    public static int global_mode=0x7f1000df;

    public static int google_play=0x7f1000e0;

    public static int google_play_url=0x7f1000e1;

    public static int help=0x7f1000e2;

    public static int hide_app_icon_desc=0x7f1000e3;

    public static int hide_app_icon_title=0x7f1000e4;

    public static int hide_from_recents_desc=0x7f1000e6;

    public static int hide_from_recents_title=0x7f1000e7;

    public static int history=0x7f1000e8;

    public static int hosts=0x7f1000e9;

    public static int http=0x7f1000ea;

    public static int http_port=0x7f1000eb;

    public static int import_=0x7f1000ed;

    public static int import_asn_file=0x7f1000ee;

    public static int import_country_file=0x7f1000ef;

    public static int import_from_clipboard=0x7f1000f0;

    public static int import_from_file=0x7f1000f1;

    public static int import_from_qr=0x7f1000f2;

    public static int import_from_qr_exception=0x7f1000f3;

    public static int import_from_qr_no_permission=0x7f1000f4;

    public static int import_from_url=0x7f1000f5;

    public static int import_geoip_file=0x7f1000f6;

    public static int import_geosite_file=0x7f1000f7;

    public static int info=0x7f1000f8;

    public static int initializing=0x7f1000f9;

    public static int inline=0x7f1000fa;

    public static int install_time=0x7f1000fb;

    public static int interface_=0x7f1000fc;

    public static int invalid_file_name=0x7f1000fd;

    public static int invalid_log_file=0x7f1000fe;

    public static int invalid_url=0x7f1000ff;

    public static int ipcidr_fallback=0x7f100100;

    public static int ipv6=0x7f100101;

    public static int key=0x7f100103;

    public static int keyword=0x7f100104;

    public static int launch_name=0x7f100106;

    public static int launch_name_alpha=0x7f100107;

    public static int launch_name_meta=0x7f100108;

    public static int layout=0x7f100109;

    public static int listen=0x7f10010a;

    public static int loading=0x7f10010b;

    public static int log_level=0x7f10010c;

    public static int logcat=0x7f10010d;

    public static int logs=0x7f10010e;

    public static int mapping=0x7f10011e;

    public static int meta_features=0x7f100133;

    public static int meta_github_url=0x7f100134;

    public static int mixed_port=0x7f100135;

    public static int mmdb_url=0x7f100136;

    public static int mode=0x7f100137;

    public static int mode_switch_tips=0x7f100138;

    public static int more=0x7f100139;

    public static int multiple=0x7f10015e;

    public static int name=0x7f10015f;

    public static int name_server=0x7f100160;

    public static int name_server_policy=0x7f100161;

    public static int network=0x7f100162;

    public static int new_profile=0x7f100163;

    public static int no_profile_selected=0x7f100164;

    public static int not_selectable=0x7f100165;

    public static int not_selected=0x7f100166;

    public static int off=0x7f100167;

    public static int ok=0x7f100168;

    public static int options_unavailable=0x7f100169;

    public static int override=0x7f10016a;

    public static int override_destination=0x7f10016b;

    public static int package_name=0x7f10016c;

    public static int parse_pure_ip=0x7f10016d;

    public static int prefer_h3=0x7f100174;

    public static int press_to_import=0x7f100175;

    public static int profile=0x7f100176;

    public static int profile_name=0x7f100177;

    public static int profile_url=0x7f10017d;

    public static int profiles=0x7f10017e;

    public static int properties=0x7f100180;

    public static int providers=0x7f100182;

    public static int proxy=0x7f100183;

    public static int proxy_empty_tips=0x7f100184;

    public static int qr=0x7f100185;

    public static int qr_code_generation_failed=0x7f100186;

    public static int raw_cn=0x7f100189;

    public static int recently=0x7f10018c;

    public static int redirect_port=0x7f10018d;

    public static int reinstall=0x7f10018e;

    public static int release_name=0x7f10018f;

    public static int rename=0x7f100190;

    public static int reset=0x7f100191;

    public static int reset_override_settings=0x7f100192;

    public static int reset_override_settings_message=0x7f100193;

    public static int reverse=0x7f100194;

    public static int route_system_traffic=0x7f100195;

    public static int routing_via_vpn_service=0x7f100196;

    public static int rule=0x7f100197;

    public static int rule_mode=0x7f100198;

    public static int running=0x7f100199;

    public static int save=0x7f10019a;

    public static int search=0x7f10019c;

    public static int secret=0x7f10019e;

    public static int select_all=0x7f10019f;

    public static int select_invert=0x7f1001a0;

    public static int select_none=0x7f1001a1;

    public static int service=0x7f1001a2;

    public static int settings=0x7f1001a3;

    public static int share_qr_code=0x7f1001a4;

    public static int shortcut_start_long=0x7f1001a5;

    public static int shortcut_start_short=0x7f1001a6;

    public static int shortcut_stop_long=0x7f1001a7;

    public static int shortcut_stop_short=0x7f1001a8;

    public static int shortcut_toggle_long=0x7f1001a9;

    public static int shortcut_toggle_short=0x7f1001aa;

    public static int should_not_be_blank=0x7f1001ab;

    public static int show_traffic=0x7f1001ac;

    public static int show_traffic_summary=0x7f1001ad;

    public static int silent=0x7f1001b0;

    public static int single=0x7f1001b1;

    public static int skip_domain=0x7f1001b2;

    public static int skip_dst_address=0x7f1001b3;

    public static int skip_src_address=0x7f1001b4;

    public static int sniff_http_override_destination=0x7f1001b6;

    public static int sniff_http_ports=0x7f1001b7;

    public static int sniff_quic_override_destination=0x7f1001b8;

    public static int sniff_quic_ports=0x7f1001b9;

    public static int sniff_tls_override_destination=0x7f1001ba;

    public static int sniff_tls_ports=0x7f1001bb;

    public static int sniffer=0x7f1001bc;

    public static int sniffer_setting=0x7f1001bf;

    public static int socks_port=0x7f1001c1;

    public static int sort=0x7f1001c2;

    public static int sources=0x7f1001c3;

    public static int stopped=0x7f1001c5;

    public static int strategy=0x7f1001c6;

    public static int strict=0x7f1001c7;

    public static int system_apps=0x7f1001c8;

    public static int system_proxy=0x7f1001c9;

    public static int system_proxy_summary=0x7f1001ca;

    public static int tap_to_start=0x7f1001cb;

    public static int tcp_concurrent=0x7f1001cc;

    public static int tips_help=0x7f1001cd;

    public static int tips_properties=0x7f1001ce;

    public static int toast_profile_updated_complete=0x7f1001cf;

    public static int toast_profile_updated_failed=0x7f1001d0;

    public static int tproxy_port=0x7f1001d1;

    public static int tun_stack_gvisor=0x7f1001d2;

    public static int tun_stack_mips=0x7f1001d3;

    public static int tun_stack_mixed=0x7f1001d4;

    public static int tun_stack_mode=0x7f1001d5;

    public static int tun_stack_system=0x7f1001d6;

    public static int unable_to_start_vpn=0x7f1001d7;

    public static int unavailable=0x7f1001d8;

    public static int unified_delay=0x7f1001d9;

    public static int update=0x7f1001da;

    public static int update_all=0x7f1001db;

    public static int update_time=0x7f1001de;

    public static int url=0x7f1001df;

    public static int use_built_in=0x7f1001e0;

    public static int use_hosts=0x7f1001e1;

    public static int value=0x7f1001e2;

    public static int verifying=0x7f1001e3;

    public static int version_updated=0x7f1001e4;

    public static int version_updated_tips=0x7f1001e5;

    public static int vpn_service_options=0x7f1001e6;

    public static int warning=0x7f1001e7;

    public static int whitelist=0x7f1001e8;

    private string() {
    }
  }

  public static final class style {
    public static int AppBottomSheetDialogDark=0x7f110008;

    public static int AppBottomSheetDialogDarkBase=0x7f110009;

    public static int AppBottomSheetDialogLight=0x7f11000a;

    public static int AppBottomSheetDialogLightBase=0x7f11000b;

    public static int AppBottomSheetStyle=0x7f11000c;

    public static int AppFullScreenDialogDark=0x7f11000d;

    public static int AppFullScreenDialogDarkBase=0x7f11000e;

    public static int AppFullScreenDialogLight=0x7f11000f;

    public static int AppFullScreenDialogLightBase=0x7f110010;

    public static int AppThemeDark=0x7f110011;

    public static int AppThemeDarkBase=0x7f110012;

    public static int AppThemeLight=0x7f110013;

    public static int AppThemeLightBase=0x7f110014;

    public static int ThemeOverlay=0x7f11026c;

    public static int ThemeOverlay_ControlColorError=0x7f110276;

    private style() {
    }
  }

  public static final class styleable {
    public static int ActionLabel_enabled=0x00000000;

    public static int ActionLabel_icon=0x00000001;

    public static int ActionLabel_subtext=0x00000002;

    public static int ActionLabel_text=0x00000003;

    public static int ActionTextField_enabled=0x00000000;

    public static int ActionTextField_icon=0x00000001;

    public static int ActionTextField_placeholder=0x00000002;

    public static int ActionTextField_text=0x00000003;

    public static int ActionTextField_title=0x00000004;

    public static int Clickable_android_background=0x00000000;

    public static int Clickable_android_clickable=0x00000002;

    public static int Clickable_android_focusable=0x00000001;

    public static int Clickable_android_foreground=0x00000003;

    public static int LargeActionCard_icon=0x00000000;

    public static int LargeActionCard_subtext=0x00000001;

    public static int LargeActionCard_text=0x00000002;

    public static int LargeActionLabel_icon=0x00000000;

    public static int LargeActionLabel_subtext=0x00000001;

    public static int LargeActionLabel_text=0x00000002;

    public static int[] ActionLabel=new int[]{2130968921,2130969038,2130969423,2130969469};

    public static int[] ActionTextField=new int[]{2130968921,2130969038,2130969321,2130969469,2130969541};

    public static int[] Clickable=new int[]{16842964,16842970,16842981,16843017};

    public static int[] LargeActionCard=new int[]{2130969038,2130969423,2130969469};

    public static int[] LargeActionLabel=new int[]{2130969038,2130969423,2130969469};

    private styleable() {
    }
  }
}
