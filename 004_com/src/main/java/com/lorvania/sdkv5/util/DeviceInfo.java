package com.lorvania.sdkv5.util;

import android.os.Build;

/**
 * Helper class for getting information about the current device.
 */
public final class DeviceInfo {

	/**
	 * Manufacturer, model and Android release joined by spaces, fixed when the class loads.
	 */
	public static final String deviceInfo = Build.MANUFACTURER + " " +
			Build.MODEL + " " +
			Build.VERSION.RELEASE;
}
