package com.bytedance.sdk.openadsdk;

/**
 * Stand-in for the GroMore dislike callback
 */
public interface TTAdDislike {

    interface DislikeInteractionCallback {
        void onSelected(int position, String value, boolean enforce);
    }
}
