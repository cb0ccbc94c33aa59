package com.tormevik.toolwidgets;

/**
 * Holds the int IDs of the XML resources under res/xml. These include file-provider path maps, a
 * network security config, accessibility and authenticator descriptors, badge definitions and
 * widget descriptors. Like the mipmap IDs, these are compile-time constants that get inlined into
 * callers. Change them only by editing resources and rebuilding, never by hand.
 */
public final class R$xml {

    /**
     * The private constructor stops anyone from creating an instance, since the class is only a
     * namespace for constants.
     */
    private R$xml() {}

    public static final int accessibility = 2132017152;

    public static final int authenticator_wp = 2132017153;

    public static final int bd_file_paths = 2132017154;

    public static final int file_paths = 2132017155;

    public static final int filepath = 2132017156;

    public static final int gdt_file_path = 2132017157;

    public static final int ksad_file_paths = 2132017158;

    /**
     * The number skips the value just before this one, so the IDs are not a dense sequence. Never
     * iterate over a range to find entries. Use the named fields.
     */
    public static final int network_security_config = 2132017160;

    public static final int sceneadsdk_path = 2132017161;

    public static final int standalone_badge = 2132017162;

    public static final int standalone_badge_gravity_bottom_end = 2132017163;

    public static final int standalone_badge_gravity_bottom_start = 2132017164;

    public static final int standalone_badge_gravity_top_start = 2132017165;

    public static final int standalone_badge_offset = 2132017166;

    public static final int util_code_provider_paths = 2132017167;

    public static final int widget_cash = 2132017168;

    public static final int widget_notify = 2132017169;

    /**
     * The number skips a value here too. Only the widgets named in this class have IDs, and the
     * manifest or the widget code must refer to these exact names.
     */
    public static final int widget_packet_reward = 2132017171;
}
