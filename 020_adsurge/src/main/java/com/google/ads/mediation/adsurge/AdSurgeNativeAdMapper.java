/*
 * Adapts a loaded AdSurge NativeAd to the Google NativeAdMapper. The constructor copies headline,
 * body, call to action, icon, AdChoices view and video flag into the mapper and creates one
 * MediaView. trackViews wires the publisher's asset views into an AdSurge NativeAdView, wrapping
 * the container's children in a new one if none exists, and registers it with the AdSurge ad. It
 * records whether it created that wrapper, so untrackView can move the children back and clear the
 * shared state.
 */
package com.google.ads.mediation.adsurge;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.adsurge.adn.ads.nativead.Image;
import com.adsurge.adn.ads.nativead.MediaView;
import com.adsurge.adn.ads.nativead.NativeAd;
import com.adsurge.adn.ads.nativead.NativeAdView;
import com.google.android.gms.ads.mediation.NativeAdMapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 谷歌原生广告映射器
 * <p>
 * 将 AdSurge 原生广告映射为 AdMob 原生广告
 * 继承 NativeAdMapper 以实现 Headline、Body、CallToAction、
 * Icon 和 Media View 的获取
 */
public class AdSurgeNativeAdMapper extends NativeAdMapper {
    // 图片缩放比例
    public static final double IMAGE_SCALE = 1.0;

    // Media View 实例
    private MediaView mMediaView;
    // 是否由适配器创建 NativeAdView
    private boolean mNativeAdViewCreatedByAdapter = false;
    // AdSurge 原生广告实例
    private final NativeAd mNativeAd;
    // 已追踪的原生广告视图
    private NativeAdView mTrackedNativeAdView;
    // 已追踪的容器视图
    private ViewGroup mTrackedContainer;

    /**
     * 构造函数
     *
     * @param context  应用上下文
     * @param nativeAd AdSurge 原生广告实例
     */
    public AdSurgeNativeAdMapper(@NonNull final Context context, @NonNull NativeAd nativeAd) {
        // Kept so trackViews can register views with this ad and getNativeAd can return it.
        mNativeAd = nativeAd;

        setHeadline(nativeAd.getHeadline());
        setBody(nativeAd.getBody());
        setCallToAction(nativeAd.getCallToAction());

        // 获取并设置图标
        Image icon = nativeAd.getIcon();
        // The icon is set only when the AdSurge image and its URL are both present; it is wrapped
        // as a URL-only image at scale 1.0.
        if (icon != null && icon.getUrl() != null) {
            AdSurgeNativeMappedImage mappedIcon = new AdSurgeNativeMappedImage(icon.getUrl(), IMAGE_SCALE);
            setIcon(mappedIcon);
        }

        // 设置图片列表（为空）
        List<com.google.android.gms.ads.nativead.NativeAd.Image> imageList = new ArrayList<>();
        // An empty image list is set, so only the icon and the MediaView carry visuals.
        setImages(imageList);

        // 创建并设置 MediaView
        mMediaView = new MediaView(context);
        // This same MediaView instance is attached to the NativeAdView in trackViews, so the
        // constructor must run first.
        setMediaView(mMediaView);
        // 检查是否有视频内容
        setHasVideoContent(nativeAd.getMediaContent() != null && nativeAd.getMediaContent().hasVideoContent());

        // 设置 AdChoices 内容
        if (nativeAd.getAdChoicesView() != null)
            setAdChoicesContent(nativeAd.getAdChoicesView());

        // 重写点击处理和展示记录
        setOverrideClickHandling(true);
        // With both overrides on, the mediation SDK leaves click and impression reporting to the
        // adapter, which reports them from the AdSurge listener callbacks.
        setOverrideImpressionRecording(true);
    }

    /**
     * 追踪视图方法
     * <p>
     * 将广告视图注册到原生广告控件中以支持展示和点击跟踪
     *
     * @param containerView     容器视图
     * @param clickableViews    可点击视图映射
     * @param nonClickableViews 不可点击视图映射
     */
    @Override
    public void trackViews(@NonNull View containerView,
                           @NonNull Map<String, View> clickableViews,
                           @NonNull Map<String, View> nonClickableViews) {
        View clickableAdView;
        // 合并可点击和不可点击视图的引用
        Map<String, View> clickableAdAssetViewsMap = new HashMap<>(clickableViews);
        // putAll runs after the copy, so when a key appears in both maps the non-clickable view
        // wins for the asset setters below.
        clickableAdAssetViewsMap.putAll(nonClickableViews);

        // containerView must be a ViewGroup; any other View makes this cast throw
        // ClassCastException.
        ViewGroup containerViewGroup = (ViewGroup) containerView;

        // 查找容器中已有的 NativeAdView
        NativeAdView adAdView = null;
        // Only direct children are searched, and the first NativeAdView found is used.
        for (int index = 0; index < containerViewGroup.getChildCount(); index++) {
            View view = containerViewGroup.getChildAt(index);
            if (view instanceof NativeAdView) {
                adAdView = (NativeAdView) view;
                break;
            }
        }

        // 如果没有找到，适配器创建一个 NativeAdView 并将容器原有的子视图移入其中
        if (adAdView == null) {
            adAdView = new NativeAdView(containerViewGroup.getContext());
            mNativeAdViewCreatedByAdapter = true;

            // 收集原始子视图，然后遍历添加到 NativeAdView 中
            List<View> originalChildren = new ArrayList<>();
            // Children are copied into a list first because removing a view while indexing the
            // container would shift the indices and skip children.
            for (int i = 0; i < containerViewGroup.getChildCount(); i++) {
                originalChildren.add(containerViewGroup.getChildAt(i));
            }

            for (View originalChild : originalChildren) {
                containerViewGroup.removeView(originalChild);
                // 确保没有父视图再添加
                if (originalChild.getParent() == null) {
                    // Each child moves into the wrapper in its original order; a child that still
                    // has a parent after removal is not added.
                    adAdView.addView(originalChild);
                }
            }
        }

        // 注册标题视图
        clickableAdView = clickableAdAssetViewsMap.get("3001");
        // Asset views are looked up by fixed keys: 3001 is set as the headline view, 3004 as body,
        // 3003 as icon and 3002 as call to action; a missing key leaves that slot unset.
        if (clickableAdView != null) {
            adAdView.setHeadLineView(clickableAdView);
        }

        // 注册描述视图
        clickableAdView = clickableAdAssetViewsMap.get("3004");
        if (clickableAdView != null) {
            adAdView.setBodyView(clickableAdView);
        }

        // 注册图标视图
        clickableAdView = clickableAdAssetViewsMap.get("3003");
        if (clickableAdView != null) {
            adAdView.setIconView(clickableAdView);
        }

        // 注册 CTA 按钮视图
        clickableAdView = clickableAdAssetViewsMap.get("3002");
        if (clickableAdView != null) {
            adAdView.setCallToActionView(clickableAdView);
        }

        // 注册 MediaView
        adAdView.setMediaView(mMediaView);

        // 注册可点击视图（不含 AdChoices 视图）
        List<View> clickableViewsList = new ArrayList<>(clickableViews.values());
        // The AdChoices view is taken out of the clickable list; only the views from
        // clickableViews are registered as clickable.
        clickableViewsList.remove(mNativeAd.getAdChoicesView());

        // 注册 NativeAdView 以处理展示跟踪和点击事件
        mNativeAd.registerViewForInteraction(adAdView, clickableViewsList);

        // The wrapper is appended only when it was created here, filling the container in both
        // dimensions.
        if (mNativeAdViewCreatedByAdapter)
            containerViewGroup.addView(adAdView, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        // These references let untrackView undo the wrapping later.
        mTrackedNativeAdView = adAdView;
        mTrackedContainer = containerViewGroup;
    }

    /**
     * 取消视图追踪方法
     * <p>
     * 如果适配器创建了 NativeAdView，则将原始视图复制回原来的位置
     *
     * @param view 要取消追踪的视图
     */
    @Override
    public void untrackView(@NonNull View view) {

        // Views are restored only when this mapper created the wrapper; a NativeAdView the
        // publisher supplied is left in place.
        if (mNativeAdViewCreatedByAdapter && mTrackedNativeAdView != null && mTrackedContainer != null) {
            // 将创建的 NativeAdView 中的视图移回容器
            while (mTrackedNativeAdView.getChildCount() > 0) {
                // Always taking index 0 empties the wrapper while keeping the children in their
                // original order.
                View child = mTrackedNativeAdView.getChildAt(0);
                mTrackedNativeAdView.removeViewAt(0);
                mTrackedContainer.addView(child);
            }
            // Removing the empty wrapper leaves the container with its original children.
            mTrackedContainer.removeView(mTrackedNativeAdView);
        }

        // State is cleared in every case so the next trackViews starts fresh.
        mTrackedNativeAdView = null;
        mTrackedContainer = null;
        mNativeAdViewCreatedByAdapter = false;
    }

    /**
     * 获取 AdSurge 原生广告实例
     *
     * @return AdSurge 原生广告
     */
    @NonNull
    public com.adsurge.adn.ads.nativead.NativeAd getNativeAd() {
        return mNativeAd;
    }

}
