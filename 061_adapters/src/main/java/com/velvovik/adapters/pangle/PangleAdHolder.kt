/*
 * Marks agents that keep their loaded Pangle ad in a mutable property.
 */
package com.velvovik.adapters.pangle

import com.bytedance.sdk.openadsdk.api.PangleAd

internal interface PangleAdHolder {
    var ad: PangleAd?
}
