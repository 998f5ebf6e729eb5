/*
 * A VideoView whose measured size fills whatever space the parent layout offers, ignoring the
 * video's own aspect ratio.
 */
package com.telrenor.bfzjianshen.ui.clip;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

public class FullScreenVideoView extends VideoView {

    public FullScreenVideoView(Context context ) {
        super(context);
    }

    public FullScreenVideoView(Context context, AttributeSet attrs ) {
        super(context, attrs);
    }

    public FullScreenVideoView(Context context, AttributeSet attrs, int defStyle ) {
        super(context, attrs, defStyle);
    }

    /**
     * getDefaultSize with a default of 0 returns the spec's size for EXACTLY and AT_MOST, and 0
     * only for UNSPECIFIED, so the video is stretched to the offered width and height.
     */
    @Override
    protected void onMeasure( int widthMeasureSpec, int heightMeasureSpec ) {

        //大部分视频2种可能情况, 竖向放大至全屏, 横向放大至全屏
        setMeasuredDimension( getDefaultSize(0, widthMeasureSpec), getDefaultSize(0, heightMeasureSpec) );
    }
}
