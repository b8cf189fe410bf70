package com.jm.lotuslauncher;

/**
 * Automatically generated file. Do not modify!
 */
public final class R {
    public static final class array {
        public static final int entries_list_updateinterval=0x7f050000;
        public static final int entryvalues_list_updateinterval=0x7f050001;
    }
    public static final class attr {
        /** The ad is set to test mode (value=true).
          */
        public static final int testing=0x7f010000;
        /** The background color of the ad, in 0xrrggbb format.
          */
        public static final int backgroundColor=0x7f010001;
        /** The primary text color of the ad (the color of the first line), in 0xrrggbb format.
          */
        public static final int primaryTextColor=0x7f010003;
        /** The text color of the ad, in 0xrrggbb format.
          */
        public static final int textColor=0x7f010002;
        /** The secondary text color of the ad (the color of the second line), in 0xrrggbb format.
          */
        public static final int secondaryTextColor=0x7f010004;
        /** Keywords to better target ads.
          */
        public static final int keywords=0x7f010005;
        /** The refresh interval for the ad.
          */
        public static final int refreshInterval=0x7f010006;
        /** Whether the ad is gone if no ad is returned or not.
          */
        public static final int isGoneWithoutAd=0x7f010007;
    }
    public static final class drawable {
        public static final int btn_code_lock_default=0x7f020000;
        public static final int btn_code_lock_touched=0x7f020001;
        public static final int hbtn_code_lock_default=0x7f020002;
        public static final int hbtn_code_lock_touched=0x7f020003;
        public static final int hindicator_code_lock_point_area_default=0x7f020004;
        public static final int hindicator_code_lock_point_area_green=0x7f020005;
        public static final int hindicator_code_lock_point_area_red=0x7f020006;
        public static final int ic_btn_next=0x7f020007;
        public static final int ic_menu_close_clear_cancel=0x7f020008;
        public static final int ic_menu_help=0x7f020009;
        public static final int ic_menu_preferences=0x7f02000a;
        public static final int ic_menu_refresh=0x7f02000b;
        public static final int indicator_code_lock_drag_direction_green_up=0x7f02000c;
        public static final int indicator_code_lock_drag_direction_red_up=0x7f02000d;
        public static final int indicator_code_lock_point_area_default=0x7f02000e;
        public static final int indicator_code_lock_point_area_green=0x7f02000f;
        public static final int indicator_code_lock_point_area_red=0x7f020010;
        public static final int lotuslauncher=0x7f020011;
    }
    public static final class id {
        public static final int captcha=0x7f080000;
        public static final int footerLeftButton=0x7f080001;
        public static final int footerRightButton=0x7f080002;
        public static final int footerText=0x7f080003;
        public static final int layout_root=0x7f080004;
        public static final int custom_image=0x7f080005;
        public static final int custom_text=0x7f080006;
        public static final int adView=0x7f080007;
        public static final int webview=0x7f080008;
        public static final int refresh=0x7f080009;
        public static final int preferences=0x7f08000a;
        public static final int quit=0x7f08000b;
    }
    public static final class layout {
        public static final int captcha=0x7f030000;
        public static final int custom_dialog=0x7f030001;
        public static final int main=0x7f030002;
    }
    public static final class menu {
        public static final int menu=0x7f070000;
    }
    public static final class string {
        /** Application name
         */
        public static final int app_name=0x7f060001;
        public static final int hello=0x7f060000;
        /** 	  Strings related to settings 
          	 */
        public static final int set_preferences=0x7f060002;
        public static final int lockpattern_confirm_button_text=0x7f060004;
        public static final int lockpattern_restart_button_text=0x7f060003;
    }
    public static final class xml {
        public static final int preferences=0x7f040000;
    }
    public static final class styleable {
        /** Attributes that can be used with a com_admob_android_ads_AdView.
       <p>Includes the following attributes:</p>
       <table>
       <colgroup align="left" />
       <colgroup align="left" />
       <tr><th>Attribute</th><th>Description</th></tr>
       <tr><td><code>{@link #com_admob_android_ads_AdView_backgroundColor com:backgroundColor}</code></td><td>The background color of the ad, in 0xrrggbb format.</td></tr>
       <tr><td><code>{@link #com_admob_android_ads_AdView_isGoneWithoutAd com:isGoneWithoutAd}</code></td><td>Whether the ad is gone if no ad is returned or not.</td></tr>
       <tr><td><code>{@link #com_admob_android_ads_AdView_keywords com:keywords}</code></td><td>Keywords to better target ads.</td></tr>
       <tr><td><code>{@link #com_admob_android_ads_AdView_primaryTextColor com:primaryTextColor}</code></td><td>The primary text color of the ad (the color of the first line), in 0xrrggbb format.</td></tr>
       <tr><td><code>{@link #com_admob_android_ads_AdView_refreshInterval com:refreshInterval}</code></td><td>The refresh interval for the ad.</td></tr>
       <tr><td><code>{@link #com_admob_android_ads_AdView_secondaryTextColor com:secondaryTextColor}</code></td><td>The secondary text color of the ad (the color of the second line), in 0xrrggbb format.</td></tr>
       <tr><td><code>{@link #com_admob_android_ads_AdView_testing com:testing}</code></td><td>The ad is set to test mode (value=true).</td></tr>
       <tr><td><code>{@link #com_admob_android_ads_AdView_textColor com:textColor}</code></td><td>The text color of the ad, in 0xrrggbb format.</td></tr>
       </table>
       @see #com_admob_android_ads_AdView_backgroundColor
       @see #com_admob_android_ads_AdView_isGoneWithoutAd
       @see #com_admob_android_ads_AdView_keywords
       @see #com_admob_android_ads_AdView_primaryTextColor
       @see #com_admob_android_ads_AdView_refreshInterval
       @see #com_admob_android_ads_AdView_secondaryTextColor
       @see #com_admob_android_ads_AdView_testing
       @see #com_admob_android_ads_AdView_textColor
     */
        public static final int[] com_admob_android_ads_AdView = {
            0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003,
            0x7f010004, 0x7f010005, 0x7f010006, 0x7f010007
        };
        /** The ad is set to test mode (value=true).
          
<p>This corresponds to the global attribute resource symbol <code>testing</code>.</p>
          @attr description
         */
        public static final int com_admob_android_ads_AdView_testing = 0;
        /** The background color of the ad, in 0xrrggbb format.
          
<p>This corresponds to the global attribute resource symbol <code>backgroundColor</code>.</p>
          @attr description
         */
        public static final int com_admob_android_ads_AdView_backgroundColor = 1;
        /** Whether the ad is gone if no ad is returned or not.
          
<p>This corresponds to the global attribute resource symbol <code>isGoneWithoutAd</code>.</p>
          @attr description
         */
        public static final int com_admob_android_ads_AdView_isGoneWithoutAd = 7;
        /** Keywords to better target ads.
          
<p>This corresponds to the global attribute resource symbol <code>keywords</code>.</p>
          @attr description
         */
        public static final int com_admob_android_ads_AdView_keywords = 5;
        /** The primary text color of the ad (the color of the first line), in 0xrrggbb format.
          
<p>This corresponds to the global attribute resource symbol <code>primaryTextColor</code>.</p>
          @attr description
         */
        public static final int com_admob_android_ads_AdView_primaryTextColor = 3;
        /** The refresh interval for the ad.
          
<p>This corresponds to the global attribute resource symbol <code>refreshInterval</code>.</p>
          @attr description
         */
        public static final int com_admob_android_ads_AdView_refreshInterval = 6;
        /** The secondary text color of the ad (the color of the second line), in 0xrrggbb format.
          
<p>This corresponds to the global attribute resource symbol <code>secondaryTextColor</code>.</p>
          @attr description
         */
        public static final int com_admob_android_ads_AdView_secondaryTextColor = 4;
        /** The text color of the ad, in 0xrrggbb format.
          
<p>This corresponds to the global attribute resource symbol <code>textColor</code>.</p>
          @attr description
         */
        public static final int com_admob_android_ads_AdView_textColor = 2;
    }
}
