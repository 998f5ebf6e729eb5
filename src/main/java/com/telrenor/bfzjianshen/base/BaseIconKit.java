/*
 * Draws a fixed set of vector icons onto an Android Canvas from hard-coded Path geometry and
 * offers each icon as a lazily created, cached Bitmap. All icons are filled or stroked in the
 * shared themeColor, which is read at the moment of drawing. Each drawX method resets and rebuilds
 * its Path and Paint from a private static holder class, so nothing is allocated per shape, but
 * every call of that method works on the same objects. Icons with a (Canvas, RectF,
 * ResizingBehavior) overload first fit their design frame into the target with
 * resizingBehaviorApply, then translate and scale the canvas inside a save/restore pair; the
 * others draw straight in their design units. Each imageOfX method allocates an ARGB_8888 bitmap
 * sized to the design frame on its first call, draws into it once and returns that same Bitmap
 * from then on.
 */
package com.telrenor.bfzjianshen.base;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

/**
 * Holds only static members: the per-icon holder classes, the themeColor field, the draw methods,
 * the cached bitmaps, the frame-fitting helper and its enum. Nothing in it needs an instance.
 */
public class BaseIconKit {

    //// Cache

    private static class CacheForCacheSelected {
        /**
         * Shared Paint. The draw method calls reset() before each shape, because a stroke width or
         * style left over from an earlier shape would otherwise change how the next one is
         * painted.
         */
        private static Paint paint = new Paint();

        /**
         * Receives the bounding box of graphic1Path, (4, 7, 26, 22), on each draw; the path is
         * built from its own literal points and does not read this rect.
         */
        private static RectF graphic1Rect = new RectF();
        /**
         * Rebuilt from scratch on each call; it ends up with two closed subpaths, an outer outline
         * and an inner shape cut out of it.
         */
        private static Path graphic1Path = new Path();
    }

    /**
     * Backs drawFavorite. It is separate from CacheForFavoriteSelected, so the stroked and filled
     * variants never share a Path, even though both build the same geometry.
     */
    private static class CacheForFavorite {
        private static Paint paint = new Paint();

        private static RectF graphic1Rect = new RectF();
        private static Path graphic1Path = new Path();
    }

    /**
     * Backs drawFavoriteSelected, which fills the same outline that drawFavorite strokes.
     */
    private static class CacheForFavoriteSelected {
        private static Paint paint = new Paint();

        private static RectF graphic1Rect = new RectF();
        private static Path graphic1Path = new Path();
    }

    /**
     * Three rect/path pairs, one per separately painted shape in drawHomeSelected: the body box
     * and two thin bars above it, numbered 1, 3 and 5 to match the draw method's blocks.
     */
    private static class CacheForHomeSelected {
        private static Paint paint = new Paint();

        private static RectF graphic1Rect = new RectF();
        private static Path graphic1Path = new Path();
        private static RectF graphic3Rect = new RectF();
        private static Path graphic3Path = new Path();
        private static RectF graphic5Rect = new RectF();
        private static Path graphic5Path = new Path();
    }

    /**
     * Backs drawSettingsSelected, whose single path holds both the toothed outline and the round
     * hole, so one rect/path pair is enough.
     */
    private static class CacheForSettingsSelected {
        private static Paint paint = new Paint();

        private static RectF graphic1Rect = new RectF();
        private static Path graphic1Path = new Path();
    }

    /**
     * Backs drawShop: one path carries the square frame and the band inside it.
     */
    private static class CacheForShop {
        private static Paint paint = new Paint();

        private static RectF graphic1Rect = new RectF();
        private static Path graphic1Path = new Path();
    }

    /**
     * Backs drawShopSelected, whose path differs from drawShop's only in the direction and start
     * of its subpaths.
     */
    private static class CacheForShopSelected {
        private static Paint paint = new Paint();

        private static RectF graphic1Rect = new RectF();
        private static Path graphic1Path = new Path();
    }

    /**
     * Backs drawUser, whose one path holds the silhouette and both of its cutouts.
     */
    private static class CacheForUser {
        private static Paint paint = new Paint();

        private static RectF graphic1Rect = new RectF();
        private static Path graphic1Path = new Path();
    }

    /**
     * Backs drawUserSelected, which keeps only the outer silhouette.
     */
    private static class CacheForUserSelected {
        private static Paint paint = new Paint();

        private static RectF graphic1Rect = new RectF();
        private static Path graphic1Path = new Path();
    }

    /**
     * Backs drawTopic: five subpaths in one path, filled in a single draw call.
     */
    private static class CacheForTopic {
        private static Paint paint = new Paint();

        private static RectF graphic1Rect = new RectF();
        private static Path graphic1Path = new Path();
    }

    /**
     * Backs drawTopicSelected, which drops the two right-hand cutouts of drawTopic.
     */
    private static class CacheForTopicSelected {
        private static Paint paint = new Paint();

        private static RectF graphic1Rect = new RectF();
        private static Path graphic1Path = new Path();
    }

    /**
     * Backs drawEmail; its single path holds five closed subpaths.
     */
    private static class CacheForEmail {
        private static Paint paint = new Paint();

        private static RectF graphic1Rect = new RectF();
        private static Path graphic1Path = new Path();
    }

    /**
     * Eight rect/path pairs for drawArticle's eight shapes, drawn in this order: page outline,
     * three long bars, three short bars and the small box.
     */
    private static class CacheForArticle {
        private static Paint paint = new Paint();

        private static RectF graphic1Rect = new RectF();
        private static Path graphic1Path = new Path();
        private static RectF graphic4Rect = new RectF();
        private static Path graphic4Path = new Path();
        private static RectF graphic6Rect = new RectF();
        private static Path graphic6Path = new Path();
        private static RectF graphic8Rect = new RectF();
        private static Path graphic8Path = new Path();
        private static RectF graphic10Rect = new RectF();
        private static Path graphic10Path = new Path();
        private static RectF graphic12Rect = new RectF();
        private static Path graphic12Path = new Path();
        private static RectF graphic14Rect = new RectF();
        private static Path graphic14Path = new Path();
        private static RectF graphic16Rect = new RectF();
        private static Path graphic16Path = new Path();
    }

    /**
     * Same layout as CacheForArticle, kept apart so drawArticleSelected, which fills the small box
     * instead of stroking it, shares no Path objects with drawArticle.
     */
    private static class CacheForArticleSelected {
        private static Paint paint = new Paint();

        private static RectF graphic1Rect = new RectF();
        private static Path graphic1Path = new Path();
        private static RectF graphic4Rect = new RectF();
        private static Path graphic4Path = new Path();
        private static RectF graphic6Rect = new RectF();
        private static Path graphic6Path = new Path();
        private static RectF graphic8Rect = new RectF();
        private static Path graphic8Path = new Path();
        private static RectF graphic10Rect = new RectF();
        private static Path graphic10Path = new Path();
        private static RectF graphic12Rect = new RectF();
        private static Path graphic12Path = new Path();
        private static RectF graphic14Rect = new RectF();
        private static Path graphic14Path = new Path();
        private static RectF graphic16Rect = new RectF();
        private static Path graphic16Path = new Path();
    }

    /**
     * Holders for icons with a resizable overload add originalFrame, the design rectangle the path
     * coordinates were laid out in, and resizedFrame, the output rectangle that
     * resizingBehaviorApply fills on each call.
     */
    private static class CacheForCheckin {
        private static Paint paint = new Paint();

        /**
         * Design frame 0 to 120 on both axes. The draw method divides by these same 120s when
         * scaling, so changing this rect alone would put the fit and the scale out of step.
         */
        private static RectF originalFrame = new RectF(0, 0, 120, 120);
        /**
         * Written by resizingBehaviorApply on every call and read straight after for translate and
         * scale; whatever it holds between calls is never used.
         */
        private static RectF resizedFrame = new RectF();
        private static RectF bezierRect = new RectF();
        private static Path bezierPath = new Path();
    }

    /**
     * Same frame and field layout as CacheForCheckin, for the filled variant.
     */
    private static class CacheForCheckinSelected {
        private static Paint paint = new Paint();

        private static RectF originalFrame = new RectF(0, 0, 120, 120);
        private static RectF resizedFrame = new RectF();
        private static RectF _1Rect = new RectF();
        private static Path _1Path = new Path();
    }

    /**
     * Smaller 30 by 30 design frame, the same size as the bitmap imageOfLeftindicator creates, so
     * the default draw maps one unit to one pixel.
     */
    private static class CacheForLeftindicator {
        private static Paint paint = new Paint();

        private static RectF originalFrame = new RectF(0, 0, 30, 30);
        private static RectF resizedFrame = new RectF();
        private static RectF _1Rect = new RectF();
        private static Path _1Path = new Path();
    }

    /**
     * Same 30 by 30 frame as CacheForLeftindicator; drawRightindicator's path is that arrow
     * mirrored.
     */
    private static class CacheForRightindicator {
        private static Paint paint = new Paint();

        private static RectF originalFrame = new RectF(0, 0, 30, 30);
        private static RectF resizedFrame = new RectF();
        private static RectF _1Rect = new RectF();
        private static Path _1Path = new Path();
    }

    /**
     * Square 120 frame for drawClip's single path.
     */
    private static class CacheForClip {
        private static Paint paint = new Paint();

        private static RectF originalFrame = new RectF(0, 0, 120, 120);
        private static RectF resizedFrame = new RectF();
        private static RectF _1Rect = new RectF();
        private static Path _1Path = new Path();
    }

    /**
     * Besides the main _1 pair, keeps three graphic pairs for the extra shapes drawClipSelected
     * paints at negative x, each built in its own block.
     */
    private static class CacheForClipSelected {
        private static Paint paint = new Paint();

        private static RectF originalFrame = new RectF(0, 0, 120, 120);
        private static RectF resizedFrame = new RectF();
        private static RectF _1Rect = new RectF();
        private static Path _1Path = new Path();

        private static RectF graphic1Rect = new RectF();
        private static Path graphic1Path = new Path();
        private static RectF graphic3Rect = new RectF();
        private static Path graphic3Path = new Path();
        private static RectF graphic5Rect = new RectF();
        private static Path graphic5Path = new Path();
    }

    /**
     * The only holder with both a resizing frame and numbered graphic pairs. The three pairs
     * mirror CacheForHomeSelected's, but drawHome strokes the body instead of filling it.
     */
    private static class CacheForHome {
        private static Paint paint = new Paint();

        private static RectF originalFrame = new RectF(0, 0, 120, 120);
        private static RectF resizedFrame = new RectF();

        private static RectF graphic1Rect = new RectF();
        private static Path graphic1Path = new Path();
        private static RectF graphic3Rect = new RectF();
        private static Path graphic3Path = new Path();
        private static RectF graphic5Rect = new RectF();
        private static Path graphic5Path = new Path();
    }

    /**
     * Design frame is 120 wide by 114 high, not square. drawHomev3 divides the height by 114 and
     * imageOfHomev3 makes a 120 by 114 bitmap to match.
     */
    private static class CacheForHomev3 {
        private static Paint paint = new Paint();

        private static RectF originalFrame = new RectF(0, 0, 120, 114);
        private static RectF resizedFrame = new RectF();
        private static RectF _1Rect = new RectF();
        private static Path _1Path = new Path();
    }

    /**
     * Square 120 frame, unlike CacheForHomev3, although the path uses the same coordinates.
     */
    private static class CacheForHomev3Selected {
        private static Paint paint = new Paint();

        private static RectF originalFrame = new RectF(0, 0, 120, 120);
        private static RectF resizedFrame = new RectF();
        private static RectF _1Rect = new RectF();
        private static Path _1Path = new Path();
    }

    /**
     * Square 120 frame for the ring-and-tick outline of drawCheckinv3.
     */
    private static class CacheForCheckinv3 {
        private static Paint paint = new Paint();

        private static RectF originalFrame = new RectF(0, 0, 120, 120);
        private static RectF resizedFrame = new RectF();
        private static RectF _1Rect = new RectF();
        private static Path _1Path = new Path();
    }

    /**
     * Square 120 frame for drawCheckinv3Selected's disc with a cut-out tick.
     */
    private static class CacheForCheckinv3Selected {
        private static Paint paint = new Paint();

        private static RectF originalFrame = new RectF(0, 0, 120, 120);
        private static RectF resizedFrame = new RectF();
        private static RectF _1Rect = new RectF();
        private static Path _1Path = new Path();
    }

    /**
     * Square 120 frame for drawMySelected's solid silhouette.
     */
    private static class CacheForMySelected {
        private static Paint paint = new Paint();

        private static RectF originalFrame = new RectF(0, 0, 120, 120);
        private static RectF resizedFrame = new RectF();
        private static RectF _1Rect = new RectF();
        private static Path _1Path = new Path();
    }

    /**
     * Square 120 frame for drawMy's outlined silhouette.
     */
    private static class CacheForMy {
        private static Paint paint = new Paint();

        private static RectF originalFrame = new RectF(0, 0, 120, 120);
        private static RectF resizedFrame = new RectF();
        private static RectF _1Rect = new RectF();
        private static Path _1Path = new Path();
    }

    /**
     * Square 120 frame for drawFind's ring and hollow diamond.
     */
    private static class CacheForFind {
        private static Paint paint = new Paint();

        private static RectF originalFrame = new RectF(0, 0, 120, 120);
        private static RectF resizedFrame = new RectF();
        private static RectF _1Rect = new RectF();
        private static Path _1Path = new Path();
    }

    /**
     * Square 120 frame for drawFindSelected's disc with a cut-out diamond.
     */
    private static class CacheForFindSelected {
        private static Paint paint = new Paint();

        private static RectF originalFrame = new RectF(0, 0, 120, 120);
        private static RectF resizedFrame = new RectF();
        private static RectF _1Rect = new RectF();
        private static Path _1Path = new Path();
    }

    /**
     * Square 120 frame for drawClipv3.
     */
    private static class CacheForClipv3 {
        private static Paint paint = new Paint();

        private static RectF originalFrame = new RectF(0, 0, 120, 120);
        private static RectF resizedFrame = new RectF();
        private static RectF _1Rect = new RectF();
        private static Path _1Path = new Path();
    }

    /**
     * Square 120 frame for drawClipv3Selected.
     */
    private static class CacheForClipv3Selected {
        private static Paint paint = new Paint();

        private static RectF originalFrame = new RectF(0, 0, 120, 120);
        private static RectF resizedFrame = new RectF();
        private static RectF _1Rect = new RectF();
        private static Path _1Path = new Path();
    }

    /**
     * Square 120 frame for drawAudio, whose path has two round cutouts.
     */
    private static class CacheForAudio {
        private static Paint paint = new Paint();

        private static RectF originalFrame = new RectF(0, 0, 120, 120);
        private static RectF resizedFrame = new RectF();
        private static RectF _1Rect = new RectF();
        private static Path _1Path = new Path();
    }

    /**
     * Square 120 frame for drawAudioSelected, the solid variant of drawAudio's path.
     */
    private static class CacheForAudioSelected {
        private static Paint paint = new Paint();

        private static RectF originalFrame = new RectF(0, 0, 120, 120);
        private static RectF resizedFrame = new RectF();
        private static RectF _1Rect = new RectF();
        private static Path _1Path = new Path();
    }

    //// Colors

    public static int themeColor = Color.argb(255,56,100,175);

    //// Drawing methods

    private static void drawCacheSelected(Canvas canvas) {
        //// Variable Declarations
        Paint paint = CacheForCacheSelected.paint;

        // Paints in raw design units with no scaling, so one unit is one pixel on
        // imageOfCacheSelected's 30 by 30 bitmap. The rect spans x 4 to 4 + 22 = 26 and y 7 to 7 +
        // 15 = 22, the path's extreme points.
        CacheForCacheSelected.graphic1Rect.set(4, 7, 4 + 22, 7 + 15);
        Path graphic1Path = CacheForCacheSelected.graphic1Path;
        // Clears the segments left from the previous call; without it each call would append
        // another copy of the outline to the shared Path.
        graphic1Path.reset();
        // Outer outline: a flat top from x 8.84 to 21.19 at y 7, slanted shoulders down to y
        // 12.29, then straight sides to the bottom edge at y 22.
        graphic1Path.moveTo(21.19f, 7);
        graphic1Path.lineTo(8.84f, 7);
        graphic1Path.lineTo(4, 12.29f);
        graphic1Path.lineTo(4, 22);
        graphic1Path.lineTo(26, 22);
        graphic1Path.lineTo(26, 12.29f);
        graphic1Path.lineTo(21.19f, 7);
        graphic1Path.close();
        // The second subpath runs the opposite way round to the first, so under Path's default
        // winding fill it is cut out of the outline. Its two cubics dip from y 12.29 to 15.28 and
        // back, centred on x 15.
        graphic1Path.moveTo(9.23f, 7.88f);
        graphic1Path.lineTo(20.81f, 7.88f);
        graphic1Path.lineTo(24.81f, 12.29f);
        graphic1Path.lineTo(18.08f, 12.29f);
        graphic1Path.cubicTo(18.08f, 13.95f, 16.65f, 15.28f, 15, 15.28f);
        graphic1Path.cubicTo(13.35f, 15.28f, 11.92f, 13.95f, 11.92f, 12.29f);
        graphic1Path.lineTo(5.19f, 12.29f);
        graphic1Path.lineTo(9.23f, 7.88f);
        graphic1Path.close();
        // Fill pass in themeColor. The field is read on every draw, so the colour follows any
        // change made to themeColor before the call.
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(themeColor);
        canvas.drawPath(graphic1Path, paint);
        // Second pass strokes the same path with a 0.5-unit line, centred on the edge, so the
        // shape grows by 0.25 unit on every side. reset() first clears the FILL style set for the
        // pass above.
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeWidth(0.5f);
        paint.setStrokeMiter(10);
        // save() and restore() bracket a draw that changes no canvas state; they keep the canvas
        // stack balanced and leave the caller's matrix and clip as they were.
        canvas.save();
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(themeColor);
        canvas.drawPath(graphic1Path, paint);
        canvas.restore();
    }

    /**
     * Strokes, without filling, one closed outline with a 1-unit line: two cubics run from (20.52,
     * 3.5) in to a notch at (15, 6.27) and back out, and the sides curve down into straight edges
     * that meet at the bottom point (15, 26.49).
     */
    private static void drawFavorite(Canvas canvas) {
        //// Variable Declarations
        Paint paint = CacheForFavorite.paint;

        // Extent x 2.5 to 27.5 and y 3.5 to 26.49, matching the path's extreme points; all of it
        // fits inside imageOfFavorite's 30 by 30 bitmap.
        CacheForFavorite.graphic1Rect.set(2.5f, 3.5f, 2.5f + 25, 3.5f + 22.99f);
        Path graphic1Path = CacheForFavorite.graphic1Path;
        graphic1Path.reset();
        graphic1Path.moveTo(20.52f, 3.5f);
        graphic1Path.cubicTo(18.32f, 3.5f, 16.3f, 4.55f, 15, 6.27f);
        graphic1Path.cubicTo(13.7f, 4.55f, 11.68f, 3.5f, 9.48f, 3.5f);
        graphic1Path.cubicTo(5.63f, 3.5f, 2.5f, 6.71f, 2.5f, 10.66f);
        graphic1Path.cubicTo(2.5f, 12.51f, 3.19f, 14.27f, 4.45f, 15.61f);
        graphic1Path.lineTo(14.29f, 25.76f);
        graphic1Path.lineTo(15, 26.49f);
        graphic1Path.lineTo(15.71f, 25.76f);
        graphic1Path.lineTo(25.37f, 15.8f);
        graphic1Path.cubicTo(26.74f, 14.46f, 27.5f, 12.62f, 27.5f, 10.66f);
        graphic1Path.cubicTo(27.5f, 6.71f, 24.37f, 3.5f, 20.52f, 3.5f);
        graphic1Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        // A 1-unit stroke centred on the path puts 0.5 unit of ink outside it, so the drawn width
        // runs from x 2 to 28.
        paint.setStrokeWidth(1);
        paint.setStrokeMiter(10);
        canvas.save();
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(themeColor);
        canvas.drawPath(graphic1Path, paint);
        canvas.restore();
    }

    /**
     * Same path as drawFavorite point for point, but filled and with no stroke pass, so its edge
     * lies 0.5 unit inside where drawFavorite's 1-unit stroke reaches.
     */
    private static void drawFavoriteSelected(Canvas canvas) {
        //// Variable Declarations
        Paint paint = CacheForFavoriteSelected.paint;

        CacheForFavoriteSelected.graphic1Rect.set(2.5f, 3.5f, 2.5f + 25, 3.5f + 22.99f);
        Path graphic1Path = CacheForFavoriteSelected.graphic1Path;
        graphic1Path.reset();
        graphic1Path.moveTo(20.52f, 3.5f);
        graphic1Path.cubicTo(18.32f, 3.5f, 16.3f, 4.55f, 15, 6.27f);
        graphic1Path.cubicTo(13.7f, 4.55f, 11.68f, 3.5f, 9.48f, 3.5f);
        graphic1Path.cubicTo(5.63f, 3.5f, 2.5f, 6.71f, 2.5f, 10.66f);
        graphic1Path.cubicTo(2.5f, 12.51f, 3.19f, 14.27f, 4.45f, 15.61f);
        graphic1Path.lineTo(14.29f, 25.76f);
        graphic1Path.lineTo(15, 26.49f);
        graphic1Path.lineTo(15.71f, 25.76f);
        graphic1Path.lineTo(25.37f, 15.8f);
        graphic1Path.cubicTo(26.74f, 14.46f, 27.5f, 12.62f, 27.5f, 10.66f);
        graphic1Path.cubicTo(27.5f, 6.71f, 24.37f, 3.5f, 20.52f, 3.5f);
        graphic1Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(themeColor);
        canvas.drawPath(graphic1Path, paint);
    }

    /**
     * Fills and strokes the body rectangle, then fills two thin bars above it, all in raw units
     * with no scaling for imageOfHomeSelected's 120 by 120 bitmap. Each shape has its own Path and
     * its own paint reset.
     */
    private static void drawHomeSelected(Canvas canvas) {
        //// Variable Declarations
        Paint paint = CacheForHomeSelected.paint;

        // Body spans x 20 to 100 and y 31.49 to 31.49 + 58.98 = 90.47.
        CacheForHomeSelected.graphic1Rect.set(20, 31.49f, 20 + 80, 31.49f + 58.98f);
        Path graphic1Path = CacheForHomeSelected.graphic1Path;
        graphic1Path.reset();
        // The extra points 0.52 or 0.53 units in from each corner lie on the straight edges, so
        // the outline is still a plain rectangle.
        graphic1Path.moveTo(20, 89.95f);
        graphic1Path.lineTo(20, 32.01f);
        graphic1Path.lineTo(20, 31.49f);
        graphic1Path.lineTo(20.53f, 31.49f);
        graphic1Path.lineTo(99.47f, 31.49f);
        graphic1Path.lineTo(100, 31.49f);
        graphic1Path.lineTo(100, 32.01f);
        graphic1Path.lineTo(100, 89.95f);
        graphic1Path.lineTo(100, 90.47f);
        graphic1Path.lineTo(99.47f, 90.47f);
        graphic1Path.lineTo(20.53f, 90.47f);
        graphic1Path.lineTo(20, 90.47f);
        graphic1Path.lineTo(20, 89.95f);
        graphic1Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(themeColor);
        canvas.drawPath(graphic1Path, paint);
        // Stroke pass over the filled body with a 1-unit line, widening it by 0.5 unit on each
        // side to x 19.5 to 100.5.
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeWidth(1);
        paint.setStrokeMiter(10);
        canvas.save();
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(themeColor);
        canvas.drawPath(graphic1Path, paint);
        canvas.restore();

        // Rect spans x 26.37 to 26.37 + 67.26 = 93.63 and y 24.54 to 27.16. The path runs along y
        // 25.02 and 26.68 across the full width, with short jogs out to 24.54 and 27.16 at x 26.9
        // and 93.1.
        CacheForHomeSelected.graphic3Rect.set(26.37f, 24.54f, 26.37f + 67.26f, 24.54f + 2.62f);
        Path graphic3Path = CacheForHomeSelected.graphic3Path;
        graphic3Path.reset();
        graphic3Path.moveTo(26.37f, 25.02f);
        graphic3Path.lineTo(26.9f, 24.54f);
        graphic3Path.lineTo(26.9f, 27.16f);
        graphic3Path.lineTo(26.37f, 26.68f);
        graphic3Path.lineTo(93.63f, 26.68f);
        graphic3Path.lineTo(93.1f, 27.16f);
        graphic3Path.lineTo(93.1f, 24.54f);
        graphic3Path.lineTo(93.63f, 25.02f);
        graphic3Path.lineTo(26.37f, 25.02f);
        graphic3Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(themeColor);
        canvas.drawPath(graphic3Path, paint);

        // Upper bar, narrower than the one below: x 32.22 to 87.78 and y 20 to 22.61, built with
        // the same jog pattern at x 32.75 and 87.25.
        CacheForHomeSelected.graphic5Rect.set(32.22f, 20, 32.22f + 55.56f, 20 + 2.61f);
        Path graphic5Path = CacheForHomeSelected.graphic5Path;
        graphic5Path.reset();
        graphic5Path.moveTo(32.22f, 20.47f);
        graphic5Path.lineTo(32.75f, 20);
        graphic5Path.lineTo(32.75f, 22.61f);
        graphic5Path.lineTo(32.22f, 22.14f);
        graphic5Path.lineTo(87.78f, 22.14f);
        graphic5Path.lineTo(87.25f, 22.61f);
        graphic5Path.lineTo(87.25f, 20);
        graphic5Path.lineTo(87.78f, 20.47f);
        graphic5Path.lineTo(32.22f, 20.47f);
        graphic5Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(themeColor);
        canvas.drawPath(graphic5Path, paint);
    }

    /**
     * Fills one path made of an eight-toothed outline and a circular inner subpath, then strokes
     * it with a 1-unit line. Coordinates run from 24 to 92, and imageOfSettingsSelected draws it
     * unscaled on a 116 by 116 bitmap.
     */
    private static void drawSettingsSelected(Canvas canvas) {
        //// Variable Declarations
        Paint paint = CacheForSettingsSelected.paint;

        CacheForSettingsSelected.graphic1Rect.set(24, 24, 24 + 68, 24 + 68);
        Path graphic1Path = CacheForSettingsSelected.graphic1Path;
        graphic1Path.reset();
        // The outline goes right, top-right, top, top-left, left, bottom-left, bottom and
        // bottom-right, each flat tooth end joined to the next tooth by a short cubic.
        graphic1Path.moveTo(92, 64.8f);
        graphic1Path.lineTo(92, 51.2f);
        graphic1Path.lineTo(84.42f, 51.2f);
        graphic1Path.cubicTo(83.81f, 48.65f, 82.85f, 46.25f, 81.58f, 44.03f);
        graphic1Path.lineTo(86.85f, 38.77f);
        graphic1Path.lineTo(77.23f, 29.15f);
        graphic1Path.lineTo(72.08f, 34.31f);
        graphic1Path.cubicTo(69.84f, 32.95f, 67.4f, 31.91f, 64.8f, 31.24f);
        graphic1Path.lineTo(64.8f, 24);
        graphic1Path.lineTo(51.2f, 24);
        graphic1Path.lineTo(51.2f, 31.24f);
        graphic1Path.cubicTo(48.6f, 31.91f, 46.16f, 32.95f, 43.92f, 34.31f);
        graphic1Path.lineTo(38.77f, 29.15f);
        graphic1Path.lineTo(29.15f, 38.77f);
        graphic1Path.lineTo(34.42f, 44.03f);
        graphic1Path.cubicTo(33.15f, 46.25f, 32.19f, 48.65f, 31.58f, 51.2f);
        graphic1Path.lineTo(24, 51.2f);
        graphic1Path.lineTo(24, 64.8f);
        graphic1Path.lineTo(31.81f, 64.8f);
        graphic1Path.cubicTo(32.48f, 67.23f, 33.48f, 69.52f, 34.76f, 71.63f);
        graphic1Path.lineTo(29.15f, 77.23f);
        graphic1Path.lineTo(38.77f, 86.85f);
        graphic1Path.lineTo(44.48f, 81.13f);
        graphic1Path.cubicTo(46.56f, 82.33f, 48.82f, 83.25f, 51.2f, 83.86f);
        graphic1Path.lineTo(51.2f, 92);
        graphic1Path.lineTo(64.8f, 92);
        graphic1Path.lineTo(64.8f, 83.86f);
        graphic1Path.cubicTo(67.18f, 83.25f, 69.44f, 82.33f, 71.52f, 81.13f);
        graphic1Path.lineTo(77.23f, 86.85f);
        graphic1Path.lineTo(86.85f, 77.23f);
        graphic1Path.lineTo(81.24f, 71.63f);
        graphic1Path.cubicTo(82.52f, 69.52f, 83.52f, 67.23f, 84.19f, 64.8f);
        graphic1Path.lineTo(92, 64.8f);
        graphic1Path.close();
        // Inner circle centred at (58, 58), the middle of 24 to 92, with radius 9.52. Control
        // offsets of 5.26 are about 0.552 of the radius, the usual four-cubic circle. It runs
        // opposite to the outline, so the winding fill leaves it empty.
        graphic1Path.moveTo(58, 67.52f);
        graphic1Path.cubicTo(52.74f, 67.52f, 48.48f, 63.26f, 48.48f, 58);
        graphic1Path.cubicTo(48.48f, 52.74f, 52.74f, 48.48f, 58, 48.48f);
        graphic1Path.cubicTo(63.26f, 48.48f, 67.52f, 52.74f, 67.52f, 58);
        graphic1Path.cubicTo(67.52f, 63.26f, 63.26f, 67.52f, 58, 67.52f);
        graphic1Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(themeColor);
        canvas.drawPath(graphic1Path, paint);
        // The stroke pass widens both the outer teeth and the inner hole's edge by 0.5 unit,
        // shrinking the hole's radius to about 9.02.
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeWidth(1);
        paint.setStrokeMiter(10);
        canvas.save();
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(themeColor);
        canvas.drawPath(graphic1Path, paint);
        canvas.restore();
    }

    /**
     * Strokes a rounded page outline and a small rounded box with 0.5-unit lines and fills six
     * thin rounded bars between them, each shape with its own Path. Everything stays inside 30 by
     * 30 units for imageOfArticle.
     */
    private static void drawArticle(Canvas canvas) {
        //// Variable Declarations
        Paint paint = CacheForArticle.paint;

        // Page spans x 5.3 to 24.8 and y 3.75 to 27.25; its corners are rounded with a radius of
        // 6.37 - 5.3 = 1.07 units.
        CacheForArticle.graphic1Rect.set(5.3f, 3.75f, 5.3f + 19.5f, 3.75f + 23.5f);
        Path graphic1Path = CacheForArticle.graphic1Path;
        graphic1Path.reset();
        graphic1Path.moveTo(23.73f, 27.25f);
        graphic1Path.lineTo(6.37f, 27.25f);
        graphic1Path.cubicTo(5.78f, 27.25f, 5.3f, 26.77f, 5.3f, 26.18f);
        graphic1Path.lineTo(5.3f, 4.82f);
        graphic1Path.cubicTo(5.3f, 4.23f, 5.78f, 3.75f, 6.37f, 3.75f);
        graphic1Path.lineTo(23.73f, 3.75f);
        graphic1Path.cubicTo(24.32f, 3.75f, 24.8f, 4.23f, 24.8f, 4.82f);
        graphic1Path.lineTo(24.8f, 26.18f);
        graphic1Path.cubicTo(24.8f, 26.77f, 24.32f, 27.25f, 23.73f, 27.25f);
        graphic1Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeWidth(0.5f);
        paint.setStrokeMiter(10);
        canvas.save();
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(themeColor);
        canvas.drawPath(graphic1Path, paint);
        canvas.restore();

        // First of three long bars at y 23.16, 20.25 and 17.34, each 0.41 high and spaced 2.91
        // apart, running x 8.77 to 8.77 + 13.71 = 22.48 with rounded ends.
        CacheForArticle.graphic4Rect.set(8.77f, 23.16f, 8.77f + 13.71f, 23.16f + 0.41f);
        Path graphic4Path = CacheForArticle.graphic4Path;
        graphic4Path.reset();
        graphic4Path.moveTo(21.71f, 23.57f);
        graphic4Path.lineTo(9.55f, 23.57f);
        graphic4Path.cubicTo(9.12f, 23.57f, 8.77f, 23.5f, 8.77f, 23.37f);
        graphic4Path.cubicTo(8.77f, 23.23f, 9.12f, 23.16f, 9.55f, 23.16f);
        graphic4Path.lineTo(21.71f, 23.16f);
        graphic4Path.cubicTo(22.14f, 23.16f, 22.48f, 23.23f, 22.48f, 23.37f);
        graphic4Path.cubicTo(22.48f, 23.5f, 22.14f, 23.57f, 21.71f, 23.57f);
        graphic4Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(themeColor);
        canvas.drawPath(graphic4Path, paint);

        CacheForArticle.graphic6Rect.set(8.77f, 20.25f, 8.77f + 13.71f, 20.25f + 0.41f);
        Path graphic6Path = CacheForArticle.graphic6Path;
        graphic6Path.reset();
        graphic6Path.moveTo(21.71f, 20.66f);
        graphic6Path.lineTo(9.55f, 20.66f);
        graphic6Path.cubicTo(9.12f, 20.66f, 8.77f, 20.59f, 8.77f, 20.46f);
        graphic6Path.cubicTo(8.77f, 20.32f, 9.12f, 20.25f, 9.55f, 20.25f);
        graphic6Path.lineTo(21.71f, 20.25f);
        graphic6Path.cubicTo(22.14f, 20.25f, 22.48f, 20.32f, 22.48f, 20.46f);
        graphic6Path.cubicTo(22.48f, 20.59f, 22.14f, 20.66f, 21.71f, 20.66f);
        graphic6Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(themeColor);
        canvas.drawPath(graphic6Path, paint);

        CacheForArticle.graphic8Rect.set(8.77f, 17.34f, 8.77f + 13.71f, 17.34f + 0.41f);
        Path graphic8Path = CacheForArticle.graphic8Path;
        graphic8Path.reset();
        graphic8Path.moveTo(21.71f, 17.75f);
        graphic8Path.lineTo(9.55f, 17.75f);
        graphic8Path.cubicTo(9.12f, 17.75f, 8.77f, 17.68f, 8.77f, 17.54f);
        graphic8Path.cubicTo(8.77f, 17.41f, 9.12f, 17.34f, 9.55f, 17.34f);
        graphic8Path.lineTo(21.71f, 17.34f);
        graphic8Path.cubicTo(22.14f, 17.34f, 22.48f, 17.41f, 22.48f, 17.54f);
        graphic8Path.cubicTo(22.48f, 17.68f, 22.14f, 17.75f, 21.71f, 17.75f);
        graphic8Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(themeColor);
        canvas.drawPath(graphic8Path, paint);

        // First of three short bars at x 18.04 to 22.1, at y 12.87, 10.54 and 8.22, spaced 2.33
        // and 2.32 apart; the last one is 0.4 high instead of 0.41.
        CacheForArticle.graphic10Rect.set(18.04f, 12.87f, 18.04f + 4.06f, 12.87f + 0.41f);
        Path graphic10Path = CacheForArticle.graphic10Path;
        graphic10Path.reset();
        graphic10Path.moveTo(21.8f, 13.28f);
        graphic10Path.lineTo(18.33f, 13.28f);
        graphic10Path.cubicTo(18.17f, 13.28f, 18.04f, 13.19f, 18.04f, 13.08f);
        graphic10Path.cubicTo(18.04f, 12.97f, 18.17f, 12.87f, 18.33f, 12.87f);
        graphic10Path.lineTo(21.8f, 12.87f);
        graphic10Path.cubicTo(21.97f, 12.87f, 22.1f, 12.97f, 22.1f, 13.08f);
        graphic10Path.cubicTo(22.1f, 13.19f, 21.97f, 13.28f, 21.8f, 13.28f);
        graphic10Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(themeColor);
        canvas.drawPath(graphic10Path, paint);

        CacheForArticle.graphic12Rect.set(18.04f, 10.54f, 18.04f + 4.06f, 10.54f + 0.41f);
        Path graphic12Path = CacheForArticle.graphic12Path;
        graphic12Path.reset();
        graphic12Path.moveTo(21.8f, 10.95f);
        graphic12Path.lineTo(18.33f, 10.95f);
        graphic12Path.cubicTo(18.17f, 10.95f, 18.04f, 10.86f, 18.04f, 10.75f);
        graphic12Path.cubicTo(18.04f, 10.64f, 18.17f, 10.54f, 18.33f, 10.54f);
        graphic12Path.lineTo(21.8f, 10.54f);
        graphic12Path.cubicTo(21.97f, 10.54f, 22.1f, 10.64f, 22.1f, 10.75f);
        graphic12Path.cubicTo(22.1f, 10.86f, 21.97f, 10.95f, 21.8f, 10.95f);
        graphic12Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(themeColor);
        canvas.drawPath(graphic12Path, paint);

        CacheForArticle.graphic14Rect.set(18.04f, 8.22f, 18.04f + 4.06f, 8.22f + 0.4f);
        Path graphic14Path = CacheForArticle.graphic14Path;
        graphic14Path.reset();
        graphic14Path.moveTo(21.8f, 8.62f);
        graphic14Path.lineTo(18.33f, 8.62f);
        graphic14Path.cubicTo(18.17f, 8.62f, 18.04f, 8.53f, 18.04f, 8.42f);
        graphic14Path.cubicTo(18.04f, 8.31f, 18.17f, 8.22f, 18.33f, 8.22f);
        graphic14Path.lineTo(21.8f, 8.22f);
        graphic14Path.cubicTo(21.97f, 8.22f, 22.1f, 8.31f, 22.1f, 8.42f);
        graphic14Path.cubicTo(22.1f, 8.53f, 21.97f, 8.62f, 21.8f, 8.62f);
        graphic14Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(themeColor);
        canvas.drawPath(graphic14Path, paint);

        // Small box at x 8.77 to 15.54 and y 7.44 to 14.24, left of the short bars. It is stroked
        // here; drawArticleSelected fills it.
        CacheForArticle.graphic16Rect.set(8.77f, 7.44f, 8.77f + 6.77f, 7.44f + 6.8f);
        Path graphic16Path = CacheForArticle.graphic16Path;
        graphic16Path.reset();
        graphic16Path.moveTo(14.62f, 14.24f);
        graphic16Path.lineTo(9.69f, 14.24f);
        graphic16Path.cubicTo(9.19f, 14.24f, 8.77f, 13.83f, 8.77f, 13.32f);
        graphic16Path.lineTo(8.77f, 8.37f);
        graphic16Path.cubicTo(8.77f, 7.85f, 9.19f, 7.44f, 9.69f, 7.44f);
        graphic16Path.lineTo(14.62f, 7.44f);
        graphic16Path.cubicTo(15.12f, 7.44f, 15.54f, 7.85f, 15.54f, 8.37f);
        graphic16Path.lineTo(15.54f, 13.32f);
        graphic16Path.cubicTo(15.54f, 13.83f, 15.12f, 14.24f, 14.62f, 14.24f);
        graphic16Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeWidth(0.5f);
        paint.setStrokeMiter(10);
        canvas.save();
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(themeColor);
        canvas.drawPath(graphic16Path, paint);
        canvas.restore();
    }

    /**
     * Same geometry as drawArticle, shape for shape. The only difference is that the small box is
     * filled with no stroke pass, while the page outline is still only stroked.
     */
    private static void drawArticleSelected(Canvas canvas) {
        //// Variable Declarations
        Paint paint = CacheForArticleSelected.paint;

        CacheForArticleSelected.graphic1Rect.set(5.3f, 3.75f, 5.3f + 19.5f, 3.75f + 23.5f);
        Path graphic1Path = CacheForArticleSelected.graphic1Path;
        graphic1Path.reset();
        graphic1Path.moveTo(23.73f, 27.25f);
        graphic1Path.lineTo(6.37f, 27.25f);
        graphic1Path.cubicTo(5.78f, 27.25f, 5.3f, 26.77f, 5.3f, 26.18f);
        graphic1Path.lineTo(5.3f, 4.82f);
        graphic1Path.cubicTo(5.3f, 4.23f, 5.78f, 3.75f, 6.37f, 3.75f);
        graphic1Path.lineTo(23.73f, 3.75f);
        graphic1Path.cubicTo(24.32f, 3.75f, 24.8f, 4.23f, 24.8f, 4.82f);
        graphic1Path.lineTo(24.8f, 26.18f);
        graphic1Path.cubicTo(24.8f, 26.77f, 24.32f, 27.25f, 23.73f, 27.25f);
        graphic1Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeWidth(0.5f);
        paint.setStrokeMiter(10);
        canvas.save();
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(themeColor);
        canvas.drawPath(graphic1Path, paint);
        canvas.restore();

        CacheForArticleSelected.graphic4Rect.set(8.77f, 23.16f, 8.77f + 13.71f, 23.16f + 0.41f);
        Path graphic4Path = CacheForArticleSelected.graphic4Path;
        graphic4Path.reset();
        graphic4Path.moveTo(21.71f, 23.57f);
        graphic4Path.lineTo(9.55f, 23.57f);
        graphic4Path.cubicTo(9.12f, 23.57f, 8.77f, 23.5f, 8.77f, 23.37f);
        graphic4Path.cubicTo(8.77f, 23.23f, 9.12f, 23.16f, 9.55f, 23.16f);
        graphic4Path.lineTo(21.71f, 23.16f);
        graphic4Path.cubicTo(22.14f, 23.16f, 22.48f, 23.23f, 22.48f, 23.37f);
        graphic4Path.cubicTo(22.48f, 23.5f, 22.14f, 23.57f, 21.71f, 23.57f);
        graphic4Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(themeColor);
        canvas.drawPath(graphic4Path, paint);

        CacheForArticleSelected.graphic6Rect.set(8.77f, 20.25f, 8.77f + 13.71f, 20.25f + 0.41f);
        Path graphic6Path = CacheForArticleSelected.graphic6Path;
        graphic6Path.reset();
        graphic6Path.moveTo(21.71f, 20.66f);
        graphic6Path.lineTo(9.55f, 20.66f);
        graphic6Path.cubicTo(9.12f, 20.66f, 8.77f, 20.59f, 8.77f, 20.46f);
        graphic6Path.cubicTo(8.77f, 20.32f, 9.12f, 20.25f, 9.55f, 20.25f);
        graphic6Path.lineTo(21.71f, 20.25f);
        graphic6Path.cubicTo(22.14f, 20.25f, 22.48f, 20.32f, 22.48f, 20.46f);
        graphic6Path.cubicTo(22.48f, 20.59f, 22.14f, 20.66f, 21.71f, 20.66f);
        graphic6Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(themeColor);
        canvas.drawPath(graphic6Path, paint);

        CacheForArticleSelected.graphic8Rect.set(8.77f, 17.34f, 8.77f + 13.71f, 17.34f + 0.41f);
        Path graphic8Path = CacheForArticleSelected.graphic8Path;
        graphic8Path.reset();
        graphic8Path.moveTo(21.71f, 17.75f);
        graphic8Path.lineTo(9.55f, 17.75f);
        graphic8Path.cubicTo(9.12f, 17.75f, 8.77f, 17.68f, 8.77f, 17.54f);
        graphic8Path.cubicTo(8.77f, 17.41f, 9.12f, 17.34f, 9.55f, 17.34f);
        graphic8Path.lineTo(21.71f, 17.34f);
        graphic8Path.cubicTo(22.14f, 17.34f, 22.48f, 17.41f, 22.48f, 17.54f);
        graphic8Path.cubicTo(22.48f, 17.68f, 22.14f, 17.75f, 21.71f, 17.75f);
        graphic8Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(themeColor);
        canvas.drawPath(graphic8Path, paint);

        CacheForArticleSelected.graphic10Rect.set(18.04f, 12.87f, 18.04f + 4.06f, 12.87f + 0.41f);
        Path graphic10Path = CacheForArticleSelected.graphic10Path;
        graphic10Path.reset();
        graphic10Path.moveTo(21.8f, 13.28f);
        graphic10Path.lineTo(18.33f, 13.28f);
        graphic10Path.cubicTo(18.17f, 13.28f, 18.04f, 13.19f, 18.04f, 13.08f);
        graphic10Path.cubicTo(18.04f, 12.97f, 18.17f, 12.87f, 18.33f, 12.87f);
        graphic10Path.lineTo(21.8f, 12.87f);
        graphic10Path.cubicTo(21.97f, 12.87f, 22.1f, 12.97f, 22.1f, 13.08f);
        graphic10Path.cubicTo(22.1f, 13.19f, 21.97f, 13.28f, 21.8f, 13.28f);
        graphic10Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(themeColor);
        canvas.drawPath(graphic10Path, paint);

        CacheForArticleSelected.graphic12Rect.set(18.04f, 10.54f, 18.04f + 4.06f, 10.54f + 0.41f);
        Path graphic12Path = CacheForArticleSelected.graphic12Path;
        graphic12Path.reset();
        graphic12Path.moveTo(21.8f, 10.95f);
        graphic12Path.lineTo(18.33f, 10.95f);
        graphic12Path.cubicTo(18.17f, 10.95f, 18.04f, 10.86f, 18.04f, 10.75f);
        graphic12Path.cubicTo(18.04f, 10.64f, 18.17f, 10.54f, 18.33f, 10.54f);
        graphic12Path.lineTo(21.8f, 10.54f);
        graphic12Path.cubicTo(21.97f, 10.54f, 22.1f, 10.64f, 22.1f, 10.75f);
        graphic12Path.cubicTo(22.1f, 10.86f, 21.97f, 10.95f, 21.8f, 10.95f);
        graphic12Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(themeColor);
        canvas.drawPath(graphic12Path, paint);

        CacheForArticleSelected.graphic14Rect.set(18.04f, 8.22f, 18.04f + 4.06f, 8.22f + 0.4f);
        Path graphic14Path = CacheForArticleSelected.graphic14Path;
        graphic14Path.reset();
        graphic14Path.moveTo(21.8f, 8.62f);
        graphic14Path.lineTo(18.33f, 8.62f);
        graphic14Path.cubicTo(18.17f, 8.62f, 18.04f, 8.53f, 18.04f, 8.42f);
        graphic14Path.cubicTo(18.04f, 8.31f, 18.17f, 8.22f, 18.33f, 8.22f);
        graphic14Path.lineTo(21.8f, 8.22f);
        graphic14Path.cubicTo(21.97f, 8.22f, 22.1f, 8.31f, 22.1f, 8.42f);
        graphic14Path.cubicTo(22.1f, 8.53f, 21.97f, 8.62f, 21.8f, 8.62f);
        graphic14Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(themeColor);
        canvas.drawPath(graphic14Path, paint);

        CacheForArticleSelected.graphic16Rect.set(8.77f, 7.44f, 8.77f + 6.77f, 7.44f + 6.8f);
        Path graphic16Path = CacheForArticleSelected.graphic16Path;
        graphic16Path.reset();
        graphic16Path.moveTo(14.62f, 14.24f);
        graphic16Path.lineTo(9.69f, 14.24f);
        graphic16Path.cubicTo(9.19f, 14.24f, 8.77f, 13.83f, 8.77f, 13.32f);
        graphic16Path.lineTo(8.77f, 8.37f);
        graphic16Path.cubicTo(8.77f, 7.85f, 9.19f, 7.44f, 9.69f, 7.44f);
        graphic16Path.lineTo(14.62f, 7.44f);
        graphic16Path.cubicTo(15.12f, 7.44f, 15.54f, 7.85f, 15.54f, 8.37f);
        graphic16Path.lineTo(15.54f, 13.32f);
        graphic16Path.cubicTo(15.54f, 13.83f, 15.12f, 14.24f, 14.62f, 14.24f);
        graphic16Path.close();
        // Fill where drawArticle strokes: the one visual difference between the two article
        // methods.
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(themeColor);
        canvas.drawPath(graphic16Path, paint);
    }

    /**
     * Fills one path of five subpaths in raw units for imageOfEmail's 90 by 90 bitmap: a rounded
     * outer rectangle with an inner rectangle cut out of it, a V-shaped band across the top and
     * two short diagonal bands near the lower corners, all as closed outlines.
     */
    private static void drawEmail(Canvas canvas) {
        //// Variable Declarations
        Paint paint = CacheForEmail.paint;

        // Extent x 5 to 85 and y 13.5 to 76.5, leaving a 5-unit margin at the sides of the 90-unit
        // bitmap.
        CacheForEmail.graphic1Rect.set(5, 13.5f, 5 + 80, 13.5f + 63);
        Path graphic1Path = CacheForEmail.graphic1Path;
        graphic1Path.reset();
        graphic1Path.moveTo(78.04f, 76.5f);
        graphic1Path.lineTo(11.96f, 76.5f);
        graphic1Path.cubicTo(8.11f, 76.5f, 5, 73.37f, 5, 69.5f);
        graphic1Path.lineTo(5, 20.5f);
        graphic1Path.cubicTo(5, 16.63f, 8.11f, 13.5f, 11.96f, 13.5f);
        graphic1Path.lineTo(78.04f, 13.5f);
        graphic1Path.cubicTo(81.89f, 13.5f, 85, 16.63f, 85, 20.5f);
        graphic1Path.lineTo(85, 69.5f);
        graphic1Path.cubicTo(85, 73.37f, 81.89f, 76.5f, 78.04f, 76.5f);
        graphic1Path.close();
        // Inner rectangle inset 3.48 units (8.48 - 5) at the sides and 3.5 at the top and bottom.
        // It is traced against the outer one's direction, so the winding fill keeps only the
        // border.
        graphic1Path.moveTo(81.52f, 20.5f);
        graphic1Path.cubicTo(81.52f, 18.57f, 79.96f, 17, 78.04f, 17);
        graphic1Path.lineTo(11.96f, 17);
        graphic1Path.cubicTo(10.04f, 17, 8.48f, 18.57f, 8.48f, 20.5f);
        graphic1Path.lineTo(8.48f, 69.5f);
        graphic1Path.cubicTo(8.48f, 71.43f, 10.04f, 73f, 11.96f, 73f);
        graphic1Path.lineTo(78.04f, 73f);
        graphic1Path.cubicTo(79.96f, 73f, 81.52f, 71.43f, 81.52f, 69.5f);
        graphic1Path.lineTo(81.52f, 20.5f);
        graphic1Path.close();
        // V-shaped band: the outer edge dips to about y 53.8 at x 45 and the inner edge to about
        // 50.3, with the arm ends rounded by the paired cubics at each top corner.
        graphic1Path.moveTo(67.69f, 33.93f);
        graphic1Path.cubicTo(67.6f, 34.02f, 67.49f, 34.06f, 67.39f, 34.13f);
        graphic1Path.lineTo(49.92f, 51.71f);
        graphic1Path.cubicTo(47.2f, 54.44f, 42.8f, 54.44f, 40.08f, 51.71f);
        graphic1Path.lineTo(22.55f, 34.07f);
        graphic1Path.cubicTo(22.55f, 34.06f, 22.54f, 34.06f, 22.53f, 34.06f);
        graphic1Path.lineTo(17.62f, 29.11f);
        graphic1Path.cubicTo(16.94f, 28.42f, 16.94f, 27.31f, 17.62f, 26.63f);
        graphic1Path.cubicTo(18.29f, 25.95f, 19.4f, 25.95f, 20.07f, 26.63f);
        // The repeated lineTo to (20.65, 27.21) adds a zero-length segment and leaves the filled
        // shape unchanged.
        graphic1Path.lineTo(20.65f, 27.21f);
        graphic1Path.lineTo(20.65f, 27.21f);
        graphic1Path.lineTo(42.54f, 49.23f);
        graphic1Path.cubicTo(43.9f, 50.6f, 46.1f, 50.6f, 47.46f, 49.23f);
        graphic1Path.lineTo(64.96f, 31.63f);
        graphic1Path.cubicTo(65.02f, 31.54f, 65.05f, 31.44f, 65.13f, 31.36f);
        graphic1Path.lineTo(70.25f, 26.21f);
        graphic1Path.cubicTo(70.95f, 25.5f, 72.09f, 25.5f, 72.8f, 26.21f);
        graphic1Path.cubicTo(73.51f, 26.92f, 73.51f, 28.07f, 72.8f, 28.78f);
        graphic1Path.lineTo(67.69f, 33.93f);
        graphic1Path.close();
        // Lower-left diagonal band, a closed capsule from about (17.2, 62.5) up to (28.5, 54.3);
        // the lower-right band below mirrors it.
        graphic1Path.moveTo(25.75f, 53.09f);
        graphic1Path.cubicTo(26.43f, 52.4f, 27.53f, 52.4f, 28.21f, 53.09f);
        graphic1Path.cubicTo(28.89f, 53.77f, 28.89f, 54.88f, 28.21f, 55.56f);
        graphic1Path.lineTo(20.12f, 63.71f);
        graphic1Path.cubicTo(19.44f, 64.39f, 18.33f, 64.39f, 17.66f, 63.71f);
        graphic1Path.cubicTo(16.98f, 63.03f, 16.98f, 61.92f, 17.66f, 61.24f);
        graphic1Path.lineTo(25.75f, 53.09f);
        graphic1Path.close();
        graphic1Path.moveTo(63.78f, 52.51f);
        graphic1Path.lineTo(72.32f, 61.1f);
        graphic1Path.cubicTo(73.03f, 61.81f, 73.03f, 62.97f, 72.32f, 63.69f);
        graphic1Path.cubicTo(71.61f, 64.4f, 70.46f, 64.4f, 69.75f, 63.69f);
        graphic1Path.lineTo(61.21f, 55.09f);
        graphic1Path.cubicTo(60.5f, 54.38f, 60.5f, 53.22f, 61.21f, 52.51f);
        graphic1Path.cubicTo(61.92f, 51.79f, 63.07f, 51.79f, 63.78f, 52.51f);
        graphic1Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(themeColor);
        canvas.drawPath(graphic1Path, paint);
    }

    /**
     * Fills one path holding an outer silhouette, a head circle and a lower body shape. Both inner
     * subpaths run opposite to the silhouette, so the winding fill cuts them out and leaves an
     * outline about 2.1 units thick (12.11 - 10 at the top, 90 - 87.89 at the base).
     */
    private static void drawUser(Canvas canvas) {
        //// Variable Declarations
        Paint paint = CacheForUser.paint;

        CacheForUser.graphic1Rect.set(16, 10, 16 + 88, 10 + 80);
        Path graphic1Path = CacheForUser.graphic1Path;
        graphic1Path.reset();
        // Silhouette: flat base at y 90, sides curving up to shoulders near y 52.36, then a head
        // from x 32.5 to 87.5 topped at (60, 10).
        graphic1Path.moveTo(104, 88.95f);
        graphic1Path.cubicTo(104, 89.3f, 103.98f, 89.65f, 103.97f, 90);
        graphic1Path.lineTo(101.77f, 90);
        graphic1Path.lineTo(18.23f, 90);
        graphic1Path.lineTo(16.03f, 90);
        graphic1Path.cubicTo(16.02f, 89.65f, 16, 89.3f, 16, 88.95f);
        graphic1Path.cubicTo(16, 73.27f, 24.96f, 59.61f, 38.24f, 52.36f);
        graphic1Path.cubicTo(34.65f, 47.92f, 32.5f, 42.36f, 32.5f, 36.32f);
        graphic1Path.cubicTo(32.5f, 21.78f, 44.81f, 10, 60, 10);
        graphic1Path.cubicTo(75.19f, 10, 87.5f, 21.78f, 87.5f, 36.32f);
        graphic1Path.cubicTo(87.5f, 42.36f, 85.35f, 47.92f, 81.76f, 52.36f);
        graphic1Path.cubicTo(95.04f, 59.61f, 104, 73.27f, 104, 88.95f);
        graphic1Path.close();
        // Head cutout centred at (60, 36.32), 25.3 units across and 24.21 high in each half,
        // traced right, top, left, bottom against the silhouette.
        graphic1Path.moveTo(85.3f, 36.32f);
        graphic1Path.cubicTo(85.3f, 22.94f, 73.97f, 12.11f, 60, 12.11f);
        graphic1Path.cubicTo(46.03f, 12.11f, 34.7f, 22.94f, 34.7f, 36.32f);
        graphic1Path.cubicTo(34.7f, 49.69f, 46.03f, 60.53f, 60, 60.53f);
        graphic1Path.cubicTo(73.97f, 60.53f, 85.3f, 49.69f, 85.3f, 36.32f);
        graphic1Path.close();
        // Body cutout from the neck at y 54 down to y 87.89, running leftward along its top and
        // rightward along its bottom, opposite to the silhouette.
        graphic1Path.moveTo(80.32f, 54);
        graphic1Path.cubicTo(75.29f, 59.29f, 68.06f, 62.63f, 60, 62.63f);
        graphic1Path.cubicTo(51.94f, 62.63f, 44.71f, 59.29f, 39.68f, 54);
        graphic1Path.cubicTo(27.18f, 60.68f, 18.62f, 73.31f, 18.23f, 87.89f);
        graphic1Path.lineTo(101.77f, 87.89f);
        graphic1Path.cubicTo(101.38f, 73.31f, 92.82f, 60.68f, 80.32f, 54);
        graphic1Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(themeColor);
        canvas.drawPath(graphic1Path, paint);
    }

    /**
     * Same outer silhouette as drawUser with both inner cutouts left out, so the figure fills
     * solid. It also drops the bottom points at x 101.77 and 18.23, which lay on the same straight
     * base line.
     */
    private static void drawUserSelected(Canvas canvas) {
        //// Variable Declarations
        Paint paint = CacheForUserSelected.paint;

        CacheForUserSelected.graphic1Rect.set(16, 10, 16 + 88, 10 + 80);
        Path graphic1Path = CacheForUserSelected.graphic1Path;
        graphic1Path.reset();
        graphic1Path.moveTo(104, 88.95f);
        graphic1Path.cubicTo(104, 89.3f, 103.98f, 89.65f, 103.97f, 90);
        graphic1Path.lineTo(16.03f, 90);
        graphic1Path.cubicTo(16.02f, 89.65f, 16, 89.3f, 16, 88.95f);
        graphic1Path.cubicTo(16, 73.27f, 24.96f, 59.61f, 38.24f, 52.36f);
        graphic1Path.cubicTo(34.65f, 47.92f, 32.5f, 42.36f, 32.5f, 36.32f);
        graphic1Path.cubicTo(32.5f, 21.78f, 44.81f, 10, 60, 10);
        graphic1Path.cubicTo(75.19f, 10, 87.5f, 21.78f, 87.5f, 36.32f);
        graphic1Path.cubicTo(87.5f, 42.36f, 85.35f, 47.92f, 81.76f, 52.36f);
        graphic1Path.cubicTo(95.04f, 59.61f, 104, 73.27f, 104, 88.95f);
        graphic1Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(themeColor);
        canvas.drawPath(graphic1Path, paint);
    }

    /**
     * Fills one path: an outer silhouette of two overlapping figures and four inner subpaths
     * traced against it, two per figure. The winding fill cuts them all out, leaving a 2-unit
     * outline in which the left figure's cutouts stop where the right figure overlaps it.
     */
    private static void drawTopic(Canvas canvas) {
        //// Variable Declarations
        Paint paint = CacheForTopic.paint;

        CacheForTopic.graphic1Rect.set(10, 10, 10 + 100, 10 + 80);
        Path graphic1Path = CacheForTopic.graphic1Path;
        graphic1Path.reset();
        graphic1Path.moveTo(110, 88.95f);
        graphic1Path.cubicTo(110, 89.3f, 109.98f, 89.65f, 109.97f, 90);
        graphic1Path.lineTo(107.97f, 90);
        graphic1Path.lineTo(32.03f, 90);
        graphic1Path.lineTo(30.03f, 90);
        graphic1Path.lineTo(30, 90);
        graphic1Path.lineTo(12.03f, 90);
        graphic1Path.lineTo(10.03f, 90);
        graphic1Path.cubicTo(10.02f, 89.65f, 10, 89.3f, 10, 88.95f);
        graphic1Path.cubicTo(10, 73.27f, 18.14f, 59.61f, 30.21f, 52.36f);
        graphic1Path.cubicTo(26.96f, 47.92f, 25, 42.36f, 25, 36.32f);
        graphic1Path.cubicTo(25, 21.78f, 36.19f, 10, 50, 10);
        // The silhouette's top dips to y 12.2 at x 60, between the two heads whose tops are at
        // (50, 10) and (70, 10).
        graphic1Path.cubicTo(53.56f, 10, 56.94f, 10.79f, 60, 12.2f);
        graphic1Path.cubicTo(63.06f, 10.79f, 66.44f, 10, 70, 10);
        graphic1Path.cubicTo(83.81f, 10, 95, 21.78f, 95, 36.32f);
        graphic1Path.cubicTo(95, 42.37f, 93.04f, 47.92f, 89.78f, 52.37f);
        graphic1Path.cubicTo(101.85f, 59.61f, 110, 73.27f, 110, 88.95f);
        graphic1Path.close();
        // Cutout of the left figure's visible lower body, from its base at y 87.89 up to where it
        // meets the right figure's shoulder near (40.43, 60.59).
        graphic1Path.moveTo(12.03f, 87.89f);
        graphic1Path.lineTo(30.03f, 87.89f);
        graphic1Path.cubicTo(30.27f, 77.39f, 34.16f, 67.83f, 40.43f, 60.59f);
        graphic1Path.cubicTo(37.02f, 59.09f, 33.98f, 56.84f, 31.52f, 54);
        graphic1Path.cubicTo(20.16f, 60.68f, 12.38f, 73.31f, 12.03f, 87.89f);
        graphic1Path.close();
        // Cutout of the left figure's head, bounded on the right by the curve at x 45 to 57.6
        // where the right head covers it.
        graphic1Path.moveTo(50, 12.11f);
        graphic1Path.cubicTo(37.3f, 12.11f, 27, 22.94f, 27, 36.32f);
        graphic1Path.cubicTo(27, 46.69f, 33.21f, 55.52f, 41.93f, 58.96f);
        graphic1Path.cubicTo(44.4f, 56.4f, 47.19f, 54.18f, 50.22f, 52.36f);
        graphic1Path.cubicTo(46.96f, 47.92f, 45, 42.36f, 45, 36.32f);
        graphic1Path.cubicTo(45, 26.54f, 50.08f, 18.02f, 57.6f, 13.49f);
        graphic1Path.cubicTo(55.22f, 12.61f, 52.67f, 12.11f, 50, 12.11f);
        graphic1Path.close();
        // Right head cutout centred at (70, 36.32), 23 units across in each half.
        graphic1Path.moveTo(93, 36.32f);
        graphic1Path.cubicTo(93, 22.94f, 82.7f, 12.11f, 70, 12.11f);
        graphic1Path.cubicTo(57.3f, 12.11f, 47, 22.94f, 47, 36.32f);
        graphic1Path.cubicTo(47, 49.69f, 57.3f, 60.53f, 70, 60.53f);
        graphic1Path.cubicTo(82.7f, 60.53f, 93, 49.69f, 93, 36.32f);
        graphic1Path.close();
        // Right body cutout from the neck at y 54 down to the base at y 87.89.
        graphic1Path.moveTo(88.48f, 54);
        graphic1Path.cubicTo(83.9f, 59.29f, 77.33f, 62.63f, 70, 62.63f);
        graphic1Path.cubicTo(62.67f, 62.63f, 56.1f, 59.29f, 51.52f, 54);
        graphic1Path.cubicTo(40.16f, 60.68f, 32.38f, 73.31f, 32.03f, 87.89f);
        graphic1Path.lineTo(107.97f, 87.89f);
        graphic1Path.cubicTo(107.62f, 73.31f, 99.84f, 60.68f, 88.48f, 54);
        graphic1Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(themeColor);
        canvas.drawPath(graphic1Path, paint);
    }

    /**
     * Keeps the outer silhouette and only the two left-figure cutouts, so the right figure fills
     * solid while the left one stays an outline.
     */
    private static void drawTopicSelected(Canvas canvas) {
        //// Variable Declarations
        Paint paint = CacheForTopicSelected.paint;

        CacheForTopicSelected.graphic1Rect.set(10, 10, 10 + 100, 10 + 80);
        Path graphic1Path = CacheForTopicSelected.graphic1Path;
        graphic1Path.reset();
        graphic1Path.moveTo(110, 88.95f);
        graphic1Path.cubicTo(110, 89.3f, 109.98f, 89.65f, 109.97f, 90);
        graphic1Path.lineTo(30.03f, 90);
        graphic1Path.lineTo(30, 90);
        graphic1Path.lineTo(12.03f, 90);
        graphic1Path.lineTo(10.03f, 90);
        graphic1Path.cubicTo(10.02f, 89.65f, 10, 89.3f, 10, 88.95f);
        graphic1Path.cubicTo(10, 73.27f, 18.14f, 59.61f, 30.21f, 52.36f);
        graphic1Path.cubicTo(26.96f, 47.92f, 25, 42.36f, 25, 36.32f);
        graphic1Path.cubicTo(25, 21.78f, 36.19f, 10, 50, 10);
        graphic1Path.cubicTo(53.56f, 10, 56.94f, 10.79f, 60, 12.2f);
        graphic1Path.cubicTo(63.06f, 10.79f, 66.44f, 10, 70, 10);
        graphic1Path.cubicTo(83.81f, 10, 95, 21.78f, 95, 36.32f);
        graphic1Path.cubicTo(95, 42.37f, 93.04f, 47.92f, 89.78f, 52.37f);
        graphic1Path.cubicTo(101.85f, 59.61f, 110, 73.27f, 110, 88.95f);
        graphic1Path.close();
        graphic1Path.moveTo(12.03f, 87.89f);
        graphic1Path.lineTo(30.03f, 87.89f);
        graphic1Path.cubicTo(30.27f, 77.39f, 34.16f, 67.83f, 40.43f, 60.59f);
        graphic1Path.cubicTo(37.02f, 59.09f, 33.98f, 56.84f, 31.52f, 54);
        graphic1Path.cubicTo(20.16f, 60.68f, 12.38f, 73.31f, 12.03f, 87.89f);
        graphic1Path.close();
        graphic1Path.moveTo(50, 12.11f);
        graphic1Path.cubicTo(37.3f, 12.11f, 27, 22.94f, 27, 36.32f);
        graphic1Path.cubicTo(27, 46.69f, 33.21f, 55.52f, 41.93f, 58.96f);
        graphic1Path.cubicTo(44.4f, 56.4f, 47.19f, 54.18f, 50.22f, 52.36f);
        graphic1Path.cubicTo(46.96f, 47.92f, 45, 42.36f, 45, 36.32f);
        graphic1Path.cubicTo(45, 26.54f, 50.08f, 18.02f, 57.6f, 13.49f);
        graphic1Path.cubicTo(55.22f, 12.61f, 52.67f, 12.11f, 50, 12.11f);
        graphic1Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(themeColor);
        canvas.drawPath(graphic1Path, paint);
    }

    /**
     * Fills a square frame with a band inside it. The outer square spans 20 to 100 and the inner
     * one 23.33 to 96.67, a 3.33-unit border. The inner square runs opposite to the outer one, so
     * the winding fill hollows it out, and the band, lying in that hollow, fills.
     */
    private static void drawShop(Canvas canvas) {
        //// Variable Declarations
        Paint paint = CacheForShop.paint;

        CacheForShop.graphic1Rect.set(20, 10, 20 + 80, 10 + 80);
        Path graphic1Path = CacheForShop.graphic1Path;
        graphic1Path.reset();
        graphic1Path.moveTo(20, 90);
        graphic1Path.lineTo(20, 10);
        graphic1Path.lineTo(100, 10);
        graphic1Path.lineTo(100, 90);
        graphic1Path.lineTo(20, 90);
        graphic1Path.close();
        graphic1Path.moveTo(96.67f, 13.33f);
        graphic1Path.lineTo(23.33f, 13.33f);
        graphic1Path.lineTo(23.33f, 86.67f);
        graphic1Path.lineTo(96.67f, 86.67f);
        graphic1Path.lineTo(96.67f, 13.33f);
        graphic1Path.close();
        // Band: an inner arc of about 18.3 units and an outer arc of about 21.7 around (60,
        // 41.67), joined at each top end by a tab from y 26.67 to 30 that flares out to x 35 and
        // 85.
        graphic1Path.moveTo(45, 30);
        graphic1Path.lineTo(41.66f, 30);
        graphic1Path.lineTo(41.66f, 41.67f);
        graphic1Path.cubicTo(41.66f, 51.78f, 49.89f, 60, 60, 60);
        graphic1Path.cubicTo(70.11f, 60, 78.33f, 51.78f, 78.33f, 41.67f);
        graphic1Path.lineTo(78.33f, 30);
        graphic1Path.lineTo(75, 30);
        graphic1Path.lineTo(75, 26.67f);
        graphic1Path.lineTo(85, 26.67f);
        graphic1Path.lineTo(85, 30);
        graphic1Path.lineTo(81.66f, 30);
        graphic1Path.lineTo(81.66f, 41.67f);
        graphic1Path.cubicTo(81.66f, 53.63f, 71.96f, 63.33f, 60, 63.33f);
        graphic1Path.cubicTo(48.03f, 63.33f, 38.33f, 53.63f, 38.33f, 41.67f);
        graphic1Path.lineTo(38.33f, 30);
        graphic1Path.lineTo(35, 30);
        graphic1Path.lineTo(35, 26.67f);
        graphic1Path.lineTo(45, 26.67f);
        graphic1Path.lineTo(45, 30);
        graphic1Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(themeColor);
        canvas.drawPath(graphic1Path, paint);
    }

    /**
     * Same square and band as drawShop without the inner square, so the square fills solid and the
     * band shows as a cut-out gap.
     */
    private static void drawShopSelected(Canvas canvas) {
        //// Variable Declarations
        Paint paint = CacheForShopSelected.paint;

        CacheForShopSelected.graphic1Rect.set(20, 10, 20 + 80, 10 + 80);
        Path graphic1Path = CacheForShopSelected.graphic1Path;
        graphic1Path.reset();
        // The outer square is traced the other way round from drawShop's, so the band below, whose
        // direction matches drawShop's band, cancels the square's winding and is cut out of the
        // fill.
        graphic1Path.moveTo(20, 10);
        graphic1Path.lineTo(20, 90);
        graphic1Path.lineTo(100, 90);
        graphic1Path.lineTo(100, 10);
        graphic1Path.lineTo(20, 10);
        graphic1Path.close();
        graphic1Path.moveTo(85, 30);
        graphic1Path.lineTo(81.66f, 30);
        graphic1Path.lineTo(81.66f, 41.67f);
        graphic1Path.cubicTo(81.66f, 53.63f, 71.96f, 63.33f, 60, 63.33f);
        graphic1Path.cubicTo(48.03f, 63.33f, 38.33f, 53.63f, 38.33f, 41.67f);
        graphic1Path.lineTo(38.33f, 30);
        graphic1Path.lineTo(35, 30);
        graphic1Path.lineTo(35, 26.67f);
        graphic1Path.lineTo(45, 26.67f);
        graphic1Path.lineTo(45, 30);
        graphic1Path.lineTo(41.66f, 30);
        graphic1Path.lineTo(41.66f, 41.67f);
        graphic1Path.cubicTo(41.66f, 51.78f, 49.89f, 60, 60, 60);
        graphic1Path.cubicTo(70.11f, 60, 78.33f, 51.78f, 78.33f, 41.67f);
        graphic1Path.lineTo(78.33f, 30);
        graphic1Path.lineTo(75, 30);
        graphic1Path.lineTo(75, 26.67f);
        graphic1Path.lineTo(85, 26.67f);
        graphic1Path.lineTo(85, 30);
        graphic1Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(themeColor);
        canvas.drawPath(graphic1Path, paint);
    }

    /**
     * Draws at the icon's own 120 by 120 size. The target frame equals originalFrame, so
     * resizingBehaviorApply copies the frame unchanged and the canvas gets translate(0, 0) and
     * scale(1, 1). A new RectF is made on each call.
     */
    private static void drawCheckin(Canvas canvas) {
        //// General Declarations
        RectF checkinTargetFrame = new RectF(0, 0, 120, 120);
        drawCheckin(canvas, checkinTargetFrame, ResizingBehavior.AspectFit);
    }

    /**
     * Fits the 0 to 120 design frame into targetFrame by the given behaviour, moves and scales the
     * canvas onto the fitted rectangle, fills the icon and restores the canvas. For targetFrame
     * (0, 0, 240, 120) with AspectFit the fitted frame is (60, 0, 180, 120), so the canvas shifts
     * by 60 and keeps scale 1.
     */
    private static void drawCheckin(Canvas canvas, RectF targetFrame, ResizingBehavior resizing) {
        //// Variable Declarations
        Paint paint = CacheForCheckin.paint;

        // Outer save() matched by the restore() at the end, which undoes the translate and scale
        // so the caller's canvas matrix is unchanged afterwards.
        canvas.save();

        //// Resize to Target Frame
        {
            RectF resizedFrame = CacheForCheckin.resizedFrame;
            resizingBehaviorApply(resizing, CacheForCheckin.originalFrame, targetFrame, resizedFrame);
            // Translate before scale: the canvas applies the scale to each drawn point first and
            // then the shift, so design point (0, 0) lands on the fitted frame's top-left corner.
            canvas.translate(resizedFrame.left, resizedFrame.top);
            // Separate x and y factors. With a square design frame, AspectFit, AspectFill and
            // Center give a square result and equal factors; only Stretch can give unequal ones
            // and distort the icon.
            canvas.scale(resizedFrame.width() / 120, resizedFrame.height() / 120);
        }

        {
            RectF bezierRect = CacheForCheckin.bezierRect;
            bezierRect.set(20, 10, 20 + 80, 10 + 80);
            Path bezierPath = CacheForCheckin.bezierPath;
            bezierPath.reset();
            // Outer circle centred at (60, 50) with radius 40, from four cubics whose control
            // offset 22.09 is 0.552 of the radius; it runs bottom, left, top, right.
            bezierPath.moveTo(60, 90);
            bezierPath.cubicTo(37.91f, 90, 20, 72.09f, 20, 50);
            bezierPath.cubicTo(20, 27.91f, 37.91f, 10, 60, 10);
            bezierPath.cubicTo(82.09f, 10, 100, 27.91f, 100, 50);
            bezierPath.cubicTo(100, 72.09f, 82.09f, 90, 60, 90);
            bezierPath.close();
            // Inner circle with radius 36.8, run top, left, bottom, right, the reverse of the
            // outer one, so the winding fill leaves only a 3.2-unit ring.
            bezierPath.moveTo(60, 13.2f);
            bezierPath.cubicTo(39.71f, 13.2f, 23.2f, 29.71f, 23.2f, 50);
            bezierPath.cubicTo(23.2f, 70.29f, 39.71f, 86.8f, 60, 86.8f);
            bezierPath.cubicTo(80.29f, 86.8f, 96.8f, 70.29f, 96.8f, 50);
            bezierPath.cubicTo(96.8f, 29.71f, 80.29f, 13.2f, 60, 13.2f);
            bezierPath.close();
            // Tick drawn as a closed outline inside the ring's hole, where the winding count is
            // zero, so it fills. Its farthest point, (83.4, 35.77), is about 27.4 units from the
            // centre, well inside radius 36.8.
            bezierPath.moveTo(55.97f, 65.72f);
            bezierPath.cubicTo(55.5f, 66.17f, 54.9f, 66.4f, 54.3f, 66.4f);
            bezierPath.cubicTo(53.68f, 66.4f, 53.07f, 66.16f, 52.6f, 65.69f);
            bezierPath.lineTo(41.93f, 55.02f);
            bezierPath.cubicTo(40.99f, 54.09f, 40.99f, 52.57f, 41.93f, 51.63f);
            bezierPath.cubicTo(42.87f, 50.69f, 44.39f, 50.69f, 45.33f, 51.63f);
            bezierPath.lineTo(54.32f, 60.63f);
            bezierPath.lineTo(80.01f, 35.72f);
            bezierPath.cubicTo(80.96f, 34.8f, 82.48f, 34.82f, 83.4f, 35.77f);
            bezierPath.cubicTo(84.33f, 36.72f, 84.3f, 38.24f, 83.35f, 39.17f);
            bezierPath.lineTo(55.97f, 65.72f);
            bezierPath.close();
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(themeColor);
            canvas.drawPath(bezierPath, paint);
        }

        canvas.restore();
    }

    /**
     * Default-size entry for drawCheckinSelected: a target equal to the 120 by 120 design frame
     * gives translate(0, 0) and scale(1, 1).
     */
    private static void drawCheckinSelected(Canvas canvas) {
        //// General Declarations
        RectF checkinSelectedTargetFrame = new RectF(0, 0, 120, 120);
        drawCheckinSelected(canvas, checkinSelectedTargetFrame, ResizingBehavior.AspectFit);
    }

    /**
     * Fills a solid disc of radius 40 with the tick cut out of it, through the same fit, translate
     * and scale steps as drawCheckin.
     */
    private static void drawCheckinSelected(Canvas canvas, RectF targetFrame, ResizingBehavior resizing) {
        //// Variable Declarations
        Paint paint = CacheForCheckinSelected.paint;

        canvas.save();

        //// Resize to Target Frame
        {
            RectF resizedFrame = CacheForCheckinSelected.resizedFrame;
            resizingBehaviorApply(resizing, CacheForCheckinSelected.originalFrame, targetFrame, resizedFrame);
            canvas.translate(resizedFrame.left, resizedFrame.top);
            canvas.scale(resizedFrame.width() / 120, resizedFrame.height() / 120);
        }

        {
            RectF _1Rect = CacheForCheckinSelected._1Rect;
            _1Rect.set(20, 10, 20 + 80, 10 + 80);
            Path _1Path = CacheForCheckinSelected._1Path;
            _1Path.reset();
            // Disc traced top, left, bottom, right, the reverse of drawCheckin's outer circle.
            _1Path.moveTo(60, 10);
            _1Path.cubicTo(37.91f, 10, 20, 27.91f, 20, 50);
            _1Path.cubicTo(20, 72.09f, 37.91f, 90, 60, 90);
            _1Path.cubicTo(82.09f, 90, 100, 72.09f, 100, 50);
            _1Path.cubicTo(100, 27.91f, 82.09f, 10, 60, 10);
            _1Path.close();
            // Same tick outline as drawCheckin, in the same point order from a different start, so
            // against the reversed disc it cancels the winding and is cut out rather than filled.
            _1Path.moveTo(83.35f, 39.17f);
            _1Path.lineTo(55.97f, 65.72f);
            _1Path.cubicTo(55.5f, 66.17f, 54.9f, 66.4f, 54.3f, 66.4f);
            _1Path.cubicTo(53.68f, 66.4f, 53.07f, 66.16f, 52.6f, 65.69f);
            _1Path.lineTo(41.93f, 55.02f);
            _1Path.cubicTo(40.99f, 54.09f, 40.99f, 52.57f, 41.93f, 51.63f);
            _1Path.cubicTo(42.87f, 50.69f, 44.39f, 50.69f, 45.32f, 51.63f);
            _1Path.lineTo(54.32f, 60.63f);
            _1Path.lineTo(80.01f, 35.72f);
            _1Path.cubicTo(80.96f, 34.8f, 82.48f, 34.82f, 83.4f, 35.77f);
            _1Path.cubicTo(84.32f, 36.72f, 84.3f, 38.24f, 83.35f, 39.17f);
            _1Path.close();
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(themeColor);
            canvas.drawPath(_1Path, paint);
        }

        canvas.restore();
    }

    /**
     * Default-size entry: the 30 by 30 target equals originalFrame, so the arrow is drawn unscaled
     * in a 30-unit square.
     */
    private static void drawLeftindicator(Canvas canvas) {
        //// General Declarations
        RectF leftindicatorTargetFrame = new RectF(0, 0, 30, 30);
        drawLeftindicator(canvas, leftindicatorTargetFrame, ResizingBehavior.AspectFit);
    }

    /**
     * Scales by width / 30 and height / 30. For targetFrame (0, 0, 60, 60) with AspectFit both
     * ratios are 2, giving the fitted frame (0, 0, 60, 60) and scale(2, 2).
     */
    private static void drawLeftindicator(Canvas canvas, RectF targetFrame, ResizingBehavior resizing) {
        //// Variable Declarations
        Paint paint = CacheForLeftindicator.paint;

        canvas.save();

        //// Resize to Target Frame
        {
            RectF resizedFrame = CacheForLeftindicator.resizedFrame;
            resizingBehaviorApply(resizing, CacheForLeftindicator.originalFrame, targetFrame, resizedFrame);
            canvas.translate(resizedFrame.left, resizedFrame.top);
            canvas.scale(resizedFrame.width() / 30, resizedFrame.height() / 30);
        }

        {
            RectF _1Rect = CacheForLeftindicator._1Rect;
            _1Rect.set(7.5f, 2, 7.5f + 15, 2 + 26);
            Path _1Path = CacheForLeftindicator._1Path;
            _1Path.reset();
            // Left-pointing arrow: the tip is near (7.5, 15), the inside corner at (10.07, 15),
            // and the two arms end in rounded caps near (21.5, 3) and (21.5, 27).
            _1Path.moveTo(22.2f, 3.76f);
            _1Path.lineTo(10.07f, 15);
            _1Path.lineTo(22.2f, 26.24f);
            _1Path.cubicTo(22.6f, 26.64f, 22.6f, 27.29f, 22.2f, 27.7f);
            _1Path.cubicTo(21.8f, 28.1f, 21.15f, 28.1f, 20.75f, 27.7f);
            _1Path.lineTo(7.96f, 15.84f);
            _1Path.cubicTo(7.91f, 15.81f, 7.84f, 15.82f, 7.79f, 15.77f);
            _1Path.cubicTo(7.58f, 15.56f, 7.49f, 15.28f, 7.5f, 15);
            _1Path.cubicTo(7.49f, 14.72f, 7.58f, 14.44f, 7.79f, 14.23f);
            _1Path.cubicTo(7.84f, 14.18f, 7.91f, 14.19f, 7.96f, 14.15f);
            _1Path.lineTo(20.75f, 2.3f);
            _1Path.cubicTo(21.15f, 1.9f, 21.8f, 1.9f, 22.2f, 2.3f);
            _1Path.cubicTo(22.6f, 2.7f, 22.6f, 3.36f, 22.2f, 3.76f);
            _1Path.close();
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(themeColor);
            canvas.drawPath(_1Path, paint);
        }

        canvas.restore();
    }

    /**
     * Default-size entry for the right arrow, drawn unscaled in a 30-unit square.
     */
    private static void drawRightindicator(Canvas canvas) {
        //// General Declarations
        RectF rightindicatorTargetFrame = new RectF(0, 0, 30, 30);
        drawRightindicator(canvas, rightindicatorTargetFrame, ResizingBehavior.AspectFit);
    }

    /**
     * Same fit and scale steps as drawLeftindicator, with the same 30-unit design frame.
     */
    private static void drawRightindicator(Canvas canvas, RectF targetFrame, ResizingBehavior resizing) {
        //// Variable Declarations
        Paint paint = CacheForRightindicator.paint;

        canvas.save();

        //// Resize to Target Frame
        {
            RectF resizedFrame = CacheForRightindicator.resizedFrame;
            resizingBehaviorApply(resizing, CacheForRightindicator.originalFrame, targetFrame, resizedFrame);
            canvas.translate(resizedFrame.left, resizedFrame.top);
            canvas.scale(resizedFrame.width() / 30, resizedFrame.height() / 30);
        }

        {
            RectF _1Rect = CacheForRightindicator._1Rect;
            _1Rect.set(7.5f, 2, 7.5f + 15, 2 + 26);
            Path _1Path = CacheForRightindicator._1Path;
            _1Path.reset();
            // Mirror image of drawLeftindicator's arrow about x = 15: each x here is 30 minus the
            // matching x there, so the tip 22.5 = 30 - 7.5 and the inside corner 19.93 = 30 -
            // 10.07.
            _1Path.moveTo(22.5f, 15);
            _1Path.cubicTo(22.51f, 15.28f, 22.42f, 15.56f, 22.21f, 15.77f);
            _1Path.cubicTo(22.16f, 15.82f, 22.09f, 15.81f, 22.04f, 15.84f);
            _1Path.lineTo(9.25f, 27.7f);
            _1Path.cubicTo(8.85f, 28.1f, 8.2f, 28.1f, 7.8f, 27.7f);
            _1Path.cubicTo(7.4f, 27.29f, 7.4f, 26.64f, 7.8f, 26.24f);
            _1Path.lineTo(19.93f, 15);
            _1Path.lineTo(7.8f, 3.76f);
            _1Path.cubicTo(7.4f, 3.36f, 7.4f, 2.7f, 7.8f, 2.3f);
            _1Path.cubicTo(8.2f, 1.9f, 8.85f, 1.9f, 9.25f, 2.3f);
            _1Path.lineTo(22.04f, 14.15f);
            _1Path.cubicTo(22.09f, 14.19f, 22.16f, 14.18f, 22.21f, 14.23f);
            _1Path.cubicTo(22.42f, 14.44f, 22.51f, 14.72f, 22.5f, 15);
            _1Path.close();
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(themeColor);
            canvas.drawPath(_1Path, paint);
        }

        canvas.restore();
    }

    /**
     * Default-size entry: a 120 by 120 target equal to originalFrame gives translate(0, 0) and
     * scale(1, 1).
     */
    private static void drawClip(Canvas canvas) {
        //// General Declarations
        RectF clipTargetFrame = new RectF(0, 0, 120, 120);
        drawClip(canvas, clipTargetFrame, ResizingBehavior.AspectFit);
    }

    /**
     * Fills one path: a rounded body from x 5 to 83.93 joined to a wedge reaching x 115, a hollow
     * in each of them, and a small dot inside the body's hollow.
     */
    private static void drawClip(Canvas canvas, RectF targetFrame, ResizingBehavior resizing) {
        //// Variable Declarations
        Paint paint = CacheForClip.paint;

        canvas.save();

        //// Resize to Target Frame
        {
            RectF resizedFrame = CacheForClip.resizedFrame;
            resizingBehaviorApply(resizing, CacheForClip.originalFrame, targetFrame, resizedFrame);
            canvas.translate(resizedFrame.left, resizedFrame.top);
            canvas.scale(resizedFrame.width() / 120, resizedFrame.height() / 120);
        }

        {
            RectF _1Rect = CacheForClip._1Rect;
            _1Rect.set(5, 30, 5 + 110, 30 + 60);
            Path _1Path = CacheForClip._1Path;
            _1Path.reset();
            // Outer outline, traced along the bottom leftward, up the left side, along the top
            // rightward and down the wedge's right edge.
            _1Path.moveTo(113.74f, 87.64f);
            _1Path.cubicTo(113.39f, 87.82f, 113, 87.9f, 112.61f, 87.9f);
            _1Path.cubicTo(112.15f, 87.9f, 111.69f, 87.78f, 111.29f, 87.55f);
            _1Path.lineTo(83.93f, 71.1f);
            _1Path.lineTo(83.93f, 81.43f);
            _1Path.cubicTo(83.93f, 86.16f, 79.65f, 90, 74.36f, 90);
            _1Path.lineTo(14.57f, 90);
            _1Path.cubicTo(9.28f, 90, 5, 86.16f, 5, 81.43f);
            _1Path.lineTo(5, 38.57f);
            _1Path.cubicTo(5, 33.84f, 9.28f, 30, 14.57f, 30);
            _1Path.lineTo(74.36f, 30);
            _1Path.cubicTo(79.65f, 30, 83.93f, 33.84f, 83.93f, 38.57f);
            _1Path.lineTo(83.93f, 50.72f);
            _1Path.lineTo(111.31f, 34.52f);
            _1Path.cubicTo(112.04f, 34.09f, 112.98f, 34.06f, 113.75f, 34.44f);
            _1Path.cubicTo(114.52f, 34.81f, 115, 35.53f, 115, 36.32f);
            _1Path.lineTo(115, 85.76f);
            _1Path.cubicTo(115, 86.55f, 114.52f, 87.27f, 113.74f, 87.64f);
            _1Path.close();
            // Body hollow inset 4.78 units (9.78 - 5) on the left and 4.29 at the top and bottom,
            // traced against the outer outline so the winding fill cuts it out.
            _1Path.moveTo(74.36f, 34.29f);
            _1Path.lineTo(14.57f, 34.29f);
            _1Path.cubicTo(11.93f, 34.29f, 9.78f, 36.2f, 9.78f, 38.57f);
            _1Path.lineTo(9.78f, 81.43f);
            _1Path.cubicTo(9.78f, 83.8f, 11.93f, 85.71f, 14.57f, 85.71f);
            _1Path.lineTo(74.36f, 85.71f);
            _1Path.cubicTo(77.01f, 85.71f, 79.15f, 83.8f, 79.15f, 81.43f);
            _1Path.lineTo(79.15f, 67.46f);
            _1Path.cubicTo(79.12f, 67.33f, 79.1f, 67.19f, 79.1f, 67.05f);
            _1Path.lineTo(79.1f, 54.73f);
            _1Path.cubicTo(79.1f, 54.59f, 79.12f, 54.45f, 79.15f, 54.32f);
            _1Path.lineTo(79.15f, 38.57f);
            _1Path.cubicTo(79.15f, 36.2f, 77.01f, 34.29f, 74.36f, 34.29f);
            _1Path.close();
            // Wedge hollow from x 83.93 to 110.22, also traced against the outer outline and cut
            // out.
            _1Path.moveTo(110.22f, 40.25f);
            _1Path.lineTo(83.93f, 55.87f);
            _1Path.lineTo(83.93f, 65.93f);
            _1Path.lineTo(110.22f, 81.78f);
            _1Path.lineTo(110.22f, 40.25f);
            _1Path.close();
            // Dot about 5.96 by 5.35 units in radius around (26, 47.6), traced in the same
            // direction as the outer outline; it sits in the body hollow, where the winding count
            // is zero, so it fills.
            _1Path.moveTo(26, 52.94f);
            _1Path.cubicTo(22.71f, 52.94f, 20.04f, 50.55f, 20.04f, 47.6f);
            _1Path.cubicTo(20.04f, 44.65f, 22.71f, 42.25f, 26, 42.25f);
            _1Path.cubicTo(29.29f, 42.25f, 31.96f, 44.65f, 31.96f, 47.6f);
            _1Path.cubicTo(31.96f, 50.55f, 29.29f, 52.94f, 26, 52.94f);
            _1Path.close();
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(themeColor);
            canvas.drawPath(_1Path, paint);
        }

        canvas.restore();
    }

    /**
     * Default-size entry for drawClipSelected at the 120 by 120 design frame.
     */
    private static void drawClipSelected(Canvas canvas) {
        //// General Declarations
        RectF clipSelectedTargetFrame = new RectF(0, 0, 120, 120);
        drawClipSelected(canvas, clipSelectedTargetFrame, ResizingBehavior.AspectFit);
    }

    /**
     * Leaves out the body hollow and reverses the dot, so the body fills solid with the dot cut
     * out while the wedge keeps its hollow. Three more shapes follow at negative x, each in its
     * own block after a paint reset.
     */
    private static void drawClipSelected(Canvas canvas, RectF targetFrame, ResizingBehavior resizing) {
        //// Variable Declarations
        Paint paint = CacheForClipSelected.paint;

        canvas.save();

        //// Resize to Target Frame
        {
            RectF resizedFrame = CacheForClipSelected.resizedFrame;
            resizingBehaviorApply(resizing, CacheForClipSelected.originalFrame, targetFrame, resizedFrame);
            canvas.translate(resizedFrame.left, resizedFrame.top);
            canvas.scale(resizedFrame.width() / 120, resizedFrame.height() / 120);
        }

        {
            RectF _1Rect = CacheForClipSelected._1Rect;
            _1Rect.set(5, 30, 5 + 110, 30 + 60);
            Path _1Path = CacheForClipSelected._1Path;
            _1Path.reset();
            _1Path.moveTo(113.74f, 87.64f);
            _1Path.cubicTo(113.39f, 87.82f, 113, 87.9f, 112.61f, 87.9f);
            _1Path.cubicTo(112.15f, 87.9f, 111.69f, 87.78f, 111.29f, 87.55f);
            _1Path.lineTo(83.93f, 71.1f);
            _1Path.lineTo(83.93f, 81.43f);
            _1Path.cubicTo(83.93f, 86.16f, 79.65f, 90, 74.36f, 90);
            _1Path.lineTo(14.57f, 90);
            _1Path.cubicTo(9.28f, 90, 5, 86.16f, 5, 81.43f);
            _1Path.lineTo(5, 38.57f);
            _1Path.cubicTo(5, 33.84f, 9.28f, 30, 14.57f, 30);
            _1Path.lineTo(74.36f, 30);
            _1Path.cubicTo(79.65f, 30, 83.93f, 33.84f, 83.93f, 38.57f);
            _1Path.lineTo(83.93f, 50.72f);
            _1Path.lineTo(111.31f, 34.52f);
            _1Path.cubicTo(112.04f, 34.09f, 112.98f, 34.06f, 113.75f, 34.44f);
            _1Path.cubicTo(114.52f, 34.81f, 115, 35.53f, 115, 36.32f);
            _1Path.lineTo(115, 85.76f);
            _1Path.cubicTo(115, 86.55f, 114.52f, 87.27f, 113.74f, 87.64f);
            _1Path.close();
            // Dot traced top, left, bottom, right, the reverse of drawClip's dot, so it cancels
            // the solid body's winding and is cut out.
            _1Path.moveTo(26, 42.25f);
            _1Path.cubicTo(22.71f, 42.25f, 20.04f, 44.65f, 20.04f, 47.6f);
            _1Path.cubicTo(20.04f, 50.55f, 22.71f, 52.94f, 26, 52.94f);
            _1Path.cubicTo(29.29f, 52.94f, 31.96f, 50.55f, 31.96f, 47.6f);
            _1Path.cubicTo(31.96f, 44.65f, 29.29f, 42.25f, 26, 42.25f);
            _1Path.close();
            _1Path.moveTo(110.22f, 40.25f);
            _1Path.lineTo(83.93f, 55.87f);
            _1Path.lineTo(83.93f, 65.93f);
            _1Path.lineTo(110.22f, 81.78f);
            _1Path.lineTo(110.22f, 40.25f);
            _1Path.close();
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(themeColor);
            canvas.drawPath(_1Path, paint);
        }


        {
            // Stroked rectangle at x -55 to -55 + 23 = -32 and y 53.34 to 70.47, drawn with a
            // 0.5-unit line.
            RectF graphic1Rect = CacheForClipSelected.graphic1Rect;
            graphic1Rect.set(-55, 53.34f, -55 + 23, 53.34f + 17.13f);
            Path graphic1Path = CacheForClipSelected.graphic1Path;
            graphic1Path.reset();
            graphic1Path.moveTo(-55, 70.32f);
            graphic1Path.lineTo(-55, 53.49f);
            graphic1Path.lineTo(-55, 53.34f);
            graphic1Path.lineTo(-54.85f, 53.34f);
            graphic1Path.lineTo(-32.15f, 53.34f);
            graphic1Path.lineTo(-32, 53.34f);
            graphic1Path.lineTo(-32, 53.49f);
            graphic1Path.lineTo(-32, 70.32f);
            graphic1Path.lineTo(-32, 70.47f);
            graphic1Path.lineTo(-32.15f, 70.47f);
            graphic1Path.lineTo(-54.85f, 70.47f);
            graphic1Path.lineTo(-55, 70.47f);
            graphic1Path.lineTo(-55, 70.32f);
            graphic1Path.close();
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStrokeWidth(0.5f);
            paint.setStrokeMiter(10);
            canvas.save();
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(themeColor);
            canvas.drawPath(graphic1Path, paint);
            canvas.restore();
        }


        {
            // Thin filled bar at x -53.17 to -33.83, just above the rectangle at y 51.32 to 52.08.
            RectF graphic3Rect = CacheForClipSelected.graphic3Rect;
            graphic3Rect.set(-53.17f, 51.32f, -53.17f + 19.34f, 51.32f + 0.76f);
            Path graphic3Path = CacheForClipSelected.graphic3Path;
            graphic3Path.reset();
            graphic3Path.moveTo(-53.17f, 51.46f);
            graphic3Path.lineTo(-53.02f, 51.32f);
            graphic3Path.lineTo(-53.02f, 52.08f);
            graphic3Path.lineTo(-53.17f, 51.94f);
            graphic3Path.lineTo(-33.83f, 51.94f);
            graphic3Path.lineTo(-33.98f, 52.08f);
            graphic3Path.lineTo(-33.98f, 51.32f);
            graphic3Path.lineTo(-33.83f, 51.46f);
            graphic3Path.lineTo(-53.17f, 51.46f);
            graphic3Path.close();
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(themeColor);
            canvas.drawPath(graphic3Path, paint);
        }


        {
            // Shorter bar at x -51.49 to -35.51 and y 50 to 50.76, above the previous one.
            RectF graphic5Rect = CacheForClipSelected.graphic5Rect;
            graphic5Rect.set(-51.49f, 50, -51.49f + 15.98f, 50 + 0.76f);
            Path graphic5Path = CacheForClipSelected.graphic5Path;
            graphic5Path.reset();
            graphic5Path.moveTo(-51.49f, 50.14f);
            graphic5Path.lineTo(-51.33f, 50);
            graphic5Path.lineTo(-51.33f, 50.76f);
            graphic5Path.lineTo(-51.49f, 50.62f);
            graphic5Path.lineTo(-35.51f, 50.62f);
            graphic5Path.lineTo(-35.67f, 50.76f);
            graphic5Path.lineTo(-35.67f, 50);
            graphic5Path.lineTo(-35.51f, 50.14f);
            graphic5Path.lineTo(-51.49f, 50.14f);
            graphic5Path.close();
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(themeColor);
            canvas.drawPath(graphic5Path, paint);
        }

        // Restores the canvas saved before the resize block, dropping the translate and scale
        // applied to all four shapes.
        canvas.restore();
    }

    /**
     * Public entry at the 120 by 120 design size. From here on, every draw method except the audio
     * pair is public and can be called from outside the class.
     */
    public static void drawHome(Canvas canvas) {
        //// General Declarations
        RectF homeTargetFrame = new RectF(0, 0, 120, 120);
        drawHome(canvas, homeTargetFrame, ResizingBehavior.AspectFit);
    }

    /**
     * Same three shapes as drawHomeSelected, placed through the resizing steps. The body is only
     * stroked, not filled, and the lower bar sits at y 25.22 to 27.83 instead of 24.54 to 27.16.
     */
    public static void drawHome(Canvas canvas, RectF targetFrame, ResizingBehavior resizing) {
        //// Variable Declarations
        Paint paint = CacheForHome.paint;

        canvas.save();

        //// Resize to Target Frame
        {
            RectF resizedFrame = CacheForHome.resizedFrame;
            resizingBehaviorApply(resizing, CacheForHome.originalFrame, targetFrame, resizedFrame);
            canvas.translate(resizedFrame.left, resizedFrame.top);
            canvas.scale(resizedFrame.width() / 120, resizedFrame.height() / 120);
        }

        {
            RectF graphic1Rect = CacheForHome.graphic1Rect;
            graphic1Rect.set(20, 31.49f, 20 + 80, 31.49f + 58.98f);
            Path graphic1Path = CacheForHome.graphic1Path;
            graphic1Path.reset();
            graphic1Path.moveTo(20, 89.95f);
            graphic1Path.lineTo(20, 32.01f);
            graphic1Path.lineTo(20, 31.49f);
            graphic1Path.lineTo(20.53f, 31.49f);
            graphic1Path.lineTo(99.47f, 31.49f);
            graphic1Path.lineTo(100, 31.49f);
            graphic1Path.lineTo(100, 32.01f);
            graphic1Path.lineTo(100, 89.95f);
            graphic1Path.lineTo(100, 90.47f);
            graphic1Path.lineTo(99.47f, 90.47f);
            graphic1Path.lineTo(20.53f, 90.47f);
            graphic1Path.lineTo(20, 90.47f);
            graphic1Path.lineTo(20, 89.95f);
            graphic1Path.close();
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            // A 1-unit stroke with no fill, so the body shows as an outline whose ink spans x 19.5
            // to 100.5 at scale 1.
            paint.setStrokeWidth(1);
            paint.setStrokeMiter(10);
            canvas.save();
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(themeColor);
            canvas.drawPath(graphic1Path, paint);
            canvas.restore();
        }


        {
            RectF graphic3Rect = CacheForHome.graphic3Rect;
            graphic3Rect.set(26.37f, 25.22f, 26.37f + 67.26f, 25.22f + 2.61f);
            Path graphic3Path = CacheForHome.graphic3Path;
            graphic3Path.reset();
            graphic3Path.moveTo(26.37f, 25.69f);
            graphic3Path.lineTo(26.9f, 25.22f);
            graphic3Path.lineTo(26.9f, 27.83f);
            graphic3Path.lineTo(26.37f, 27.36f);
            graphic3Path.lineTo(93.63f, 27.36f);
            graphic3Path.lineTo(93.1f, 27.83f);
            graphic3Path.lineTo(93.1f, 25.22f);
            graphic3Path.lineTo(93.63f, 25.69f);
            graphic3Path.lineTo(26.37f, 25.69f);
            graphic3Path.close();
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(themeColor);
            canvas.drawPath(graphic3Path, paint);
        }


        {
            RectF graphic5Rect = CacheForHome.graphic5Rect;
            graphic5Rect.set(32.22f, 20, 32.22f + 55.56f, 20 + 2.61f);
            Path graphic5Path = CacheForHome.graphic5Path;
            graphic5Path.reset();
            graphic5Path.moveTo(32.22f, 20.47f);
            graphic5Path.lineTo(32.75f, 20);
            graphic5Path.lineTo(32.75f, 22.61f);
            graphic5Path.lineTo(32.22f, 22.14f);
            graphic5Path.lineTo(87.78f, 22.14f);
            graphic5Path.lineTo(87.25f, 22.61f);
            graphic5Path.lineTo(87.25f, 20);
            graphic5Path.lineTo(87.78f, 20.47f);
            graphic5Path.lineTo(32.22f, 20.47f);
            graphic5Path.close();
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(themeColor);
            canvas.drawPath(graphic5Path, paint);
        }

        canvas.restore();
    }

    /**
     * Default-size entry: the target (0, 0, 120, 114) equals the non-square originalFrame, so no
     * scaling is applied.
     */
    public static void drawHomev3(Canvas canvas) {
        //// General Declarations
        RectF homev3TargetFrame = new RectF(0, 0, 120, 114);
        drawHomev3(canvas, homev3TargetFrame, ResizingBehavior.AspectFit);
    }

    /**
     * Height is divided by 114. Fitting into (0, 0, 120, 120) with AspectFit gives ratios 1 and
     * 120 / 114 ≈ 1.053, so scale 1 and the fitted frame (0, 3, 120, 117), centring the icon with
     * 3 units above and below.
     */
    public static void drawHomev3(Canvas canvas, RectF targetFrame, ResizingBehavior resizing) {
        //// Variable Declarations
        Paint paint = CacheForHomev3.paint;

        canvas.save();

        //// Resize to Target Frame
        {
            RectF resizedFrame = CacheForHomev3.resizedFrame;
            resizingBehaviorApply(resizing, CacheForHomev3.originalFrame, targetFrame, resizedFrame);
            canvas.translate(resizedFrame.left, resizedFrame.top);
            canvas.scale(resizedFrame.width() / 120, resizedFrame.height() / 114);
        }

        {
            RectF _1Rect = CacheForHomev3._1Rect;
            _1Rect.set(20, 18, 20 + 80, 18 + 72);
            Path _1Path = CacheForHomev3._1Path;
            _1Path.reset();
            // Outer box 20 to 100 by 33.16 to 90, traced up the left side and along the top
            // rightward.
            _1Path.moveTo(20, 90);
            _1Path.lineTo(20, 33.16f);
            _1Path.lineTo(100, 33.16f);
            _1Path.lineTo(100, 90);
            _1Path.lineTo(20, 90);
            _1Path.close();
            // Inner box 24 to 96 by 36.95 to 86.21, traced the opposite way, so the winding fill
            // leaves a border about 4 units thick.
            _1Path.moveTo(96, 36.95f);
            _1Path.lineTo(24, 36.95f);
            _1Path.lineTo(24, 86.21f);
            _1Path.lineTo(96, 86.21f);
            _1Path.lineTo(96, 36.95f);
            _1Path.close();
            // Two solid bars above the box, 3.79 units high: 24 to 96 at y 25.58, and 28 to 92 at
            // y 18.
            _1Path.moveTo(24, 25.58f);
            _1Path.lineTo(96, 25.58f);
            _1Path.lineTo(96, 29.37f);
            _1Path.lineTo(24, 29.37f);
            _1Path.lineTo(24, 25.58f);
            _1Path.close();
            _1Path.moveTo(28, 18);
            _1Path.lineTo(92, 18);
            _1Path.lineTo(92, 21.79f);
            _1Path.lineTo(28, 21.79f);
            _1Path.lineTo(28, 18);
            _1Path.close();
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(themeColor);
            canvas.drawPath(_1Path, paint);
        }

        canvas.restore();
    }

    /**
     * Default-size entry with a square 120 by 120 target, unlike drawHomev3's 120 by 114.
     */
    public static void drawHomev3Selected(Canvas canvas) {
        //// General Declarations
        RectF homev3SelectedTargetFrame = new RectF(0, 0, 120, 120);
        drawHomev3Selected(canvas, homev3SelectedTargetFrame, ResizingBehavior.AspectFit);
    }

    /**
     * Same path as drawHomev3 without the inner box, so the lower box fills solid. The design
     * frame is square here, so in a 120 by 120 target the path sits 3 units higher than
     * drawHomev3's does under AspectFit.
     */
    public static void drawHomev3Selected(Canvas canvas, RectF targetFrame, ResizingBehavior resizing) {
        //// Variable Declarations
        Paint paint = CacheForHomev3Selected.paint;

        canvas.save();

        //// Resize to Target Frame
        {
            RectF resizedFrame = CacheForHomev3Selected.resizedFrame;
            resizingBehaviorApply(resizing, CacheForHomev3Selected.originalFrame, targetFrame, resizedFrame);
            canvas.translate(resizedFrame.left, resizedFrame.top);
            canvas.scale(resizedFrame.width() / 120, resizedFrame.height() / 120);
        }

        {
            RectF _1Rect = CacheForHomev3Selected._1Rect;
            _1Rect.set(20, 18, 20 + 80, 18 + 72);
            Path _1Path = CacheForHomev3Selected._1Path;
            _1Path.reset();
            _1Path.moveTo(20, 90);
            _1Path.lineTo(20, 33.16f);
            _1Path.lineTo(100, 33.16f);
            _1Path.lineTo(100, 90);
            _1Path.lineTo(20, 90);
            _1Path.close();
            _1Path.moveTo(24, 25.58f);
            _1Path.lineTo(96, 25.58f);
            _1Path.lineTo(96, 29.37f);
            _1Path.lineTo(24, 29.37f);
            _1Path.lineTo(24, 25.58f);
            _1Path.close();
            _1Path.moveTo(28, 18);
            _1Path.lineTo(92, 18);
            _1Path.lineTo(92, 21.79f);
            _1Path.lineTo(28, 21.79f);
            _1Path.lineTo(28, 18);
            _1Path.close();
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(themeColor);
            canvas.drawPath(_1Path, paint);
        }

        canvas.restore();
    }

    /**
     * Default-size entry for drawCheckinv3 at the 120 by 120 design frame.
     */
    public static void drawCheckinv3(Canvas canvas) {
        //// General Declarations
        RectF checkinv3TargetFrame = new RectF(0, 0, 120, 120);
        drawCheckinv3(canvas, checkinv3TargetFrame, ResizingBehavior.AspectFit);
    }

    /**
     * Fills a ring plus a tick made only of straight segments, through the same fit, translate and
     * scale steps as the other resizable icons.
     */
    public static void drawCheckinv3(Canvas canvas, RectF targetFrame, ResizingBehavior resizing) {
        //// Variable Declarations
        Paint paint = CacheForCheckinv3.paint;

        canvas.save();

        //// Resize to Target Frame
        {
            RectF resizedFrame = CacheForCheckinv3.resizedFrame;
            resizingBehaviorApply(resizing, CacheForCheckinv3.originalFrame, targetFrame, resizedFrame);
            canvas.translate(resizedFrame.left, resizedFrame.top);
            canvas.scale(resizedFrame.width() / 120, resizedFrame.height() / 120);
        }

        {
            RectF _1Rect = CacheForCheckinv3._1Rect;
            _1Rect.set(17, 10, 17 + 84, 10 + 84);
            Path _1Path = CacheForCheckinv3._1Path;
            _1Path.reset();
            // Outer circle centred at (59, 52) with radius 42, control offset 23.2, about 0.552 of
            // the radius.
            _1Path.moveTo(59, 94);
            _1Path.cubicTo(35.8f, 94, 17, 75.2f, 17, 52);
            _1Path.cubicTo(17, 28.8f, 35.8f, 10, 59, 10);
            _1Path.cubicTo(82.2f, 10, 101, 28.8f, 101, 52);
            _1Path.cubicTo(101, 75.2f, 82.2f, 94, 59, 94);
            _1Path.close();
            // Inner circle with radius 37.8 traced the other way, leaving a 4.2-unit ring.
            _1Path.moveTo(59, 14.2f);
            _1Path.cubicTo(38.12f, 14.2f, 21.2f, 31.12f, 21.2f, 52);
            _1Path.cubicTo(21.2f, 72.88f, 38.12f, 89.8f, 59, 89.8f);
            _1Path.cubicTo(79.88f, 89.8f, 96.8f, 72.88f, 96.8f, 52);
            _1Path.cubicTo(96.8f, 31.12f, 79.88f, 14.2f, 59, 14.2f);
            _1Path.close();
            // Tick outline of straight segments inside the ring's hole, with its corners at
            // (45.56, 52.56), (57.43, 64.43) and (81.18, 40.69).
            _1Path.moveTo(45.56f, 52.56f);
            _1Path.lineTo(69.3f, 28.82f);
            _1Path.lineTo(48.53f, 49.59f);
            _1Path.lineTo(57.43f, 58.5f);
            _1Path.lineTo(78.21f, 37.72f);
            _1Path.lineTo(69.3f, 28.82f);
            _1Path.lineTo(81.18f, 40.69f);
            _1Path.lineTo(57.43f, 64.43f);
            _1Path.lineTo(45.56f, 52.56f);
            _1Path.close();
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(themeColor);
            canvas.drawPath(_1Path, paint);
        }

        canvas.restore();
    }

    /**
     * Default-size entry for drawCheckinv3Selected at the 120 by 120 design frame.
     */
    public static void drawCheckinv3Selected(Canvas canvas) {
        //// General Declarations
        RectF checkinv3SelectedTargetFrame = new RectF(0, 0, 120, 120);
        drawCheckinv3Selected(canvas, checkinv3SelectedTargetFrame, ResizingBehavior.AspectFit);
    }

    /**
     * Solid disc with a tick cut out of it; the disc uses drawCheckinv3's outer circle.
     */
    public static void drawCheckinv3Selected(Canvas canvas, RectF targetFrame, ResizingBehavior resizing) {
        //// Variable Declarations
        Paint paint = CacheForCheckinv3Selected.paint;

        canvas.save();

        //// Resize to Target Frame
        {
            RectF resizedFrame = CacheForCheckinv3Selected.resizedFrame;
            resizingBehaviorApply(resizing, CacheForCheckinv3Selected.originalFrame, targetFrame, resizedFrame);
            canvas.translate(resizedFrame.left, resizedFrame.top);
            canvas.scale(resizedFrame.width() / 120, resizedFrame.height() / 120);
        }

        {
            RectF _1Rect = CacheForCheckinv3Selected._1Rect;
            _1Rect.set(17, 10, 17 + 84, 10 + 84);
            Path _1Path = CacheForCheckinv3Selected._1Path;
            _1Path.reset();
            _1Path.moveTo(59, 94);
            _1Path.cubicTo(35.8f, 94, 17, 75.2f, 17, 52);
            _1Path.cubicTo(17, 28.8f, 35.8f, 10, 59, 10);
            _1Path.cubicTo(82.2f, 10, 101, 28.8f, 101, 52);
            _1Path.cubicTo(101, 75.2f, 82.2f, 94, 59, 94);
            _1Path.close();
            // Tick polygon traced against the disc's direction, so the winding fill cuts it out.
            // Its arms are about 4.3 units thick, for example from (47.44, 46.75) to (44.43,
            // 49.77).
            _1Path.moveTo(77.54f, 34.7f);
            _1Path.lineTo(56.47f, 55.8f);
            _1Path.lineTo(47.44f, 46.75f);
            _1Path.lineTo(44.43f, 49.77f);
            _1Path.lineTo(56.47f, 61.83f);
            _1Path.lineTo(80.55f, 37.71f);
            _1Path.lineTo(77.54f, 34.7f);
            _1Path.close();
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(themeColor);
            canvas.drawPath(_1Path, paint);
        }

        canvas.restore();
    }

    /**
     * Default-size entry for drawMySelected at the 120 by 120 design frame.
     */
    public static void drawMySelected(Canvas canvas) {
        //// General Declarations
        RectF mySelectedTargetFrame = new RectF(0, 0, 120, 120);
        drawMySelected(canvas, mySelectedTargetFrame, ResizingBehavior.AspectFit);
    }

    /**
     * Fills a single solid silhouette spanning x 20 to 100 and y 12 to 84, with no cutouts.
     */
    public static void drawMySelected(Canvas canvas, RectF targetFrame, ResizingBehavior resizing) {
        //// Variable Declarations
        Paint paint = CacheForMySelected.paint;

        canvas.save();

        //// Resize to Target Frame
        {
            RectF resizedFrame = CacheForMySelected.resizedFrame;
            resizingBehaviorApply(resizing, CacheForMySelected.originalFrame, targetFrame, resizedFrame);
            canvas.translate(resizedFrame.left, resizedFrame.top);
            canvas.scale(resizedFrame.width() / 120, resizedFrame.height() / 120);
        }

        {
            RectF _1Rect = CacheForMySelected._1Rect;
            _1Rect.set(20, 12, 20 + 80, 12 + 72);
            Path _1Path = CacheForMySelected._1Path;
            _1Path.reset();
            _1Path.moveTo(100, 84);
            _1Path.lineTo(20, 84);
            _1Path.cubicTo(20, 69.18f, 28.06f, 56.24f, 40.04f, 49.33f);
            _1Path.cubicTo(37.49f, 45.52f, 36, 40.93f, 36, 36);
            // Head arc of radius 24 around (60, 36), running from (36, 36) over the top at (60,
            // 12) to (84, 36).
            _1Path.cubicTo(36, 22.75f, 46.75f, 12, 60, 12);
            _1Path.cubicTo(73.25f, 12, 84, 22.75f, 84, 36);
            _1Path.cubicTo(84, 40.93f, 82.51f, 45.52f, 79.96f, 49.33f);
            _1Path.cubicTo(91.94f, 56.24f, 100, 69.18f, 100, 84);
            _1Path.close();
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(themeColor);
            canvas.drawPath(_1Path, paint);
        }

        canvas.restore();
    }

    /**
     * Default-size entry for drawMy at the 120 by 120 design frame.
     */
    public static void drawMy(Canvas canvas) {
        //// General Declarations
        RectF myTargetFrame = new RectF(0, 0, 120, 120);
        drawMy(canvas, myTargetFrame, ResizingBehavior.AspectFit);
    }

    /**
     * Same outer silhouette as drawMySelected with a head cutout and a body cutout, both traced
     * against it, so the winding fill leaves an outline 4 units thick (16 - 12 at the top, 84 - 80
     * at the base).
     */
    public static void drawMy(Canvas canvas, RectF targetFrame, ResizingBehavior resizing) {
        //// Variable Declarations
        Paint paint = CacheForMy.paint;

        canvas.save();

        //// Resize to Target Frame
        {
            RectF resizedFrame = CacheForMy.resizedFrame;
            resizingBehaviorApply(resizing, CacheForMy.originalFrame, targetFrame, resizedFrame);
            canvas.translate(resizedFrame.left, resizedFrame.top);
            canvas.scale(resizedFrame.width() / 120, resizedFrame.height() / 120);
        }

        {
            RectF _1Rect = CacheForMy._1Rect;
            _1Rect.set(20, 12, 20 + 80, 12 + 72);
            Path _1Path = CacheForMy._1Path;
            _1Path.reset();
            _1Path.moveTo(100, 84);
            // The extra base points at x 98.4, 96, 24 and 21.6 lie on the straight line y = 84, so
            // the shape matches drawMySelected's.
            _1Path.lineTo(98.4f, 84);
            _1Path.lineTo(96, 84);
            _1Path.lineTo(24, 84);
            _1Path.lineTo(21.6f, 84);
            _1Path.lineTo(20, 84);
            _1Path.cubicTo(20, 69.18f, 28.06f, 56.24f, 40.04f, 49.33f);
            _1Path.cubicTo(37.49f, 45.52f, 36, 40.93f, 36, 36);
            _1Path.cubicTo(36, 22.75f, 46.75f, 12, 60, 12);
            _1Path.cubicTo(73.25f, 12, 84, 22.75f, 84, 36);
            _1Path.cubicTo(84, 40.93f, 82.51f, 45.52f, 79.96f, 49.33f);
            _1Path.cubicTo(91.94f, 56.24f, 100, 69.18f, 100, 84);
            _1Path.close();
            // Head cutout of radius 20 around (60, 36), traced right, top, left, bottom.
            _1Path.moveTo(80, 36);
            _1Path.cubicTo(80, 24.95f, 71.05f, 16, 60, 16);
            _1Path.cubicTo(48.95f, 16, 40, 24.95f, 40, 36);
            _1Path.cubicTo(40, 47.05f, 48.95f, 56, 60, 56);
            _1Path.cubicTo(71.05f, 56, 80, 47.05f, 80, 36);
            _1Path.close();
            // Body cutout from the neck at y 52.49 down to y 80, run leftward along its top and
            // rightward along its base.
            _1Path.moveTo(77.43f, 52.49f);
            _1Path.cubicTo(73.06f, 57.12f, 66.87f, 60, 60, 60);
            _1Path.cubicTo(53.13f, 60, 46.94f, 57.12f, 42.57f, 52.49f);
            _1Path.cubicTo(32.6f, 58.02f, 25.53f, 68.14f, 24.22f, 80);
            _1Path.lineTo(95.78f, 80);
            _1Path.cubicTo(94.47f, 68.14f, 87.4f, 58.02f, 77.43f, 52.49f);
            _1Path.close();
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(themeColor);
            canvas.drawPath(_1Path, paint);
        }

        canvas.restore();
    }

    /**
     * Default-size entry for drawFind at the 120 by 120 design frame.
     */
    public static void drawFind(Canvas canvas) {
        //// General Declarations
        RectF findTargetFrame = new RectF(0, 0, 120, 120);
        drawFind(canvas, findTargetFrame, ResizingBehavior.AspectFit);
    }

    /**
     * Fills a ring and a hollow diamond inside it, with each inner subpath traced against the one
     * that encloses it.
     */
    public static void drawFind(Canvas canvas, RectF targetFrame, ResizingBehavior resizing) {
        //// Variable Declarations
        Paint paint = CacheForFind.paint;

        canvas.save();

        //// Resize to Target Frame
        {
            RectF resizedFrame = CacheForFind.resizedFrame;
            resizingBehaviorApply(resizing, CacheForFind.originalFrame, targetFrame, resizedFrame);
            canvas.translate(resizedFrame.left, resizedFrame.top);
            canvas.scale(resizedFrame.width() / 120, resizedFrame.height() / 120);
        }

        {
            RectF _1Rect = CacheForFind._1Rect;
            _1Rect.set(17, 10, 17 + 84, 10 + 84);
            Path _1Path = CacheForFind._1Path;
            _1Path.reset();
            // Ring of outer radius 42 and inner radius 37.8 around (59, 52), the same circles as
            // drawCheckinv3.
            _1Path.moveTo(59, 94);
            _1Path.cubicTo(35.8f, 94, 17, 75.2f, 17, 52);
            _1Path.cubicTo(17, 28.8f, 35.8f, 10, 59, 10);
            _1Path.cubicTo(82.2f, 10, 101, 28.8f, 101, 52);
            _1Path.cubicTo(101, 75.2f, 82.2f, 94, 59, 94);
            _1Path.close();
            _1Path.moveTo(59, 14.2f);
            _1Path.cubicTo(38.12f, 14.2f, 21.2f, 31.12f, 21.2f, 52);
            _1Path.cubicTo(21.2f, 72.88f, 38.12f, 89.8f, 59, 89.8f);
            _1Path.cubicTo(79.88f, 89.8f, 96.8f, 72.88f, 96.8f, 52);
            _1Path.cubicTo(96.8f, 31.12f, 79.88f, 14.2f, 59, 14.2f);
            _1Path.close();
            // Diamond tipped at (43.95, 67.05) and (74.05, 36.95); it lies in the ring's hole, so
            // it fills.
            _1Path.moveTo(43.95f, 67.05f);
            _1Path.lineTo(53.51f, 46.51f);
            _1Path.lineTo(74.05f, 36.95f);
            _1Path.lineTo(64.49f, 57.49f);
            _1Path.lineTo(43.95f, 67.05f);
            _1Path.close();
            // Smaller diamond traced opposite to the one above, cutting it down to an outline.
            _1Path.moveTo(56.33f, 49.33f);
            _1Path.lineTo(51.68f, 59.32f);
            _1Path.lineTo(61.67f, 54.67f);
            _1Path.lineTo(66.32f, 44.68f);
            _1Path.lineTo(56.33f, 49.33f);
            _1Path.close();
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(themeColor);
            canvas.drawPath(_1Path, paint);
        }

        canvas.restore();
    }

    /**
     * Default-size entry for drawFindSelected at the 120 by 120 design frame.
     */
    public static void drawFindSelected(Canvas canvas) {
        //// General Declarations
        RectF findSelectedTargetFrame = new RectF(0, 0, 120, 120);
        drawFindSelected(canvas, findSelectedTargetFrame, ResizingBehavior.AspectFit);
    }

    /**
     * Solid disc of radius 42 with one diamond cut out of it.
     */
    public static void drawFindSelected(Canvas canvas, RectF targetFrame, ResizingBehavior resizing) {
        //// Variable Declarations
        Paint paint = CacheForFindSelected.paint;

        canvas.save();

        //// Resize to Target Frame
        {
            RectF resizedFrame = CacheForFindSelected.resizedFrame;
            resizingBehaviorApply(resizing, CacheForFindSelected.originalFrame, targetFrame, resizedFrame);
            canvas.translate(resizedFrame.left, resizedFrame.top);
            canvas.scale(resizedFrame.width() / 120, resizedFrame.height() / 120);
        }

        {
            RectF _1Rect = CacheForFindSelected._1Rect;
            _1Rect.set(17, 10, 17 + 84, 10 + 84);
            Path _1Path = CacheForFindSelected._1Path;
            _1Path.reset();
            _1Path.moveTo(59, 94);
            _1Path.cubicTo(35.8f, 94, 17, 75.2f, 17, 52);
            _1Path.cubicTo(17, 28.8f, 35.8f, 10, 59, 10);
            _1Path.cubicTo(82.2f, 10, 101, 28.8f, 101, 52);
            _1Path.cubicTo(101, 75.2f, 82.2f, 94, 59, 94);
            _1Path.close();
            // Diamond traced against the disc, so the winding fill removes it; it is slightly
            // smaller than drawFind's outer diamond, with tips at (44.36, 66.64) and (73.64,
            // 37.36).
            _1Path.moveTo(53.66f, 46.66f);
            _1Path.lineTo(44.36f, 66.64f);
            _1Path.lineTo(64.34f, 57.34f);
            _1Path.lineTo(73.64f, 37.36f);
            _1Path.lineTo(53.66f, 46.66f);
            _1Path.close();
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(themeColor);
            canvas.drawPath(_1Path, paint);
        }

        canvas.restore();
    }

    /**
     * Default-size entry for drawClipv3 at the 120 by 120 design frame.
     */
    public static void drawClipv3(Canvas canvas) {
        //// General Declarations
        RectF clipv3TargetFrame = new RectF(0, 0, 120, 120);
        drawClipv3(canvas, clipv3TargetFrame, ResizingBehavior.AspectFit);
    }

    /**
     * Fills one path: a body from x 10 to 85 with corners of radius 2, a wedge out to a solid
     * strip at x 106.5 to 110, hollows in the body and the wedge, and a dot inside the body's
     * hollow.
     */
    public static void drawClipv3(Canvas canvas, RectF targetFrame, ResizingBehavior resizing) {
        //// Variable Declarations
        Paint paint = CacheForClipv3.paint;

        canvas.save();

        //// Resize to Target Frame
        {
            RectF resizedFrame = CacheForClipv3.resizedFrame;
            resizingBehaviorApply(resizing, CacheForClipv3.originalFrame, targetFrame, resizedFrame);
            canvas.translate(resizedFrame.left, resizedFrame.top);
            canvas.scale(resizedFrame.width() / 120, resizedFrame.height() / 120);
        }

        {
            RectF _1Rect = CacheForClipv3._1Rect;
            _1Rect.set(10, 30, 10 + 100, 30 + 60);
            Path _1Path = CacheForClipv3._1Path;
            _1Path.reset();
            // Outer outline, traced along the bottom leftward, up the left side, along the top
            // rightward and down the strip at x 110.
            _1Path.moveTo(106.5f, 90);
            _1Path.lineTo(106.5f, 89.97f);
            _1Path.lineTo(106.49f, 89.99f);
            _1Path.lineTo(85, 71.96f);
            _1Path.lineTo(85, 88);
            _1Path.cubicTo(85, 89.1f, 84.1f, 90, 83, 90);
            _1Path.lineTo(12, 90);
            _1Path.cubicTo(10.9f, 90, 10, 89.1f, 10, 88);
            _1Path.lineTo(10, 32);
            _1Path.cubicTo(10, 30.9f, 10.9f, 30, 12, 30);
            _1Path.lineTo(83, 30);
            _1Path.cubicTo(84.1f, 30, 85, 30.9f, 85, 32);
            _1Path.lineTo(85, 48.04f);
            _1Path.lineTo(106.49f, 30.01f);
            _1Path.lineTo(106.5f, 30.03f);
            _1Path.lineTo(106.5f, 30);
            _1Path.lineTo(110, 30);
            _1Path.lineTo(110, 90);
            _1Path.lineTo(106.5f, 90);
            _1Path.close();
            // Body hollow 3.5 units in from each side, traced against the outer outline and cut
            // out.
            _1Path.moveTo(81.5f, 35.5f);
            _1Path.cubicTo(81.5f, 34.4f, 80.6f, 33.5f, 79.5f, 33.5f);
            _1Path.lineTo(15.5f, 33.5f);
            _1Path.cubicTo(14.4f, 33.5f, 13.5f, 34.4f, 13.5f, 35.5f);
            _1Path.lineTo(13.5f, 84.5f);
            _1Path.cubicTo(13.5f, 85.6f, 14.4f, 86.5f, 15.5f, 86.5f);
            _1Path.lineTo(79.5f, 86.5f);
            _1Path.cubicTo(80.6f, 86.5f, 81.5f, 85.6f, 81.5f, 84.5f);
            _1Path.lineTo(81.5f, 35.5f);
            _1Path.close();
            // Wedge hollow between x 85 and 106.5, also cut out.
            _1Path.moveTo(106.5f, 34.57f);
            _1Path.lineTo(85, 52.61f);
            _1Path.lineTo(85, 67.39f);
            _1Path.lineTo(106.5f, 85.43f);
            _1Path.lineTo(106.5f, 34.57f);
            _1Path.close();
            // Dot of radius 4.5 around (27.3, 47), traced like the outer outline; inside the body
            // hollow it fills.
            _1Path.moveTo(27.3f, 51.5f);
            _1Path.cubicTo(24.81f, 51.5f, 22.8f, 49.49f, 22.8f, 47);
            _1Path.cubicTo(22.8f, 44.51f, 24.81f, 42.5f, 27.3f, 42.5f);
            _1Path.cubicTo(29.79f, 42.5f, 31.8f, 44.51f, 31.8f, 47);
            _1Path.cubicTo(31.8f, 49.49f, 29.79f, 51.5f, 27.3f, 51.5f);
            _1Path.close();
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(themeColor);
            canvas.drawPath(_1Path, paint);
        }

        canvas.restore();
    }

    /**
     * Default-size entry for drawClipv3Selected at the 120 by 120 design frame.
     */
    public static void drawClipv3Selected(Canvas canvas) {
        //// General Declarations
        RectF clipv3SelectedTargetFrame = new RectF(0, 0, 120, 120);
        drawClipv3Selected(canvas, clipv3SelectedTargetFrame, ResizingBehavior.AspectFit);
    }

    /**
     * Drops the body hollow and reverses the dot, so the body fills solid with the dot cut out,
     * while the wedge hollow remains.
     */
    public static void drawClipv3Selected(Canvas canvas, RectF targetFrame, ResizingBehavior resizing) {
        //// Variable Declarations
        Paint paint = CacheForClipv3Selected.paint;

        canvas.save();

        //// Resize to Target Frame
        {
            RectF resizedFrame = CacheForClipv3Selected.resizedFrame;
            resizingBehaviorApply(resizing, CacheForClipv3Selected.originalFrame, targetFrame, resizedFrame);
            canvas.translate(resizedFrame.left, resizedFrame.top);
            canvas.scale(resizedFrame.width() / 120, resizedFrame.height() / 120);
        }

        {
            RectF _1Rect = CacheForClipv3Selected._1Rect;
            _1Rect.set(10, 30, 10 + 100, 30 + 60);
            Path _1Path = CacheForClipv3Selected._1Path;
            _1Path.reset();
            _1Path.moveTo(106.5f, 90);
            _1Path.lineTo(106.5f, 89.97f);
            _1Path.lineTo(106.49f, 89.99f);
            _1Path.lineTo(85, 71.96f);
            _1Path.lineTo(85, 88);
            _1Path.cubicTo(85, 89.1f, 84.1f, 90, 83, 90);
            _1Path.lineTo(12, 90);
            _1Path.cubicTo(10.9f, 90, 10, 89.1f, 10, 88);
            _1Path.lineTo(10, 32);
            _1Path.cubicTo(10, 30.9f, 10.9f, 30, 12, 30);
            _1Path.lineTo(83, 30);
            _1Path.cubicTo(84.1f, 30, 85, 30.9f, 85, 32);
            _1Path.lineTo(85, 48.04f);
            _1Path.lineTo(106.49f, 30.01f);
            _1Path.lineTo(106.5f, 30.03f);
            _1Path.lineTo(106.5f, 30);
            _1Path.lineTo(110, 30);
            _1Path.lineTo(110, 90);
            _1Path.lineTo(106.5f, 90);
            _1Path.close();
            // Dot traced top, left, bottom, right, opposite to drawClipv3's, so it is cut out of
            // the solid body.
            _1Path.moveTo(27.3f, 42.5f);
            _1Path.cubicTo(24.81f, 42.5f, 22.8f, 44.51f, 22.8f, 47);
            _1Path.cubicTo(22.8f, 49.49f, 24.81f, 51.5f, 27.3f, 51.5f);
            _1Path.cubicTo(29.79f, 51.5f, 31.8f, 49.49f, 31.8f, 47);
            _1Path.cubicTo(31.8f, 44.51f, 29.79f, 42.5f, 27.3f, 42.5f);
            _1Path.close();
            _1Path.moveTo(106.5f, 34.57f);
            _1Path.lineTo(85, 52.61f);
            _1Path.lineTo(85, 67.39f);
            _1Path.lineTo(106.5f, 85.43f);
            _1Path.lineTo(106.5f, 34.57f);
            _1Path.close();
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(themeColor);
            canvas.drawPath(_1Path, paint);
        }

        canvas.restore();
    }

    /**
     * Default-size entry for drawAudio at the 120 by 120 design frame; it is private, like the
     * audio overload below.
     */
    private static void drawAudio(Canvas canvas) {
        //// General Declarations
        RectF audioTargetFrame = new RectF(0, 0, 120, 120);
        drawAudio(canvas, audioTargetFrame, ResizingBehavior.AspectFit);
    }

    /**
     * Fills one path: a shape with two round heads joined by stems to a slanted top bar, and a
     * cutout inside each head.
     */
    private static void drawAudio(Canvas canvas, RectF targetFrame, ResizingBehavior resizing) {
        //// Variable Declarations
        Paint paint = CacheForAudio.paint;

        canvas.save();

        //// Resize to Target Frame
        {
            RectF resizedFrame = CacheForAudio.resizedFrame;
            resizingBehaviorApply(resizing, CacheForAudio.originalFrame, targetFrame, resizedFrame);
            canvas.translate(resizedFrame.left, resizedFrame.top);
            canvas.scale(resizedFrame.width() / 120, resizedFrame.height() / 120);
        }

        {
            RectF _1Rect = CacheForAudio._1Rect;
            _1Rect.set(16, 6, 16 + 84, 6 + 90);
            Path _1Path = CacheForAudio._1Path;
            _1Path.reset();
            // Outer shape: the right head around (86.2, 74.1) with a horizontal radius of 13.8,
            // the left head around (29.8, 82.96), stems at x 95.58 to 100 and 39.29 to 43.71, and
            // a top bar sloping from y 6 to 16.5.
            _1Path.moveTo(99.95f, 75.18f);
            _1Path.cubicTo(99.37f, 81.87f, 93.44f, 87.13f, 86.2f, 87.13f);
            _1Path.cubicTo(78.58f, 87.13f, 72.4f, 81.3f, 72.4f, 74.09f);
            _1Path.cubicTo(72.4f, 66.89f, 78.58f, 61.06f, 86.2f, 61.06f);
            _1Path.cubicTo(89.83f, 61.06f, 93.12f, 62.38f, 95.58f, 64.54f);
            _1Path.lineTo(95.58f, 18.9f);
            _1Path.cubicTo(95.58f, 17.29f, 94.04f, 16.21f, 92.13f, 16.49f);
            _1Path.lineTo(47.16f, 23.15f);
            _1Path.cubicTo(45.25f, 23.43f, 43.71f, 24.97f, 43.71f, 26.58f);
            _1Path.lineTo(43.71f, 84.6f);
            _1Path.lineTo(43.48f, 84.63f);
            _1Path.cubicTo(42.62f, 91.04f, 36.82f, 96, 29.8f, 96);
            _1Path.cubicTo(22.18f, 96, 16, 90.16f, 16, 82.96f);
            _1Path.cubicTo(16, 75.76f, 22.18f, 69.92f, 29.8f, 69.92f);
            _1Path.cubicTo(33.48f, 69.92f, 36.82f, 71.28f, 39.29f, 73.5f);
            _1Path.lineTo(39.29f, 16.05f);
            _1Path.cubicTo(39.29f, 14.74f, 40.65f, 13.49f, 42.33f, 13.27f);
            _1Path.lineTo(96.96f, 6.03f);
            _1Path.cubicTo(98.64f, 5.81f, 100, 6.7f, 100, 8.02f);
            _1Path.lineTo(100, 74.76f);
            _1Path.cubicTo(100, 74.9f, 99.98f, 75.04f, 99.95f, 75.18f);
            _1Path.close();
            // Right head cutout with radius 9.38 (86.2 - 76.82), traced top, left, bottom, right
            // against the outer shape, so the winding fill leaves a ring.
            _1Path.moveTo(86.2f, 65.23f);
            _1Path.cubicTo(81.02f, 65.23f, 76.82f, 69.2f, 76.82f, 74.1f);
            _1Path.cubicTo(76.82f, 78.99f, 81.02f, 82.96f, 86.2f, 82.96f);
            _1Path.cubicTo(91.38f, 82.96f, 95.58f, 78.99f, 95.58f, 74.1f);
            _1Path.cubicTo(95.58f, 69.2f, 91.38f, 65.23f, 86.2f, 65.23f);
            _1Path.close();
            // Left head cutout around (29.8, 82.96) with the same radius, also traced against the
            // outer shape and cut out.
            _1Path.moveTo(29.8f, 74.1f);
            _1Path.cubicTo(24.62f, 74.1f, 20.42f, 78.07f, 20.42f, 82.96f);
            _1Path.cubicTo(20.42f, 87.86f, 24.62f, 91.83f, 29.8f, 91.83f);
            _1Path.cubicTo(34.98f, 91.83f, 39.18f, 87.86f, 39.18f, 82.96f);
            _1Path.cubicTo(39.18f, 78.07f, 34.98f, 74.1f, 29.8f, 74.1f);
            _1Path.close();
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(themeColor);
            canvas.drawPath(_1Path, paint);
        }

        canvas.restore();
    }

    /**
     * Default-size entry for drawAudioSelected at the 120 by 120 design frame.
     */
    private static void drawAudioSelected(Canvas canvas) {
        //// General Declarations
        RectF audioSelectedTargetFrame = new RectF(0, 0, 120, 120);
        drawAudioSelected(canvas, audioSelectedTargetFrame, ResizingBehavior.AspectFit);
    }

    /**
     * The outer shape of drawAudio without the two head cutouts, so both heads fill solid.
     */
    private static void drawAudioSelected(Canvas canvas, RectF targetFrame, ResizingBehavior resizing) {
        //// Variable Declarations
        Paint paint = CacheForAudioSelected.paint;

        canvas.save();

        //// Resize to Target Frame
        {
            RectF resizedFrame = CacheForAudioSelected.resizedFrame;
            resizingBehaviorApply(resizing, CacheForAudioSelected.originalFrame, targetFrame, resizedFrame);
            canvas.translate(resizedFrame.left, resizedFrame.top);
            canvas.scale(resizedFrame.width() / 120, resizedFrame.height() / 120);
        }

        {
            RectF _1Rect = CacheForAudioSelected._1Rect;
            _1Rect.set(16, 6, 16 + 84, 6 + 90);
            Path _1Path = CacheForAudioSelected._1Path;
            _1Path.reset();
            _1Path.moveTo(99.95f, 75.18f);
            _1Path.cubicTo(99.37f, 81.87f, 93.44f, 87.13f, 86.2f, 87.13f);
            _1Path.cubicTo(78.58f, 87.13f, 72.4f, 81.3f, 72.4f, 74.09f);
            _1Path.cubicTo(72.4f, 66.89f, 78.58f, 61.06f, 86.2f, 61.06f);
            _1Path.cubicTo(89.83f, 61.06f, 93.12f, 62.38f, 95.58f, 64.54f);
            _1Path.lineTo(95.58f, 18.9f);
            _1Path.cubicTo(95.58f, 17.29f, 94.04f, 16.21f, 92.13f, 16.49f);
            _1Path.lineTo(47.16f, 23.15f);
            _1Path.cubicTo(45.25f, 23.43f, 43.71f, 24.97f, 43.71f, 26.58f);
            _1Path.lineTo(43.71f, 84.6f);
            _1Path.lineTo(43.48f, 84.63f);
            _1Path.cubicTo(42.62f, 91.04f, 36.82f, 96, 29.8f, 96);
            _1Path.cubicTo(22.18f, 96, 16, 90.16f, 16, 82.96f);
            _1Path.cubicTo(16, 75.76f, 22.18f, 69.92f, 29.8f, 69.92f);
            _1Path.cubicTo(33.48f, 69.92f, 36.82f, 71.28f, 39.29f, 73.5f);
            _1Path.lineTo(39.29f, 16.05f);
            _1Path.cubicTo(39.29f, 14.74f, 40.65f, 13.49f, 42.33f, 13.27f);
            _1Path.lineTo(96.96f, 6.03f);
            _1Path.cubicTo(98.64f, 5.81f, 100, 6.7f, 100, 8.02f);
            _1Path.lineTo(100, 74.76f);
            _1Path.cubicTo(100, 74.9f, 99.98f, 75.04f, 99.95f, 75.18f);
            _1Path.close();
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(themeColor);
            canvas.drawPath(_1Path, paint);
        }

        canvas.restore();
    }

    //// Generated Images

    private static Bitmap imageOfCacheSelected = null;

    /**
     * Lazily builds the bitmap on first call and keeps it in the static field; every later call
     * returns that same Bitmap without redrawing, so a later change to themeColor does not show in
     * it.
     */
    public static Bitmap imageOfCacheSelected() {
        // A non-null field means the image was already drawn; anything a caller has since painted
        // onto that Bitmap is returned with it.
        if (imageOfCacheSelected != null)
            return imageOfCacheSelected;

        // 30 by 30 pixels, the same size as drawCacheSelected's design units, so the draw maps one
        // unit to one pixel.
        imageOfCacheSelected = Bitmap.createBitmap(30, 30, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(imageOfCacheSelected);
        drawCacheSelected(canvas);

        return imageOfCacheSelected;
    }

    /**
     * Null until the first imageOfFavorite call, then the one cached bitmap for the life of the
     * class.
     */
    private static Bitmap imageOfFavorite = null;

    public static Bitmap imageOfFavorite() {
        if (imageOfFavorite != null)
            return imageOfFavorite;

        // 30 by 30 pixels; the path, stroke included, spans 2 to 28 horizontally.
        imageOfFavorite = Bitmap.createBitmap(30, 30, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(imageOfFavorite);
        drawFavorite(canvas);

        return imageOfFavorite;
    }

    private static Bitmap imageOfFavoriteSelected = null;

    public static Bitmap imageOfFavoriteSelected() {
        if (imageOfFavoriteSelected != null)
            return imageOfFavoriteSelected;

        // 30 by 30 pixels for the filled variant of the same outline.
        imageOfFavoriteSelected = Bitmap.createBitmap(30, 30, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(imageOfFavoriteSelected);
        drawFavoriteSelected(canvas);

        return imageOfFavoriteSelected;
    }

    private static Bitmap imageOfHomeSelected = null;

    public static Bitmap imageOfHomeSelected() {
        if (imageOfHomeSelected != null)
            return imageOfHomeSelected;

        // 120 by 120 pixels; the bars and body stay between x 19.5 and 100.5.
        imageOfHomeSelected = Bitmap.createBitmap(120, 120, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(imageOfHomeSelected);
        drawHomeSelected(canvas);

        return imageOfHomeSelected;
    }

    private static Bitmap imageOfSettingsSelected = null;

    public static Bitmap imageOfSettingsSelected() {
        if (imageOfSettingsSelected != null)
            return imageOfSettingsSelected;

        // 116 by 116 pixels; the gear spans 24 to 92, leaving 24 pixels on each side.
        imageOfSettingsSelected = Bitmap.createBitmap(116, 116, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(imageOfSettingsSelected);
        drawSettingsSelected(canvas);

        return imageOfSettingsSelected;
    }

    private static Bitmap imageOfArticle = null;

    public static Bitmap imageOfArticle() {
        if (imageOfArticle != null)
            return imageOfArticle;

        // 30 by 30 pixels, covering the page outline from 5.3 to 24.8.
        imageOfArticle = Bitmap.createBitmap(30, 30, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(imageOfArticle);
        drawArticle(canvas);

        return imageOfArticle;
    }

    private static Bitmap imageOfArticleSelected = null;

    public static Bitmap imageOfArticleSelected() {
        if (imageOfArticleSelected != null)
            return imageOfArticleSelected;

        // Same 30 by 30 size as imageOfArticle.
        imageOfArticleSelected = Bitmap.createBitmap(30, 30, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(imageOfArticleSelected);
        drawArticleSelected(canvas);

        return imageOfArticleSelected;
    }

    private static Bitmap imageOfEmail = null;

    public static Bitmap imageOfEmail() {
        if (imageOfEmail != null)
            return imageOfEmail;

        // 90 by 90 pixels for drawEmail's 5 to 85 extent, a 5-pixel margin all round.
        imageOfEmail = Bitmap.createBitmap(90, 90, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(imageOfEmail);
        drawEmail(canvas);

        return imageOfEmail;
    }

    private static Bitmap imageOfUser = null;

    public static Bitmap imageOfUser() {
        if (imageOfUser != null)
            return imageOfUser;

        // 120 by 120 pixels for the outline figure spanning x 16 to 104.
        imageOfUser = Bitmap.createBitmap(120, 120, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(imageOfUser);
        drawUser(canvas);

        return imageOfUser;
    }

    private static Bitmap imageOfUserSelected = null;

    public static Bitmap imageOfUserSelected() {
        if (imageOfUserSelected != null)
            return imageOfUserSelected;

        // Same size as imageOfUser.
        imageOfUserSelected = Bitmap.createBitmap(120, 120, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(imageOfUserSelected);
        drawUserSelected(canvas);

        return imageOfUserSelected;
    }

    private static Bitmap imageOfTopic = null;

    public static Bitmap imageOfTopic() {
        if (imageOfTopic != null)
            return imageOfTopic;

        // 120 by 120 pixels for the two-figure outline spanning x 10 to 110.
        imageOfTopic = Bitmap.createBitmap(120, 120, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(imageOfTopic);
        drawTopic(canvas);

        return imageOfTopic;
    }

    private static Bitmap imageOfTopicSelected = null;

    public static Bitmap imageOfTopicSelected() {
        if (imageOfTopicSelected != null)
            return imageOfTopicSelected;

        // Same size as imageOfTopic.
        imageOfTopicSelected = Bitmap.createBitmap(120, 120, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(imageOfTopicSelected);
        drawTopicSelected(canvas);

        return imageOfTopicSelected;
    }

    private static Bitmap imageOfShop = null;

    public static Bitmap imageOfShop() {
        if (imageOfShop != null)
            return imageOfShop;

        // 120 by 120 pixels for the 20 to 100 square frame.
        imageOfShop = Bitmap.createBitmap(120, 120, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(imageOfShop);
        drawShop(canvas);

        return imageOfShop;
    }

    private static Bitmap imageOfShopSelected = null;

    public static Bitmap imageOfShopSelected() {
        if (imageOfShopSelected != null)
            return imageOfShopSelected;

        // Same size as imageOfShop.
        imageOfShopSelected = Bitmap.createBitmap(120, 120, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(imageOfShopSelected);
        drawShopSelected(canvas);

        return imageOfShopSelected;
    }

    private static Bitmap imageOfCheckin = null;

    public static Bitmap imageOfCheckin() {
        if (imageOfCheckin != null)
            return imageOfCheckin;

        // 120 by 120 pixels: the default draw fits the 120 frame into an equal frame, so nothing
        // is scaled.
        imageOfCheckin = Bitmap.createBitmap(120, 120, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(imageOfCheckin);
        drawCheckin(canvas);

        return imageOfCheckin;
    }

    private static Bitmap imageOfCheckinSelected = null;

    public static Bitmap imageOfCheckinSelected() {
        if (imageOfCheckinSelected != null)
            return imageOfCheckinSelected;

        // Same size and unscaled mapping as imageOfCheckin.
        imageOfCheckinSelected = Bitmap.createBitmap(120, 120, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(imageOfCheckinSelected);
        drawCheckinSelected(canvas);

        return imageOfCheckinSelected;
    }

    private static Bitmap imageOfLeftindicator = null;

    public static Bitmap imageOfLeftindicator() {
        if (imageOfLeftindicator != null)
            return imageOfLeftindicator;

        // 30 by 30 pixels, matching the arrow's 30-unit design frame.
        imageOfLeftindicator = Bitmap.createBitmap(30, 30, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(imageOfLeftindicator);
        drawLeftindicator(canvas);

        return imageOfLeftindicator;
    }

    private static Bitmap imageOfRightindicator = null;

    public static Bitmap imageOfRightindicator() {
        if (imageOfRightindicator != null)
            return imageOfRightindicator;

        // Same 30 by 30 size as imageOfLeftindicator.
        imageOfRightindicator = Bitmap.createBitmap(30, 30, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(imageOfRightindicator);
        drawRightindicator(canvas);

        return imageOfRightindicator;
    }

    private static Bitmap imageOfClip = null;

    public static Bitmap imageOfClip() {
        if (imageOfClip != null)
            return imageOfClip;

        // 120 by 120 pixels, matching drawClip's design frame.
        imageOfClip = Bitmap.createBitmap(120, 120, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(imageOfClip);
        drawClip(canvas);

        return imageOfClip;
    }

    private static Bitmap imageOfClipSelected = null;

    public static Bitmap imageOfClipSelected() {
        if (imageOfClipSelected != null)
            return imageOfClipSelected;

        // 120 by 120 pixels; the extra shapes at negative x lie left of the bitmap's first column.
        imageOfClipSelected = Bitmap.createBitmap(120, 120, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(imageOfClipSelected);
        drawClipSelected(canvas);

        return imageOfClipSelected;
    }

    private static Bitmap imageOfHome = null;

    public static Bitmap imageOfHome() {
        if (imageOfHome != null)
            return imageOfHome;

        // 120 by 120 pixels; drawHome's no-frame overload draws unscaled into it.
        imageOfHome = Bitmap.createBitmap(120, 120, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(imageOfHome);
        drawHome(canvas);

        return imageOfHome;
    }

    private static Bitmap imageOfHomev3 = null;

    public static Bitmap imageOfHomev3() {
        if (imageOfHomev3 != null)
            return imageOfHomev3;

        // 120 by 114 pixels, the same non-square size as drawHomev3's design frame, so the draw
        // maps one unit to one pixel.
        imageOfHomev3 = Bitmap.createBitmap(120, 114, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(imageOfHomev3);
        drawHomev3(canvas);

        return imageOfHomev3;
    }

    private static Bitmap imageOfHomev3Selected = null;

    public static Bitmap imageOfHomev3Selected() {
        if (imageOfHomev3Selected != null)
            return imageOfHomev3Selected;

        // Square 120 by 120 pixels, matching drawHomev3Selected's own frame rather than
        // drawHomev3's.
        imageOfHomev3Selected = Bitmap.createBitmap(120, 120, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(imageOfHomev3Selected);
        drawHomev3Selected(canvas);

        return imageOfHomev3Selected;
    }

    private static Bitmap imageOfCheckinv3 = null;

    public static Bitmap imageOfCheckinv3() {
        if (imageOfCheckinv3 != null)
            return imageOfCheckinv3;

        // 120 by 120 pixels for the ring of radius 42 around (59, 52).
        imageOfCheckinv3 = Bitmap.createBitmap(120, 120, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(imageOfCheckinv3);
        drawCheckinv3(canvas);

        return imageOfCheckinv3;
    }

    private static Bitmap imageOfCheckinv3Selected = null;

    public static Bitmap imageOfCheckinv3Selected() {
        if (imageOfCheckinv3Selected != null)
            return imageOfCheckinv3Selected;

        // Same size as imageOfCheckinv3.
        imageOfCheckinv3Selected = Bitmap.createBitmap(120, 120, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(imageOfCheckinv3Selected);
        drawCheckinv3Selected(canvas);

        return imageOfCheckinv3Selected;
    }

    private static Bitmap imageOfMySelected = null;

    public static Bitmap imageOfMySelected() {
        if (imageOfMySelected != null)
            return imageOfMySelected;

        // 120 by 120 pixels for the silhouette spanning 20 to 100.
        imageOfMySelected = Bitmap.createBitmap(120, 120, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(imageOfMySelected);
        drawMySelected(canvas);

        return imageOfMySelected;
    }

    private static Bitmap imageOfMy = null;

    public static Bitmap imageOfMy() {
        if (imageOfMy != null)
            return imageOfMy;

        // Same size as imageOfMySelected.
        imageOfMy = Bitmap.createBitmap(120, 120, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(imageOfMy);
        drawMy(canvas);

        return imageOfMy;
    }

    private static Bitmap imageOfFind = null;

    public static Bitmap imageOfFind() {
        if (imageOfFind != null)
            return imageOfFind;

        // 120 by 120 pixels for the ring and diamond.
        imageOfFind = Bitmap.createBitmap(120, 120, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(imageOfFind);
        drawFind(canvas);

        return imageOfFind;
    }

    private static Bitmap imageOfFindSelected = null;

    public static Bitmap imageOfFindSelected() {
        if (imageOfFindSelected != null)
            return imageOfFindSelected;

        // Same size as imageOfFind.
        imageOfFindSelected = Bitmap.createBitmap(120, 120, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(imageOfFindSelected);
        drawFindSelected(canvas);

        return imageOfFindSelected;
    }

    private static Bitmap imageOfClipv3 = null;

    public static Bitmap imageOfClipv3() {
        if (imageOfClipv3 != null)
            return imageOfClipv3;

        // 120 by 120 pixels for the shape spanning x 10 to 110.
        imageOfClipv3 = Bitmap.createBitmap(120, 120, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(imageOfClipv3);
        drawClipv3(canvas);

        return imageOfClipv3;
    }

    private static Bitmap imageOfClipv3Selected = null;

    public static Bitmap imageOfClipv3Selected() {
        if (imageOfClipv3Selected != null)
            return imageOfClipv3Selected;

        // Same size as imageOfClipv3.
        imageOfClipv3Selected = Bitmap.createBitmap(120, 120, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(imageOfClipv3Selected);
        drawClipv3Selected(canvas);

        return imageOfClipv3Selected;
    }

    private static Bitmap imageOfAudio = null;

    public static Bitmap imageOfAudio() {
        if (imageOfAudio != null)
            return imageOfAudio;

        // 120 by 120 pixels for the shape spanning 16 to 100 by 6 to 96.
        imageOfAudio = Bitmap.createBitmap(120, 120, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(imageOfAudio);
        drawAudio(canvas);

        return imageOfAudio;
    }

    private static Bitmap imageOfAudioSelected = null;

    public static Bitmap imageOfAudioSelected() {
        if (imageOfAudioSelected != null)
            return imageOfAudioSelected;

        // Same size as imageOfAudio.
        imageOfAudioSelected = Bitmap.createBitmap(120, 120, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(imageOfAudioSelected);
        drawAudioSelected(canvas);

        return imageOfAudioSelected;
    }

    //// ResizingBehavior Apply

    public static void resizingBehaviorApply(ResizingBehavior behavior, RectF rect, RectF target, RectF result) {
        // Short-circuits when the target already equals the design frame, or is null, by copying
        // rect into result. rect.equals(null) returns false, so the null test still runs before
        // any target.width() call.
        if (rect.equals(target) || target == null) {
            result.set(rect);
            return;
        }

        // Stretch ignores the aspect ratio and takes the target as is: for a 120 by 120 rect and
        // target (0, 0, 240, 120) the result is that target, and the caller's scale becomes 2 by
        // 1.
        if (behavior == ResizingBehavior.Stretch) {
            result.set(target);
            return;
        }

        // One ratio per axis, with abs so an inverted rect (right less than left) still gives a
        // positive factor; for a 120 by 120 rect and a 240 by 120 target they are 2 and 1.
        float widthRatio = Math.abs(target.width() / rect.width());
        float heightRatio = Math.abs(target.height() / rect.height());
        // Stays 0 only through the default branch, which none of the enum values reach because
        // Stretch has already returned; a null behavior instead throws NullPointerException at the
        // switch.
        float scale = 0;

        switch (behavior) {
            case AspectFit:
                // AspectFit takes the smaller ratio so the whole frame fits: ratios 2 and 1 give
                // scale 1, a 120 by 120 result centred at (120, 60), so (60, 0, 180, 120), with 60
                // units left empty on each side.
                scale = Math.min(widthRatio, heightRatio);
                break;
            case AspectFill:
                // AspectFill takes the larger ratio so the target is fully covered: ratios 2 and 1
                // give scale 2, a 240 by 240 result, (0, -60, 240, 180), which spills 60 units
                // above and below the target.
                scale = Math.max(widthRatio, heightRatio);
                break;
            case Center:
                // Center keeps the original size whatever the target: a 120 frame centred in (0,
                // 0, 60, 60) gives (-30, -30, 90, 90), larger than the target.
                scale = 1;
                break;
            default:
                break;
        }

        // The scaled size of the design frame; abs keeps it positive for an inverted rect.
        float newWidth = Math.abs(rect.width() * scale);
        float newHeight = Math.abs(rect.height() * scale);
        // Centres the scaled frame on the target's centre, so any spare or overflowing space is
        // split evenly between the two sides on each axis.
        result.set(
                target.centerX() - newWidth / 2,
                target.centerY() - newHeight / 2,
                target.centerX() + newWidth / 2,
                target.centerY() + newHeight / 2);
    }

    //// Resizing Behavior

    public enum ResizingBehavior {
        AspectFit, // The content is proportionally resized to fit into the target rectangle.
        AspectFill, // The content is proportionally resized to completely fill the target rectangle.
        Stretch, // The content is stretched to match the entire target rectangle.
        Center // The content is centered in the target rectangle, but it is NOT resized.

    }
}
