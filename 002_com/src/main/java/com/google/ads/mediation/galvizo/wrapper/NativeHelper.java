/*
 * Copies a loaded NativeResponse into an INativeAdMapper and sets up click and exposure tracking
 * for the views that show it. mapUnifiedNativeAd sets the text fields, builds and renders an
 * XNativeView only when the response has a video URL, and attaches a Bundle from
 * getResponseDataToExtras. Video events from that view go to whatever MediationNativeAdCallback
 * the mapper returns when each event fires. Events that fire while that callback is null are
 * dropped. registerClick is a separate call that takes the displayed root view and the asset
 * views.
 */
package com.google.ads.mediation.galvizo.wrapper;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import cc.galvizo.android.R;
import cc.galvizo.android.proxy.api.INativeVideoListener;
import cc.galvizo.android.proxy.api.NativeResponse;
import cc.galvizo.android.proxy.api.XNativeView;

import com.google.ads.mediation.galvizo.utils.DebugLog;
import com.google.android.gms.ads.mediation.MediationNativeAdCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class NativeHelper {

    private static final String TAG = "NativeHelper";

    public static void mapUnifiedNativeAd(Context context,
            NativeResponse nativeResponse, INativeAdMapper adMapper) {
        adMapper.setHeadline(nativeResponse.getTitle());
        adMapper.setBody(nativeResponse.getDesc());
        // A null or empty video URL means a non-video ad: no media view is set and hasVideoContent
        // is false.
        boolean isVideoSource = !TextUtils.isEmpty(nativeResponse.getVideoUrl());
        if (isVideoSource) {
            XNativeView neadNativeView = getXNativeView(context, nativeResponse, adMapper);
            adMapper.setMediaView(neadNativeView);
            // render() runs after getXNativeView has bound the response and installed the
            // listener, so playback events from the start can reach the mapper.
            neadNativeView.render();
        }
        adMapper.setHasVideoContent(isVideoSource);

        // Extras are attached for every ad, whether or not it has video.
        adMapper.setExtras(getResponseDataToExtras(nativeResponse));

    }

    /**
     * Fixed keys are written first and the response's own extras map is copied last. An entry
     * keyed "txt_title" in that map therefore overwrites the title stored above.
     */
    public static Bundle getResponseDataToExtras(NativeResponse nativeResponse) {
        Bundle extras = new Bundle();
        extras.putInt("video_duration", nativeResponse.getDuration());
        extras.putString("video_url", nativeResponse.getVideoUrl());
        extras.putBoolean("video_auto_play", nativeResponse.isAutoPlay());
        extras.putString("image_main_pic_url", nativeResponse.getImageUrl());
        extras.putInt("image_main_pic_width", nativeResponse.getMainPicWidth());
        extras.putInt("image_main_pic_height", nativeResponse.getMainPicHeight());
        extras.putString("material_type", nativeResponse.getMaterialType().getValue());
        extras.putString("txt_title", nativeResponse.getTitle());
        extras.putString("txt_desc", nativeResponse.getDesc());
        extras.putString("txt_brand_name", nativeResponse.getBrandName());
        extras.putString("txt_btn", nativeResponse.getActButtonString());
        // This stores the drawable's resource id, not image data.
        extras.putInt("res_ad_logo", R.drawable.bd_ic_white_ad_logo);
        extras.putString("ecpm_level", nativeResponse.getECPMLevel());
        extras.putInt("container_width", nativeResponse.getContainerWidth());
        extras.putInt("container_height", nativeResponse.getContainerHeight());
        extras.putString("icon_url", nativeResponse.getIconUrl());
        Map<String, String> viewExtraInfos = nativeResponse.getExtras();
        if (viewExtraInfos != null) {
            for (Map.Entry<String, String> vExtra : viewExtraInfos.entrySet()) {
                extras.putString(vExtra.getKey(), vExtra.getValue());
            }
        }
        return extras;
    }

    /**
     * Player events are mapped to video callbacks as follows. Start and resume both report
     * onVideoPlay, pause reports onVideoPause and completion reports onVideoComplete. Errors
     * report nothing.
     */
    @NonNull
    public static XNativeView getXNativeView(Context context, NativeResponse nativeResponse,
            final INativeAdMapper mapper) {
        XNativeView neadNativeView = new XNativeView(context);
        neadNativeView.setNativeItem(nativeResponse);
        //视频播放设置, true：静音   false：非静音
        neadNativeView.setVideoMute(false);
        neadNativeView.setNativeVideoListener(new INativeVideoListener() {
            @Override
            public void onRenderingStart() {
                //视频开始播放
                MediationNativeAdCallback mediationNativeAdCallback = mapper.getMediationNativeAdCallback();
                if (mediationNativeAdCallback != null) {
                    mediationNativeAdCallback.onVideoPlay();
                }
            }

            @Override
            public void onPause() {
                //视频暂停
                MediationNativeAdCallback mediationNativeAdCallback = mapper.getMediationNativeAdCallback();
                if (mediationNativeAdCallback != null) {
                    mediationNativeAdCallback.onVideoPause();
                }
            }

            @Override
            public void onResume() {
                //视频继续播放
                MediationNativeAdCallback mediationNativeAdCallback = mapper.getMediationNativeAdCallback();
                if (mediationNativeAdCallback != null) {
                    mediationNativeAdCallback.onVideoPlay();
                }
            }

            @Override
            public void onCompletion() {
                //视频完成
                MediationNativeAdCallback mediationNativeAdCallback = mapper.getMediationNativeAdCallback();
                if (mediationNativeAdCallback != null) {
                    mediationNativeAdCallback.onVideoComplete();
                }
            }

            @Override
            public void onError() {
                //播放出错
            }

        });
        return neadNativeView;
    }


    /**
     * A null response makes this do nothing. The map keys are ignored, and the listener only logs
     * clicks and exposure results, so nothing reaches the mediation callback from here.
     */
    public static void registerClick(NativeResponse nativeResponse, View nativeView,
            @NonNull Map<String, View> viewMap) {
        if (nativeResponse != null) {
            List<View> clickViewList = new ArrayList<>();
            // The root view is always first in the click list, followed by the map's views in
            // iteration order.
            clickViewList.add(nativeView);
            for (Map.Entry<String, View> item : viewMap.entrySet()) {
                clickViewList.add(item.getValue());
            }
            nativeResponse.registerViewForInteraction(nativeView, clickViewList,
                    new NativeResponse.AdInteractionListener() {

                        @Override
                        public void onAdClick() {
                            //点击事件回调
                            DebugLog.i(TAG, "onAdClick");
                        }

                        @Override
                        public void onADExposureFailed(int i) {
                            //曝光失败回调
                            DebugLog.i(TAG, "onADExposureFailed reason:" + i);
                        }

                        @Override
                        public void onADExposed() {
                            //曝光成功回调
                            DebugLog.i(TAG, "onADExposed");
                        }
                    });
        }
    }
}
