package com.github.kr328.clash.service;

public final class R {
  private R() {}

  public static final class array {
    private array() {}

    public static int bypass_private_route = 0x7f030000;

    public static int bypass_private_route6 = 0x7f030001;
  }

  public static final class color {
    private color() {}

    public static int color_clash = 0x7f060030;
  }

  public static final class drawable {
    private drawable() {}

    public static int ic_logo_service = 0x7f0800ad;
  }

  public static final class id {
    private id() {}

    public static int nf_clash_status = 0x7f090149;

    public static int nf_profile_worker = 0x7f09014b;

    public static int nf_vpn_status = 0x7f09014c;
  }

  public static final class integer {
    private integer() {}

    public static int release_code = 0x7f0a0034;
  }

  public static final class string {
    private string() {}

    public static int application_name = 0x7f100043;

    public static int clash_meta_for_android = 0x7f100065;

    public static int clash_notification_content = 0x7f100068;

    public static int clash_service_status_channel = 0x7f100069;

    public static int configuration_yaml = 0x7f100081;

    public static int format_update_complete = 0x7f1000ca;

    public static int format_update_failure = 0x7f1000cb;

    public static int launch_name = 0x7f100106;

    public static int loading = 0x7f10010b;

    public static int profile_process_result = 0x7f100178;

    public static int profile_process_status = 0x7f100179;

    public static int profile_service_status = 0x7f10017a;

    public static int profile_updater = 0x7f10017b;

    public static int profile_updating = 0x7f10017c;

    public static int profiles_and_providers = 0x7f10017f;

    public static int provider_files = 0x7f100181;

    public static int release_name = 0x7f10018f;

    public static int running = 0x7f100199;

    public static int update_failure = 0x7f1001dc;

    public static int update_successfully = 0x7f1001dd;
  }
}
