/*
 * Draws a set of vector icons onto Android Canvases and hands them out as cached ARGB_8888 bitmaps
 * that are created on first use. Each public imageOf method checks its static Bitmap field. If the
 * field is empty, it creates a bitmap the size of the icon's design frame (120 or 30 units
 * square), wraps it in a Canvas and calls a one-argument draw method. That method forwards to a
 * three-argument draw with the design frame and AspectFit. The three-argument draw maps the design
 * frame onto the target with resizingBehaviorApply, translates and scales the canvas, rebuilds the
 * icon path from fixed coordinates and paints it: usually a shadow pass, then a fill, and for some
 * icons an outline. Paints, paths and rectangles live in per-icon static holder classes, and two
 * blend modes live in GlobalCache, so every call reuses and overwrites the same objects.
 */
package com.telrenor.bfzjianshen.base;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;

/**
 * Every member is static and the class holds no instance state; code outside reaches it only
 * through the ResizingBehavior enum, resizingBehaviorApply and the imageOf methods.
 */
public class ClipIconKit {
    /**
     * Bitmap cache with one field per icon; each field stays null until its imageOf method first
     * runs and then holds that same Bitmap for as long as the class is loaded, so every caller of
     * one imageOf method shares one instance and any drawing on it or recycling of it affects all
     * later callers.
     */
    private static Bitmap imageOfClipFavorite;
    private static Bitmap imageOfClipFavoriteSelected;
    private static Bitmap imageOfClipShare;
    private static Bitmap imageOfClipComment;
    private static Bitmap imageOfClipClose;
    private static Bitmap imageOfClipCamera;
    private static Bitmap imageOfClipBack;
    private static Bitmap imageOfClipRecordDown;
    private static Bitmap imageOfClipRecordSwitch;
    private static Bitmap imageOfClipRecordConfirm;
    private static Bitmap imageOfClipRecordCancel;
    private static Bitmap imageOfClipReport;
    private static Bitmap imageOfClipCommentSelected;
    private static Bitmap imageOfClipShareSelected;
    private static Bitmap imageOfClipReportSelected;
    private static Bitmap imageOfClipCloseSelected;

    /**
     * Chooses how resizingBehaviorApply fits an icon's design frame into a target rectangle; the
     * one-argument draw overloads in this class always pass AspectFit.
     */
    public enum ResizingBehavior {
        AspectFit,  // 縦横比を維持してターゲット領域内に収める
        AspectFill, // 縦横比を維持してターゲット領域全体を埋める
        Stretch,    // 縦横比を無視してターゲット領域全体に合わせる
        Center      // 等倍のままターゲットの中心に配置する
    }

    /**
     * Writes into result the rectangle that rect should occupy inside target and allocates
     * nothing, so callers pass a reusable RectF. For rect 0,0,120,120 and target 0,0,60,30 the
     * scales are 0.5 and 0.25. AspectFit picks 0.25 and gives 15,0 to 45,30. AspectFill picks 0.5
     * and gives 0,-15 to 60,45. Center keeps 120 by 120 and gives -30,-45 to 90,75. Stretch
     * returns 0,0,60,30.
     */
    public static void resizingBehaviorApply(ResizingBehavior behavior, RectF rect, RectF target, RectF result) {
        // rect.equals(target) runs before the null test; RectF.equals returns false for a null
        // argument, so a null target still reaches the second test and result becomes a copy of
        // rect. The one-argument draw overloads pass a frame equal to originalFrame, so they take
        // this branch and draw at scale 1. A null rect throws before either test.
        if (rect.equals(target) || target == null) {
            result.set(rect);
            return;
        }

        // Stretch copies target as is, so the two axes scale independently: a 120 by 120 icon
        // stretched into 240 by 120 draws twice as wide at its design height, because the callers
        // divide width and height separately.
        if (behavior == ResizingBehavior.Stretch) {
            result.set(target);
            return;
        }

        float ratio;
        // Per-axis factors from design size to target size. Math.abs keeps them positive even if
        // either rectangle is inverted (right below left). A rect with zero width or height turns
        // its factor into Infinity or NaN through float division, and that value flows into the
        // result.
        float scales[] = { Math.abs(target.width() / rect.width()), Math.abs(target.height() / rect.height()) };

        // AspectFit takes the smaller factor so both sides fit inside target, AspectFill the
        // larger so both sides cover it, and Center ignores the factors and keeps the design size
        // whatever the target.
        switch (behavior) {
            case AspectFit:
                ratio = Math.min(scales[0], scales[1]);
                break;
            case AspectFill:
                ratio = Math.max(scales[0], scales[1]);
                break;
            case Center:
                ratio = 1f;
                break;
            default:
                ratio = 0.0f;
        }

        // The scaled size is centred on target's centre, so the result can stick out past target
        // for AspectFill and Center and can fall short of it on one axis for AspectFit.
        float width = Math.abs(rect.width() * ratio);
        float height = Math.abs(rect.height() * ratio);

        result.set(target.centerX() - width / 2, target.centerY() - height / 2, target.centerX() + width / 2, target.centerY() + height / 2);
    }

    /**
     * Draws at the icon's own design size: the 120 by 120 frame equals originalFrame, so the
     * canvas is neither moved nor scaled and the icon fills a 120 by 120 canvas exactly.
     */
    private static void drawClipFavorite(Canvas context) {
        drawClipFavorite(context, new RectF(0, 0, 120, 120), ResizingBehavior.AspectFit);
    }

    /**
     * Holder for the objects that every drawClipFavorite call reuses; the JVM initialises a nested
     * class on its first access, so these are allocated only when the icon is first drawn. Each
     * call overwrites their state, so nothing drawn earlier depends on them afterwards.
     */
    private static class CacheForClipFavorite {
        /**
         * Main paint; it is reset several times inside one call and serves for the fill and then
         * the outline.
         */
        private static Paint paint = new Paint();
        /**
         * Separate paint for the shadow pass, so the blur and the SRC_IN mode put on it never
         * reach the fill paint.
         */
        private static Paint shadowPaint = new Paint();
        private static PaintCodeShadow grayshadow = new PaintCodeShadow();
        /**
         * Design frame of the icon; the resizedWidth and resizedHeight constants in the draw
         * method must hold the same 120, or the canvas scale would be computed against the wrong
         * size.
         */
        private static RectF originalFrame = new RectF(0, 0, 120.0f, 120.0f);
        private static RectF resizedFrame = new RectF();
        private static RectF _1Rect = new RectF();
        private static Path _1Path = new Path();
    }

    /**
     * Paints one path three times inside a save/restore pair: a shadow pass in offscreen layers, a
     * white fill, and a 1-unit dark grey outline. The final restore matches the first save, so the
     * caller's matrix and clip are unchanged afterwards.
     */
    private static void drawClipFavorite(Canvas context, RectF targetFrame, ResizingBehavior resizing) {
        final float resizedHeight = 120.0f;
        final float resizedWidth = 120.0f;

        // Local alias of the shared holder paint; its state on entry is whatever the last call
        // left, which is why every stage below begins with reset.
        final Paint paint = CacheForClipFavorite.paint;

        final int favoriteFill = Color.argb(255, 255, 255, 255);
        // The returned shadow object provides the color flooded into the shadow layer, the dx and
        // dy offset used before the shadow path is drawn, and setBlurOfPaint, which configures
        // shadowPaint; its source color is 0xff888888 with 173 passed to colorByChangingAlpha.
        final PaintCodeShadow grayshadow = CacheForClipFavorite.grayshadow.get(PaintCodeColor.colorByChangingAlpha(0xff888888, 173), 0, 0, 1);
        final Paint shadowPaint = CacheForClipFavorite.shadowPaint;

        // Outer save; it keeps the translate and scale below from leaking to the caller and is
        // popped by the last restore of the method.
        context.save();

        final RectF resizedFrame = CacheForClipFavorite.resizedFrame;
        // Fills resizedFrame from the design frame and the caller's target. Translate comes before
        // scale, so scaling happens around the moved origin. Example: resizedFrame 15,0,45,30
        // gives translate 15,0 and scale 0.25, and design point 60,60 lands at 30,15.
        resizingBehaviorApply(resizing, CacheForClipFavorite.originalFrame, targetFrame, resizedFrame);
        context.translate(resizedFrame.left, resizedFrame.top);
        // Width and height are divided separately, so only Stretch can give unequal x and y
        // scales; the other modes keep the ratio because the 120 by 120 design frame is square.
        context.scale(resizedFrame.width() / resizedWidth, resizedFrame.height() / resizedHeight);

        final RectF _1Rect = CacheForClipFavorite._1Rect;
        _1Rect.set(5f, 7.5f, 115f, 112.5f);

        Path _1Path = CacheForClipFavorite._1Path;
        // The cached Path is cleared before it is rebuilt; without reset each call would append
        // another copy of the contour to the old ones.
        _1Path.reset();
        // One closed contour of lines and cubic curves in 120-unit design space;
        // drawClipFavoriteSelected repeats these exact coordinates, so both must change together
        // to keep the two icons the same shape.
        _1Path.moveTo(105.9f, 17.16f);
        _1Path.cubicTo(93.76f, 4.28f, 74.08f, 4.28f, 61.94f, 17.16f);
        _1Path.lineTo(60f, 19.22f);
        _1Path.lineTo(58.06f, 17.16f);
        _1Path.cubicTo(45.92f, 4.28f, 26.24f, 4.28f, 14.1f, 17.16f);
        _1Path.cubicTo(1.97f, 30.04f, 1.97f, 50.92f, 14.1f, 63.8f);
        _1Path.lineTo(16.05f, 65.86f);
        _1Path.lineTo(60f, 112.5f);
        _1Path.lineTo(103.95f, 65.86f);
        _1Path.lineTo(105.9f, 63.8f);
        _1Path.cubicTo(118.03f, 50.92f, 118.03f, 30.04f, 105.9f, 17.16f);
        _1Path.close();

        // reset drops whatever the previous call left, including the stroke style and dark grey
        // color set at the end of this method; after it, anti-aliasing is the only setting the
        // shadow copy inherits.
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);

        //// Shadow
        context.saveLayerAlpha(null, 0xff, Canvas.ALL_SAVE_FLAG);

        // This runs inside the full-opacity offscreen layer opened just above, so the whole shadow
        // is composited as one unit. The offset moves only the shadow, and the matching restore
        // removes it before the fill is drawn.
        context.translate(grayshadow.dx, grayshadow.dy);

        // set copies every property of paint, including its null xfermode, so the SRC_IN mode left
        // on shadowPaint by the previous call is cleared here.
        shadowPaint.set(paint);
        // The blur goes on the copy, so paint stays sharp for the fill that follows.
        grayshadow.setBlurOfPaint(shadowPaint);
        // Draws the shifted path into the layer as a mask; its color does not matter, because only
        // its alpha survives the SRC_IN step that follows.
        context.drawPath(_1Path, shadowPaint);

        // With SRC_IN on the layer paint, the nested layer opened next is composited on restore
        // only where the mask already has alpha, and it keeps its own color there.
        shadowPaint.setXfermode(GlobalCache.blendModeSourceIn);

        context.saveLayer(null, shadowPaint, Canvas.ALL_SAVE_FLAG);
        // Floods the whole nested layer with the shadow color; after SRC_IN it remains only inside
        // the blurred mask, which gives the shadow its tint.
        context.drawColor(grayshadow.color);

        // This restore merges the color layer into the mask layer. The next one composites the
        // finished shadow onto the canvas and also pops the dx and dy translate. Dropping either
        // restore would leave a layer open and shift the fill by the shadow offset.
        context.restore();

        context.restore();

        //// Fill
        paint.setStyle(Paint.Style.FILL);
        // favoriteFill is opaque white, so where fill and shadow overlap the fill hides the shadow
        // entirely, and only the shadow that falls outside the path stays visible.
        paint.setColor(favoriteFill);
        // paint carries only anti-aliasing and the FILL style here, with no blur or offset, so the
        // fill sits exactly on the design path.
        context.drawPath(_1Path, paint);

        //// Stroke
        paint.reset();
        // paint was reset just above, so the fill color does not carry into the outline.
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        // The stroke width is in design units and is multiplied by the canvas scale: 1 pixel in
        // the 120 by 120 bitmap, 0.5 pixel when drawn into a 60 by 60 frame.
        paint.setStrokeWidth(1);
        // Miter limit 10 keeps sharp joins pointed until the miter length passes ten times the
        // stroke width; past that they are drawn beveled.
        paint.setStrokeMiter(10);
        context.save();
        paint.setStyle(Paint.Style.STROKE);
        // The outline is drawn last, so it lies on top of the white fill along the path edge.
        paint.setColor(0xff444444);
        context.drawPath(_1Path, paint);
        context.restore();

        // Pops the outer save taken before resizing, handing the canvas back with its original
        // matrix.
        context.restore();
    }

    /**
     * Forwards with the 120 by 120 design frame and AspectFit, so a 120 by 120 canvas is drawn at
     * scale 1.
     */
    private static void drawClipFavoriteSelected(Canvas context) {
        drawClipFavoriteSelected(context, new RectF(0, 0, 120, 120), ResizingBehavior.AspectFit);
    }

    /**
     * Has no separate shadowPaint: the inner-shadow pass below reuses paint and resets it between
     * steps, since none of those steps needs a copy of an earlier setting.
     */
    private static class CacheForClipFavoriteSelected {
        private static Paint paint = new Paint();
        private static PaintCodeShadow shadow = new PaintCodeShadow();
        private static RectF originalFrame = new RectF(0, 0, 120, 120);
        private static RectF resizedFrame = new RectF();
        private static RectF _1Rect = new RectF();
        private static Path _1Path = new Path();
    }

    /**
     * Paints the same path as drawClipFavorite with selectedcolor and then overlays an inner
     * shadow that stays within the path, instead of a shadow that spreads outward. No outline is
     * drawn.
     */
    private static void drawClipFavoriteSelected(Canvas context, RectF targetFrame, ResizingBehavior resizing) {
        // Shared holder paint; it is reset before each of the five separate uses below.
        final Paint paint = CacheForClipFavoriteSelected.paint;

        final float resizedHeight = 120.0f;
        final float resizedWidth = 120.0f;

        // selectedcolor is computed on every call from opaque white with 0.79f passed to
        // colorByChangingSaturation; it is used only for the base fill.
        final int selectedcolor = PaintCodeColor.colorByChangingSaturation(Color.argb(255, 255, 255, 255), 0.79f);
        // This shadow is requested with 0xffffffff and 137 passed to colorByChangingAlpha and the
        // arguments 3, 4 and 5; its dx and dy shift the cut-out path below, which decides along
        // which edges the inner shadow band shows.
        final PaintCodeShadow shadow = CacheForClipFavoriteSelected.shadow.get(PaintCodeColor.colorByChangingAlpha(0xffffffff, 137), 3, 4, 5);

        // Matched by the last restore in the method; the two layer saves inside are each popped by
        // their own restore before it.
        context.save();

        // Resize to Target Frame
        final RectF resizedFrame = CacheForClipFavoriteSelected.resizedFrame;
        // Same mapping as in drawClipFavorite; resizedFrame is a shared holder field, so it is
        // read straight after this call, before anything else can overwrite it.
        resizingBehaviorApply(resizing, CacheForClipFavoriteSelected.originalFrame, targetFrame, resizedFrame);
        context.translate(resizedFrame.left, resizedFrame.top);
        context.scale(resizedFrame.width() / resizedWidth, resizedFrame.height() / resizedHeight);

        final RectF _1Rect = CacheForClipFavoriteSelected._1Rect;
        _1Rect.set(5f, 7.5f, 115f, 112.5f);

        final Path _1Path = CacheForClipFavoriteSelected._1Path;
        // Reset before rebuilding so repeated draws do not pile up contours in the shared path.
        _1Path.reset();
        _1Path.moveTo(105.9f, 17.16f);
        _1Path.cubicTo(93.76f, 4.28f, 74.08f, 4.28f, 61.94f, 17.16f);
        _1Path.lineTo(60f, 19.22f);
        _1Path.lineTo(58.06f, 17.16f);
        _1Path.cubicTo(45.92f, 4.28f, 26.24f, 4.28f, 14.1f, 17.16f);
        _1Path.cubicTo(1.97f, 30.04f, 1.97f, 50.92f, 14.1f, 63.8f);
        _1Path.lineTo(16.05f, 65.86f);
        _1Path.lineTo(60f, 112.5f);
        _1Path.lineTo(103.95f, 65.86f);
        _1Path.lineTo(105.9f, 63.8f);
        _1Path.cubicTo(118.03f, 50.92f, 118.03f, 30.04f, 105.9f, 17.16f);
        _1Path.close();

        paint.reset();
        // This fill is drawn straight onto the canvas before any layer opens, so the inner-shadow
        // layer later composites over it.
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(selectedcolor);
        // The whole shape is filled first; the layers below only add shadow color on top of it and
        // never erase this fill.
        context.drawPath(_1Path, paint);

        //// Inner shadow
        context.saveLayerAlpha(null, 0xff, Canvas.ALL_SAVE_FLAG);
        // This reset and the draw after it run inside the full-opacity layer opened just above, so
        // everything painted here stays off the canvas until that layer is restored.
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        // The shape is painted in the shadow color inside the layer; the following steps cut most
        // of it away and leave a band along its edges.
        paint.setColor(shadow.color);
        context.drawPath(_1Path, paint);
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        // DST_OUT on the nested layer paint means that, on restore, the shadow-colored shape
        // beneath is erased wherever the nested layer is opaque.
        paint.setXfermode(GlobalCache.blendModeDestinationOut);
        // The nested layer picks up the current matrix, so the translate that follows applies only
        // to the cut-out drawn inside it.
        context.saveLayer(null, paint, Canvas.ALL_SAVE_FLAG);
        // The cut-out is the same path shifted by dx and dy, so the shadow color stays uncovered
        // along the edges facing away from the shift, and the blur softens the inner border of
        // that band.
        context.translate(shadow.dx, shadow.dy);
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        // Only the alpha of the cut-out matters, because DST_OUT removes destination alpha in
        // proportion to source alpha and ignores the source color; opaque white erases fully.
        paint.setColor(0xffffffff);
        // The blur feathers the cut-out's edge, so the remaining band fades gradually toward the
        // inside of the shape.
        shadow.setBlurOfPaint(paint);
        // Because the shape painted in the shadow color was never offset, this shifted copy cannot
        // erase it along the edges on the far side of the shift.
        context.drawPath(_1Path, paint);
        // This restore applies the DST_OUT erase to the shadow layer and drops the cut-out's
        // offset.
        context.restore();
        // This restore composites the remaining band over the fill already on the canvas; a
        // full-opacity layer adds no extra fading.
        context.restore();

        // Pops the outer save and undoes the resize transform.
        context.restore();
    }

    /**
     * Forwards with the 120 by 120 frame and AspectFit, matching the 120 by 120 bitmap made in
     * imageOfClipShare.
     */
    private static void drawClipShare(Canvas context) {
        drawClipShare(context, new RectF(0, 0, 120, 120), ResizingBehavior.AspectFit);
    }

    /**
     * Same set of reusable objects as the favorite holder, used only by drawClipShare.
     */
    private static class CacheForClipShare {
        private static Paint paint = new Paint();
        private static Paint shadowPaint = new Paint();
        private static PaintCodeShadow grayshadow = new PaintCodeShadow();
        private static RectF originalFrame = new RectF(0, 0, 120.0f, 120.0f);
        private static RectF resizedFrame = new RectF();
        private static RectF _1Rect = new RectF();
        private static Path _1Path = new Path();
    }

    /**
     * Same sequence as drawClipFavorite (offscreen shadow, white fill, 1-unit grey outline)
     * applied to a single closed contour whose points lie between 5 and 115 across and 8.5 and
     * 111.5 down in design units.
     */
    private static void drawClipShare(Canvas context, RectF targetFrame, ResizingBehavior resizing) {
        final float resizedHeight = 120.0f;
        final float resizedWidth = 120.0f;

        final Paint paint = CacheForClipShare.paint;

        // Opaque white, so it hides the shadow wherever the two overlap.
        final int shareFill = Color.argb(255, 255, 255, 255);
        // Same shadow setup as the other outline icons; the returned object's color, offset and
        // blur drive the shadow layers below.
        final PaintCodeShadow grayshadow = CacheForClipShare.grayshadow.get(PaintCodeColor.colorByChangingAlpha(0xff888888, 173), 0, 0, 1);
        final Paint shadowPaint = CacheForClipShare.shadowPaint;

        context.save();

        final RectF resizedFrame = CacheForClipShare.resizedFrame;
        // Writes into the holder's resizedFrame, which the translate and scale read straight away.
        resizingBehaviorApply(resizing, CacheForClipShare.originalFrame, targetFrame, resizedFrame);
        context.translate(resizedFrame.left, resizedFrame.top);
        context.scale(resizedFrame.width() / resizedWidth, resizedFrame.height() / resizedHeight);

        final RectF _1Rect = CacheForClipShare._1Rect;
        _1Rect.set(5f, 8.5f, 115f, 111.5f);

        final Path _1Path = CacheForClipShare._1Path;
        // Reset first so this call's contour replaces the previous one instead of being added
        // after it.
        _1Path.reset();
        // One contour, mixing straight edges with two cubic curves that return to the start point;
        // drawClipShareSelected uses the same coordinates.
        _1Path.moveTo(62.25f, 35.92f);
        _1Path.lineTo(62.25f, 8.5f);
        _1Path.lineTo(115f, 54.68f);
        _1Path.lineTo(62.25f, 100.86f);
        _1Path.lineTo(62.25f, 73.69f);
        _1Path.cubicTo(41.13f, 73.7f, 21.55f, 75.02f, 5f, 111.5f);
        _1Path.cubicTo(5f, 88.33f, 8.1f, 36.57f, 62.25f, 35.92f);
        _1Path.close();
        // Reset before the shadow copy is taken: shadowPaint.set below copies paint, so the
        // outline settings from the previous call would otherwise reach the shadow.
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);

        //// Shadow
        context.saveLayerAlpha(null, 0xff, Canvas.ALL_SAVE_FLAG);

        // This offset stays inside the layer opened just above and is removed by the matching
        // restore.
        context.translate(grayshadow.dx, grayshadow.dy);

        // Copies paint in full, replacing the SRC_IN mode and blur left on shadowPaint by earlier
        // calls before new ones are set.
        shadowPaint.set(paint);
        grayshadow.setBlurOfPaint(shadowPaint);
        context.drawPath(_1Path, shadowPaint);

        // SRC_IN takes effect when the nested layer that uses this paint is restored, tinting the
        // blurred mask with the shadow color.
        shadowPaint.setXfermode(GlobalCache.blendModeSourceIn);

        // The layer covers the whole canvas because no bounds are given; the SRC_IN step trims it
        // to the mask.
        context.saveLayer(null, shadowPaint, Canvas.ALL_SAVE_FLAG);
        context.drawColor(grayshadow.color);

        context.restore();

        // Back at the resized transform without the shadow offset, so the fill below lines up with
        // the original path.
        context.restore();

        //// Fill
        paint.setStyle(Paint.Style.FILL);
        // The fill is drawn over the shadow with an unblurred paint, so the shadow shows only
        // where it spills beyond the path's edge.
        paint.setColor(shareFill);
        context.drawPath(_1Path, paint);

        //// Stroke
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        // The 1-unit stroke scales with the canvas, like the outline in drawClipFavorite.
        paint.setStrokeWidth(1);
        paint.setStrokeMiter(10);
        context.save();
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(0xff444444);
        context.drawPath(_1Path, paint);
        context.restore();

        // Pops the first save of the method, leaving the caller's canvas as it was on entry.
        context.restore();
    }

    /**
     * Holder for drawClipShareSelected; it is declared before its draw methods, and the order
     * makes no difference, because nested classes are initialised on first use and not by position
     * in the file.
     */
    private static class CacheForClipShareSelected {
        private static Paint paint = new Paint();
        private static Paint shadowPaint = new Paint();
        private static PaintCodeShadow grayshadow = new PaintCodeShadow();
        private static RectF originalFrame = new RectF(0, 0, 120, 120);
        private static RectF resizedFrame = new RectF();
        private static RectF _1Rect = new RectF();
        private static Path _1Path = new Path();
    }

    /**
     * Forwards with the 120 by 120 frame and AspectFit; imageOfClipShareSelected draws into a
     * bitmap of that size.
     */
    private static void drawClipShareSelected(Canvas context) {
        drawClipShareSelected(context, new RectF(0, 0, 120, 120), ResizingBehavior.AspectFit);
    }

    /**
     * Same path and shadow pass as drawClipShare, but with an opaque light grey fill (0xffcccccc)
     * and no outline pass.
     */
    private static void drawClipShareSelected(Canvas context, RectF targetFrame, ResizingBehavior resizing) {
        final float resizedHeight = 120.0f;
        final float resizedWidth = 120.0f;

        final Paint paint = CacheForClipShareSelected.paint;

        // Same shadow request as drawClipShare; this method has no fill-color local, and its grey
        // is written inline at the fill step.
        final PaintCodeShadow grayshadow = CacheForClipShareSelected.grayshadow.get(PaintCodeColor.colorByChangingAlpha(0xff888888, 173), 0, 0, 1);
        final Paint shadowPaint = CacheForClipShareSelected.shadowPaint;

        context.save();

        final RectF resizedFrame = CacheForClipShareSelected.resizedFrame;
        resizingBehaviorApply(resizing, CacheForClipShareSelected.originalFrame, targetFrame, resizedFrame);
        context.translate(resizedFrame.left, resizedFrame.top);
        context.scale(resizedFrame.width() / resizedWidth, resizedFrame.height() / resizedHeight);

        final RectF _1Rect = CacheForClipShareSelected._1Rect;
        _1Rect.set(5f, 8.5f, 115f, 111.5f);

        final Path _1Path = CacheForClipShareSelected._1Path;
        _1Path.reset();
        _1Path.moveTo(62.25f, 35.92f);
        _1Path.lineTo(62.25f, 8.5f);
        _1Path.lineTo(115f, 54.68f);
        _1Path.lineTo(62.25f, 100.86f);
        _1Path.lineTo(62.25f, 73.69f);
        _1Path.cubicTo(41.13f, 73.7f, 21.55f, 75.02f, 5f, 111.5f);
        _1Path.cubicTo(5f, 88.33f, 8.1f, 36.57f, 62.25f, 35.92f);
        _1Path.close();

        // The shadow copy taken below inherits only anti-aliasing from this reset paint.
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);

        //// Shadow
        context.saveLayerAlpha(null, 0xff, Canvas.ALL_SAVE_FLAG);

        context.translate(grayshadow.dx, grayshadow.dy);

        shadowPaint.set(paint);
        grayshadow.setBlurOfPaint(shadowPaint);
        context.drawPath(_1Path, shadowPaint);

        shadowPaint.setXfermode(GlobalCache.blendModeSourceIn);

        context.saveLayer(null, shadowPaint, Canvas.ALL_SAVE_FLAG);
        context.drawColor(grayshadow.color);

        context.restore();

        context.restore();

        //// Fill
        paint.setStyle(Paint.Style.FILL);
        // Opaque 0xffcccccc; being opaque, it hides the shadow under the path just as the white
        // fill does in drawClipShare.
        paint.setColor(0xffcccccc);
        context.drawPath(_1Path, paint);

        // Pops the only save left open after the two layer restores above.
        context.restore();
    }

    /**
     * Forwards with the 120 by 120 frame, which imageOfClipComment matches in its bitmap size.
     */
    private static void drawClipComment(Canvas context) {
        drawClipComment(context, new RectF(0, 0, 120, 120), ResizingBehavior.AspectFit);
    }

    /**
     * Holder for drawClipComment; one Path holds all five of its contours.
     */
    private static class CacheForClipComment {
        private static Paint paint = new Paint();
        private static Paint shadowPaint = new Paint();
        private static PaintCodeShadow grayshadow = new PaintCodeShadow();
        private static RectF originalFrame = new RectF(0, 0, 120.0f, 120.0f);
        private static RectF resizedFrame = new RectF();
        private static RectF _1Rect = new RectF();
        private static Path _1Path = new Path();
    }

    /**
     * Same shadow, white fill and grey outline sequence as drawClipFavorite, on one Path holding
     * five closed contours: an outer outline, an inner outline and three smaller closed shapes.
     * One drawPath per stage covers all five, so shadow, fill and stroke treat them as one shape.
     */
    private static void drawClipComment(Canvas context, RectF targetFrame, ResizingBehavior resizing) {
        final float resizedHeight = 120.0f;
        final float resizedWidth = 120.0f;

        final Paint paint = CacheForClipComment.paint;

        // Opaque white fill; drawClipCommentSelected uses the same geometry with 204, 204, 204.
        final int commentFill = Color.argb(255, 255, 255, 255);
        final PaintCodeShadow grayshadow = CacheForClipComment.grayshadow.get(PaintCodeColor.colorByChangingAlpha(0xff888888, 173), 0, 0, 1);
        final Paint shadowPaint = CacheForClipComment.shadowPaint;

        context.save();

        final RectF resizedFrame = CacheForClipComment.resizedFrame;
        resizingBehaviorApply(resizing, CacheForClipComment.originalFrame, targetFrame, resizedFrame);
        context.translate(resizedFrame.left, resizedFrame.top);
        context.scale(resizedFrame.width() / resizedWidth, resizedFrame.height() / resizedHeight);

        final RectF _1Rect = CacheForClipComment._1Rect;
        _1Rect.set(5f, 5f, 115f, 115f);

        // Reset before rebuilding, so the five contours are added once per call and not appended
        // to the last call's five.
        final Path _1Path = CacheForClipComment._1Path;
        _1Path.reset();
        // Each moveTo and close pair starts and ends a separate contour in the same Path. The fill
        // type keeps the Path default, which reset does not change, so whether an inner contour
        // becomes a hole depends on the direction in which it is traced.
        _1Path.moveTo(19.22f, 86.59f);
        _1Path.cubicTo(26.32f, 86.59f, 62.01f, 86.59f, 62.01f, 86.59f);
        _1Path.lineTo(90.22f, 115f);
        _1Path.lineTo(90.22f, 86.58f);
        _1Path.cubicTo(90.22f, 86.58f, 93.57f, 86.58f, 100.78f, 86.58f);
        _1Path.cubicTo(107.98f, 86.58f, 115f, 79.37f, 115f, 72.38f);
        _1Path.cubicTo(115f, 65.4f, 115f, 26.4f, 115f, 19.19f);
        _1Path.cubicTo(115f, 11.98f, 107.76f, 5f, 100.78f, 5f);
        _1Path.cubicTo(93.79f, 5f, 26.1f, 5f, 19.22f, 5f);
        _1Path.cubicTo(12.35f, 5f, 5f, 12.32f, 5f, 19.19f);
        _1Path.cubicTo(5f, 26.07f, 5f, 65.53f, 5f, 72.4f);
        _1Path.cubicTo(5f, 79.28f, 12.13f, 86.59f, 19.22f, 86.59f);
        _1Path.close();
        // The second contour lies inside the first; see the note on the first moveTo for how
        // overlapping contours fill.
        _1Path.moveTo(22.85f, 12.13f);
        _1Path.cubicTo(28.29f, 12.13f, 92.16f, 12.13f, 97.26f, 12.13f);
        _1Path.cubicTo(102.36f, 12.13f, 107.93f, 17.31f, 107.93f, 22.63f);
        _1Path.cubicTo(107.93f, 26.39f, 107.93f, 63.44f, 107.93f, 68.76f);
        _1Path.cubicTo(107.93f, 74.08f, 102.69f, 79.41f, 97.26f, 79.41f);
        _1Path.cubicTo(91.83f, 79.41f, 83.06f, 79.4f, 83.06f, 79.4f);
        _1Path.lineTo(83.07f, 97.25f);
        _1Path.lineTo(65.32f, 79.39f);
        _1Path.cubicTo(65.32f, 79.39f, 28.06f, 79.36f, 22.74f, 79.36f);
        _1Path.cubicTo(17.42f, 79.36f, 12.13f, 74.08f, 12.13f, 68.76f);
        _1Path.cubicTo(12.13f, 63.44f, 12.12f, 26.25f, 12.12f, 22.63f);
        _1Path.cubicTo(12.12f, 17.53f, 17.42f, 12.13f, 22.85f, 12.13f);
        _1Path.close();
        // The three smaller contours that follow have the same vertical extent, 36.79 to 54.82,
        // and differ only in horizontal position.
        _1Path.moveTo(35.18f, 54.82f);
        _1Path.cubicTo(40.09f, 54.82f, 44.07f, 50.79f, 44.07f, 45.81f);
        _1Path.cubicTo(44.07f, 40.83f, 40.09f, 36.79f, 35.18f, 36.79f);
        _1Path.cubicTo(30.28f, 36.79f, 26.3f, 40.83f, 26.3f, 45.81f);
        _1Path.cubicTo(26.3f, 50.79f, 30.28f, 54.82f, 35.18f, 54.82f);
        _1Path.close();
        _1Path.moveTo(60.02f, 54.82f);
        _1Path.cubicTo(64.93f, 54.82f, 68.91f, 50.79f, 68.91f, 45.81f);
        _1Path.cubicTo(68.91f, 40.83f, 64.93f, 36.79f, 60.02f, 36.79f);
        _1Path.cubicTo(55.12f, 36.79f, 51.14f, 40.83f, 51.14f, 45.81f);
        _1Path.cubicTo(51.14f, 50.79f, 55.12f, 54.82f, 60.02f, 54.82f);
        _1Path.close();
        _1Path.moveTo(84.86f, 54.82f);
        _1Path.cubicTo(89.77f, 54.82f, 93.74f, 50.79f, 93.74f, 45.81f);
        _1Path.cubicTo(93.74f, 40.83f, 89.77f, 36.79f, 84.86f, 36.79f);
        _1Path.cubicTo(79.96f, 36.79f, 75.98f, 40.83f, 75.98f, 45.81f);
        _1Path.cubicTo(75.98f, 50.79f, 79.96f, 54.82f, 84.86f, 54.82f);
        _1Path.close();
        // paint is reset only after the whole path is built, right before the shadow copy is taken
        // from it.
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);

        //// Shadow
        context.saveLayerAlpha(null, 0xff, Canvas.ALL_SAVE_FLAG);

        // Shifts only the shadow layer's contents; the restore that closes that layer undoes it.
        context.translate(grayshadow.dx, grayshadow.dy);

        shadowPaint.set(paint);
        grayshadow.setBlurOfPaint(shadowPaint);
        context.drawPath(_1Path, shadowPaint);

        shadowPaint.setXfermode(GlobalCache.blendModeSourceIn);

        context.saveLayer(null, shadowPaint, Canvas.ALL_SAVE_FLAG);
        context.drawColor(grayshadow.color);

        context.restore();

        context.restore();

        //// comment Drawing
        paint.setStyle(Paint.Style.FILL);
        // The fill covers all five contours in one call, so any holes left by the inner contours
        // stay open and the shadow shows through them.
        paint.setColor(commentFill);
        context.drawPath(_1Path, paint);

        // Resets before the outline so that the fill color and style do not carry into the stroke.
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeWidth(1);
        paint.setStrokeMiter(10);
        context.save();
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(0xff444444);
        context.drawPath(_1Path, paint);
        context.restore();

        context.restore();
    }

    /**
     * Holder for drawClipCommentSelected, separate from the comment holder, so the two icons never
     * share paint or path state.
     */
    private static class CacheForClipCommentSelected {
        private static Paint paint = new Paint();
        private static Paint shadowPaint = new Paint();
        private static PaintCodeShadow grayshadow = new PaintCodeShadow();
        private static RectF originalFrame = new RectF(0, 0, 120.0f, 120.0f);
        private static RectF resizedFrame = new RectF();
        private static RectF _1Rect = new RectF();
        private static Path _1Path = new Path();
    }

    /**
     * Forwards with the 120 by 120 frame and AspectFit; the bitmap in imageOfClipCommentSelected
     * is also 120 by 120.
     */
    private static void drawClipCommentSelected(Canvas context) {
        drawClipCommentSelected(context, new RectF(0, 0, 120, 120), ResizingBehavior.AspectFit);
    }

    /**
     * Same geometry and shadow as drawClipComment; only the fill differs (204, 204, 204, which
     * equals 0xffcccccc), and there is no outline.
     */
    private static void drawClipCommentSelected(Canvas context, RectF targetFrame, ResizingBehavior resizing) {
        final float resizedHeight = 120.0f;
        final float resizedWidth = 120.0f;

        final Paint paint = CacheForClipCommentSelected.paint;

        // Named commentFill like the white local in drawClipComment, but here it holds the grey
        // used for the selected state.
        final int commentFill = Color.argb(255, 204, 204, 204);
        final PaintCodeShadow grayshadow = CacheForClipCommentSelected.grayshadow.get(PaintCodeColor.colorByChangingAlpha(0xff888888, 173), 0, 0, 1);
        final Paint shadowPaint = CacheForClipCommentSelected.shadowPaint;

        context.save();

        final RectF resizedFrame = CacheForClipCommentSelected.resizedFrame;
        resizingBehaviorApply(resizing, CacheForClipCommentSelected.originalFrame, targetFrame, resizedFrame);
        context.translate(resizedFrame.left, resizedFrame.top);
        context.scale(resizedFrame.width() / resizedWidth, resizedFrame.height() / resizedHeight);

        final RectF _1Rect = CacheForClipCommentSelected._1Rect;
        _1Rect.set(5f, 5f, 115f, 115f);

        // The path data repeats drawClipComment line for line; both must be edited together to
        // keep the normal and selected icons in register.
        final Path _1Path = CacheForClipCommentSelected._1Path;
        _1Path.reset();
        _1Path.moveTo(19.22f, 86.59f);
        _1Path.cubicTo(26.32f, 86.59f, 62.01f, 86.59f, 62.01f, 86.59f);
        _1Path.lineTo(90.22f, 115f);
        _1Path.lineTo(90.22f, 86.58f);
        _1Path.cubicTo(90.22f, 86.58f, 93.57f, 86.58f, 100.78f, 86.58f);
        _1Path.cubicTo(107.98f, 86.58f, 115f, 79.37f, 115f, 72.38f);
        _1Path.cubicTo(115f, 65.4f, 115f, 26.4f, 115f, 19.19f);
        _1Path.cubicTo(115f, 11.98f, 107.76f, 5f, 100.78f, 5f);
        _1Path.cubicTo(93.79f, 5f, 26.1f, 5f, 19.22f, 5f);
        _1Path.cubicTo(12.35f, 5f, 5f, 12.32f, 5f, 19.19f);
        _1Path.cubicTo(5f, 26.07f, 5f, 65.53f, 5f, 72.4f);
        _1Path.cubicTo(5f, 79.28f, 12.13f, 86.59f, 19.22f, 86.59f);
        _1Path.close();
        _1Path.moveTo(22.85f, 12.13f);
        _1Path.cubicTo(28.29f, 12.13f, 92.16f, 12.13f, 97.26f, 12.13f);
        _1Path.cubicTo(102.36f, 12.13f, 107.93f, 17.31f, 107.93f, 22.63f);
        _1Path.cubicTo(107.93f, 26.39f, 107.93f, 63.44f, 107.93f, 68.76f);
        _1Path.cubicTo(107.93f, 74.08f, 102.69f, 79.41f, 97.26f, 79.41f);
        _1Path.cubicTo(91.83f, 79.41f, 83.06f, 79.4f, 83.06f, 79.4f);
        _1Path.lineTo(83.07f, 97.25f);
        _1Path.lineTo(65.32f, 79.39f);
        _1Path.cubicTo(65.32f, 79.39f, 28.06f, 79.36f, 22.74f, 79.36f);
        _1Path.cubicTo(17.42f, 79.36f, 12.13f, 74.08f, 12.13f, 68.76f);
        _1Path.cubicTo(12.13f, 63.44f, 12.12f, 26.25f, 12.12f, 22.63f);
        _1Path.cubicTo(12.12f, 17.53f, 17.42f, 12.13f, 22.85f, 12.13f);
        _1Path.close();
        _1Path.moveTo(35.18f, 54.82f);
        _1Path.cubicTo(40.09f, 54.82f, 44.07f, 50.79f, 44.07f, 45.81f);
        _1Path.cubicTo(44.07f, 40.83f, 40.09f, 36.79f, 35.18f, 36.79f);
        _1Path.cubicTo(30.28f, 36.79f, 26.3f, 40.83f, 26.3f, 45.81f);
        _1Path.cubicTo(26.3f, 50.79f, 30.28f, 54.82f, 35.18f, 54.82f);
        _1Path.close();
        _1Path.moveTo(60.02f, 54.82f);
        _1Path.cubicTo(64.93f, 54.82f, 68.91f, 50.79f, 68.91f, 45.81f);
        _1Path.cubicTo(68.91f, 40.83f, 64.93f, 36.79f, 60.02f, 36.79f);
        _1Path.cubicTo(55.12f, 36.79f, 51.14f, 40.83f, 51.14f, 45.81f);
        _1Path.cubicTo(51.14f, 50.79f, 55.12f, 54.82f, 60.02f, 54.82f);
        _1Path.close();
        _1Path.moveTo(84.86f, 54.82f);
        _1Path.cubicTo(89.77f, 54.82f, 93.74f, 50.79f, 93.74f, 45.81f);
        _1Path.cubicTo(93.74f, 40.83f, 89.77f, 36.79f, 84.86f, 36.79f);
        _1Path.cubicTo(79.96f, 36.79f, 75.98f, 40.83f, 75.98f, 45.81f);
        _1Path.cubicTo(75.98f, 50.79f, 79.96f, 54.82f, 84.86f, 54.82f);
        _1Path.close();
        // Reset right before the shadow copy, so only anti-aliasing passes into shadowPaint.
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);

        //// Shadow
        context.saveLayerAlpha(null, 0xff, Canvas.ALL_SAVE_FLAG);

        context.translate(grayshadow.dx, grayshadow.dy);

        shadowPaint.set(paint);
        grayshadow.setBlurOfPaint(shadowPaint);
        context.drawPath(_1Path, shadowPaint);

        shadowPaint.setXfermode(GlobalCache.blendModeSourceIn);

        context.saveLayer(null, shadowPaint, Canvas.ALL_SAVE_FLAG);
        context.drawColor(grayshadow.color);

        context.restore();

        context.restore();

        //// comment Drawing
        paint.setStyle(Paint.Style.FILL);
        // Opaque grey fill and no outline; drawing ends with the restore below.
        paint.setColor(commentFill);
        context.drawPath(_1Path, paint);

        context.restore();
    }

    /**
     * Forwards with the 120 by 120 frame; imageOfClipClose makes a 120 by 120 bitmap to match.
     */
    private static void drawClipClose(Canvas context) {
        drawClipClose(context, new RectF(0, 0, 120, 120), ResizingBehavior.AspectFit);
    }

    /**
     * Holder for drawClipClose; drawClipCloseSelected has its own, with the same fields.
     */
    private static class CacheForClipClose {
        private static Paint paint = new Paint();
        private static Paint shadowPaint = new Paint();
        private static PaintCodeShadow grayshadow = new PaintCodeShadow();
        private static RectF originalFrame = new RectF(0, 0, 120.0f, 120.0f);
        private static RectF resizedFrame = new RectF();
        private static RectF _1Rect = new RectF();
        private static Path _1Path = new Path();
    }

    /**
     * Shadow pass and then a single light grey fill (0xffcccccc) with no outline;
     * drawClipCloseSelected repeats this with a darker 0xff888888 fill.
     */
    private static void drawClipClose(Canvas context, RectF targetFrame, ResizingBehavior resizing) {
        final float resizedHeight = 120.0f;
        final float resizedWidth = 120.0f;

        final Paint paint = CacheForClipClose.paint;

        // The shadow uses the same source color and arguments as the other drop-shadow icons; the
        // fill color has no local and is written at the fill step.
        final PaintCodeShadow grayshadow = CacheForClipClose.grayshadow.get(PaintCodeColor.colorByChangingAlpha(0xff888888, 173), 0, 0, 1);
        final Paint shadowPaint = CacheForClipClose.shadowPaint;

        context.save();

        final RectF resizedFrame = CacheForClipClose.resizedFrame;
        resizingBehaviorApply(resizing, CacheForClipClose.originalFrame, targetFrame, resizedFrame);
        context.translate(resizedFrame.left, resizedFrame.top);
        context.scale(resizedFrame.width() / resizedWidth, resizedFrame.height() / resizedHeight);

        final RectF _1Rect = CacheForClipClose._1Rect;
        _1Rect.set(10f, 10f, 110f, 110f);

        final Path _1Path = CacheForClipClose._1Path;
        // One closed contour whose points span 9.66 to 110.34 on both axes; drawClipCloseSelected
        // repeats the same points.
        _1Path.reset();
        _1Path.moveTo(64.97f, 60f);
        _1Path.lineTo(108.97f, 104.01f);
        _1Path.cubicTo(110.34f, 105.38f, 110.34f, 107.6f, 108.97f, 108.97f);
        _1Path.cubicTo(107.6f, 110.34f, 105.38f, 110.34f, 104f, 108.97f);
        _1Path.lineTo(60f, 64.97f);
        _1Path.lineTo(16f, 108.97f);
        _1Path.cubicTo(14.62f, 110.34f, 12.4f, 110.34f, 11.03f, 108.97f);
        _1Path.cubicTo(9.66f, 107.6f, 9.66f, 105.38f, 11.03f, 104.01f);
        _1Path.lineTo(55.03f, 60f);
        _1Path.lineTo(11.03f, 16f);
        _1Path.cubicTo(9.66f, 14.63f, 9.66f, 12.4f, 11.03f, 11.03f);
        _1Path.cubicTo(12.4f, 9.66f, 14.62f, 9.66f, 16f, 11.03f);
        _1Path.lineTo(60f, 55.03f);
        _1Path.lineTo(104f, 11.03f);
        _1Path.cubicTo(105.38f, 9.66f, 107.6f, 9.66f, 108.97f, 11.03f);
        _1Path.cubicTo(110.34f, 12.4f, 110.34f, 14.63f, 108.97f, 16f);
        _1Path.lineTo(64.97f, 60f);
        _1Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);

        //// Shadow
        context.saveLayerAlpha(null, 0xff, Canvas.ALL_SAVE_FLAG);

        context.translate(grayshadow.dx, grayshadow.dy);

        shadowPaint.set(paint);
        grayshadow.setBlurOfPaint(shadowPaint);
        context.drawPath(_1Path, shadowPaint);

        // SRC_IN on the layer paint clips the flood color to the blurred mask when that layer is
        // restored.
        shadowPaint.setXfermode(GlobalCache.blendModeSourceIn);

        context.saveLayer(null, shadowPaint, Canvas.ALL_SAVE_FLAG);
        context.drawColor(grayshadow.color);

        // Two restores in a row: the first merges the color layer into the mask, the second
        // composites the shadow and removes its offset.
        context.restore();
        context.restore();

        //// delete Drawing
        paint.setStyle(Paint.Style.FILL);
        // Opaque, so the shadow shows only outside the path's edge.
        paint.setColor(0xffcccccc);
        context.drawPath(_1Path, paint);

        // Pops the save taken before the resize transform.
        context.restore();
    }

    private static class CacheForClipCloseSelected {
        private static Paint paint = new Paint();
        private static Paint shadowPaint = new Paint();
        private static PaintCodeShadow grayshadow = new PaintCodeShadow();
        private static RectF originalFrame = new RectF(0, 0, 120.0f, 120.0f);
        private static RectF resizedFrame = new RectF();
        private static RectF _1Rect = new RectF();
        private static Path _1Path = new Path();
    }

    /**
     * Forwards with the 120 by 120 frame and AspectFit to the three-argument overload below.
     */
    private static void drawClipCloseSelected(Canvas context) {
        drawClipCloseSelected(context, new RectF(0, 0, 120, 120), ResizingBehavior.AspectFit);
    }

    /**
     * Same path and shadow as drawClipClose, filled with 0xff888888 and without an outline.
     */
    private static void drawClipCloseSelected(Canvas context, RectF targetFrame, ResizingBehavior resizing) {
        final float resizedHeight = 120.0f;
        final float resizedWidth = 120.0f;

        final Paint paint = CacheForClipCloseSelected.paint;

        // The shadow source color is the same 0xff888888 value used for this icon's fill.
        final PaintCodeShadow grayshadow = CacheForClipCloseSelected.grayshadow.get(PaintCodeColor.colorByChangingAlpha(0xff888888, 173), 0, 0, 1);
        final Paint shadowPaint = CacheForClipCloseSelected.shadowPaint;

        context.save();

        final RectF resizedFrame = CacheForClipCloseSelected.resizedFrame;
        resizingBehaviorApply(resizing, CacheForClipCloseSelected.originalFrame, targetFrame, resizedFrame);
        context.translate(resizedFrame.left, resizedFrame.top);
        context.scale(resizedFrame.width() / resizedWidth, resizedFrame.height() / resizedHeight);

        final RectF _1Rect = CacheForClipCloseSelected._1Rect;
        _1Rect.set(10f, 10f, 110f, 110f);

        final Path _1Path = CacheForClipCloseSelected._1Path;
        // Cleared before rebuilding, like every cached path here.
        _1Path.reset();
        _1Path.moveTo(64.97f, 60f);
        _1Path.lineTo(108.97f, 104.01f);
        _1Path.cubicTo(110.34f, 105.38f, 110.34f, 107.6f, 108.97f, 108.97f);
        _1Path.cubicTo(107.6f, 110.34f, 105.38f, 110.34f, 104f, 108.97f);
        _1Path.lineTo(60f, 64.97f);
        _1Path.lineTo(16f, 108.97f);
        _1Path.cubicTo(14.62f, 110.34f, 12.4f, 110.34f, 11.03f, 108.97f);
        _1Path.cubicTo(9.66f, 107.6f, 9.66f, 105.38f, 11.03f, 104.01f);
        _1Path.lineTo(55.03f, 60f);
        _1Path.lineTo(11.03f, 16f);
        _1Path.cubicTo(9.66f, 14.63f, 9.66f, 12.4f, 11.03f, 11.03f);
        _1Path.cubicTo(12.4f, 9.66f, 14.62f, 9.66f, 16f, 11.03f);
        _1Path.lineTo(60f, 55.03f);
        _1Path.lineTo(104f, 11.03f);
        _1Path.cubicTo(105.38f, 9.66f, 107.6f, 9.66f, 108.97f, 11.03f);
        _1Path.cubicTo(110.34f, 12.4f, 110.34f, 14.63f, 108.97f, 16f);
        _1Path.lineTo(64.97f, 60f);
        _1Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);

        //// Shadow
        context.saveLayerAlpha(null, 0xff, Canvas.ALL_SAVE_FLAG);

        context.translate(grayshadow.dx, grayshadow.dy);

        shadowPaint.set(paint);
        grayshadow.setBlurOfPaint(shadowPaint);
        context.drawPath(_1Path, shadowPaint);

        shadowPaint.setXfermode(GlobalCache.blendModeSourceIn);

        context.saveLayer(null, shadowPaint, Canvas.ALL_SAVE_FLAG);
        context.drawColor(grayshadow.color);

        context.restore();
        context.restore();

        //// delete Drawing
        paint.setStyle(Paint.Style.FILL);
        // Darker grey than drawClipClose's 0xffcccccc; nothing else about the drawing changes
        // between the two.
        paint.setColor(0xff888888);
        context.drawPath(_1Path, paint);

        context.restore();
    }

    /**
     * Uses a 30 by 30 design frame, matching the 30 by 30 bitmap made in imageOfClipCamera; unlike
     * the 120-unit icons, every coordinate below is in 30-unit space.
     */
    private static void drawClipCamera(Canvas context) {
        drawClipCamera(context, new RectF(0, 0, 30, 30), ResizingBehavior.AspectFit);
    }

    /**
     * originalFrame here is 30 by 30, and the draw method divides by the same 30.
     */
    private static class CacheForClipCamera {
        private static Paint paint = new Paint();
        private static Paint shadowPaint = new Paint();
        private static PaintCodeShadow grayshadow = new PaintCodeShadow();
        private static RectF originalFrame = new RectF(0, 0, 30, 30);
        private static RectF resizedFrame = new RectF();
        private static RectF _1Rect = new RectF();
        private static Path _1Path = new Path();
    }

    /**
     * Shadow pass, then a white fill and no outline, on a path of four closed contours in 30-unit
     * design space.
     */
    private static void drawClipCamera(Canvas context, RectF targetFrame, ResizingBehavior resizing) {
        // Must equal originalFrame's 30. Example: with a 60 by 60 target and AspectFit the scale
        // is 2, so design point 15,15 lands at 30,30.
        final float resizedHeight = 30.0f;
        final float resizedWidth = 30.0f;

        final Paint paint = CacheForClipCamera.paint;

        // Opaque white fill; no stroke pass follows it in this method.
        final int cameraFill = Color.argb(255, 255, 255, 255);
        final PaintCodeShadow grayshadow = CacheForClipCamera.grayshadow.get(PaintCodeColor.colorByChangingAlpha(0xff888888, 173), 0, 0, 1);
        final Paint shadowPaint = CacheForClipCamera.shadowPaint;

        context.save();

        final RectF resizedFrame = CacheForClipCamera.resizedFrame;
        resizingBehaviorApply(resizing, CacheForClipCamera.originalFrame, targetFrame, resizedFrame);
        context.translate(resizedFrame.left, resizedFrame.top);
        context.scale(resizedFrame.width() / resizedWidth, resizedFrame.height() / resizedHeight);

        final RectF _1Rect = CacheForClipCamera._1Rect;
        _1Rect.set(1f, 3.6f, 29f, 26.35f);

        // Four contours (an outer outline, an inner outline and two nested closed curves) go into
        // one Path; as in the comment icon, the direction of each contour decides what the default
        // fill type fills.
        final Path _1Path = CacheForClipCamera._1Path;
        _1Path.reset();
        _1Path.moveTo(25.5f, 26.35f);
        _1Path.cubicTo(24.04f, 26.35f, 6.28f, 26.35f, 4.5f, 26.35f);
        _1Path.cubicTo(2.72f, 26.35f, 1f, 24.65f, 1f, 22.87f);
        _1Path.cubicTo(1f, 21.1f, 1f, 11.94f, 1f, 10.6f);
        _1Path.cubicTo(1f, 8.85f, 2.8f, 7.1f, 4.5f, 7.1f);
        _1Path.cubicTo(6.2f, 7.1f, 8f, 7.1f, 8f, 7.1f);
        _1Path.cubicTo(8f, 7.1f, 8f, 7.61f, 8f, 6.24f);
        _1Path.cubicTo(8f, 4.87f, 9.31f, 3.6f, 10.6f, 3.6f);
        _1Path.cubicTo(11.88f, 3.6f, 18.09f, 3.61f, 19.37f, 3.61f);
        _1Path.cubicTo(20.66f, 3.61f, 22f, 4.96f, 22f, 6.25f);
        _1Path.cubicTo(22f, 6.76f, 22f, 7f, 22f, 7.1f);
        _1Path.cubicTo(22f, 7.1f, 22f, 7.1f, 22f, 7.1f);
        _1Path.cubicTo(22f, 7.1f, 22f, 7.26f, 22f, 7.1f);
        _1Path.cubicTo(22.04f, 7.1f, 23.79f, 7.1f, 25.5f, 7.1f);
        _1Path.cubicTo(27.22f, 7.1f, 29f, 8.88f, 29f, 10.6f);
        _1Path.cubicTo(29f, 11.91f, 29f, 21.1f, 29f, 22.85f);
        _1Path.cubicTo(29f, 24.6f, 27.28f, 26.35f, 25.5f, 26.35f);
        _1Path.close();
        _1Path.moveTo(27.24f, 11.5f);
        _1Path.cubicTo(27.24f, 10.21f, 25.94f, 8.86f, 24.62f, 8.86f);
        _1Path.cubicTo(22.1f, 8.86f, 20.26f, 8.88f, 20.26f, 8.88f);
        _1Path.cubicTo(20.26f, 8.88f, 20.25f, 8f, 20.25f, 7.12f);
        _1Path.cubicTo(20.25f, 6.24f, 19.34f, 5.38f, 18.48f, 5.38f);
        _1Path.cubicTo(17.63f, 5.38f, 12.4f, 5.39f, 11.52f, 5.39f);
        _1Path.cubicTo(10.63f, 5.39f, 9.75f, 6.27f, 9.75f, 7.12f);
        _1Path.cubicTo(9.75f, 7.97f, 9.75f, 8.86f, 9.75f, 8.86f);
        _1Path.cubicTo(9.75f, 8.86f, 6.69f, 8.86f, 5.37f, 8.86f);
        _1Path.cubicTo(4.06f, 8.86f, 2.75f, 10.16f, 2.75f, 11.5f);
        _1Path.cubicTo(2.75f, 12.84f, 2.74f, 21.12f, 2.74f, 22f);
        _1Path.cubicTo(2.74f, 23.26f, 4.06f, 24.6f, 5.37f, 24.6f);
        _1Path.cubicTo(6.69f, 24.6f, 23.65f, 24.6f, 24.62f, 24.6f);
        _1Path.cubicTo(25.88f, 24.6f, 27.24f, 23.28f, 27.24f, 21.97f);
        _1Path.cubicTo(27.24f, 21.06f, 27.24f, 12.78f, 27.24f, 11.5f);
        _1Path.close();
        _1Path.moveTo(15f, 21.14f);
        _1Path.cubicTo(12.09f, 21.14f, 9.72f, 18.78f, 9.72f, 15.87f);
        _1Path.cubicTo(9.72f, 12.96f, 12.09f, 10.6f, 15f, 10.6f);
        _1Path.cubicTo(17.92f, 10.6f, 20.29f, 12.96f, 20.29f, 15.87f);
        _1Path.cubicTo(20.29f, 18.78f, 17.92f, 21.14f, 15f, 21.14f);
        _1Path.close();
        _1Path.moveTo(14.99f, 12.35f);
        _1Path.cubicTo(13.05f, 12.35f, 11.47f, 13.93f, 11.47f, 15.87f);
        _1Path.cubicTo(11.47f, 17.82f, 13.05f, 19.4f, 14.99f, 19.4f);
        _1Path.cubicTo(16.93f, 19.4f, 18.5f, 17.82f, 18.5f, 15.87f);
        _1Path.cubicTo(18.5f, 13.93f, 16.93f, 12.35f, 14.99f, 12.35f);
        _1Path.close();
        // Reset after the path is complete; the shadow copy below takes its state from here.
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);

        //// Shadow
        context.saveLayerAlpha(null, 0xff, Canvas.ALL_SAVE_FLAG);

        // Offset applied inside the shadow layer only and undone by the restore that closes that
        // layer.
        context.translate(grayshadow.dx, grayshadow.dy);

        shadowPaint.set(paint);
        grayshadow.setBlurOfPaint(shadowPaint);
        context.drawPath(_1Path, shadowPaint);

        shadowPaint.setXfermode(GlobalCache.blendModeSourceIn);

        context.saveLayer(null, shadowPaint, Canvas.ALL_SAVE_FLAG);
        context.drawColor(grayshadow.color);

        context.restore();

        context.restore();

        //// Fill
        paint.setStyle(Paint.Style.FILL);
        // Drawn after both shadow restores, so it is neither shifted nor blurred.
        paint.setColor(cameraFill);
        context.drawPath(_1Path, paint);

        context.restore();
    }

    /**
     * Forwards with the 30 by 30 frame; imageOfClipBack makes a bitmap of that size.
     */
    private static void drawClipBack(Canvas context) {
        drawClipBack(context, new RectF(0, 0, 30, 30), ResizingBehavior.AspectFit);
    }

    /**
     * Holder for drawClipBack with a 30 by 30 design frame.
     */
    private static class CacheForClipBack {
        private static Paint paint = new Paint();
        private static Paint shadowPaint = new Paint();
        private static PaintCodeShadow grayshadow = new PaintCodeShadow();
        private static RectF originalFrame = new RectF(0, 0, 30, 30);
        private static RectF resizedFrame = new RectF();
        private static RectF _1Rect = new RectF();
        private static Path _1Path = new Path();
    }

    /**
     * Shadow pass and then a white fill, no outline, on a single closed contour inside the 30 by
     * 30 frame.
     */
    private static void drawClipBack(Canvas context, RectF targetFrame, ResizingBehavior resizing) {
        final float resizedHeight = 30.0f;
        final float resizedWidth = 30.0f;

        final Paint paint = CacheForClipBack.paint;

        // Opaque white; it covers the shadow where both fall inside the path.
        final int backFill = Color.argb(255, 255, 255, 255);
        final PaintCodeShadow grayshadow = CacheForClipBack.grayshadow.get(PaintCodeColor.colorByChangingAlpha(0xff888888, 173), 0, 0, 1);
        final Paint shadowPaint = CacheForClipBack.shadowPaint;

        context.save();

        final RectF resizedFrame = CacheForClipBack.resizedFrame;
        resizingBehaviorApply(resizing, CacheForClipBack.originalFrame, targetFrame, resizedFrame);
        context.translate(resizedFrame.left, resizedFrame.top);
        context.scale(resizedFrame.width() / resizedWidth, resizedFrame.height() / resizedHeight);

        final RectF _1Rect = CacheForClipBack._1Rect;
        _1Rect.set(7f, 1f, 21f, 29f);

        // Reset so the single contour below is the only one in the path.
        final Path _1Path = CacheForClipBack._1Path;
        _1Path.reset();
        _1Path.moveTo(20.52f, 3.89f);
        _1Path.lineTo(10.84f, 15.02f);
        _1Path.lineTo(20.5f, 26.14f);
        _1Path.cubicTo(21.14f, 26.8f, 21.15f, 27.86f, 20.51f, 28.52f);
        _1Path.cubicTo(19.88f, 29.17f, 18.84f, 29.16f, 18.19f, 28.5f);
        _1Path.lineTo(7.54f, 16.24f);
        _1Path.cubicTo(7.52f, 16.23f, 7.5f, 16.21f, 7.48f, 16.2f);
        _1Path.cubicTo(6.84f, 15.54f, 6.84f, 14.46f, 7.48f, 13.8f);
        _1Path.lineTo(18.18f, 1.5f);
        _1Path.cubicTo(18.83f, 0.84f, 19.87f, 0.83f, 20.52f, 1.49f);
        _1Path.cubicTo(21.16f, 2.16f, 21.16f, 3.23f, 20.52f, 3.89f);
        _1Path.close();
        // The paint state captured by the shadow copy is set here.
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);

        //// Shadow
        context.saveLayerAlpha(null, 0xff, Canvas.ALL_SAVE_FLAG);

        context.translate(grayshadow.dx, grayshadow.dy);

        shadowPaint.set(paint);
        grayshadow.setBlurOfPaint(shadowPaint);
        context.drawPath(_1Path, shadowPaint);

        shadowPaint.setXfermode(GlobalCache.blendModeSourceIn);

        context.saveLayer(null, shadowPaint, Canvas.ALL_SAVE_FLAG);
        context.drawColor(grayshadow.color);

        context.restore();

        context.restore();

        //// Fill
        paint.setStyle(Paint.Style.FILL);
        // Drawn with the unblurred paint at the unshifted transform.
        paint.setColor(backFill);
        context.drawPath(_1Path, paint);

        context.restore();
    }

    /**
     * Forwards with the 30 by 30 frame and AspectFit.
     */
    private static void drawClipRecordDown(Canvas context) {
        drawClipRecordDown(context, new RectF(0, 0, 30, 30), ResizingBehavior.AspectFit);
    }

    private static class CacheForClipRecordDown {
        private static Paint paint = new Paint();
        private static Paint shadowPaint = new Paint();
        private static PaintCodeShadow grayshadow = new PaintCodeShadow();
        private static RectF originalFrame = new RectF(0, 0, 30, 30);
        private static RectF resizedFrame = new RectF();
        private static RectF _1Rect = new RectF();
        private static Path _1Path = new Path();
    }

    /**
     * Shadow pass and white fill on one closed contour whose points span about 0.89 to 29.11
     * across, nearly the full 30-unit width.
     */
    private static void drawClipRecordDown(Canvas context, RectF targetFrame, ResizingBehavior resizing) {
        final float resizedHeight = 30.0f;
        final float resizedWidth = 30.0f;

        final Paint paint = CacheForClipRecordDown.paint;

        // Opaque white fill, drawn last with no outline.
        final int downFill = Color.argb(255, 255, 255, 255);
        final PaintCodeShadow grayshadow = CacheForClipRecordDown.grayshadow.get(PaintCodeColor.colorByChangingAlpha(0xff888888, 173), 0, 0, 1);
        final Paint shadowPaint = CacheForClipRecordDown.shadowPaint;

        context.save();

        final RectF resizedFrame = CacheForClipRecordDown.resizedFrame;
        resizingBehaviorApply(resizing, CacheForClipRecordDown.originalFrame, targetFrame, resizedFrame);
        context.translate(resizedFrame.left, resizedFrame.top);
        context.scale(resizedFrame.width() / resizedWidth, resizedFrame.height() / resizedHeight);

        final RectF _1Rect = CacheForClipRecordDown._1Rect;
        _1Rect.set(1f, 6.77f, 29f, 23.22f);

        // The shared path is reset before its contour is added.
        final Path _1Path = CacheForClipRecordDown._1Path;
        _1Path.reset();
        _1Path.moveTo(28.66f, 8.79f);
        _1Path.lineTo(15.89f, 22.88f);
        _1Path.cubicTo(15.64f, 23.13f, 15.32f, 23.23f, 15f, 23.22f);
        _1Path.cubicTo(14.68f, 23.23f, 14.36f, 23.13f, 14.11f, 22.88f);
        _1Path.lineTo(1.34f, 8.79f);
        _1Path.cubicTo(0.89f, 8.33f, 0.89f, 7.58f, 1.34f, 7.12f);
        _1Path.cubicTo(1.8f, 6.65f, 2.54f, 6.65f, 3f, 7.12f);
        _1Path.lineTo(15f, 20.36f);
        _1Path.lineTo(27f, 7.12f);
        _1Path.cubicTo(27.46f, 6.65f, 28.2f, 6.65f, 28.66f, 7.12f);
        _1Path.cubicTo(29.11f, 7.58f, 29.11f, 8.33f, 28.66f, 8.79f);
        _1Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);

        //// Shadow
        context.saveLayerAlpha(null, 0xff, Canvas.ALL_SAVE_FLAG);

        context.translate(grayshadow.dx, grayshadow.dy);

        shadowPaint.set(paint);
        grayshadow.setBlurOfPaint(shadowPaint);
        context.drawPath(_1Path, shadowPaint);

        shadowPaint.setXfermode(GlobalCache.blendModeSourceIn);

        context.saveLayer(null, shadowPaint, Canvas.ALL_SAVE_FLAG);
        context.drawColor(grayshadow.color);

        context.restore();

        context.restore();

        //// Fill
        paint.setStyle(Paint.Style.FILL);
        // Fill at the resized transform after both shadow layers are closed.
        paint.setColor(downFill);
        context.drawPath(_1Path, paint);

        context.restore();
    }

    /**
     * Forwards with the 30 by 30 frame to the three-argument overload.
     */
    private static void drawClipRecordSwitch(Canvas context) {
        drawClipRecordSwitch(context, new RectF(0, 0, 30, 30), ResizingBehavior.AspectFit);
    }

    private static class CacheForClipRecordSwitch {
        private static Paint paint = new Paint();
        private static Paint shadowPaint = new Paint();
        private static PaintCodeShadow grayshadow = new PaintCodeShadow();
        private static RectF originalFrame = new RectF(0, 0, 30, 30);
        private static RectF resizedFrame = new RectF();
        private static RectF _1Rect = new RectF();
        private static Path _1Path = new Path();
    }

    /**
     * Shadow pass and white fill, no outline, on four closed contours built into one Path.
     */
    private static void drawClipRecordSwitch(Canvas context, RectF targetFrame, ResizingBehavior resizing) {
        final float resizedHeight = 30.0f;
        final float resizedWidth = 30.0f;

        final Paint paint = CacheForClipRecordSwitch.paint;

        // Local named fill, holding opaque white, used at the fill step.
        final int fill = Color.argb(255, 255, 255, 255);
        final PaintCodeShadow grayshadow = CacheForClipRecordSwitch.grayshadow.get(PaintCodeColor.colorByChangingAlpha(0xff888888, 173), 0, 0, 1);
        final Paint shadowPaint = CacheForClipRecordSwitch.shadowPaint;

        context.save();

        final RectF resizedFrame = CacheForClipRecordSwitch.resizedFrame;
        resizingBehaviorApply(resizing, CacheForClipRecordSwitch.originalFrame, targetFrame, resizedFrame);
        context.translate(resizedFrame.left, resizedFrame.top);
        context.scale(resizedFrame.width() / resizedWidth, resizedFrame.height() / resizedHeight);

        final RectF _1Rect = CacheForClipRecordSwitch._1Rect;
        _1Rect.set(1f, 2.75f, 29f, 27.25f);

        //// switch sign Drawing
        final Path _1Path = CacheForClipRecordSwitch._1Path;
        // Four moveTo and close pairs follow; all four are filled and shadowed together by the
        // single drawPath calls below.
        _1Path.reset();
        _1Path.moveTo(25.5f, 27.25f);
        _1Path.lineTo(4.5f, 27.25f);
        _1Path.cubicTo(2.57f, 27.25f, 1f, 25.68f, 1f, 23.75f);
        _1Path.lineTo(1f, 9.75f);
        _1Path.cubicTo(1f, 7.82f, 2.57f, 6.25f, 4.5f, 6.25f);
        _1Path.lineTo(7.12f, 6.25f);
        _1Path.lineTo(8f, 4.5f);
        _1Path.cubicTo(8.46f, 3.59f, 8.78f, 2.75f, 9.75f, 2.75f);
        _1Path.lineTo(20.25f, 2.75f);
        _1Path.cubicTo(21.22f, 2.75f, 21.48f, 3.48f, 22f, 4.5f);
        _1Path.lineTo(22.88f, 6.25f);
        _1Path.lineTo(25.5f, 6.25f);
        _1Path.cubicTo(27.43f, 6.25f, 29f, 7.82f, 29f, 9.75f);
        _1Path.lineTo(29f, 23.75f);
        _1Path.cubicTo(29f, 25.68f, 27.43f, 27.25f, 25.5f, 27.25f);
        _1Path.close();
        _1Path.moveTo(27.25f, 9.75f);
        _1Path.cubicTo(27.25f, 8.78f, 26.47f, 8f, 25.5f, 8f);
        _1Path.lineTo(22f, 8f);
        _1Path.lineTo(21.13f, 6.25f);
        _1Path.cubicTo(20.51f, 5.23f, 20.34f, 4.5f, 19.37f, 4.5f);
        _1Path.lineTo(10.62f, 4.5f);
        _1Path.cubicTo(9.66f, 4.5f, 9.49f, 5.23f, 8.87f, 6.25f);
        _1Path.lineTo(8f, 8f);
        _1Path.lineTo(4.5f, 8f);
        _1Path.cubicTo(3.53f, 8f, 2.75f, 8.78f, 2.75f, 9.75f);
        _1Path.lineTo(2.75f, 23.75f);
        _1Path.cubicTo(2.75f, 24.72f, 3.53f, 25.5f, 4.5f, 25.5f);
        _1Path.lineTo(25.5f, 25.5f);
        _1Path.cubicTo(26.47f, 25.5f, 27.25f, 24.72f, 27.25f, 23.75f);
        _1Path.lineTo(27.25f, 9.75f);
        _1Path.close();
        _1Path.moveTo(22.32f, 17.75f);
        _1Path.cubicTo(22.14f, 17.93f, 21.85f, 17.93f, 21.67f, 17.75f);
        _1Path.lineTo(19.49f, 15.54f);
        _1Path.cubicTo(19.23f, 15.24f, 19.4f, 15.13f, 19.59f, 14.95f);
        _1Path.lineTo(21.28f, 14.95f);
        _1Path.cubicTo(20.73f, 11.97f, 18.41f, 10.15f, 15.27f, 10.15f);
        _1Path.cubicTo(12.84f, 10.15f, 11.24f, 11.21f, 10.15f, 13.2f);
        _1Path.lineTo(8.55f, 12.62f);
        _1Path.cubicTo(9.81f, 10.2f, 12.35f, 8.54f, 15.27f, 8.54f);
        _1Path.cubicTo(19.06f, 8.54f, 22.42f, 11.32f, 22.98f, 14.95f);
        _1Path.lineTo(24.41f, 14.95f);
        _1Path.cubicTo(24.59f, 15.13f, 24.69f, 15.37f, 24.51f, 15.54f);
        _1Path.lineTo(22.32f, 17.75f);
        _1Path.close();
        _1Path.moveTo(8.9f, 15.07f);
        _1Path.lineTo(11.09f, 17.28f);
        _1Path.cubicTo(11.27f, 17.46f, 11.17f, 17.69f, 10.99f, 17.87f);
        _1Path.lineTo(9.31f, 17.84f);
        _1Path.cubicTo(10.07f, 20.53f, 12.34f, 22.01f, 15.28f, 22.01f);
        _1Path.cubicTo(17.51f, 22.01f, 19.13f, 20.99f, 20.28f, 19.25f);
        _1Path.lineTo(21.72f, 20.1f);
        _1Path.cubicTo(20.38f, 22.26f, 18f, 23.7f, 15.27f, 23.7f);
        _1Path.cubicTo(11.68f, 23.7f, 8.23f, 21.18f, 7.44f, 17.84f);
        _1Path.lineTo(6.16f, 17.87f);
        _1Path.cubicTo(5.98f, 17.69f, 5.81f, 17.59f, 6.07f, 17.28f);
        _1Path.lineTo(8.24f, 15.07f);
        _1Path.cubicTo(8.42f, 14.9f, 8.72f, 14.9f, 8.9f, 15.07f);
        _1Path.close();
        // Reset after building the path and before the shadow copy, as in the other shadowed
        // icons.
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);

        //// Shadow
        context.saveLayerAlpha(null, 0xff, Canvas.ALL_SAVE_FLAG);

        context.translate(grayshadow.dx, grayshadow.dy);

        shadowPaint.set(paint);
        grayshadow.setBlurOfPaint(shadowPaint);
        context.drawPath(_1Path, shadowPaint);

        shadowPaint.setXfermode(GlobalCache.blendModeSourceIn);

        context.saveLayer(null, shadowPaint, Canvas.ALL_SAVE_FLAG);
        context.drawColor(grayshadow.color);

        context.restore();

        context.restore();

        //// Fill
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(fill);
        context.drawPath(_1Path, paint);

        context.restore();
    }

    /**
     * Forwards with the 30 by 30 frame; imageOfClipRecordConfirm draws into a 30 by 30 bitmap.
     */
    private static void drawClipRecordConfirm(Canvas context) {
        drawClipRecordConfirm(context, new RectF(0, 0, 30, 30), ResizingBehavior.AspectFit);
    }

    /**
     * Holder with three rectangle and path pairs, one for each part drawn; there is no shadow
     * paint because this icon has no shadow pass.
     */
    private static class CacheForClipRecordConfirm {
        private static Paint paint = new Paint();
        private static RectF originalFrame = new RectF(0, 0, 30, 30);
        private static RectF resizedFrame = new RectF();
        private static RectF _1Rect = new RectF();
        private static Path _1Path = new Path();
        /**
         * Fields named Rect and Path reuse the type names; Java tells them apart by context, so
         * the initialisers still refer to the android.graphics classes.
         */
        private static RectF Rect = new RectF();
        /**
         * Holds the second round contour drawn by drawClipRecordConfirm.
         */
        private static Path Path = new Path();
        private static RectF _2Rect = new RectF();
        private static Path _2Path = new Path();
    }

    /**
     * Draws without any shadow layer: a round contour, a second smaller one in the same white,
     * then a green mark. Each part resets paint first, so no state passes from one part to the
     * next.
     */
    private static void drawClipRecordConfirm(Canvas context, RectF targetFrame, ResizingBehavior resizing) {
        final float resizedHeight = 30.0f;
        final float resizedWidth = 30.0f;

        final Paint paint = CacheForClipRecordConfirm.paint;

        // Opaque white, used for both round contours.
        final int fill = Color.argb(255, 255, 255, 255);

        context.save();

        final RectF resizedFrame = CacheForClipRecordConfirm.resizedFrame;
        resizingBehaviorApply(resizing, CacheForClipRecordConfirm.originalFrame, targetFrame, resizedFrame);
        context.translate(resizedFrame.left, resizedFrame.top);
        context.scale(resizedFrame.width() / resizedWidth, resizedFrame.height() / resizedHeight);

        final RectF _1Rect = CacheForClipRecordConfirm._1Rect;
        _1Rect.set(1f, 1f, 29f, 29f);

        //// Outer circle
        final Path _1Path = CacheForClipRecordConfirm._1Path;
        // Reset so this contour replaces the one from the previous call.
        _1Path.reset();
        _1Path.moveTo(15f, 29f);
        _1Path.cubicTo(7.27f, 29f, 1f, 22.73f, 1f, 15f);
        _1Path.cubicTo(1f, 7.27f, 7.27f, 1f, 15f, 1f);
        _1Path.cubicTo(22.73f, 1f, 29f, 7.27f, 29f, 15f);
        _1Path.cubicTo(29f, 22.73f, 22.73f, 29f, 15f, 29f);
        _1Path.close();
        // Reset at the start of each part, so this part does not depend on what the last call
        // left.
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(fill);
        // The first of three separate drawPath calls; later parts are drawn over earlier ones in
        // this order.
        context.drawPath(_1Path, paint);

        //// Inner circle
        final RectF Rect = CacheForClipRecordConfirm.Rect;
        Rect.set(2.75f, 2.75f, 27.25f, 27.25f);

        // This local named Path obscures the type name in expressions for the rest of the method,
        // so Path.reset() and Path.moveTo() are calls on the cached instance; a static member of
        // the Path class would need the full type name from here on.
        final Path Path = CacheForClipRecordConfirm.Path;
        Path.reset();
        Path.moveTo(15f, 2.75f);
        Path.cubicTo(8.23f, 2.75f, 2.75f, 8.23f, 2.75f, 15f);
        Path.cubicTo(2.75f, 21.77f, 8.23f, 27.25f, 15f, 27.25f);
        Path.cubicTo(21.77f, 27.25f, 27.25f, 21.77f, 27.25f, 15f);
        Path.cubicTo(27.25f, 8.23f, 21.77f, 2.75f, 15f, 2.75f);
        Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(fill);
        // Drawn over the first contour with the same opaque white; the mark below goes last so it
        // stays on top.
        context.drawPath(Path, paint);

        //// Check mark
        final RectF _2Rect = CacheForClipRecordConfirm._2Rect;
        _2Rect.set(8.84f, 8.82f, 20.71f, 21.22f);

        // Opaque pure green, used only for the mark.
        final int checkFill = Color.argb(255, 0, 255, 0);

        // The mark has its own cached path, so redrawing it never disturbs the two round contours'
        // paths.
        final Path _2Path = CacheForClipRecordConfirm._2Path;
        _2Path.reset();
        _2Path.moveTo(20.59f, 10.13f);
        _2Path.cubicTo(20.84f, 9.71f, 20.69f, 9.18f, 20.27f, 8.93f);
        _2Path.cubicTo(19.85f, 8.69f, 19.32f, 8.84f, 19.08f, 9.25f);
        _2Path.lineTo(13.48f, 18.95f);
        _2Path.lineTo(10.35f, 16.06f);
        _2Path.cubicTo(10.02f, 15.71f, 9.47f, 15.69f, 9.11f, 16.02f);
        _2Path.cubicTo(8.76f, 16.35f, 8.74f, 16.9f, 9.07f, 17.26f);
        _2Path.lineTo(13.07f, 20.95f);
        _2Path.cubicTo(13.41f, 21.3f, 13.96f, 21.32f, 14.31f, 20.99f);
        _2Path.cubicTo(14.42f, 20.89f, 20.59f, 10.13f, 20.59f, 10.13f);
        _2Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(checkFill);
        // Drawn last, so it lies above both white contours.
        context.drawPath(_2Path, paint);

        // Pops the single save; this icon opens no layers.
        context.restore();
    }

    /**
     * Forwards with the 30 by 30 frame and AspectFit.
     */
    private static void drawClipRecordCancel(Canvas context) {
        drawClipRecordCancel(context, new RectF(0, 0, 30, 30), ResizingBehavior.AspectFit);
    }

    /**
     * Holder with two path pairs, one for the round contour and one for the arrow.
     */
    private static class CacheForClipRecordCancel {
        private static Paint paint = new Paint();
        private static RectF originalFrame = new RectF(0, 0, 30, 30);
        private static RectF resizedFrame = new RectF();
        private static RectF _1Rect = new RectF();
        private static Path _1Path = new Path();
        private static RectF _2Rect = new RectF();
        private static Path _2Path = new Path();
    }

    /**
     * No shadow pass: a translucent white round contour, then an opaque near-black arrow over it.
     */
    private static void drawClipRecordCancel(Canvas context, RectF targetFrame, ResizingBehavior resizing) {
        final float resizedHeight = 30.0f;
        final float resizedWidth = 30.0f;

        final Paint paint = CacheForClipRecordCancel.paint;

        // fill is opaque near-black and is used for the arrow drawn second.
        final int fill = Color.argb(0xff, 0x13, 0x10, 0x10);
        // fill2 is white with alpha 206 of 255 (about 81%) and is used for the round contour drawn
        // first.
        final int fill2 = Color.argb(206, 255, 255, 255);

        context.save();

        final RectF resizedFrame = CacheForClipRecordCancel.resizedFrame;
        resizingBehaviorApply(resizing, CacheForClipRecordCancel.originalFrame, targetFrame, resizedFrame);
        context.translate(resizedFrame.left, resizedFrame.top);
        context.scale(resizedFrame.width() / resizedWidth, resizedFrame.height() / resizedHeight);

        final RectF _1Rect = CacheForClipRecordCancel._1Rect;
        _1Rect.set(1f, 1f, 29f, 29f);

        //// Circle
        final Path _1Path = CacheForClipRecordCancel._1Path;
        // Reset so the round contour is rebuilt from empty on each call.
        _1Path.reset();
        _1Path.moveTo(15f, 29f);
        _1Path.cubicTo(7.27f, 29f, 1f, 22.73f, 1f, 15f);
        _1Path.cubicTo(1f, 7.27f, 7.27f, 1f, 15f, 1f);
        _1Path.cubicTo(22.73f, 1f, 29f, 7.27f, 29f, 15f);
        _1Path.cubicTo(29f, 22.73f, 22.73f, 29f, 15f, 29f);
        _1Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(fill2);
        // fill2 is translucent, so what is already on the canvas shows through; in
        // imageOfClipRecordCancel the new bitmap starts transparent, so these pixels end up with
        // alpha 206 where fully covered.
        context.drawPath(_1Path, paint);

        //// Arrow
        final RectF _2Rect = CacheForClipRecordCancel._2Rect;
        _2Rect.set(10.79f, 7.28f, 19.22f, 22.72f);

        // Separate cached path for the arrow, reset before its points are added.
        final Path _2Path = CacheForClipRecordCancel._2Path;
        _2Path.reset();
        _2Path.moveTo(18.97f, 22.47f);
        _2Path.cubicTo(18.63f, 22.81f, 18.07f, 22.81f, 17.73f, 22.47f);
        _2Path.lineTo(11.03f, 15.77f);
        _2Path.cubicTo(10.82f, 15.56f, 10.76f, 15.27f, 10.8f, 15f);
        _2Path.cubicTo(10.76f, 14.73f, 10.82f, 14.44f, 11.03f, 14.23f);
        _2Path.lineTo(17.73f, 7.53f);
        _2Path.cubicTo(18.07f, 7.19f, 18.63f, 7.19f, 18.97f, 7.53f);
        _2Path.cubicTo(19.31f, 7.87f, 19.31f, 8.43f, 18.97f, 8.77f);
        _2Path.lineTo(12.74f, 15f);
        _2Path.lineTo(18.97f, 21.23f);
        _2Path.cubicTo(19.31f, 21.57f, 19.31f, 22.13f, 18.97f, 22.47f);
        _2Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(fill);
        // The arrow is drawn after the round contour, so its opaque color replaces the translucent
        // white where they overlap.
        context.drawPath(_2Path, paint);

        context.restore();
    }

    /**
     * Forwards with the 120 by 120 frame and AspectFit.
     */
    private static void drawClipReport(Canvas context) {
        drawClipReport(context, new RectF(0, 0, 120, 120), ResizingBehavior.AspectFit);
    }

    /**
     * Holder with no shadow paint, because drawClipReport draws no shadow.
     */
    private static class CacheForClipReport {
        private static Paint paint = new Paint();
        private static RectF originalFrame = new RectF(0, 0, 120.0f, 120.0f);
        private static RectF resizedFrame = new RectF();
        private static RectF _1Rect = new RectF();
        private static Path _1Path = new Path();
    }

    /**
     * No shadow pass: one Path of three closed contours is filled white and then outlined with a
     * 1-unit dark grey stroke.
     */
    private static void drawClipReport(Canvas context, RectF targetFrame, ResizingBehavior resizing) {
        final float resizedHeight = 120.0f;
        final float resizedWidth = 120.0f;

        final Paint paint = CacheForClipReport.paint;

        // Matched by the final restore; the inner save around the outline is popped separately.
        context.save();

        final RectF resizedFrame = CacheForClipReport.resizedFrame;
        resizingBehaviorApply(resizing, CacheForClipReport.originalFrame, targetFrame, resizedFrame);
        context.translate(resizedFrame.left, resizedFrame.top);
        context.scale(resizedFrame.width() / resizedWidth, resizedFrame.height() / resizedHeight);

        final RectF _1Rect = CacheForClipReport._1Rect;
        _1Rect.set(5f, 5f, 115f, 115f);

        // Three moveTo and close pairs follow and share one fill and one stroke call.
        final Path _1Path = CacheForClipReport._1Path;
        _1Path.reset();
        _1Path.moveTo(59.93f, 69.97f);
        _1Path.cubicTo(57.17f, 69.97f, 55.08f, 67.73f, 55.08f, 64.97f);
        _1Path.lineTo(54.95f, 34.51f);
        _1Path.cubicTo(54.95f, 31.75f, 57.18f, 29.51f, 59.95f, 29.51f);
        _1Path.cubicTo(62.71f, 29.51f, 64.94f, 31.75f, 64.94f, 34.51f);
        _1Path.lineTo(64.93f, 64.97f);
        _1Path.cubicTo(64.93f, 67.73f, 62.69f, 69.97f, 59.93f, 69.97f);
        _1Path.close();
        _1Path.moveTo(65.3f, 85.1f);
        _1Path.cubicTo(65.3f, 88.07f, 62.89f, 90.47f, 59.93f, 90.47f);
        _1Path.cubicTo(56.96f, 90.47f, 54.55f, 88.07f, 54.55f, 85.1f);
        _1Path.lineTo(54.57f, 84.94f);
        _1Path.cubicTo(54.57f, 81.97f, 56.98f, 79.57f, 59.95f, 79.57f);
        _1Path.cubicTo(62.91f, 79.57f, 65.32f, 81.97f, 65.32f, 84.94f);
        _1Path.lineTo(65.3f, 85.1f);
        _1Path.close();
        _1Path.moveTo(60f, 115f);
        _1Path.cubicTo(48.26f, 115f, 37.43f, 111.25f, 28.5f, 104.98f);
        _1Path.cubicTo(26.39f, 104.4f, 24.82f, 102.48f, 24.82f, 100.18f);
        _1Path.lineTo(24.78f, 99.72f);
        _1Path.cubicTo(24.78f, 96.96f, 27.02f, 94.72f, 29.78f, 94.72f);
        _1Path.cubicTo(31.23f, 94.72f, 32.52f, 95.34f, 33.43f, 96.33f);
        _1Path.cubicTo(40.88f, 101.76f, 50.01f, 105f, 59.93f, 105f);
        _1Path.cubicTo(84.82f, 105f, 105f, 84.82f, 105f, 59.93f);
        _1Path.cubicTo(105f, 35.03f, 84.82f, 14.85f, 59.93f, 14.85f);
        _1Path.cubicTo(35.03f, 14.85f, 14.85f, 35.03f, 14.85f, 59.93f);
        _1Path.cubicTo(14.85f, 66.8f, 16.44f, 73.29f, 19.19f, 79.12f);
        _1Path.lineTo(18.38f, 79.94f);
        _1Path.cubicTo(20.21f, 80.68f, 21.5f, 82.47f, 21.5f, 84.56f);
        _1Path.lineTo(21.54f, 85.03f);
        _1Path.cubicTo(21.54f, 87.79f, 19.3f, 90.03f, 16.54f, 90.03f);
        _1Path.cubicTo(14.26f, 90.03f, 12.36f, 88.49f, 11.76f, 86.4f);
        _1Path.cubicTo(7.46f, 78.56f, 5f, 69.57f, 5f, 60f);
        _1Path.cubicTo(5f, 29.62f, 29.62f, 5f, 60f, 5f);
        _1Path.cubicTo(90.38f, 5f, 115f, 29.62f, 115f, 60f);
        _1Path.cubicTo(115f, 90.38f, 90.38f, 115f, 60f, 115f);
        _1Path.close();
        // Reset and set up for the fill directly, since no shadow copy is taken in this method.
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0xffffffff);
        context.drawPath(_1Path, paint);

        // Reset again so the outline gets only its own stroke settings, not the fill's.
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeWidth(1);
        paint.setStrokeMiter(10);
        context.save();
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(0xff444444);
        context.drawPath(_1Path, paint);
        context.restore();

        context.restore();
    }

    /**
     * Forwards with the 120 by 120 frame to the overload below.
     */
    private static void drawClipReportSelected(Canvas context) {
        drawClipReportSelected(context, new RectF(0, 0, 120, 120), ResizingBehavior.AspectFit);
    }

    /**
     * Same three-contour path as drawClipReport, filled with light grey 0xffcccccc and drawn with
     * no shadow and no outline.
     */
    private static void drawClipReportSelected(Canvas context, RectF targetFrame, ResizingBehavior resizing) {
        final float resizedHeight = 120.0f;
        final float resizedWidth = 120.0f;

        // Refers to the holder class declared after this method; Java allows the forward
        // reference, and the holder is initialised on first access.
        final Paint paint = CacheForClipReportSelected.paint;

        context.save();

        final RectF resizedFrame = CacheForClipReportSelected.resizedFrame;
        resizingBehaviorApply(resizing, CacheForClipReportSelected.originalFrame, targetFrame, resizedFrame);
        context.translate(resizedFrame.left, resizedFrame.top);
        context.scale(resizedFrame.width() / resizedWidth, resizedFrame.height() / resizedHeight);

        final RectF _1Rect = CacheForClipReportSelected._1Rect;
        _1Rect.set(5f, 5f, 115f, 115f);

        final Path _1Path = CacheForClipReportSelected._1Path;
        // The path data repeats drawClipReport exactly; the two must change together.
        _1Path.reset();
        _1Path.moveTo(59.93f, 69.97f);
        _1Path.cubicTo(57.17f, 69.97f, 55.08f, 67.73f, 55.08f, 64.97f);
        _1Path.lineTo(54.95f, 34.51f);
        _1Path.cubicTo(54.95f, 31.75f, 57.18f, 29.51f, 59.95f, 29.51f);
        _1Path.cubicTo(62.71f, 29.51f, 64.94f, 31.75f, 64.94f, 34.51f);
        _1Path.lineTo(64.93f, 64.97f);
        _1Path.cubicTo(64.93f, 67.73f, 62.69f, 69.97f, 59.93f, 69.97f);
        _1Path.close();
        _1Path.moveTo(65.3f, 85.1f);
        _1Path.cubicTo(65.3f, 88.07f, 62.89f, 90.47f, 59.93f, 90.47f);
        _1Path.cubicTo(56.96f, 90.47f, 54.55f, 88.07f, 54.55f, 85.1f);
        _1Path.lineTo(54.57f, 84.94f);
        _1Path.cubicTo(54.57f, 81.97f, 56.98f, 79.57f, 59.95f, 79.57f);
        _1Path.cubicTo(62.91f, 79.57f, 65.32f, 81.97f, 65.32f, 84.94f);
        _1Path.lineTo(65.3f, 85.1f);
        _1Path.close();
        _1Path.moveTo(60f, 115f);
        _1Path.cubicTo(48.26f, 115f, 37.43f, 111.25f, 28.5f, 104.98f);
        _1Path.cubicTo(26.39f, 104.4f, 24.82f, 102.48f, 24.82f, 100.18f);
        _1Path.lineTo(24.78f, 99.72f);
        _1Path.cubicTo(24.78f, 96.96f, 27.02f, 94.72f, 29.78f, 94.72f);
        _1Path.cubicTo(31.23f, 94.72f, 32.52f, 95.34f, 33.43f, 96.33f);
        _1Path.cubicTo(40.88f, 101.76f, 50.01f, 105f, 59.93f, 105f);
        _1Path.cubicTo(84.82f, 105f, 105f, 84.82f, 105f, 59.93f);
        _1Path.cubicTo(105f, 35.03f, 84.82f, 14.85f, 59.93f, 14.85f);
        _1Path.cubicTo(35.03f, 14.85f, 14.85f, 35.03f, 14.85f, 59.93f);
        _1Path.cubicTo(14.85f, 66.8f, 16.44f, 73.29f, 19.19f, 79.12f);
        _1Path.lineTo(18.38f, 79.94f);
        _1Path.cubicTo(20.21f, 80.68f, 21.5f, 82.47f, 21.5f, 84.56f);
        _1Path.lineTo(21.54f, 85.03f);
        _1Path.cubicTo(21.54f, 87.79f, 19.3f, 90.03f, 16.54f, 90.03f);
        _1Path.cubicTo(14.26f, 90.03f, 12.36f, 88.49f, 11.76f, 86.4f);
        _1Path.cubicTo(7.46f, 78.56f, 5f, 69.57f, 5f, 60f);
        _1Path.cubicTo(5f, 29.62f, 29.62f, 5f, 60f, 5f);
        _1Path.cubicTo(90.38f, 5f, 115f, 29.62f, 115f, 60f);
        _1Path.cubicTo(115f, 90.38f, 90.38f, 115f, 60f, 115f);
        _1Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        // Opaque light grey, the only color this method uses.
        paint.setColor(0xffcccccc);
        context.drawPath(_1Path, paint);

        context.restore();
    }

    /**
     * Holder for drawClipReportSelected, placed after the method that uses it.
     */
    private static class CacheForClipReportSelected {
        private static Paint paint = new Paint();
        private static RectF originalFrame = new RectF(0, 0, 120.0f, 120.0f);
        private static RectF resizedFrame = new RectF();
        private static RectF _1Rect = new RectF();
        private static Path _1Path = new Path();
    }

    /**
     * Returns the cached bitmap when one exists. Otherwise it creates a 120 by 120 ARGB_8888
     * bitmap, which starts fully transparent, draws the icon into it once and keeps it. Every
     * later call returns that same object.
     */
    public static Bitmap imageOfClipFavorite() {
        if (imageOfClipFavorite != null) {
            return imageOfClipFavorite;
        }

        Canvas canvas;

        // The bitmap size must equal the 120-unit design frame: the one-argument draw maps to a
        // fixed 120 by 120 frame whatever the canvas size, so a larger bitmap would leave an empty
        // margin and a smaller one would cut the icon off.
        imageOfClipFavorite = Bitmap.createBitmap(120, 120, Bitmap.Config.ARGB_8888);
        canvas = new Canvas(imageOfClipFavorite);
        // The Canvas is used only for this one draw; the pixels stay in the cached bitmap.
        drawClipFavorite(canvas);
        return imageOfClipFavorite;
    }

    /**
     * Same lazy pattern; the selected variant has its own field, so the normal and selected icons
     * are cached independently.
     */
    public static Bitmap imageOfClipFavoriteSelected() {
        if (imageOfClipFavoriteSelected != null) {
            return imageOfClipFavoriteSelected;
        }

        Canvas canvas;

        // 120 by 120 to match the frame used by drawClipFavoriteSelected's one-argument overload.
        imageOfClipFavoriteSelected = Bitmap.createBitmap(120, 120, Bitmap.Config.ARGB_8888);
        canvas = new Canvas(imageOfClipFavoriteSelected);
        drawClipFavoriteSelected(canvas);
        return imageOfClipFavoriteSelected;
    }

    /**
     * Creates and caches the share icon on first call and returns that bitmap on every later call.
     */
    public static Bitmap imageOfClipShare() {
        if (imageOfClipShare != null) {
            return imageOfClipShare;
        }

        Canvas canvas;

        imageOfClipShare = Bitmap.createBitmap(120, 120, Bitmap.Config.ARGB_8888);
        canvas = new Canvas(imageOfClipShare);
        drawClipShare(canvas);
        return imageOfClipShare;
    }

    /**
     * Creates and caches the comment icon on first call and returns that same bitmap on every
     * later call.
     */
    public static Bitmap imageOfClipComment() {
        if (imageOfClipComment != null) {
            return imageOfClipComment;
        }

        Canvas canvas;

        imageOfClipComment = Bitmap.createBitmap(120, 120, Bitmap.Config.ARGB_8888);
        canvas = new Canvas(imageOfClipComment);
        drawClipComment(canvas);
        return imageOfClipComment;
    }

    /**
     * Creates and caches the close icon in a 120 by 120 bitmap on first call.
     */
    public static Bitmap imageOfClipClose() {
        if (imageOfClipClose != null) {
            return imageOfClipClose;
        }

        Canvas canvas;

        imageOfClipClose = Bitmap.createBitmap(120, 120, Bitmap.Config.ARGB_8888);
        canvas = new Canvas(imageOfClipClose);
        drawClipClose(canvas);
        return imageOfClipClose;
    }

    /**
     * Creates and caches the camera icon; it is drawn in a 30-unit frame, not 120.
     */
    public static Bitmap imageOfClipCamera() {
        if (imageOfClipCamera != null) {
            return imageOfClipCamera;
        }

        Canvas canvas;

        // 30 by 30 to match the camera's design frame; using 120 here would draw the icon in the
        // top-left quarter.
        imageOfClipCamera = Bitmap.createBitmap(30, 30, Bitmap.Config.ARGB_8888);
        canvas = new Canvas(imageOfClipCamera);
        drawClipCamera(canvas);
        return imageOfClipCamera;
    }

    /**
     * Creates and caches the back icon in a 30 by 30 bitmap on first call.
     */
    public static Bitmap imageOfClipBack() {
        if (imageOfClipBack != null) {
            return imageOfClipBack;
        }

        Canvas canvas;

        imageOfClipBack = Bitmap.createBitmap(30, 30, Bitmap.Config.ARGB_8888);
        canvas = new Canvas(imageOfClipBack);
        drawClipBack(canvas);
        return imageOfClipBack;
    }

    /**
     * Creates and caches the record-down icon in a 30 by 30 bitmap on first call.
     */
    public static Bitmap imageOfClipRecordDown() {
        if (imageOfClipRecordDown != null) {
            return imageOfClipRecordDown;
        }

        Canvas canvas;

        imageOfClipRecordDown = Bitmap.createBitmap(30, 30, Bitmap.Config.ARGB_8888);
        canvas = new Canvas(imageOfClipRecordDown);
        drawClipRecordDown(canvas);
        return imageOfClipRecordDown;
    }

    /**
     * Creates and caches the record-switch icon in a 30 by 30 bitmap on first call.
     */
    public static Bitmap imageOfClipRecordSwitch() {
        if (imageOfClipRecordSwitch != null) {
            return imageOfClipRecordSwitch;
        }

        Canvas canvas;

        imageOfClipRecordSwitch = Bitmap.createBitmap(30, 30, Bitmap.Config.ARGB_8888);
        canvas = new Canvas(imageOfClipRecordSwitch);
        drawClipRecordSwitch(canvas);
        return imageOfClipRecordSwitch;
    }

    /**
     * Creates and caches the record-confirm icon; no shadow layers are used in its draw.
     */
    public static Bitmap imageOfClipRecordConfirm() {
        if (imageOfClipRecordConfirm != null) {
            return imageOfClipRecordConfirm;
        }

        Canvas canvas;

        imageOfClipRecordConfirm = Bitmap.createBitmap(30, 30, Bitmap.Config.ARGB_8888);
        canvas = new Canvas(imageOfClipRecordConfirm);
        drawClipRecordConfirm(canvas);
        return imageOfClipRecordConfirm;
    }

    /**
     * Creates and caches the record-cancel icon; its translucent round contour keeps alpha 206 in
     * the bitmap.
     */
    public static Bitmap imageOfClipRecordCancel() {
        if (imageOfClipRecordCancel != null) {
            return imageOfClipRecordCancel;
        }

        Canvas canvas;

        imageOfClipRecordCancel = Bitmap.createBitmap(30, 30, Bitmap.Config.ARGB_8888);
        canvas = new Canvas(imageOfClipRecordCancel);
        drawClipRecordCancel(canvas);
        return imageOfClipRecordCancel;
    }

    /**
     * Creates and caches the report icon in a 120 by 120 bitmap on first call.
     */
    public static Bitmap imageOfClipReport() {
        if (imageOfClipReport != null) {
            return imageOfClipReport;
        }

        Canvas canvas;

        imageOfClipReport = Bitmap.createBitmap(120, 120, Bitmap.Config.ARGB_8888);
        canvas = new Canvas(imageOfClipReport);
        drawClipReport(canvas);
        return imageOfClipReport;
    }

    /**
     * Creates and caches the selected comment icon, separate from imageOfClipComment.
     */
    public static Bitmap imageOfClipCommentSelected() {
        if (imageOfClipCommentSelected != null) {
            return imageOfClipCommentSelected;
        }

        Canvas canvas;

        imageOfClipCommentSelected = Bitmap.createBitmap(120, 120, Bitmap.Config.ARGB_8888);
        canvas = new Canvas(imageOfClipCommentSelected);
        drawClipCommentSelected(canvas);
        return imageOfClipCommentSelected;
    }

    /**
     * Creates and caches the selected share icon, separate from imageOfClipShare.
     */
    public static Bitmap imageOfClipShareSelected() {
        if (imageOfClipShareSelected != null) {
            return imageOfClipShareSelected;
        }

        Canvas canvas;

        imageOfClipShareSelected = Bitmap.createBitmap(120, 120, Bitmap.Config.ARGB_8888);
        canvas = new Canvas(imageOfClipShareSelected);
        drawClipShareSelected(canvas);
        return imageOfClipShareSelected;
    }

    /**
     * Creates and caches the selected report icon in a 120 by 120 bitmap.
     */
    public static Bitmap imageOfClipReportSelected() {
        if (imageOfClipReportSelected != null) {
            return imageOfClipReportSelected;
        }

        Canvas canvas;

        imageOfClipReportSelected = Bitmap.createBitmap(120, 120, Bitmap.Config.ARGB_8888);
        canvas = new Canvas(imageOfClipReportSelected);
        drawClipReportSelected(canvas);
        return imageOfClipReportSelected;
    }

    /**
     * Creates and caches the selected close icon with its 0xff888888 fill.
     */
    public static Bitmap imageOfClipCloseSelected() {
        if (imageOfClipCloseSelected != null) {
            return imageOfClipCloseSelected;
        }

        Canvas canvas;

        imageOfClipCloseSelected = Bitmap.createBitmap(120, 120, Bitmap.Config.ARGB_8888);
        canvas = new Canvas(imageOfClipCloseSelected);
        drawClipCloseSelected(canvas);
        return imageOfClipCloseSelected;
    }

    // 再利用するためのキャッシュ (static)
    private static class GlobalCache {
        /**
         * SRC_IN keeps the source only where the destination already has alpha; every drop-shadow
         * pass uses it to tint its blurred mask.
         */
        static PorterDuffXfermode blendModeSourceIn = new PorterDuffXfermode(PorterDuff.Mode.SRC_IN);
        /**
         * DST_OUT erases the destination wherever the source is opaque; only
         * drawClipFavoriteSelected uses it, to carve its inner shadow.
         */
        static PorterDuffXfermode blendModeDestinationOut = new PorterDuffXfermode(PorterDuff.Mode.DST_OUT);
    }
}
