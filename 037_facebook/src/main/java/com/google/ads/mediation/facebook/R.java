package com.google.ads.mediation.facebook;

public final class R {
  public static final String kgen = "rgenmlight";

  public static final class attr {
    public static final int adSize=0;
    public static final int adSizes=0;
    public static final int adUnitId=0;
    public static final int alpha=0;
    public static final int buttonSize=0;
    /* Boolean indicating whether we should crop the image view to a circle. */
    public static final int circleCrop=0;
    public static final int colorScheme=0;
    /** The style resource to apply to CoordinatorLayout by default. */
    public static final int coordinatorLayoutStyle=0;
    public static final int font=0;
    public static final int fontProviderAuthority=0;
    public static final int fontProviderCerts=0;
    public static final int fontProviderFetchStrategy=0;
    /** The number of milliseconds before the request fetch will time out. **/
    public static final int fontProviderFetchTimeout=0;
    public static final int fontProviderPackage=0;
    public static final int fontProviderQuery=0;
    public static final int fontProviderSystemFontFamily=0;
    public static final int fontStyle=0;
    public static final int fontVariationSettings=0;
    public static final int fontWeight=0;
    public static final int imageAspectRatio=0;
    /* Whether to adjust the image's aspect ratio if its view size doesn't match it. */
    public static final int imageAspectRatioAdjust=0;
    /** A reference to an array resource that will populate additional keylines. **/
    public static final int keylines=0;
    public static final int layout_anchor=0;
    public static final int layout_anchorGravity=0;
    public static final int layout_behavior=0;
    public static final int layout_dodgeInsetEdges=0;
    public static final int layout_insetEdge=0;
    public static final int layout_keyline=0;
    public static final int nestedScrollViewStyle=0;
    public static final int queryPatterns=0;
    public static final int scopeUris=0;
    public static final int shortcutMatchRequired=0;
    public static final int statusBarBackground=0;
    public static final int ttcIndex=0;
  }
  public static final class bool {
    public static final int enable_system_alarm_service_default=0;
    public static final int enable_system_foreground_service_default=0;
    public static final int enable_system_job_service_default=0;
    public static final int workmanager_test_configuration=0;
  }
  public static final class color {
    public static final int androidx_core_ripple_material_light=0;
    public static final int androidx_core_secondary_text_default_material_light=0;
    public static final int browser_actions_bg_grey=0;
    public static final int browser_actions_divider_color=0;
    public static final int browser_actions_text_color=0;
    public static final int browser_actions_title_color=0;
    public static final int common_google_signin_btn_text_dark=0;
    public static final int common_google_signin_btn_text_dark_default=0;
    public static final int common_google_signin_btn_text_dark_disabled=0;
    public static final int common_google_signin_btn_text_dark_focused=0;
    public static final int common_google_signin_btn_text_dark_pressed=0;
    public static final int common_google_signin_btn_text_light=0;
    public static final int common_google_signin_btn_text_light_default=0;
    public static final int common_google_signin_btn_text_light_disabled=0;
    public static final int common_google_signin_btn_text_light_focused=0;
    public static final int common_google_signin_btn_text_light_pressed=0;
    public static final int common_google_signin_btn_tint=0;
    public static final int notification_action_color_filter=0;
    public static final int notification_icon_bg_color=0;
    public static final int ripple_material_light=0;
    public static final int secondary_text_default_material_light=0;
  }
  public static final class dimen {
    public static final int browser_actions_context_menu_max_width=0;
    public static final int browser_actions_context_menu_min_padding=0;
    public static final int compat_button_inset_horizontal_material=0;
    public static final int compat_button_inset_vertical_material=0;
    public static final int compat_button_padding_horizontal_material=0;
    public static final int compat_button_padding_vertical_material=0;
    public static final int compat_control_corner_material=0;
    public static final int compat_notification_large_icon_max_height=0;
    public static final int compat_notification_large_icon_max_width=0;
    public static final int notification_action_icon_size=0;
    public static final int notification_action_text_size=0;
    public static final int notification_big_circle_margin=0;
    public static final int notification_content_margin_start=0;
    public static final int notification_large_icon_height=0;
    public static final int notification_large_icon_width=0;
    public static final int notification_main_column_padding_top=0;
    public static final int notification_media_narrow_margin=0;
    public static final int notification_right_icon_size=0;
    public static final int notification_right_side_padding_top=0;
    public static final int notification_small_icon_background_padding=0;
    public static final int notification_small_icon_size_as_large=0;
    public static final int notification_subtext_size=0;
    public static final int notification_top_pad=0;
    public static final int notification_top_pad_large_text=0;
  }
  public static final class drawable {
    public static final int admob_close_button_black_circle_white_cross=0;
    public static final int admob_close_button_white_circle_black_cross=0;
    public static final int common_full_open_on_phone=0;
    public static final int common_google_signin_btn_icon_dark=0;
    public static final int common_google_signin_btn_icon_dark_focused=0;
    public static final int common_google_signin_btn_icon_dark_normal=0;
    public static final int common_google_signin_btn_icon_dark_normal_background=0;
    public static final int common_google_signin_btn_icon_disabled=0;
    public static final int common_google_signin_btn_icon_light=0;
    public static final int common_google_signin_btn_icon_light_focused=0;
    public static final int common_google_signin_btn_icon_light_normal=0;
    public static final int common_google_signin_btn_icon_light_normal_background=0;
    public static final int common_google_signin_btn_text_dark=0;
    public static final int common_google_signin_btn_text_dark_focused=0;
    public static final int common_google_signin_btn_text_dark_normal=0;
    public static final int common_google_signin_btn_text_dark_normal_background=0;
    public static final int common_google_signin_btn_text_disabled=0;
    public static final int common_google_signin_btn_text_light=0;
    public static final int common_google_signin_btn_text_light_focused=0;
    public static final int common_google_signin_btn_text_light_normal=0;
    public static final int common_google_signin_btn_text_light_normal_background=0;
    public static final int googleg_disabled_color_18=0;
    public static final int googleg_standard_color_18=0;
    public static final int notification_action_background=0;
    public static final int notification_bg=0;
    public static final int notification_bg_low=0;
    public static final int notification_bg_low_normal=0;
    public static final int notification_bg_low_pressed=0;
    public static final int notification_bg_normal=0;
    public static final int notification_bg_normal_pressed=0;
    public static final int notification_icon_background=0;
    public static final int notification_template_icon_bg=0;
    public static final int notification_template_icon_low_bg=0;
    public static final int notification_tile_bg=0;
    public static final int notify_panel_notification_icon_bg=0;
  }
  public static final class id {
    public static final int accessibility_action_clickable_span=0;
    /* Identifiers for accessibility actions */
    public static final int accessibility_custom_action_0=0;
    public static final int accessibility_custom_action_1=0;
    public static final int accessibility_custom_action_10=0;
    public static final int accessibility_custom_action_11=0;
    public static final int accessibility_custom_action_12=0;
    public static final int accessibility_custom_action_13=0;
    public static final int accessibility_custom_action_14=0;
    public static final int accessibility_custom_action_15=0;
    public static final int accessibility_custom_action_16=0;
    public static final int accessibility_custom_action_17=0;
    public static final int accessibility_custom_action_18=0;
    public static final int accessibility_custom_action_19=0;
    public static final int accessibility_custom_action_2=0;
    public static final int accessibility_custom_action_20=0;
    public static final int accessibility_custom_action_21=0;
    public static final int accessibility_custom_action_22=0;
    public static final int accessibility_custom_action_23=0;
    public static final int accessibility_custom_action_24=0;
    public static final int accessibility_custom_action_25=0;
    public static final int accessibility_custom_action_26=0;
    public static final int accessibility_custom_action_27=0;
    public static final int accessibility_custom_action_28=0;
    public static final int accessibility_custom_action_29=0;
    public static final int accessibility_custom_action_3=0;
    public static final int accessibility_custom_action_30=0;
    public static final int accessibility_custom_action_31=0;
    public static final int accessibility_custom_action_4=0;
    public static final int accessibility_custom_action_5=0;
    public static final int accessibility_custom_action_6=0;
    public static final int accessibility_custom_action_7=0;
    public static final int accessibility_custom_action_8=0;
    public static final int accessibility_custom_action_9=0;
    public static final int action_container=0;
    public static final int action_divider=0;
    public static final int action_image=0;
    public static final int action_text=0;
    public static final int actions=0;
    public static final int adjust_height=0;
    public static final int adjust_width=0;
    public static final int async=0;
    public static final int auto=0;
    public static final int blocking=0;
    public static final int bottom=0;
    public static final int browser_actions_header_text=0;
    public static final int browser_actions_menu_item_icon=0;
    public static final int browser_actions_menu_item_text=0;
    public static final int browser_actions_menu_items=0;
    public static final int browser_actions_menu_view=0;
    public static final int chronometer=0;
    public static final int dark=0;
    public static final int dialog_button=0;
    public static final int end=0;
    public static final int forever=0;
    public static final int icon=0;
    public static final int icon_group=0;
    public static final int icon_only=0;
    public static final int info=0;
    public static final int italic=0;
    public static final int left=0;
    public static final int light=0;
    public static final int line1=0;
    public static final int line3=0;
    public static final int none=0;
    public static final int normal=0;
    public static final int notification_background=0;
    public static final int notification_main_column=0;
    public static final int notification_main_column_container=0;
    public static final int right=0;
    public static final int right_icon=0;
    public static final int right_side=0;
    public static final int standard=0;
    public static final int start=0;
    public static final int tag_accessibility_actions=0;
    public static final int tag_accessibility_clickable_spans=0;
    public static final int tag_accessibility_heading=0;
    public static final int tag_accessibility_pane_title=0;
    public static final int tag_on_apply_window_listener=0;
    public static final int tag_on_receive_content_listener=0;
    public static final int tag_on_receive_content_mime_types=0;
    public static final int tag_screen_reader_focusable=0;
    public static final int tag_state_description=0;
    public static final int tag_transition_group=0;
    public static final int tag_unhandled_key_event_manager=0;
    public static final int tag_unhandled_key_listeners=0;
    public static final int tag_window_insets_animation_callback=0;
    public static final int text=0;
    public static final int text2=0;
    public static final int time=0;
    public static final int title=0;
    public static final int top=0;
    public static final int wide=0;
  }
  public static final class integer {
    public static final int google_play_services_version=0;
    public static final int status_bar_notification_info_maxnum=0;
  }
  public static final class layout {
    public static final int browser_actions_context_menu_page=0;
    public static final int browser_actions_context_menu_row=0;
    public static final int custom_dialog=0;
    public static final int notification_action=0;
    public static final int notification_action_tombstone=0;
    public static final int notification_template_custom_big=0;
    public static final int notification_template_icon_group=0;
    public static final int notification_template_part_chronometer=0;
    public static final int notification_template_part_time=0;
  }
  public static final class string {
    public static final int androidx_startup=0;
    /* Strings for Google Play services error handling. */
    public static final int common_google_play_services_enable_button=0;
    public static final int common_google_play_services_enable_text=0;
    public static final int common_google_play_services_enable_title=0;
    public static final int common_google_play_services_install_button=0;
    public static final int common_google_play_services_install_text=0;
    public static final int common_google_play_services_install_title=0;
    public static final int common_google_play_services_notification_channel_name=0;
    public static final int common_google_play_services_notification_ticker=0;
    public static final int common_google_play_services_unknown_issue=0;
    public static final int common_google_play_services_unsupported_text=0;
    public static final int common_google_play_services_update_button=0;
    public static final int common_google_play_services_update_text=0;
    public static final int common_google_play_services_update_title=0;
    public static final int common_google_play_services_updating_text=0;
    public static final int common_google_play_services_wear_update_text=0;
    public static final int common_open_on_phone=0;
    public static final int common_signin_button_text=0;
    public static final int common_signin_button_text_long=0;
    public static final int offline_notification_text=0;
    public static final int offline_notification_title=0;
    public static final int offline_opt_in_confirm=0;
    public static final int offline_opt_in_confirmation=0;
    public static final int offline_opt_in_decline=0;
    public static final int offline_opt_in_message=0;
    public static final int offline_opt_in_title=0;
    public static final int s1=0;
    public static final int s2=0;
    public static final int s3=0;
    public static final int s4=0;
    public static final int s5=0;
    public static final int s6=0;
    public static final int s7=0;
    public static final int status_bar_notification_info_overflow=0;
  }
  public static final class style {
    public static final int TextAppearance_Compat_Notification=0;
    public static final int TextAppearance_Compat_Notification_Info=0;
    public static final int TextAppearance_Compat_Notification_Line2=0;
    public static final int TextAppearance_Compat_Notification_Time=0;
    public static final int TextAppearance_Compat_Notification_Title=0;
    public static final int Theme_IAPTheme=0;
    public static final int Widget_Compat_NotificationActionContainer=0;
    public static final int Widget_Compat_NotificationActionText=0;
    public static final int Widget_Support_CoordinatorLayout=0;
  }
  public static final class styleable {
    public static final int[] AdsAttrs={
0, 0, 0
};
    public static final int AdsAttrs_adSize=0;
    public static final int AdsAttrs_adSizes=1;
    public static final int AdsAttrs_adUnitId=2;
    public static final int[] Capability={
0, 0
};
    public static final int Capability_queryPatterns=0;
    public static final int Capability_shortcutMatchRequired=1;
    public static final int[] ColorStateListItem={
0, 0x0101031f, 0x010101a5
};
    public static final int ColorStateListItem_alpha=0;
    public static final int ColorStateListItem_android_alpha=1;
    public static final int ColorStateListItem_android_color=2;
    public static final int[] CoordinatorLayout={
0, 0
};
    public static final int CoordinatorLayout_keylines=0;
    public static final int CoordinatorLayout_statusBarBackground=1;
    public static final int[] CoordinatorLayout_Layout={
0x010100b3, 0, 0, 0,
0, 0, 0
};
    public static final int CoordinatorLayout_Layout_layout_anchor=1;
    public static final int CoordinatorLayout_Layout_layout_anchorGravity=2;
    public static final int CoordinatorLayout_Layout_layout_behavior=3;
    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges=4;
    public static final int CoordinatorLayout_Layout_layout_insetEdge=5;
    public static final int CoordinatorLayout_Layout_layout_keyline=6;
    public static final int CoordinatorLayout_Layout_android_layout_gravity=0;
    public static final int[] FontFamily={
0, 0, 0, 0,
0, 0, 0
};
    public static final int FontFamily_fontProviderAuthority=0;
    public static final int FontFamily_fontProviderCerts=1;
    public static final int FontFamily_fontProviderFetchStrategy=2;
    public static final int FontFamily_fontProviderFetchTimeout=3;
    public static final int FontFamily_fontProviderPackage=4;
    public static final int FontFamily_fontProviderQuery=5;
    public static final int FontFamily_fontProviderSystemFontFamily=6;
    public static final int[] FontFamilyFont={
0x01010532, 0x0101053f, 0x01010570, 0x01010533,
0x0101056f, 0, 0, 0,
0, 0
};
    public static final int FontFamilyFont_android_font=0;
    public static final int FontFamilyFont_android_fontStyle=1;
    public static final int FontFamilyFont_android_fontVariationSettings=2;
    public static final int FontFamilyFont_android_fontWeight=3;
    public static final int FontFamilyFont_android_ttcIndex=4;
    public static final int FontFamilyFont_font=5;
    public static final int FontFamilyFont_fontStyle=6;
    public static final int FontFamilyFont_fontVariationSettings=7;
    public static final int FontFamilyFont_fontWeight=8;
    public static final int FontFamilyFont_ttcIndex=9;
    public static final int[] GradientColor={
0x0101020b, 0x010101a2, 0x010101a3, 0x0101019e,
0x01010512, 0x01010513, 0x010101a4, 0x0101019d,
0x01010510, 0x01010511, 0x01010201, 0x010101a1
};
    public static final int GradientColor_android_centerColor=0;
    public static final int GradientColor_android_centerX=1;
    public static final int GradientColor_android_centerY=2;
    public static final int GradientColor_android_endColor=3;
    public static final int GradientColor_android_endX=4;
    public static final int GradientColor_android_endY=5;
    public static final int GradientColor_android_gradientRadius=6;
    public static final int GradientColor_android_startColor=7;
    public static final int GradientColor_android_startX=8;
    public static final int GradientColor_android_startY=9;
    public static final int GradientColor_android_tileMode=10;
    public static final int GradientColor_android_type=11;
    public static final int[] GradientColorItem={
0x010101a5, 0x01010514
};
    public static final int GradientColorItem_android_color=0;
    public static final int GradientColorItem_android_offset=1;
    public static final int[] LoadingImageView={
0, 0, 0
};
    public static final int LoadingImageView_circleCrop=0;
    public static final int LoadingImageView_imageAspectRatio=1;
    public static final int LoadingImageView_imageAspectRatioAdjust=2;
    public static final int[] SignInButton={
0, 0, 0
};
    public static final int SignInButton_buttonSize=0;
    public static final int SignInButton_colorScheme=1;
    public static final int SignInButton_scopeUris=2;
  }
}
