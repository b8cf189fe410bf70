package com.google.ads.mediation.adsurge;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * 谷歌原生广告图片类
 * <p>
 * 继承 NativeAd.Image 类以允许设置缩放比例和自定义图片 URL
 * 用于表示广告中的图标和图片资源
 */
public class AdSurgeNativeMappedImage extends NativeAd.Image {
    // 图片缩放比例
    private final double scale;
    // 图片 URI
    private final Uri imageUri;

    /**
     * 构造函数
     *
     * @param url   图片 URL
     * @param scale 图片缩放比例
     */
    public AdSurgeNativeMappedImage(@NonNull String url, double scale) {
        // Uri.parse does not validate the string, so a malformed URL surfaces only when the URI is
        // used.
        imageUri = Uri.parse(url);
        this.scale = scale;
    }

    /**
     * 获取图片 Drawable
     *
     * @return 图片 Drawable，当前实现返回 null
     */
    @Nullable
    @Override
    public Drawable getDrawable() {
        // No drawable is ever supplied. The image is described only by the URI and scale.
        return null;
    }

    /**
     * 获取图片 URI
     *
     * @return 图片 URI
     */
    @NonNull
    @Override
    public Uri getUri() {
        return imageUri;
    }

    /**
     * 获取图片缩放比例
     *
     * @return 图片缩放比例
     */
    @Override
    public double getScale() {
        // The mapper always passes IMAGE_SCALE, which is 1.0.
        return scale;
    }
}
