package com.elrivel.variant_field;

/**
 * Table of XML resource IDs. All of them share type byte 0x14 under package 0x7f, and each must
 * match the compiled resource table.
 */
public final class R$xml {
  public static final int accessibility = 0x7f140000;

  public static final int authenticator_wp = 0x7f140001;

  public static final int bd_file_paths = 0x7f140002;

  public static final int file_paths = 0x7f140003;

  public static final int filepath = 0x7f140004;

  public static final int gdt_file_path = 0x7f140005;

  public static final int ksad_file_paths = 0x7f140006;

  /**
   * The entry index jumps from 0x05 to 0x08 here. 0x7f140007 is not a field in this class, so do
   * not assume the IDs are contiguous.
   */
  public static final int network_security_config = 0x7f140008;

  public static final int sceneadsdk_path = 0x7f140009;

  public static final int standalone_badge = 0x7f14000a;

  public static final int standalone_badge_gravity_bottom_end = 0x7f14000b;

  public static final int standalone_badge_gravity_bottom_start = 0x7f14000c;

  public static final int standalone_badge_gravity_top_start = 0x7f14000d;

  public static final int standalone_badge_offset = 0x7f14000e;

  public static final int util_code_provider_paths = 0x7f14000f;

  public static final int widget_cash = 0x7f140010;

  public static final int widget_notify = 0x7f140011;

  public static final int widget_outsmall_reward = 0x7f140012;

  public static final int widget_packet_reward = 0x7f140013;

  /**
   * The private constructor stops instances from being created. The class only holds static IDs.
   */
  private R$xml() {}
}
