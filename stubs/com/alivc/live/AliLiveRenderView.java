package com.alivc.live;

import android.content.Context;
import android.graphics.Color;
import android.widget.FrameLayout;

/**
 * Stand-in for the Aliyun live push SDK's AliLiveRenderView (not served on Maven Central): the
 * place of the camera preview. No camera is driven, so it stays a plain dark area.
 */
public class AliLiveRenderView extends FrameLayout {

    public AliLiveRenderView(Context context) {
        super(context);
        setBackgroundColor(Color.DKGRAY);
    }
}
