package com.telrenor.bfzjianshen.utils;

import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;

/**
 * Factory methods for view animations. Every duration and delay is in milliseconds.
 */
public class AnimUtils {
    /**
     * 缩放动画
     * @param duration        动画时长
     * @param start                动画开始缩放
     * @param end                动画结束缩放
     * @param delay            延迟执行
     */
    public static ScaleAnimation scaleAnim(long duration, float start, float end, long delay) {
        // Uses the same factor on both axes, with the pivot at the view's center (0.5 of its own
        // size). For example, start 0 and end 1 grows the view outward from its middle.
        ScaleAnimation animation = new ScaleAnimation(start, end, start, end,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        // The delay runs before the animation starts. The duration is counted from the end of the
        // delay.
        animation.setStartOffset(delay);
        animation.setInterpolator(new DecelerateInterpolator());
        animation.setDuration(duration);
        return animation;
    }

    /**
     * 旋转动画
     * @param duration        动画时长
     * @param start                动画开始角度
     * @param end                动画结束角度
     */
    public static RotateAnimation rotateAnim(long duration, int start, float end) {

        // The int start angle is widened to float. With the pivot at the center, the view spins in
        // place.
        RotateAnimation animation = new RotateAnimation(
                start, end,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(duration);
        return animation;
    }


    /**
     * 滑动动画
     * @param duration        动画时长
     * @param startX                动画X开始位置
     * @param toX                动画结束位置
     * @param startY                动画开始位置
     * @param toY                动画结束位置
     * @param delay            延迟执行
     */
    public static TranslateAnimation translationAnim(long duration, float startX,
                                                     float toX, float startY, float toY, long delay) {
        // These are pixel offsets from the view's laid-out position, not fractions of its size.
        TranslateAnimation animation = new TranslateAnimation(startX, toX, startY, toY);
        animation.setDuration(duration);
        animation.setInterpolator(new DecelerateInterpolator());
        animation.setStartOffset(delay);
        return animation;
    }


    /**
     * 渐变动画
     * @param startA                 动画开始值
     * @param endA                 动画结束值
     * @param duration        动画时长
     * @param delay            延迟执行
     */
    public static AlphaAnimation alphaAnim(float startA, float endA, long duration, long delay) {
        // An alpha of 0 is fully transparent and 1 is fully opaque.
        AlphaAnimation animation = new AlphaAnimation(startA, endA);
        animation.setDuration(duration);
        animation.setStartOffset(delay);
        return animation;
    }
}
