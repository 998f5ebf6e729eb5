/*
 * Draws a fixed set of vector icons onto Android canvases and hands them out as cached bitmaps.
 * Each icon has a private holder class with a reusable Paint and Path, a private draw method that
 * resets that path, rebuilds it from hard-coded coordinates and fills or strokes it, and a public
 * imageOf method. On its first call, that imageOf method allocates an ARGB_8888 bitmap, draws into
 * it and keeps it in a static field for every later call. Nine icons also have a draw overload
 * that maps a 120-unit design square into a target frame through resizingBehaviorApply,
 * translating and scaling the canvas between a save and a restore. The imageOf methods always take
 * the no-frame route, so each bitmap is drawn at design size: 200, 120, 90 or 30 pixels square.
 * Many icons come in pairs that share geometry and differ only in color or in fill versus stroke.
 */
package com.telrenor.bfzjianshen.base;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

/**
 * All members are static. Outside code can reach only the public imageOf methods, the
 * ResizingBehavior enum and resizingBehaviorApply, since every draw method and every holder class
 * is private.
 */
public class CommonIconKit {


  
	/**
	 * Nested holder: the JVM initializes its static fields when the class is first touched, which
	 * is the first drawDefaultImage call. The Paint and Path made then are reused by every later
	 * call instead of being allocated per draw.
	 */
	private static class CacheForDefaultImage {
		private static Paint paint = new Paint();
		private static RectF graphic1Rect = new RectF();
		private static Path graphic1Path = new Path();
	}

	/**
	 * Draws in raw design units with no scaling, so the artwork lands between 50 and 150 on both
	 * axes. The one path is painted twice, first filled and then outlined, so the outline sits on
	 * top of the fill.
	 */
	private static void drawDefaultImage(Canvas canvas) {
		// Local Colors
		Paint paint = CacheForDefaultImage.paint;
		// Alpha 0xff makes the fill opaque, and the three color channels at 0xff make it white.
		int graphic1Color = Color.argb(0xff, 0xff, 0xff, 0xff);

		RectF graphic1Rect = CacheForDefaultImage.graphic1Rect;
		graphic1Rect.set(50f, 50f, 150f, 150f);

		// The cached path still holds the contours from the previous call. Without reset() each
		// call would append another full copy of every subpath.
		Path graphic1Path = CacheForDefaultImage.graphic1Path;
		graphic1Path.reset();
		// Outer contour: a 100-unit square from 50 to 150 whose corners are rounded with radius
		// 6.25 by the cubics. On screen it runs clockwise: bottom edge leftward, then up, right
		// and down.
		graphic1Path.moveTo(143.75f, 150f);
		graphic1Path.lineTo(56.25f, 150f);
		graphic1Path.cubicTo(52.8f, 150f, 50f, 147.2f, 50f, 143.75f);
		graphic1Path.lineTo(50f, 56.25f);
		graphic1Path.cubicTo(50f, 52.8f, 52.8f, 50f, 56.25f, 50f);
		graphic1Path.lineTo(143.75f, 50f);
		graphic1Path.cubicTo(147.2f, 50f, 150f, 52.8f, 150f, 56.25f);
		graphic1Path.lineTo(150f, 143.75f);
		graphic1Path.cubicTo(150f, 147.2f, 147.2f, 150f, 143.75f, 150f);
		graphic1Path.close();

		// Inner contour, set 6.25 units in and running the other way: top edge leftward, then
		// down, right and up. Under the default winding fill the two directions cancel inside it,
		// so only a 6.25-wide frame between the two squares is painted.
		graphic1Path.moveTo(143.75f, 59.37f);
		graphic1Path.cubicTo(143.75f, 57.65f, 142.35f, 56.25f, 140.63f, 56.25f);
		graphic1Path.lineTo(59.37f, 56.25f);
		graphic1Path.cubicTo(57.65f, 56.25f, 56.25f, 57.65f, 56.25f, 59.37f);
		graphic1Path.lineTo(56.25f, 140.63f);
		graphic1Path.cubicTo(56.25f, 142.35f, 57.65f, 143.75f, 59.37f, 143.75f);
		graphic1Path.lineTo(140.63f, 143.75f);
		graphic1Path.cubicTo(142.35f, 143.75f, 143.75f, 142.35f, 143.75f, 140.63f);
		graphic1Path.lineTo(143.75f, 59.37f);
		graphic1Path.close();

		// A thick three-segment broken line with rounded ends, traced as one closed contour. It
		// lies inside the frame's hole, where the winding count is zero, so the fill paints it
		// whichever way it runs.
		graphic1Path.moveTo(108.65f, 123.99f);
		graphic1Path.cubicTo(107.99f, 124.65f, 107.12f, 124.96f, 106.25f, 124.93f);
		graphic1Path.cubicTo(105.38f, 124.96f, 104.51f, 124.65f, 103.85f, 123.99f);
		graphic1Path.lineTo(85.02f, 110.61f);
		graphic1Path.lineTo(68.02f, 133.37f);
		graphic1Path.cubicTo(66.75f, 134.64f, 64.68f, 134.64f, 63.4f, 133.37f);
		graphic1Path.cubicTo(62.13f, 132.09f, 62.13f, 130.03f, 63.4f, 128.75f);
		graphic1Path.lineTo(81.88f, 104.03f);
		graphic1Path.cubicTo(82.56f, 103.34f, 83.48f, 103.06f, 84.38f, 103.11f);
		graphic1Path.cubicTo(85.27f, 103.06f, 86.19f, 103.34f, 86.87f, 104.03f);
		graphic1Path.lineTo(105.76f, 117.45f);
		graphic1Path.lineTo(131.88f, 88.4f);
		graphic1Path.cubicTo(133.15f, 87.13f, 135.22f, 87.13f, 136.49f, 88.4f);
		graphic1Path.cubicTo(137.77f, 89.68f, 137.77f, 91.75f, 136.49f, 93.02f);
		graphic1Path.lineTo(108.65f, 123.99f);
		graphic1Path.close();

		// Disc of radius about 9.4 centered at (81.25, 78.12), made of four cubics. It runs
		// bottom, left, top, right, which is clockwise on screen, so it is filled.
		graphic1Path.moveTo(81.25f, 87.5f);
		graphic1Path.cubicTo(76.07f, 87.5f, 71.88f, 83.3f, 71.88f, 78.12f);
		graphic1Path.cubicTo(71.88f, 72.95f, 76.07f, 68.75f, 81.25f, 68.75f);
		graphic1Path.cubicTo(86.43f, 68.75f, 90.63f, 72.95f, 90.63f, 78.12f);
		graphic1Path.cubicTo(90.63f, 83.3f, 86.43f, 87.5f, 81.25f, 87.5f);
		graphic1Path.close();

		// Small square from 78.13 to 84.37 traced counterclockwise inside the disc. Its opposite
		// winding brings the count back to zero there, so the fill leaves a square hole in the
		// disc.
		graphic1Path.moveTo(84.37f, 75f);
		graphic1Path.lineTo(78.13f, 75f);
		graphic1Path.lineTo(78.13f, 81.25f);
		graphic1Path.lineTo(84.37f, 81.25f);
		graphic1Path.lineTo(84.37f, 75f);
		graphic1Path.close();


		// Style
		// 这里因为是填充了，所以采用fill的样式
		paint.reset();
		// paint.reset() cleared every flag, so anti-aliasing has to be set again. setFlags
		// replaces the whole flag set rather than adding to it.
		paint.setFlags(Paint.ANTI_ALIAS_FLAG);
		// Fill pass: every region whose winding count is non-zero is painted white, giving the
		// frame, the broken line and the disc with its square hole.
		paint.setStyle(Paint.Style.FILL);
		paint.setColor(graphic1Color);
		canvas.drawPath(graphic1Path, paint);
		
		// Style
		// 这里采用了stroke的样式，这个比较像比较正规的Path绘制
		// 附带一条灰色的边框
		paint.reset();
		// The second reset throws away the fill style and white color, so the outline pass starts
		// from default paint values.
		paint.setFlags(Paint.ANTI_ALIAS_FLAG);
		// A 1-unit stroke is centered on each contour, so half of it falls inside and half outside
		// every edge, including the edges of the holes.
		paint.setStrokeWidth(1f);
		paint.setStrokeMiter(10f);
		// This save must stay paired with the restore after the stroke. Any transform added
		// between them would affect the outline only, not the fill drawn before.
		canvas.save();
		paint.setStyle(Paint.Style.STROKE);
		// The light gray outline is drawn over the white fill, so every contour edge shows up in
		// gray.
		paint.setColor(Color.LTGRAY);
		canvas.drawPath(graphic1Path, paint);
		canvas.restore();
	}




	/**
	 * Holder for the black comment icon. It has its own Paint and Path, so drawing it never
	 * disturbs the cached objects of drawComment, which shares the same geometry.
	 */
	private static class CacheForCommentBlack {
		private static Paint paint = new Paint();
		private static RectF graphic1Rect = new RectF();
		private static Path graphic1Path = new Path();
	}

	/**
	 * Draws a speech bubble directly in the 120-unit space that imageOfCommentBlack allocates,
	 * with no scaling. Its coordinates match drawComment exactly; only the fill color differs.
	 */
	private static void drawCommentBlack(Canvas canvas) {
		Paint paint = CacheForCommentBlack.paint;
		RectF graphic1Rect = CacheForCommentBlack.graphic1Rect;
		graphic1Rect.set(5f, 7.5f, 115f, 112.5f);

		Path graphic1Path = CacheForCommentBlack.graphic1Path;
		// Clearing the path first is what lets the static Path be reused without old contours
		// piling up.
		graphic1Path.reset();
		// Outer bubble contour: a rounded box from x 5 to 115 and y 7.5 to 92.65, with a tail
		// dropping to y 112.5 at x 96.66. It runs clockwise on screen.
		graphic1Path.moveTo(105.83f, 92.65f);
		graphic1Path.lineTo(96.66f, 92.65f);
		graphic1Path.lineTo(96.66f, 112.5f);
		graphic1Path.lineTo(78.5f, 92.65f);
		graphic1Path.lineTo(14.17f, 92.65f);
		graphic1Path.cubicTo(9.1f, 92.65f, 5f, 88.17f, 5f, 82.64f);
		graphic1Path.lineTo(5f, 17.51f);
		graphic1Path.cubicTo(5f, 11.98f, 9.1f, 7.5f, 14.17f, 7.5f);
		graphic1Path.lineTo(105.83f, 7.5f);
		graphic1Path.cubicTo(110.9f, 7.5f, 115f, 11.98f, 115f, 17.51f);
		graphic1Path.lineTo(115f, 82.64f);
		graphic1Path.cubicTo(115f, 88.17f, 110.9f, 92.65f, 105.83f, 92.65f);
		graphic1Path.close();

		// Inner contour runs counterclockwise, so the winding fill cuts it out. This leaves a
		// border about 4.6 units thick at the sides and 5 at top and bottom. The inner contour
		// follows the tail as a notch down to (92.08, 100.41), so the tail stays hollow too.
		graphic1Path.moveTo(110.42f, 17.51f);
		graphic1Path.cubicTo(110.42f, 14.75f, 108.36f, 12.51f, 105.83f, 12.51f);
		graphic1Path.lineTo(14.17f, 12.51f);
		graphic1Path.cubicTo(11.64f, 12.51f, 9.58f, 14.75f, 9.58f, 17.51f);
		graphic1Path.lineTo(9.58f, 82.64f);
		graphic1Path.cubicTo(9.58f, 85.4f, 11.64f, 87.65f, 14.17f, 87.65f);
		graphic1Path.lineTo(78.5f, 87.65f);
		graphic1Path.lineTo(80.4f, 87.65f);
		graphic1Path.lineTo(81.74f, 89.11f);
		graphic1Path.lineTo(92.08f, 100.41f);
		graphic1Path.lineTo(92.08f, 92.65f);
		graphic1Path.lineTo(92.08f, 87.65f);
		graphic1Path.lineTo(96.66f, 87.65f);
		graphic1Path.lineTo(105.83f, 87.65f);
		graphic1Path.cubicTo(108.36f, 87.65f, 110.42f, 85.4f, 110.42f, 82.64f);
		graphic1Path.lineTo(110.42f, 17.51f);
		graphic1Path.close();

		// First of three small ovals, about 9.2 units wide and 10 tall, centered on y 50.09 at x
		// 78.33, 60 and 42.1. Each runs clockwise like the outer contour and sits inside the hole,
		// so all three are filled solid.
		graphic1Path.moveTo(78.33f, 55.1f);
		graphic1Path.cubicTo(75.8f, 55.1f, 73.75f, 52.86f, 73.75f, 50.09f);
		graphic1Path.cubicTo(73.75f, 47.33f, 75.8f, 45.09f, 78.33f, 45.09f);
		graphic1Path.cubicTo(80.86f, 45.09f, 82.91f, 47.33f, 82.91f, 50.09f);
		graphic1Path.cubicTo(82.91f, 52.86f, 80.86f, 55.1f, 78.33f, 55.1f);
		graphic1Path.close();

		graphic1Path.moveTo(60f, 55.1f);
		graphic1Path.cubicTo(57.47f, 55.1f, 55.42f, 52.86f, 55.42f, 50.09f);
		graphic1Path.cubicTo(55.42f, 47.33f, 57.47f, 45.09f, 60f, 45.09f);
		graphic1Path.cubicTo(62.53f, 45.09f, 64.58f, 47.33f, 64.58f, 50.09f);
		graphic1Path.cubicTo(64.58f, 52.86f, 62.53f, 55.1f, 60f, 55.1f);
		graphic1Path.close();

		graphic1Path.moveTo(42.1f, 55.1f);
		graphic1Path.cubicTo(39.57f, 55.1f, 37.52f, 52.86f, 37.52f, 50.09f);
		graphic1Path.cubicTo(37.52f, 47.33f, 39.57f, 45.09f, 42.1f, 45.09f);
		graphic1Path.cubicTo(44.63f, 45.09f, 46.68f, 47.33f, 46.68f, 50.09f);
		graphic1Path.cubicTo(46.68f, 52.86f, 44.63f, 55.1f, 42.1f, 55.1f);
		graphic1Path.close();

		// Style
		paint.reset();
		// The shared paint has no flags after reset(), so anti-aliasing is restored before the
		// black fill.
		paint.setFlags(Paint.ANTI_ALIAS_FLAG);
		paint.setStyle(Paint.Style.FILL);
		paint.setColor(Color.BLACK);
		canvas.drawPath(graphic1Path, paint);
	}


	/**
	 * Besides the paint and path, holds the 120-unit design frame that resizingBehaviorApply maps
	 * from, and a scratch rect that receives the mapped frame. Resizing therefore allocates
	 * nothing inside the draw itself.
	 */
	private static class CacheForMoreBlack {
		private static Paint paint = new Paint();
		private static RectF originalFrame = new RectF(0f, 0f, 120f, 120f);
		private static RectF resizedFrame = new RectF();
		private static RectF graphic1Rect = new RectF();
		private static Path graphic1Path = new Path();
	}

	/**
	 * Passes a frame equal to originalFrame, so resizingBehaviorApply copies it unchanged and the
	 * canvas is translated by 0 and scaled by 1. This gives a plain design-size draw.
	 */
	private static void drawMoreBlack(Canvas canvas) {
		drawMoreBlack(canvas, new RectF(0f, 0f, 120f, 120f), ResizingBehavior.AspectFit);
	}

	/**
	 * Maps the 120-unit design square into targetFrame and fills a black right-pointing chevron
	 * there. The save at the start and the restore at the end must stay paired. An early return
	 * between them would leave the caller's canvas translated and scaled.
	 */
	private static void drawMoreBlack(Canvas canvas, RectF targetFrame, ResizingBehavior resizing) {
		// Local Colors
		Paint paint = CacheForMoreBlack.paint;

		// Resize to Target Frame
		canvas.save();
		// The mapped frame is written into the holder's scratch rect. Its contents are only
		// meaningful between the resizingBehaviorApply call and the scale that reads it.
		RectF resizedFrame = CacheForMoreBlack.resizedFrame;
		resizingBehaviorApply(resizing, CacheForMoreBlack.originalFrame, targetFrame, resizedFrame);
		// Example: targetFrame (0, 0, 240, 120) with AspectFit gives ratios 2 and 1 and picks 1,
		// so resizedFrame is (60, 0, 180, 120). The canvas moves 60 right and keeps scale 1, which
		// centers the icon horizontally.
		canvas.translate(resizedFrame.left, resizedFrame.top);
		// Dividing by 120 turns the mapped size into per-axis scale factors; with Stretch the two
		// can differ and the chevron distorts. The divisor must match the size of originalFrame,
		// or the icon would be mis-sized.
		canvas.scale(resizedFrame.width() / 120f, resizedFrame.height() / 120f);

		RectF graphic1Rect = CacheForMoreBlack.graphic1Rect;
		graphic1Rect.set(36f, 10f, 90f, 110f);

		Path graphic1Path = CacheForMoreBlack.graphic1Path;
		graphic1Path.reset();
		// Chevron with its tip near (90, 60). Each arm is about 5.9 units thick, which is the
		// 4.15-unit offset between (36.05, 14.16) and (40.2, 10) times the square root of 2. The
		// steps at x 89.91 and 89.95 shape the tip.
		graphic1Path.moveTo(81.74f, 59.97f);
		graphic1Path.lineTo(36.05f, 14.16f);
		graphic1Path.lineTo(40.2f, 10f);
		graphic1Path.lineTo(90f, 59.93f);
		graphic1Path.lineTo(89.91f, 60.03f);
		graphic1Path.lineTo(89.95f, 60.07f);
		graphic1Path.lineTo(40.15f, 110f);
		graphic1Path.lineTo(36f, 105.84f);
		graphic1Path.lineTo(81.74f, 59.97f);
		graphic1Path.close();

		// Style
		paint.reset();
		// reset() dropped the anti-alias flag along with the rest of the paint state, so it is set
		// again here.
		paint.setFlags(Paint.ANTI_ALIAS_FLAG);
		paint.setStyle(Paint.Style.FILL);
		paint.setColor(Color.BLACK);
		canvas.drawPath(graphic1Path, paint);

		// Resize to Target Frame
		canvas.restore();
	}


	/**
	 * Same layout as the other resizable holders. Each icon keeps its own scratch frame, so
	 * drawing one icon never overwrites another icon's mapped frame.
	 */
	private static class CacheForBackv3Black {
		private static Paint paint = new Paint();
		private static RectF originalFrame = new RectF(0f, 0f, 120f, 120f);
		private static RectF resizedFrame = new RectF();
		private static RectF graphic1Rect = new RectF();
		private static Path graphic1Path = new Path();
	}

	private static void drawBackv3Black(Canvas canvas) {
		// The 120-by-120 frame equals originalFrame, so this overload draws at exactly the design
		// size.
		drawBackv3Black(canvas, new RectF(0f, 0f, 120f, 120f), ResizingBehavior.AspectFit);
	}

	/**
	 * Fills a black left-pointing chevron, the mirror of the right-pointing one about x 63. For
	 * example, 81.74 in the right chevron becomes 126 - 81.74 = 44.26 here. The transform handling
	 * matches drawMoreBlack, with a save first and a restore last.
	 */
	private static void drawBackv3Black(Canvas canvas, RectF targetFrame, ResizingBehavior resizing) {
		// Local Colors
		Paint paint = CacheForBackv3Black.paint;

		// Resize to Target Frame
		canvas.save();
		RectF resizedFrame = CacheForBackv3Black.resizedFrame;
		// With the default frame this call only copies originalFrame into resizedFrame.
		resizingBehaviorApply(resizing, CacheForBackv3Black.originalFrame, targetFrame, resizedFrame);
		canvas.translate(resizedFrame.left, resizedFrame.top);
		// Scale factors come from the mapped frame divided by the 120-unit design size, so a
		// 60-unit target with AspectFit halves every coordinate.
		canvas.scale(resizedFrame.width() / 120f, resizedFrame.height() / 120f);

		RectF graphic1Rect = CacheForBackv3Black.graphic1Rect;
		graphic1Rect.set(36f, 10f, 90f, 110f);

		Path graphic1Path = CacheForBackv3Black.graphic1Path;
		graphic1Path.reset();
		// The tip sits near (36, 60), and the arms reach back to x 90 at y 10 and y 110.
		graphic1Path.moveTo(44.26f, 60.03f);
		graphic1Path.lineTo(89.95f, 105.84f);
		graphic1Path.lineTo(85.8f, 110f);
		graphic1Path.lineTo(36f, 60.07f);
		graphic1Path.lineTo(36.1f, 59.97f);
		graphic1Path.lineTo(36.05f, 59.93f);
		graphic1Path.lineTo(85.85f, 10f);
		graphic1Path.lineTo(90f, 14.16f);
		graphic1Path.lineTo(44.26f, 60.03f);
		graphic1Path.close();

		// Style
		paint.reset();
		paint.setFlags(Paint.ANTI_ALIAS_FLAG);
		paint.setStyle(Paint.Style.FILL);
		paint.setColor(Color.BLACK);
		canvas.drawPath(graphic1Path, paint);

		// Resize to Target Frame
		canvas.restore();
	}




	private static class CacheForAdd {
		private static Paint paint = new Paint();
		private static RectF originalFrame = new RectF(0f, 0f, 120f, 120f);
		private static RectF resizedFrame = new RectF();
		private static RectF graphic1Rect = new RectF();
		private static Path graphic1Path = new Path();
	}

	/**
	 * Default overload: draws the plus at its design size into the top-left 120 units of the
	 * canvas.
	 */
	private static void drawAdd(Canvas canvas) {
		drawAdd(canvas, new RectF(0f, 0f, 120f, 120f), ResizingBehavior.AspectFit);
	}

	/**
	 * Fills a white plus sign. Its arms are 5 units thick, from 57.5 to 62.5, and span 10 to 110
	 * on both axes, traced as one outline with 12 corners. The save and restore keep the translate
	 * and scale local to this call.
	 */
	private static void drawAdd(Canvas canvas, RectF targetFrame, ResizingBehavior resizing) {
		// Local Colors
		Paint paint = CacheForAdd.paint;
		// Opaque white. drawAddSelected uses the same shape in gray 0xaa.
		int graphic1Color = Color.argb(0xff, 0xff, 0xff, 0xff);

		// Resize to Target Frame
		canvas.save();
		RectF resizedFrame = CacheForAdd.resizedFrame;
		// Maps the design square into the target frame. For a target that already equals
		// originalFrame, the result is the same frame.
		resizingBehaviorApply(resizing, CacheForAdd.originalFrame, targetFrame, resizedFrame);
		canvas.translate(resizedFrame.left, resizedFrame.top);
		canvas.scale(resizedFrame.width() / 120f, resizedFrame.height() / 120f);

		RectF graphic1Rect = CacheForAdd.graphic1Rect;
		graphic1Rect.set(10f, 10f, 110f, 110f);

		Path graphic1Path = CacheForAdd.graphic1Path;
		graphic1Path.reset();
		// The outline starts at the right end of the horizontal arm and walks each arm in turn, so
		// the path never crosses itself and the fill covers the whole cross.
		graphic1Path.moveTo(110f, 62.5f);
		graphic1Path.lineTo(62.5f, 62.5f);
		graphic1Path.lineTo(62.5f, 110f);
		graphic1Path.lineTo(57.5f, 110f);
		graphic1Path.lineTo(57.5f, 62.5f);
		graphic1Path.lineTo(10f, 62.5f);
		graphic1Path.lineTo(10f, 57.5f);
		graphic1Path.lineTo(57.5f, 57.5f);
		graphic1Path.lineTo(57.5f, 10f);
		graphic1Path.lineTo(62.5f, 10f);
		graphic1Path.lineTo(62.5f, 57.5f);
		graphic1Path.lineTo(110f, 57.5f);
		graphic1Path.lineTo(110f, 62.5f);
		graphic1Path.close();

		// Style
		paint.reset();
		paint.setFlags(Paint.ANTI_ALIAS_FLAG);
		paint.setStyle(Paint.Style.FILL);
		paint.setColor(graphic1Color);
		canvas.drawPath(graphic1Path, paint);

		// Resize to Target Frame
		canvas.restore();
	}


	/**
	 * Separate holder from drawAdd's, so the two plus icons keep independent paint, path and
	 * scratch frame.
	 */
	private static class CacheForAddSelected {
		private static Paint paint = new Paint();
		private static RectF originalFrame = new RectF(0f, 0f, 120f, 120f);
		private static RectF resizedFrame = new RectF();
		private static RectF graphic1Rect = new RectF();
		private static Path graphic1Path = new Path();
	}

	private static void drawAddSelected(Canvas canvas) {
		drawAddSelected(canvas, new RectF(0f, 0f, 120f, 120f), ResizingBehavior.AspectFit);
	}

	/**
	 * Same plus outline and transform handling as drawAdd. Only the fill color changes, to an
	 * opaque gray with all three channels at 0xaa.
	 */
	private static void drawAddSelected(Canvas canvas, RectF targetFrame, ResizingBehavior resizing) {
		// Local Colors
		Paint paint = CacheForAddSelected.paint;
		// Equal red, green and blue channels of 0xaa give a neutral mid-light gray at full
		// opacity.
		int graphic1Color = Color.argb(0xff, 0xaa, 0xaa, 0xaa);

		// Resize to Target Frame
		canvas.save();
		RectF resizedFrame = CacheForAddSelected.resizedFrame;
		// Writes the mapped frame into this icon's own scratch rect before the canvas is moved.
		resizingBehaviorApply(resizing, CacheForAddSelected.originalFrame, targetFrame, resizedFrame);
		canvas.translate(resizedFrame.left, resizedFrame.top);
		canvas.scale(resizedFrame.width() / 120f, resizedFrame.height() / 120f);

		RectF graphic1Rect = CacheForAddSelected.graphic1Rect;
		graphic1Rect.set(10f, 10f, 110f, 110f);

		Path graphic1Path = CacheForAddSelected.graphic1Path;
		graphic1Path.reset();
		graphic1Path.moveTo(110f, 62.5f);
		graphic1Path.lineTo(62.5f, 62.5f);
		graphic1Path.lineTo(62.5f, 110f);
		graphic1Path.lineTo(57.5f, 110f);
		graphic1Path.lineTo(57.5f, 62.5f);
		graphic1Path.lineTo(10f, 62.5f);
		graphic1Path.lineTo(10f, 57.5f);
		graphic1Path.lineTo(57.5f, 57.5f);
		graphic1Path.lineTo(57.5f, 10f);
		graphic1Path.lineTo(62.5f, 10f);
		graphic1Path.lineTo(62.5f, 57.5f);
		graphic1Path.lineTo(110f, 57.5f);
		graphic1Path.lineTo(110f, 62.5f);
		graphic1Path.close();

		// Style
		paint.reset();
		paint.setFlags(Paint.ANTI_ALIAS_FLAG);
		paint.setStyle(Paint.Style.FILL);
		paint.setColor(graphic1Color);
		canvas.drawPath(graphic1Path, paint);

		// Resize to Target Frame
		canvas.restore();
	}


	/**
	 * Holder for the X icon, with the same four cached objects plus design frame as the other
	 * resizable icons.
	 */
	private static class CacheForClose {
		private static Paint paint = new Paint();
		private static RectF originalFrame = new RectF(0f, 0f, 120f, 120f);
		private static RectF resizedFrame = new RectF();
		private static RectF graphic1Rect = new RectF();
		private static Path graphic1Path = new Path();
	}

	private static void drawClose(Canvas canvas) {
		drawClose(canvas, new RectF(0f, 0f, 120f, 120f), ResizingBehavior.AspectFit);
	}

	/**
	 * Fills a gray X whose two diagonal bars span 10 to 110. Each bar is about 4.9 units thick:
	 * the 3.45-unit offset at each corner times the square root of 2. The bars meet at the center
	 * (60, 60), and the whole X is one 12-corner outline.
	 */
	private static void drawClose(Canvas canvas, RectF targetFrame, ResizingBehavior resizing) {
		// Local Colors
		Paint paint = CacheForClose.paint;
		// Opaque gray 0xaa, the same value used by the other gray icons here.
		int graphic1Color = Color.argb(0xff, 0xaa, 0xaa, 0xaa);

		// Resize to Target Frame
		canvas.save();
		RectF resizedFrame = CacheForClose.resizedFrame;
		resizingBehaviorApply(resizing, CacheForClose.originalFrame, targetFrame, resizedFrame);
		canvas.translate(resizedFrame.left, resizedFrame.top);
		// Scales the 120-unit design into the mapped frame. Every coordinate below is in design
		// units, not pixels.
		canvas.scale(resizedFrame.width() / 120f, resizedFrame.height() / 120f);

		RectF graphic1Rect = CacheForClose.graphic1Rect;
		graphic1Rect.set(10f, 10f, 110f, 110f);

		Path graphic1Path = CacheForClose.graphic1Path;
		graphic1Path.reset();
		// The walk goes around the X's outer edge, alternating a bar end with an inner corner 3.45
		// units from the center.
		graphic1Path.moveTo(110f, 106.55f);
		graphic1Path.lineTo(106.55f, 110f);
		graphic1Path.lineTo(60f, 63.45f);
		graphic1Path.lineTo(13.45f, 110f);
		graphic1Path.lineTo(10f, 106.55f);
		graphic1Path.lineTo(56.55f, 60f);
		graphic1Path.lineTo(10f, 13.45f);
		graphic1Path.lineTo(13.45f, 10f);
		graphic1Path.lineTo(60f, 56.55f);
		graphic1Path.lineTo(106.55f, 10f);
		graphic1Path.lineTo(110f, 13.45f);
		graphic1Path.lineTo(63.45f, 60f);
		graphic1Path.lineTo(110f, 106.55f);
		graphic1Path.close();

		// Style
		paint.reset();
		paint.setFlags(Paint.ANTI_ALIAS_FLAG);
		paint.setStyle(Paint.Style.FILL);
		paint.setColor(graphic1Color);
		canvas.drawPath(graphic1Path, paint);

		// Resize to Target Frame
		canvas.restore();
	}


	/**
	 * Holder for the gray left chevron. Its design frame matches the other resizable icons.
	 */
	private static class CacheForBackv3Selected {
		private static Paint paint = new Paint();
		private static RectF originalFrame = new RectF(0f, 0f, 120f, 120f);
		private static RectF resizedFrame = new RectF();
		private static RectF graphic1Rect = new RectF();
		private static Path graphic1Path = new Path();
	}

	private static void drawBackv3Selected(Canvas canvas) {
		drawBackv3Selected(canvas, new RectF(0f, 0f, 120f, 120f), ResizingBehavior.AspectFit);
	}

	/**
	 * Draws the same left chevron as drawBackv3 and drawBackv3Black, filled in gray 0xaa. The
	 * transform is applied before the path and undone by the final restore.
	 */
	private static void drawBackv3Selected(Canvas canvas, RectF targetFrame, ResizingBehavior resizing) {
		// Local Colors
		Paint paint = CacheForBackv3Selected.paint;
		int graphic1Color = Color.argb(0xff, 0xaa, 0xaa, 0xaa);

		// Resize to Target Frame
		canvas.save();
		RectF resizedFrame = CacheForBackv3Selected.resizedFrame;
		// Fits the design square into targetFrame according to the chosen behavior.
		resizingBehaviorApply(resizing, CacheForBackv3Selected.originalFrame, targetFrame, resizedFrame);
		canvas.translate(resizedFrame.left, resizedFrame.top);
		canvas.scale(resizedFrame.width() / 120f, resizedFrame.height() / 120f);

		RectF graphic1Rect = CacheForBackv3Selected.graphic1Rect;
		graphic1Rect.set(36f, 10f, 90f, 110f);

		Path graphic1Path = CacheForBackv3Selected.graphic1Path;
		graphic1Path.reset();
		// Identical coordinates to the other left chevrons, so a change to one shape has to be
		// repeated in all three.
		graphic1Path.moveTo(44.26f, 60.03f);
		graphic1Path.lineTo(89.95f, 105.84f);
		graphic1Path.lineTo(85.8f, 110f);
		graphic1Path.lineTo(36f, 60.07f);
		graphic1Path.lineTo(36.1f, 59.97f);
		graphic1Path.lineTo(36.05f, 59.93f);
		graphic1Path.lineTo(85.85f, 10f);
		graphic1Path.lineTo(90f, 14.16f);
		graphic1Path.lineTo(44.26f, 60.03f);
		graphic1Path.close();

		// Style
		paint.reset();
		paint.setFlags(Paint.ANTI_ALIAS_FLAG);
		paint.setStyle(Paint.Style.FILL);
		paint.setColor(graphic1Color);
		canvas.drawPath(graphic1Path, paint);

		// Resize to Target Frame
		canvas.restore();
	}


	/**
	 * Holder for the gray right chevron.
	 */
	private static class CacheForMore {
		private static Paint paint = new Paint();
		private static RectF originalFrame = new RectF(0f, 0f, 120f, 120f);
		private static RectF resizedFrame = new RectF();
		private static RectF graphic1Rect = new RectF();
		private static Path graphic1Path = new Path();
	}

	private static void drawMore(Canvas canvas) {
		drawMore(canvas, new RectF(0f, 0f, 120f, 120f), ResizingBehavior.AspectFit);
	}

	/**
	 * Draws the same right chevron as drawMoreBlack, filled in gray 0xaa instead of black. The
	 * same save, translate, scale and restore sequence applies.
	 */
	private static void drawMore(Canvas canvas, RectF targetFrame, ResizingBehavior resizing) {
		// Local Colors
		Paint paint = CacheForMore.paint;
		int graphic1Color = Color.argb(0xff, 0xaa, 0xaa, 0xaa);

		// Resize to Target Frame
		canvas.save();
		RectF resizedFrame = CacheForMore.resizedFrame;
		resizingBehaviorApply(resizing, CacheForMore.originalFrame, targetFrame, resizedFrame);
		canvas.translate(resizedFrame.left, resizedFrame.top);
		// After this scale, one design unit maps to resizedFrame.width() / 120 pixels
		// horizontally.
		canvas.scale(resizedFrame.width() / 120f, resizedFrame.height() / 120f);

		RectF graphic1Rect = CacheForMore.graphic1Rect;
		graphic1Rect.set(36f, 10f, 90f, 110f);

		Path graphic1Path = CacheForMore.graphic1Path;
		graphic1Path.reset();
		// The coordinates match drawMoreBlack point for point.
		graphic1Path.moveTo(81.74f, 59.97f);
		graphic1Path.lineTo(36.05f, 14.16f);
		graphic1Path.lineTo(40.2f, 10f);
		graphic1Path.lineTo(90f, 59.93f);
		graphic1Path.lineTo(89.91f, 60.03f);
		graphic1Path.lineTo(89.95f, 60.07f);
		graphic1Path.lineTo(40.15f, 110f);
		graphic1Path.lineTo(36f, 105.84f);
		graphic1Path.lineTo(81.74f, 59.97f);
		graphic1Path.close();

		// Style
		paint.reset();
		paint.setFlags(Paint.ANTI_ALIAS_FLAG);
		paint.setStyle(Paint.Style.FILL);
		paint.setColor(graphic1Color);
		canvas.drawPath(graphic1Path, paint);

		// Resize to Target Frame
		canvas.restore();
	}


	/**
	 * Holder for the white left chevron.
	 */
	private static class CacheForBackv3 {
		private static Paint paint = new Paint();
		private static RectF originalFrame = new RectF(0f, 0f, 120f, 120f);
		private static RectF resizedFrame = new RectF();
		private static RectF graphic1Rect = new RectF();
		private static Path graphic1Path = new Path();
	}

	private static void drawBackv3(Canvas canvas) {
		drawBackv3(canvas, new RectF(0f, 0f, 120f, 120f), ResizingBehavior.AspectFit);
	}

	/**
	 * White version of the left chevron; otherwise identical to drawBackv3Black and
	 * drawBackv3Selected.
	 */
	private static void drawBackv3(Canvas canvas, RectF targetFrame, ResizingBehavior resizing) {
		// Local Colors
		Paint paint = CacheForBackv3.paint;
		// All four channels at 0xff give opaque white.
		int graphic1Color = Color.argb(0xff, 0xff, 0xff, 0xff);

		// Resize to Target Frame
		canvas.save();
		RectF resizedFrame = CacheForBackv3.resizedFrame;
		resizingBehaviorApply(resizing, CacheForBackv3.originalFrame, targetFrame, resizedFrame);
		canvas.translate(resizedFrame.left, resizedFrame.top);
		canvas.scale(resizedFrame.width() / 120f, resizedFrame.height() / 120f);

		RectF graphic1Rect = CacheForBackv3.graphic1Rect;
		graphic1Rect.set(36f, 10f, 90f, 110f);

		Path graphic1Path = CacheForBackv3.graphic1Path;
		graphic1Path.reset();
		// The contour starts at the inner corner (44.26, 60.03) and returns there, closing the
		// chevron.
		graphic1Path.moveTo(44.26f, 60.03f);
		graphic1Path.lineTo(89.95f, 105.84f);
		graphic1Path.lineTo(85.8f, 110f);
		graphic1Path.lineTo(36f, 60.07f);
		graphic1Path.lineTo(36.1f, 59.97f);
		graphic1Path.lineTo(36.05f, 59.93f);
		graphic1Path.lineTo(85.85f, 10f);
		graphic1Path.lineTo(90f, 14.16f);
		graphic1Path.lineTo(44.26f, 60.03f);
		graphic1Path.close();

		// Style
		paint.reset();
		paint.setFlags(Paint.ANTI_ALIAS_FLAG);
		paint.setStyle(Paint.Style.FILL);
		paint.setColor(graphic1Color);
		canvas.drawPath(graphic1Path, paint);

		// Resize to Target Frame
		canvas.restore();
	}


	/**
	 * Holder for the ring-and-X icon, laid out like the other resizable holders.
	 */
	private static class CacheForCircleClose {
		private static Paint paint = new Paint();
		private static RectF originalFrame = new RectF(0f, 0f, 120f, 120f);
		private static RectF resizedFrame = new RectF();
		private static RectF graphic1Rect = new RectF();
		private static Path graphic1Path = new Path();
	}

	private static void drawCircleClose(Canvas canvas) {
		drawCircleClose(canvas, new RectF(0f, 0f, 120f, 120f), ResizingBehavior.AspectFit);
	}

	/**
	 * Fills, in black, a ring with an X inside, as three contours in one path. The ring's opposite
	 * windings make its hole, and the X sits in that hole.
	 */
	private static void drawCircleClose(Canvas canvas, RectF targetFrame, ResizingBehavior resizing) {
		// Local Colors
		Paint paint = CacheForCircleClose.paint;
		// Opaque black, written out with Color.argb rather than Color.BLACK.
		int graphic1Color = Color.argb(0xff, 0x00, 0x00, 0x00);

		// Resize to Target Frame
		canvas.save();
		RectF resizedFrame = CacheForCircleClose.resizedFrame;
		resizingBehaviorApply(resizing, CacheForCircleClose.originalFrame, targetFrame, resizedFrame);
		canvas.translate(resizedFrame.left, resizedFrame.top);
		canvas.scale(resizedFrame.width() / 120f, resizedFrame.height() / 120f);

		RectF graphic1Rect = CacheForCircleClose.graphic1Rect;
		graphic1Rect.set(10f, 10f, 110f, 110f);

		Path graphic1Path = CacheForCircleClose.graphic1Path;
		graphic1Path.reset();
		// Outer circle of radius 50 around (60, 60), drawn clockwise. Each cubic puts its control
		// points 27.61 units from the ends, about 0.552 of the radius, the usual way to
		// approximate a quarter circle with a cubic.
		graphic1Path.moveTo(60f, 110f);
		graphic1Path.cubicTo(32.39f, 110f, 10f, 87.61f, 10f, 60f);
		graphic1Path.cubicTo(10f, 32.39f, 32.39f, 10f, 60f, 10f);
		graphic1Path.cubicTo(87.61f, 10f, 110f, 32.39f, 110f, 60f);
		graphic1Path.cubicTo(110f, 87.61f, 87.61f, 110f, 60f, 110f);
		graphic1Path.close();

		// Inner circle of radius 45, drawn counterclockwise. The winding fill cancels inside it,
		// leaving a ring 5 units wide; its control points sit 24.85 units out, again about 0.552
		// of the radius.
		graphic1Path.moveTo(60f, 15f);
		graphic1Path.cubicTo(35.15f, 15f, 15f, 35.15f, 15f, 60f);
		graphic1Path.cubicTo(15f, 84.85f, 35.15f, 105f, 60f, 105f);
		graphic1Path.cubicTo(84.85f, 105f, 105f, 84.85f, 105f, 60f);
		graphic1Path.cubicTo(105f, 35.15f, 84.85f, 15f, 60f, 15f);
		graphic1Path.close();

		// X whose bars are about 5 units thick: 3.54 times the square root of 2. It lies where the
		// winding count is zero, so it is filled whichever way it runs.
		graphic1Path.moveTo(77.68f, 81.21f);
		graphic1Path.lineTo(60f, 63.54f);
		graphic1Path.lineTo(42.32f, 81.21f);
		graphic1Path.lineTo(38.79f, 77.68f);
		graphic1Path.lineTo(56.46f, 60f);
		graphic1Path.lineTo(38.79f, 42.32f);
		graphic1Path.lineTo(42.32f, 38.79f);
		graphic1Path.lineTo(60f, 56.46f);
		graphic1Path.lineTo(77.68f, 38.79f);
		graphic1Path.lineTo(81.21f, 42.32f);
		graphic1Path.lineTo(63.54f, 60f);
		graphic1Path.lineTo(81.21f, 77.68f);
		graphic1Path.lineTo(77.68f, 81.21f);
		graphic1Path.close();

		// Style
		paint.reset();
		paint.setFlags(Paint.ANTI_ALIAS_FLAG);
		paint.setStyle(Paint.Style.FILL);
		paint.setColor(graphic1Color);
		canvas.drawPath(graphic1Path, paint);

		// Resize to Target Frame
		canvas.restore();
	}


	/**
	 * Holder for the share icon. Like the other fixed-size icons it has no design frame, because
	 * drawShare never rescales.
	 */
	private static class CacheForShare {
		private static Paint paint = new Paint();
		private static RectF graphic1Rect = new RectF();
		private static Path graphic1Path = new Path();
	}

	/**
	 * Fills an open box with an upward arrow in a 90-unit space, matching the 90x90 bitmap from
	 * imageOfShare. The canvas is not transformed, so these coordinates are pixels.
	 */
	private static void drawShare(Canvas canvas) {
		// Local Colors
		Paint paint = CacheForShare.paint;
		// Opaque color built from the three channel values given; drawShareSelected uses the same
		// value.
		int graphic2Color = Color.argb(0xff, 0x45, 0xff, 0xff);

		RectF graphic1Rect = CacheForShare.graphic1Rect;
		graphic1Rect.set(10f, 3f, 80f, 87f);

		// 绘制路径
		Path graphic1Path = CacheForShare.graphic1Path;
		graphic1Path.reset();
		// Box contour: walls about 3 units thick (3.26 at the sides, 2.87 at top and bottom), from
		// x 10 to 80 and y 25.47 to 87. The top edge has a gap from x 36 to 54.68 that the arrow
		// shaft passes through.
		graphic1Path.moveTo(10f, 87f);
		graphic1Path.lineTo(10f, 25.47f);
		graphic1Path.lineTo(36f, 25.47f);
		graphic1Path.lineTo(36f, 28.34f);
		graphic1Path.lineTo(13.26f, 28.34f);
		graphic1Path.lineTo(13.26f, 84.13f);
		graphic1Path.lineTo(76.74f, 84.13f);
		graphic1Path.lineTo(76.74f, 28.34f);
		graphic1Path.lineTo(54.68f, 28.34f);
		graphic1Path.lineTo(54.68f, 25.47f);
		graphic1Path.lineTo(80f, 25.47f);
		graphic1Path.lineTo(80f, 87f);
		graphic1Path.lineTo(10f, 87f);
		graphic1Path.close();
		
		// Arrow contour: a shaft 3.26 wide from y 8.49 to 57.93 and a head whose point is at
		// (44.89, 3). Inside the box's gap it touches no other contour, so its direction does not
		// affect the fill.
		graphic1Path.moveTo(46.52f, 8.49f);
		graphic1Path.lineTo(46.52f, 57.93f);
		graphic1Path.lineTo(43.26f, 57.93f);
		graphic1Path.lineTo(43.26f, 8.49f);
		graphic1Path.lineTo(31.06f, 19.21f);
		graphic1Path.lineTo(28.75f, 17.18f);
		graphic1Path.lineTo(44.89f, 3f);
		graphic1Path.lineTo(61.02f, 17.18f);
		graphic1Path.lineTo(58.71f, 19.21f);
		graphic1Path.lineTo(46.52f, 8.49f);
		graphic1Path.close();

		// 绘制路径
		paint.reset();
		paint.setFlags(Paint.ANTI_ALIAS_FLAG);
		paint.setStyle(Paint.Style.FILL);
		paint.setColor(graphic2Color);
		canvas.drawPath(graphic1Path, paint);
	}


	/**
	 * Holder for the second share icon, separate from drawShare's so each keeps its own path.
	 */
	private static class CacheForShareSelected {
		private static Paint paint = new Paint();
		private static RectF graphic1Rect = new RectF();
		private static Path graphic1Path = new Path();
	}

	/**
	 * Same box-and-arrow shape as drawShare, slightly smaller and with thinner walls. The box
	 * spans 12.5 to 77.51 with walls 3.03 wide, and the arrow tip is at y 5. It uses the same
	 * color and the same 90-unit space.
	 */
	private static void drawShareSelected(Canvas canvas) {
		// Local Colors
		Paint paint = CacheForShareSelected.paint;
		int graphic2Color = Color.argb(0xff, 0x45, 0xff, 0xff);

		RectF graphic1Rect = CacheForShareSelected.graphic1Rect;
		graphic1Rect.set(12.5f, 5f, 77.51f, 85.02f);

		// 绘制路径
		Path graphic1Path = CacheForShareSelected.graphic1Path;
		graphic1Path.reset();
		// The box outline starts at the bottom-left corner and leaves a gap in the top edge
		// between x 36.65 and 53.99.
		graphic1Path.moveTo(12.5f, 85.02f);
		graphic1Path.lineTo(12.5f, 26.41f);
		graphic1Path.lineTo(36.65f, 26.41f);
		graphic1Path.lineTo(36.65f, 29.14f);
		graphic1Path.lineTo(15.53f, 29.14f);
		graphic1Path.lineTo(15.53f, 82.29f);
		graphic1Path.lineTo(74.48f, 82.29f);
		graphic1Path.lineTo(74.48f, 29.14f);
		graphic1Path.lineTo(53.99f, 29.14f);
		graphic1Path.lineTo(53.99f, 26.41f);
		graphic1Path.lineTo(77.51f, 26.41f);
		graphic1Path.lineTo(77.51f, 85.02f);
		graphic1Path.lineTo(12.5f, 85.02f);
		graphic1Path.close();

		// The arrow head peaks at (44.9, 5), and the shaft runs from y 10.23 to 57.33.
		graphic1Path.moveTo(46.41f, 10.23f);
		graphic1Path.lineTo(46.41f, 57.33f);
		graphic1Path.lineTo(43.38f, 57.33f);
		graphic1Path.lineTo(43.38f, 10.23f);
		graphic1Path.lineTo(32.06f, 20.44f);
		graphic1Path.lineTo(29.92f, 18.51f);
		graphic1Path.lineTo(44.9f, 5f);
		graphic1Path.lineTo(59.88f, 18.51f);
		graphic1Path.lineTo(57.74f, 20.44f);
		graphic1Path.lineTo(46.41f, 10.23f);
		graphic1Path.close();

		// 绘制路径
		paint.reset();
		paint.setFlags(Paint.ANTI_ALIAS_FLAG);
		paint.setStyle(Paint.Style.FILL);
		paint.setColor(graphic2Color);
		canvas.drawPath(graphic1Path, paint);
	}


	/**
	 * Holder for the outlined like icon.
	 */
	private static class CacheForLike {
		private static Paint paint = new Paint();
		private static RectF graphic1Rect = new RectF();
		private static Path graphic1Path = new Path();
	}

	/**
	 * Fills a gray outlined shape in a 120-unit space, which imageOfLike matches with a 120x120
	 * bitmap. The outer and inner contours run in opposite directions, so only a band about 4
	 * units wide is painted.
	 */
	private static void drawLike(Canvas canvas) {
		// Local Colors
		Paint paint = CacheForLike.paint;
		// Gray 0xaa at full opacity. drawLikeSelected draws the outer contour alone in red.
		int graphic1Color = Color.argb(0xff, 0xaa, 0xaa, 0xaa);

		RectF graphic1Rect = CacheForLike.graphic1Rect;
		graphic1Rect.set(5f, 2.5f, 115f, 117.5f);

		// 绘制路径
		Path graphic1Path = CacheForLike.graphic1Path;
		graphic1Path.reset();
		// Outer contour, clockwise on screen. It starts at (86.09, 117.5), runs left along the
		// bottom, up the left side to the top near (62.15, 2.55), then down the right side back to
		// the start.
		graphic1Path.moveTo(86.09f, 117.5f);
		graphic1Path.lineTo(63.83f, 117.5f);
		graphic1Path.cubicTo(54.53f, 117.5f, 48.42f, 115.09f, 43.03f, 112.97f);
		graphic1Path.cubicTo(38.76f, 111.28f, 35.08f, 109.83f, 30.49f, 109.83f);
		graphic1Path.lineTo(14.81f, 109.83f);
		graphic1Path.cubicTo(14.42f, 109.83f, 14.04f, 109.72f, 13.72f, 109.51f);
		graphic1Path.cubicTo(13.37f, 109.28f, 5f, 103.65f, 5f, 84.91f);
		graphic1Path.cubicTo(5f, 66.63f, 10.94f, 57.41f, 11.2f, 57.03f);
		graphic1Path.cubicTo(11.47f, 56.61f, 11.89f, 56.32f, 12.38f, 56.2f);
		graphic1Path.cubicTo(12.55f, 56.16f, 29.72f, 51.94f, 40.19f, 41.7f);
		graphic1Path.cubicTo(50.51f, 31.61f, 56.05f, 16.5f, 56.83f, 6.73f);
		graphic1Path.cubicTo(57.04f, 4.14f, 59.45f, 2.15f, 62.15f, 2.55f);
		graphic1Path.cubicTo(66.22f, 3.14f, 75.69f, 6.39f, 75.69f, 23.71f);
		graphic1Path.cubicTo(75.69f, 32.02f, 73.41f, 42.02f, 72.25f, 46.56f);
		graphic1Path.lineTo(99.13f, 46.56f);
		graphic1Path.cubicTo(107.67f, 46.56f, 112.78f, 50.44f, 112.78f, 56.93f);
		graphic1Path.cubicTo(112.78f, 60.74f, 111.05f, 63.36f, 108.94f, 65.07f);
		graphic1Path.cubicTo(112.17f, 66.52f, 115f, 69.43f, 115f, 74.72f);
		graphic1Path.cubicTo(115f, 79.4f, 112.61f, 82.23f, 109.52f, 83.71f);
		graphic1Path.cubicTo(111.36f, 85.27f, 112.78f, 87.68f, 112.78f, 91.26f);
		graphic1Path.cubicTo(112.78f, 96.78f, 109.01f, 99.78f, 105.1f, 101.23f);
		graphic1Path.cubicTo(106.38f, 102.56f, 107.32f, 104.46f, 107.32f, 107.11f);
		graphic1Path.cubicTo(107.32f, 115.73f, 98.83f, 117.5f, 86.09f, 117.5f);
		graphic1Path.close();

		// Inner contour, about 4 units in (8.92 against 5 on the left, 113.67 against 117.5 at the
		// bottom). It starts at the bottom left and runs counterclockwise, so the winding fill
		// cancels inside it.
		graphic1Path.moveTo(15.5f, 106f);
		graphic1Path.lineTo(30.49f, 106f);
		graphic1Path.cubicTo(35.84f, 106f, 40.05f, 107.66f, 44.5f, 109.41f);
		graphic1Path.cubicTo(49.8f, 111.5f, 55.29f, 113.67f, 63.83f, 113.67f);
		graphic1Path.lineTo(86.09f, 113.67f);
		graphic1Path.cubicTo(103.4f, 113.67f, 103.4f, 109.88f, 103.4f, 107.11f);
		graphic1Path.cubicTo(103.4f, 103.01f, 99.77f, 102.46f, 99.04f, 102.39f);
		graphic1Path.cubicTo(98.01f, 102.3f, 97.23f, 101.44f, 97.26f, 100.43f);
		graphic1Path.cubicTo(97.29f, 99.42f, 98.11f, 98.6f, 99.14f, 98.57f);
		graphic1Path.cubicTo(99.54f, 98.55f, 108.86f, 98.12f, 108.86f, 91.26f);
		graphic1Path.cubicTo(108.86f, 85.41f, 103.18f, 85.04f, 102.94f, 85.02f);
		graphic1Path.cubicTo(101.86f, 84.96f, 101.04f, 84.07f, 101.09f, 83.01f);
		graphic1Path.cubicTo(101.15f, 81.96f, 102.06f, 81.14f, 103.14f, 81.19f);
		graphic1Path.cubicTo(103.15f, 81.19f, 103.15f, 81.19f, 103.15f, 81.19f);
		graphic1Path.cubicTo(105.66f, 81.19f, 111.08f, 80.56f, 111.08f, 74.72f);
		graphic1Path.cubicTo(111.08f, 67.99f, 104.43f, 67.65f, 103.1f, 67.65f);
		graphic1Path.cubicTo(102.08f, 67.65f, 101.21f, 66.89f, 101.12f, 65.9f);
		graphic1Path.cubicTo(101.03f, 64.91f, 101.71f, 64.02f, 102.71f, 63.85f);
		graphic1Path.cubicTo(103.33f, 63.73f, 108.86f, 62.57f, 108.86f, 56.93f);
		graphic1Path.cubicTo(108.86f, 51.53f, 103.72f, 50.23f, 99.28f, 50.23f);
		graphic1Path.lineTo(69.82f, 50.23f);
		graphic1Path.cubicTo(69.21f, 50.23f, 68.52f, 50.12f, 68.15f, 49.64f);
		graphic1Path.cubicTo(67.78f, 49.16f, 67.66f, 48.54f, 67.82f, 47.96f);
		graphic1Path.cubicTo(67.87f, 47.82f, 71.77f, 34.07f, 71.77f, 23.71f);
		graphic1Path.cubicTo(71.77f, 9.89f, 65.38f, 6.9f, 61.57f, 6.34f);
		graphic1Path.cubicTo(61.09f, 6.38f, 60.77f, 6.65f, 60.74f, 7.03f);
		graphic1Path.cubicTo(59.91f, 17.48f, 53.99f, 33.64f, 42.97f, 44.41f);
		graphic1Path.cubicTo(32.95f, 54.21f, 17.86f, 58.71f, 14.14f, 59.71f);
		graphic1Path.cubicTo(12.92f, 61.96f, 8.92f, 70.41f, 8.92f, 84.91f);
		graphic1Path.cubicTo(8.92f, 99.04f, 14.02f, 104.66f, 15.5f, 106f);
		graphic1Path.close();

		// 绘制路径
		paint.reset();
		paint.setFlags(Paint.ANTI_ALIAS_FLAG);
		paint.setStyle(Paint.Style.FILL);
		paint.setColor(graphic1Color);
		canvas.drawPath(graphic1Path, paint);
	}


	/**
	 * Holder for the filled like icon.
	 */
	private static class CacheForLikeSelected {
		private static Paint paint = new Paint();
		private static RectF graphic1Rect = new RectF();
		private static Path graphic1Path = new Path();
	}

	/**
	 * Uses only the outer contour of drawLike, with no inner cutout, so the whole shape is filled
	 * solid in opaque red. It shares the same 120-unit space.
	 */
	private static void drawLikeSelected(Canvas canvas) {
		// Local Colors
		Paint paint = CacheForLikeSelected.paint;
		// Alpha and red at 0xff with green and blue at zero give opaque red.
		int graphic1Color = Color.argb(0xff, 0xff, 0x00, 0x00);

		RectF graphic1Rect = CacheForLikeSelected.graphic1Rect;
		graphic1Rect.set(5f, 2.5f, 115f, 117.5f);

		// 绘制路径
		Path graphic1Path = CacheForLikeSelected.graphic1Path;
		graphic1Path.reset();
		// Every point here matches the first contour of drawLike, so the two icons keep the same
		// outline.
		graphic1Path.moveTo(86.09f, 117.5f);
		graphic1Path.lineTo(63.83f, 117.5f);
		graphic1Path.cubicTo(54.53f, 117.5f, 48.42f, 115.09f, 43.03f, 112.97f);
		graphic1Path.cubicTo(38.76f, 111.28f, 35.08f, 109.83f, 30.49f, 109.83f);
		graphic1Path.lineTo(14.81f, 109.83f);
		graphic1Path.cubicTo(14.42f, 109.83f, 14.04f, 109.72f, 13.72f, 109.51f);
		graphic1Path.cubicTo(13.37f, 109.28f, 5f, 103.65f, 5f, 84.91f);
		graphic1Path.cubicTo(5f, 66.63f, 10.94f, 57.41f, 11.2f, 57.03f);
		graphic1Path.cubicTo(11.47f, 56.61f, 11.89f, 56.32f, 12.38f, 56.2f);
		graphic1Path.cubicTo(12.55f, 56.16f, 29.72f, 51.94f, 40.19f, 41.7f);
		graphic1Path.cubicTo(50.51f, 31.61f, 56.05f, 16.5f, 56.83f, 6.73f);
		graphic1Path.cubicTo(57.04f, 4.14f, 59.45f, 2.15f, 62.15f, 2.55f);
		graphic1Path.cubicTo(66.22f, 3.14f, 75.69f, 6.39f, 75.69f, 23.71f);
		graphic1Path.cubicTo(75.69f, 32.02f, 73.41f, 42.02f, 72.25f, 46.56f);
		graphic1Path.lineTo(99.13f, 46.56f);
		graphic1Path.cubicTo(107.67f, 46.56f, 112.78f, 50.44f, 112.78f, 56.93f);
		graphic1Path.cubicTo(112.78f, 60.74f, 111.05f, 63.36f, 108.94f, 65.07f);
		graphic1Path.cubicTo(112.17f, 66.52f, 115f, 69.43f, 115f, 74.72f);
		graphic1Path.cubicTo(115f, 79.4f, 112.61f, 82.23f, 109.52f, 83.71f);
		graphic1Path.cubicTo(111.36f, 85.27f, 112.78f, 87.68f, 112.78f, 91.26f);
		graphic1Path.cubicTo(112.78f, 96.78f, 109.01f, 99.78f, 105.1f, 101.23f);
		graphic1Path.cubicTo(106.38f, 102.56f, 107.32f, 104.46f, 107.32f, 107.11f);
		graphic1Path.cubicTo(107.32f, 115.73f, 98.83f, 117.5f, 86.09f, 117.5f);
		graphic1Path.close();

		// 绘制路径
		paint.reset();
		paint.setFlags(Paint.ANTI_ALIAS_FLAG);
		paint.setStyle(Paint.Style.FILL);
		paint.setColor(graphic1Color);
		canvas.drawPath(graphic1Path, paint);
	}

	/**
	 * Holder for the gray comment icon.
	 */
	private static class CacheForComment {
		private static Paint paint = new Paint();
		private static RectF graphic1Rect = new RectF();
		private static Path graphic1Path = new Path();
	}

	/**
	 * Same speech bubble as drawCommentBlack, point for point, filled in gray 0xaa. The border
	 * comes from the opposite-wound inner contour, and the three ovals are filled solid.
	 */
	private static void drawComment(Canvas canvas) {
		// Local Colors
		Paint paint = CacheForComment.paint;
		// The gray fill is the only difference from the black comment icon.
		int graphic1Color = Color.argb(0xff, 0xaa, 0xaa, 0xaa);

		RectF graphic1Rect = CacheForComment.graphic1Rect;
		graphic1Rect.set(5f, 7.5f, 115f, 112.5f);

		// 绘制路径
		Path graphic1Path = CacheForComment.graphic1Path;
		graphic1Path.reset();
		// Outer bubble contour, clockwise, with the tail reaching down to (96.66, 112.5).
		graphic1Path.moveTo(105.83f, 92.65f);
		graphic1Path.lineTo(96.66f, 92.65f);
		graphic1Path.lineTo(96.66f, 112.5f);
		graphic1Path.lineTo(78.5f, 92.65f);
		graphic1Path.lineTo(14.17f, 92.65f);
		graphic1Path.cubicTo(9.1f, 92.65f, 5f, 88.17f, 5f, 82.64f);
		graphic1Path.lineTo(5f, 17.51f);
		graphic1Path.cubicTo(5f, 11.98f, 9.1f, 7.5f, 14.17f, 7.5f);
		graphic1Path.lineTo(105.83f, 7.5f);
		graphic1Path.cubicTo(110.9f, 7.5f, 115f, 11.98f, 115f, 17.51f);
		graphic1Path.lineTo(115f, 82.64f);
		graphic1Path.cubicTo(115f, 88.17f, 110.9f, 92.65f, 105.83f, 92.65f);
		graphic1Path.close();
		
		// Inner contour, counterclockwise, which hollows the bubble out to a border about 5 units
		// wide.
		graphic1Path.moveTo(110.42f, 17.51f);
		graphic1Path.cubicTo(110.42f, 14.75f, 108.36f, 12.51f, 105.83f, 12.51f);
		graphic1Path.lineTo(14.17f, 12.51f);
		graphic1Path.cubicTo(11.64f, 12.51f, 9.58f, 14.75f, 9.58f, 17.51f);
		graphic1Path.lineTo(9.58f, 82.64f);
		graphic1Path.cubicTo(9.58f, 85.4f, 11.64f, 87.65f, 14.17f, 87.65f);
		graphic1Path.lineTo(78.5f, 87.65f);
		graphic1Path.lineTo(80.4f, 87.65f);
		graphic1Path.lineTo(81.74f, 89.11f);
		graphic1Path.lineTo(92.08f, 100.41f);
		graphic1Path.lineTo(92.08f, 92.65f);
		graphic1Path.lineTo(92.08f, 87.65f);
		graphic1Path.lineTo(96.66f, 87.65f);
		graphic1Path.lineTo(105.83f, 87.65f);
		graphic1Path.cubicTo(108.36f, 87.65f, 110.42f, 85.4f, 110.42f, 82.64f);
		graphic1Path.lineTo(110.42f, 17.51f);
		graphic1Path.close();
		
		// The three ovals run clockwise inside the hollow. The winding count there goes from zero
		// to non-zero, so they are painted.
		graphic1Path.moveTo(78.33f, 55.1f);
		graphic1Path.cubicTo(75.8f, 55.1f, 73.75f, 52.86f, 73.75f, 50.09f);
		graphic1Path.cubicTo(73.75f, 47.33f, 75.8f, 45.09f, 78.33f, 45.09f);
		graphic1Path.cubicTo(80.86f, 45.09f, 82.91f, 47.33f, 82.91f, 50.09f);
		graphic1Path.cubicTo(82.91f, 52.86f, 80.86f, 55.1f, 78.33f, 55.1f);
		graphic1Path.close();
		
		graphic1Path.moveTo(60f, 55.1f);
		graphic1Path.cubicTo(57.47f, 55.1f, 55.42f, 52.86f, 55.42f, 50.09f);
		graphic1Path.cubicTo(55.42f, 47.33f, 57.47f, 45.09f, 60f, 45.09f);
		graphic1Path.cubicTo(62.53f, 45.09f, 64.58f, 47.33f, 64.58f, 50.09f);
		graphic1Path.cubicTo(64.58f, 52.86f, 62.53f, 55.1f, 60f, 55.1f);
		graphic1Path.close();
		
		graphic1Path.moveTo(42.1f, 55.1f);
		graphic1Path.cubicTo(39.57f, 55.1f, 37.52f, 52.86f, 37.52f, 50.09f);
		graphic1Path.cubicTo(37.52f, 47.33f, 39.57f, 45.09f, 42.1f, 45.09f);
		graphic1Path.cubicTo(44.63f, 45.09f, 46.68f, 47.33f, 46.68f, 50.09f);
		graphic1Path.cubicTo(46.68f, 52.86f, 44.63f, 55.1f, 42.1f, 55.1f);
		graphic1Path.close();

		// 绘制路径
		paint.reset();
		paint.setFlags(Paint.ANTI_ALIAS_FLAG);
		paint.setStyle(Paint.Style.FILL);
		paint.setColor(graphic1Color);
		canvas.drawPath(graphic1Path, paint);
	}


	/**
	 * Holder for the envelope icon.
	 */
	private static class CacheForEmail {
		private static Paint paint = new Paint();
		private static RectF graphic1Rect = new RectF();
		private static Path graphic1Path = new Path();
	}

	/**
	 * Fills a gray envelope in a 30-unit space, matching the 30x30 bitmap from imageOfEmail, with
	 * no canvas transform.
	 */
	private static void drawEmail(Canvas canvas) {
		// Local Colors
		Paint paint = CacheForEmail.paint;
		// Opaque gray with all three channels at 0xaa.
		int graphic1Color = Color.argb(0xff, 0xaa, 0xaa, 0xaa);

		RectF graphic1Rect = CacheForEmail.graphic1Rect;
		graphic1Rect.set(2.5f, 5f, 27.5f, 24.5f);

		// 绘制路径
		Path graphic1Path = CacheForEmail.graphic1Path;
		graphic1Path.reset();
		// Outer rounded rectangle from x 2.5 to 27.5 and y 5 to 24.5, with corner radius 2.17,
		// running clockwise.
		graphic1Path.moveTo(25.33f, 24.5f);
		graphic1Path.lineTo(4.67f, 24.5f);
		graphic1Path.cubicTo(3.47f, 24.5f, 2.5f, 23.53f, 2.5f, 22.33f);
		graphic1Path.lineTo(2.5f, 7.17f);
		graphic1Path.cubicTo(2.5f, 5.97f, 3.47f, 5f, 4.67f, 5f);
		graphic1Path.lineTo(25.33f, 5f);
		graphic1Path.cubicTo(26.53f, 5f, 27.5f, 5.97f, 27.5f, 7.17f);
		graphic1Path.lineTo(27.5f, 22.33f);
		graphic1Path.cubicTo(27.5f, 23.53f, 26.53f, 24.5f, 25.33f, 24.5f);
		graphic1Path.close();

		// Inner rounded rectangle about 1.1 units in, running counterclockwise. The fill keeps
		// only the thin border between the two.
		graphic1Path.moveTo(26.41f, 7.17f);
		graphic1Path.cubicTo(26.41f, 6.57f, 25.93f, 6.08f, 25.33f, 6.08f);
		graphic1Path.lineTo(4.67f, 6.08f);
		graphic1Path.cubicTo(4.07f, 6.08f, 3.59f, 6.57f, 3.59f, 7.17f);
		graphic1Path.lineTo(3.59f, 22.33f);
		graphic1Path.cubicTo(3.59f, 22.93f, 4.07f, 23.42f, 4.67f, 23.42f);
		graphic1Path.lineTo(25.33f, 23.42f);
		graphic1Path.cubicTo(25.93f, 23.42f, 26.41f, 22.93f, 26.41f, 22.33f);
		graphic1Path.lineTo(26.41f, 7.17f);
		graphic1Path.close();

		// Flap: a V-shaped stroke from about (6.4, 9) down to the point near (15, 17.2) and up to
		// about (23.7, 8.9), traced as one closed contour.
		graphic1Path.moveTo(22.09f, 11.32f);
		graphic1Path.cubicTo(22.06f, 11.35f, 22.03f, 11.36f, 22f, 11.39f);
		graphic1Path.lineTo(16.54f, 16.83f);
		graphic1Path.cubicTo(15.69f, 17.67f, 14.31f, 17.67f, 13.46f, 16.83f);
		graphic1Path.lineTo(7.98f, 11.37f);
		graphic1Path.cubicTo(7.98f, 11.36f, 7.98f, 11.36f, 7.98f, 11.36f);
		graphic1Path.lineTo(6.44f, 9.83f);
		graphic1Path.cubicTo(6.23f, 9.62f, 6.23f, 9.28f, 6.44f, 9.06f);
		graphic1Path.cubicTo(6.65f, 8.85f, 7f, 8.85f, 7.21f, 9.06f);
		graphic1Path.lineTo(7.39f, 9.24f);
		graphic1Path.lineTo(7.39f, 9.24f);
		graphic1Path.lineTo(14.23f, 16.06f);
		graphic1Path.cubicTo(14.66f, 16.48f, 15.34f, 16.48f, 15.77f, 16.06f);
		graphic1Path.lineTo(21.24f, 10.61f);
		graphic1Path.cubicTo(21.26f, 10.58f, 21.27f, 10.55f, 21.29f, 10.53f);
		graphic1Path.lineTo(22.89f, 8.94f);
		graphic1Path.cubicTo(23.11f, 8.72f, 23.47f, 8.72f, 23.69f, 8.94f);
		graphic1Path.cubicTo(23.91f, 9.15f, 23.91f, 9.51f, 23.69f, 9.73f);
		graphic1Path.lineTo(22.09f, 11.32f);
		graphic1Path.close();

		// Short diagonal stroke in the lower left, from about (6.5, 20.5) to (9.8, 17.3).
		graphic1Path.moveTo(8.99f, 17.25f);
		graphic1Path.cubicTo(9.2f, 17.04f, 9.54f, 17.04f, 9.75f, 17.25f);
		graphic1Path.cubicTo(9.97f, 17.46f, 9.97f, 17.81f, 9.75f, 18.02f);
		graphic1Path.lineTo(7.22f, 20.54f);
		graphic1Path.cubicTo(7.01f, 20.75f, 6.67f, 20.75f, 6.45f, 20.54f);
		graphic1Path.cubicTo(6.24f, 20.33f, 6.24f, 19.99f, 6.45f, 19.78f);
		graphic1Path.lineTo(8.99f, 17.25f);
		graphic1Path.close();

		// Matching diagonal in the lower right, from about (20, 17) to (23.5, 20.5). Both strokes
		// sit inside the border's hole, so each is filled on its own.
		graphic1Path.moveTo(20.87f, 17.07f);
		graphic1Path.lineTo(23.54f, 19.73f);
		graphic1Path.cubicTo(23.76f, 19.95f, 23.76f, 20.31f, 23.54f, 20.53f);
		graphic1Path.cubicTo(23.32f, 20.75f, 22.96f, 20.75f, 22.74f, 20.53f);
		graphic1Path.lineTo(20.07f, 17.87f);
		graphic1Path.cubicTo(19.84f, 17.65f, 19.84f, 17.29f, 20.07f, 17.07f);
		graphic1Path.cubicTo(20.29f, 16.85f, 20.65f, 16.85f, 20.87f, 17.07f);
		graphic1Path.close();

		// 绘制路径
		paint.reset();
		paint.setFlags(Paint.ANTI_ALIAS_FLAG);
		paint.setStyle(Paint.Style.FILL);
		paint.setColor(graphic1Color);
		canvas.drawPath(graphic1Path, paint);
	}


	/**
	 * Holder for the filled heart.
	 */
	private static class CacheForTopfavoriteSelected {
		private static Paint paint = new Paint();
		private static RectF graphic1Rect = new RectF();
		private static Path graphic1Path = new Path();
	}

	/**
	 * Fills a white heart in the 30-unit space of its 30x30 bitmap. drawTopfavorite uses identical
	 * coordinates but strokes them instead.
	 */
	private static void drawTopfavoriteSelected(Canvas canvas) {
		// Local Colors
		Paint paint = CacheForTopfavoriteSelected.paint;
		int graphic1Color = Color.argb(0xff, 0xff, 0xff, 0xff);

		RectF graphic1Rect = CacheForTopfavoriteSelected.graphic1Rect;
		// The recorded bounds are 2.5 to 27.5 across and 3.5 to 26.49 down, the extent of the
		// heart below.
		graphic1Rect.set(2.5f, 3.5f, 27.5f, 26.49f);

		// 绘制路径
		Path graphic1Path = CacheForTopfavoriteSelected.graphic1Path;
		graphic1Path.reset();
		// The two top lobes dip to (15, 6.27). The sides come down in straight lines to the point
		// at (15, 26.49), whose 0.71-unit steps on each side form a small notch.
		graphic1Path.moveTo(20.52f, 3.5f);
		graphic1Path.cubicTo(18.32f, 3.5f, 16.3f, 4.55f, 15f, 6.27f);
		graphic1Path.cubicTo(13.7f, 4.55f, 11.68f, 3.5f, 9.48f, 3.5f);
		graphic1Path.cubicTo(5.63f, 3.5f, 2.5f, 6.71f, 2.5f, 10.66f);
		graphic1Path.cubicTo(2.5f, 12.51f, 3.19f, 14.27f, 4.45f, 15.61f);
		graphic1Path.lineTo(14.29f, 25.76f);
		graphic1Path.lineTo(15f, 26.49f);
		graphic1Path.lineTo(15.71f, 25.76f);
		graphic1Path.lineTo(25.37f, 15.8f);
		graphic1Path.cubicTo(26.74f, 14.46f, 27.5f, 12.62f, 27.5f, 10.66f);
		graphic1Path.cubicTo(27.5f, 6.71f, 24.37f, 3.5f, 20.52f, 3.5f);
		graphic1Path.close();

		// 绘制路径
		paint.reset();
		paint.setFlags(Paint.ANTI_ALIAS_FLAG);
		paint.setStyle(Paint.Style.FILL);
		paint.setColor(graphic1Color);
		canvas.drawPath(graphic1Path, paint);
	}


	/**
	 * Holder for the outlined heart.
	 */
	private static class CacheForTopfavorite {
		private static Paint paint = new Paint();
		private static RectF graphic1Rect = new RectF();
		private static Path graphic1Path = new Path();
	}

	/**
	 * Strokes the same heart outline as drawTopfavoriteSelected with a 1-unit white line instead
	 * of filling it, so only the edge shows.
	 */
	private static void drawTopfavorite(Canvas canvas) {
		// Local Colors
		Paint paint = CacheForTopfavorite.paint;
		// White here means the outline is white; the inside stays transparent because nothing is
		// filled.
		int graphic1Color = Color.argb(0xff, 0xff, 0xff, 0xff);

		RectF graphic1Rect = CacheForTopfavorite.graphic1Rect;
		graphic1Rect.set(2.5f, 3.5f, 27.5f, 26.49f);

		// 绘制路径
		Path graphic1Path = CacheForTopfavorite.graphic1Path;
		graphic1Path.reset();
		graphic1Path.moveTo(20.52f, 3.5f);
		graphic1Path.cubicTo(18.32f, 3.5f, 16.3f, 4.55f, 15f, 6.27f);
		graphic1Path.cubicTo(13.7f, 4.55f, 11.68f, 3.5f, 9.48f, 3.5f);
		graphic1Path.cubicTo(5.63f, 3.5f, 2.5f, 6.71f, 2.5f, 10.66f);
		graphic1Path.cubicTo(2.5f, 12.51f, 3.19f, 14.27f, 4.45f, 15.61f);
		graphic1Path.lineTo(14.29f, 25.76f);
		graphic1Path.lineTo(15f, 26.49f);
		graphic1Path.lineTo(15.71f, 25.76f);
		graphic1Path.lineTo(25.37f, 15.8f);
		graphic1Path.cubicTo(26.74f, 14.46f, 27.5f, 12.62f, 27.5f, 10.66f);
		graphic1Path.cubicTo(27.5f, 6.71f, 24.37f, 3.5f, 20.52f, 3.5f);
		graphic1Path.close();

		// 绘制路径
		paint.reset();
		paint.setFlags(Paint.ANTI_ALIAS_FLAG);
		// The stroke is centered on the path, so half a unit falls outside. At the bottom point
		// that reaches 26.49 + 0.5 = 26.99, still inside the 30-pixel bitmap.
		paint.setStrokeWidth(1f);
		paint.setStrokeMiter(10f);
		// This save must stay paired with the restore after drawPath. Nothing between them
		// transforms the canvas, so the stroke uses the caller's matrix.
		canvas.save();
		// STROKE style traces the contour without filling, which is the only drawing difference
		// from the selected heart.
		paint.setStyle(Paint.Style.STROKE);
		paint.setColor(graphic1Color);
		canvas.drawPath(graphic1Path, paint);
		canvas.restore();
	}


	/**
	 * Holder for the thin left chevron.
	 */
	private static class CacheForBack {
		private static Paint paint = new Paint();
		private static RectF graphic1Rect = new RectF();
		private static Path graphic1Path = new Path();
	}

	/**
	 * Fills a thin white left chevron in a 30-unit space, without any transform. Its tip is at
	 * (8.5, 15), and its arms reach x 21.5 at y 2 and y 28.
	 */
	private static void drawBack(Canvas canvas) {
		// Local Colors
		Paint paint = CacheForBack.paint;
		int graphic1Color = Color.argb(0xff, 0xff, 0xff, 0xff);

		RectF graphic1Rect = CacheForBack.graphic1Rect;
		graphic1Rect.set(8.5f, 2f, 21.5f, 28f);

		// 绘制路径
		Path graphic1Path = CacheForBack.graphic1Path;
		graphic1Path.reset();
		// Each arm is only about 0.57 units thick: the 0.8-unit step along the right edge divided
		// by the square root of 2. Anti-aliasing therefore renders the arms as partly covered
		// pixels.
		graphic1Path.moveTo(21.5f, 2f);
		graphic1Path.lineTo(21.5f, 2.8f);
		graphic1Path.lineTo(9.3f, 15f);
		graphic1Path.lineTo(21.5f, 27.2f);
		graphic1Path.lineTo(21.5f, 28f);
		graphic1Path.lineTo(8.5f, 15f);
		graphic1Path.lineTo(21.5f, 2f);
		graphic1Path.close();

		// 绘制路径
		paint.reset();
		paint.setFlags(Paint.ANTI_ALIAS_FLAG);
		paint.setStyle(Paint.Style.FILL);
		paint.setColor(graphic1Color);
		canvas.drawPath(graphic1Path, paint);
	}


	/**
	 * Holder for the gray magnifier.
	 */
	private static class CacheForSearchSelected {
		private static Paint paint = new Paint();
		private static RectF graphic1Rect = new RectF();
		private static Path graphic1Path = new Path();
	}

	/**
	 * Fills a gray magnifier in a 30-unit space. It shares every coordinate with drawSearch and
	 * differs only in color.
	 */
	private static void drawSearchSelected(Canvas canvas) {
		// Local Colors
		Paint paint = CacheForSearchSelected.paint;
		// Gray 0xaa here against white in drawSearch.
		int graphic1Color = Color.argb(0xff, 0xaa, 0xaa, 0xaa);

		RectF graphic1Rect = CacheForSearchSelected.graphic1Rect;
		graphic1Rect.set(3f, 3f, 27f, 27f);

		// 绘制路径
		Path graphic1Path = CacheForSearchSelected.graphic1Path;
		graphic1Path.reset();
		// Outer contour: the lens rim running counterclockwise (right, top, left, bottom) plus the
		// handle reaching to (27, 27).
		graphic1Path.moveTo(26.83f, 25.61f);
		graphic1Path.lineTo(19.42f, 18.33f);
		graphic1Path.cubicTo(21.04f, 16.68f, 21.67f, 14.65f, 21.67f, 12.18f);
		graphic1Path.cubicTo(21.67f, 7.11f, 17.63f, 3f, 12.43f, 3f);
		graphic1Path.cubicTo(7.23f, 3f, 3f, 7.13f, 3f, 12.2f);
		graphic1Path.cubicTo(3f, 17.28f, 7.16f, 21.19f, 12.36f, 21.19f);
		graphic1Path.cubicTo(14.54f, 21.19f, 16.6f, 20.68f, 18.19f, 19.47f);
		graphic1Path.lineTo(25.65f, 26.8f);
		graphic1Path.cubicTo(25.79f, 26.93f, 25.97f, 27f, 26.15f, 27f);
		graphic1Path.cubicTo(26.32f, 27f, 26.62f, 26.8f, 26.76f, 26.66f);
		graphic1Path.cubicTo(27.03f, 26.4f, 27.1f, 25.87f, 26.83f, 25.61f);
		graphic1Path.close();

		// Lens opening: a roughly circular contour of radius about 7.8 around (12.31, 12.09),
		// drawn clockwise. Being opposite to the rim, it is cut out by the winding fill.
		graphic1Path.moveTo(4.49f, 12.09f);
		graphic1Path.cubicTo(4.49f, 7.88f, 8f, 4.45f, 12.31f, 4.45f);
		graphic1Path.cubicTo(16.63f, 4.45f, 20.14f, 7.88f, 20.14f, 12.09f);
		graphic1Path.cubicTo(20.14f, 16.3f, 16.63f, 19.73f, 12.31f, 19.73f);
		graphic1Path.cubicTo(8f, 19.73f, 4.49f, 16.3f, 4.49f, 12.09f);
		graphic1Path.close();

		// 绘制路径
		paint.reset();
		paint.setFlags(Paint.ANTI_ALIAS_FLAG);
		paint.setStyle(Paint.Style.FILL);
		paint.setColor(graphic1Color);
		canvas.drawPath(graphic1Path, paint);
	}


	/**
	 * Holder for the white magnifier.
	 */
	private static class CacheForSearch {
		private static Paint paint = new Paint();
		private static RectF graphic1Rect = new RectF();
		private static Path graphic1Path = new Path();
	}

	/**
	 * White version of the magnifier; the geometry matches drawSearchSelected exactly.
	 */
	private static void drawSearch(Canvas canvas) {
		// Local Colors
		Paint paint = CacheForSearch.paint;
		// Opaque white, the only value that differs from the gray variant.
		int graphic1Color = Color.argb(0xff, 0xff, 0xff, 0xff);

		RectF graphic1Rect = CacheForSearch.graphic1Rect;
		graphic1Rect.set(3f, 3f, 27f, 27f);

		// 绘制路径
		Path graphic1Path = CacheForSearch.graphic1Path;
		graphic1Path.reset();
		graphic1Path.moveTo(26.83f, 25.61f);
		graphic1Path.lineTo(19.42f, 18.33f);
		graphic1Path.cubicTo(21.04f, 16.68f, 21.67f, 14.65f, 21.67f, 12.18f);
		graphic1Path.cubicTo(21.67f, 7.11f, 17.63f, 3f, 12.43f, 3f);
		graphic1Path.cubicTo(7.23f, 3f, 3f, 7.13f, 3f, 12.2f);
		graphic1Path.cubicTo(3f, 17.28f, 7.16f, 21.19f, 12.36f, 21.19f);
		graphic1Path.cubicTo(14.54f, 21.19f, 16.6f, 20.68f, 18.19f, 19.47f);
		graphic1Path.lineTo(25.65f, 26.8f);
		graphic1Path.cubicTo(25.79f, 26.93f, 25.97f, 27f, 26.15f, 27f);
		graphic1Path.cubicTo(26.32f, 27f, 26.62f, 26.8f, 26.76f, 26.66f);
		graphic1Path.cubicTo(27.03f, 26.4f, 27.1f, 25.87f, 26.83f, 25.61f);
		graphic1Path.close();

		graphic1Path.moveTo(4.49f, 12.09f);
		graphic1Path.cubicTo(4.49f, 7.88f, 8f, 4.45f, 12.31f, 4.45f);
		graphic1Path.cubicTo(16.63f, 4.45f, 20.14f, 7.88f, 20.14f, 12.09f);
		graphic1Path.cubicTo(20.14f, 16.3f, 16.63f, 19.73f, 12.31f, 19.73f);
		graphic1Path.cubicTo(8f, 19.73f, 4.49f, 16.3f, 4.49f, 12.09f);
		graphic1Path.close();

		// 绘制路径
		paint.reset();
		paint.setFlags(Paint.ANTI_ALIAS_FLAG);
		paint.setStyle(Paint.Style.FILL);
		paint.setColor(graphic1Color);
		canvas.drawPath(graphic1Path, paint);
	}


	/**
	 * Holder for the tile-grid icon.
	 */
	private static class CacheForTextlist {
		private static Paint paint = new Paint();
		private static RectF graphic1Rect = new RectF();
		private static Path graphic1Path = new Path();
	}

	/**
	 * Fills four hollow rounded tiles in a 2-by-2 grid within a 30-unit space. Each tile is 10.29
	 * units square, with a border about 1.7 units thick.
	 */
	private static void drawTextlist(Canvas canvas) {
		// Local Colors
		Paint paint = CacheForTextlist.paint;
		int graphic1Color = Color.argb(0xff, 0xff, 0xff, 0xff);

		RectF graphic1Rect = CacheForTextlist.graphic1Rect;
		graphic1Rect.set(3f, 3f, 27f, 27f);

		// 绘制路径
		Path graphic1Path = CacheForTextlist.graphic1Path;
		graphic1Path.reset();
		// Bottom-right tile, outer edge, running clockwise from its bottom edge.
		graphic1Path.moveTo(25.29f, 27f);
		graphic1Path.lineTo(18.43f, 27f);
		graphic1Path.cubicTo(17.48f, 27f, 16.71f, 26.23f, 16.71f, 25.29f);
		graphic1Path.lineTo(16.71f, 18.43f);
		graphic1Path.cubicTo(16.71f, 17.48f, 17.48f, 16.71f, 18.43f, 16.71f);
		graphic1Path.lineTo(25.29f, 16.71f);
		graphic1Path.cubicTo(26.23f, 16.71f, 27f, 17.48f, 27f, 18.43f);
		graphic1Path.lineTo(27f, 25.29f);
		graphic1Path.cubicTo(27f, 26.23f, 26.23f, 27f, 25.29f, 27f);
		graphic1Path.close();

		// Matching inner edge 1.72 units in, running counterclockwise so the tile is hollowed out.
		// Each later tile repeats this outer-then-inner pattern.
		graphic1Path.moveTo(25.29f, 19.29f);
		graphic1Path.cubicTo(25.29f, 18.81f, 24.9f, 18.43f, 24.43f, 18.43f);
		graphic1Path.lineTo(19.29f, 18.43f);
		graphic1Path.cubicTo(18.81f, 18.43f, 18.43f, 18.81f, 18.43f, 19.29f);
		graphic1Path.lineTo(18.43f, 24.43f);
		graphic1Path.cubicTo(18.43f, 24.9f, 18.81f, 25.29f, 19.29f, 25.29f);
		graphic1Path.lineTo(24.43f, 25.29f);
		graphic1Path.cubicTo(24.9f, 25.29f, 25.29f, 24.9f, 25.29f, 24.43f);
		graphic1Path.lineTo(25.29f, 19.29f);
		graphic1Path.close();

		// Top-right tile, from y 3 to 13.29.
		graphic1Path.moveTo(25.29f, 13.29f);
		graphic1Path.lineTo(18.43f, 13.29f);
		graphic1Path.cubicTo(17.48f, 13.29f, 16.71f, 12.52f, 16.71f, 11.57f);
		graphic1Path.lineTo(16.71f, 4.71f);
		graphic1Path.cubicTo(16.71f, 3.77f, 17.48f, 3f, 18.43f, 3f);
		graphic1Path.lineTo(25.29f, 3f);
		graphic1Path.cubicTo(26.23f, 3f, 27f, 3.77f, 27f, 4.71f);
		graphic1Path.lineTo(27f, 11.57f);
		graphic1Path.cubicTo(27f, 12.52f, 26.23f, 13.29f, 25.29f, 13.29f);
		graphic1Path.close();

		graphic1Path.moveTo(25.29f, 5.57f);
		graphic1Path.cubicTo(25.29f, 5.1f, 24.9f, 4.71f, 24.43f, 4.71f);
		graphic1Path.lineTo(19.29f, 4.71f);
		graphic1Path.cubicTo(18.81f, 4.71f, 18.43f, 5.1f, 18.43f, 5.57f);
		graphic1Path.lineTo(18.43f, 10.71f);
		graphic1Path.cubicTo(18.43f, 11.19f, 18.81f, 11.57f, 19.29f, 11.57f);
		graphic1Path.lineTo(24.43f, 11.57f);
		graphic1Path.cubicTo(24.9f, 11.57f, 25.29f, 11.19f, 25.29f, 10.71f);
		graphic1Path.lineTo(25.29f, 5.57f);
		graphic1Path.close();

		// Bottom-left tile, from x 3 to 13.29.
		graphic1Path.moveTo(11.57f, 27f);
		graphic1Path.lineTo(4.71f, 27f);
		graphic1Path.cubicTo(3.77f, 27f, 3f, 26.23f, 3f, 25.29f);
		graphic1Path.lineTo(3f, 18.43f);
		graphic1Path.cubicTo(3f, 17.48f, 3.77f, 16.71f, 4.71f, 16.71f);
		graphic1Path.lineTo(11.57f, 16.71f);
		graphic1Path.cubicTo(12.52f, 16.71f, 13.29f, 17.48f, 13.29f, 18.43f);
		graphic1Path.lineTo(13.29f, 25.29f);
		graphic1Path.cubicTo(13.29f, 26.23f, 12.52f, 27f, 11.57f, 27f);
		graphic1Path.close();

		graphic1Path.moveTo(11.57f, 19.29f);
		graphic1Path.cubicTo(11.57f, 18.81f, 11.19f, 18.43f, 10.71f, 18.43f);
		graphic1Path.lineTo(5.57f, 18.43f);
		graphic1Path.cubicTo(5.1f, 18.43f, 4.71f, 18.81f, 4.71f, 19.29f);
		graphic1Path.lineTo(4.71f, 24.43f);
		graphic1Path.cubicTo(4.71f, 24.9f, 5.1f, 25.29f, 5.57f, 25.29f);
		graphic1Path.lineTo(10.71f, 25.29f);
		graphic1Path.cubicTo(11.19f, 25.29f, 11.57f, 24.9f, 11.57f, 24.43f);
		graphic1Path.lineTo(11.57f, 19.29f);
		graphic1Path.close();

		// Top-left tile; its inner edge follows, completing the fourth hollow tile.
		graphic1Path.moveTo(11.57f, 13.29f);
		graphic1Path.lineTo(4.71f, 13.29f);
		graphic1Path.cubicTo(3.77f, 13.29f, 3f, 12.52f, 3f, 11.57f);
		graphic1Path.lineTo(3f, 4.71f);
		graphic1Path.cubicTo(3f, 3.77f, 3.77f, 3f, 4.71f, 3f);
		graphic1Path.lineTo(11.57f, 3f);
		graphic1Path.cubicTo(12.52f, 3f, 13.29f, 3.77f, 13.29f, 4.71f);
		graphic1Path.lineTo(13.29f, 11.57f);
		graphic1Path.cubicTo(13.29f, 12.52f, 12.52f, 13.29f, 11.57f, 13.29f);
		graphic1Path.close();

		graphic1Path.moveTo(11.57f, 5.57f);
		graphic1Path.cubicTo(11.57f, 5.1f, 11.19f, 4.71f, 10.71f, 4.71f);
		graphic1Path.lineTo(5.57f, 4.71f);
		graphic1Path.cubicTo(5.1f, 4.71f, 4.71f, 5.1f, 4.71f, 5.57f);
		graphic1Path.lineTo(4.71f, 10.71f);
		graphic1Path.cubicTo(4.71f, 11.19f, 5.1f, 11.57f, 5.57f, 11.57f);
		graphic1Path.lineTo(10.71f, 11.57f);
		graphic1Path.cubicTo(11.19f, 11.57f, 11.57f, 11.19f, 11.57f, 10.71f);
		graphic1Path.lineTo(11.57f, 5.57f);
		graphic1Path.close();

		// 绘制路径
		paint.reset();
		paint.setFlags(Paint.ANTI_ALIAS_FLAG);
		paint.setStyle(Paint.Style.FILL);
		paint.setColor(graphic1Color);
		canvas.drawPath(graphic1Path, paint);
	}


	/**
	 * Holder for the framed-picture icon.
	 */
	private static class CacheForImglist {
		private static Paint paint = new Paint();
		private static RectF graphic1Rect = new RectF();
		private static Path graphic1Path = new Path();
	}

	/**
	 * Draws the same picture as drawDefaultImage at a smaller scale, in white within a 30-unit
	 * space. Unlike drawDefaultImage it fills only, with no gray outline.
	 */
	private static void drawImglist(Canvas canvas) {
		// Local Colors
		Paint paint = CacheForImglist.paint;
		int graphic1Color = Color.argb(0xff, 0xff, 0xff, 0xff);

		RectF graphic1Rect = CacheForImglist.graphic1Rect;
		graphic1Rect.set(3f, 3f, 27f, 27f);

		// 绘制路径
		Path graphic1Path = CacheForImglist.graphic1Path;
		graphic1Path.reset();
		// Frame from 3 to 27 with corner radius 1.5, running clockwise. The inner contour that
		// follows runs the other way, leaving a 1.5-unit border.
		graphic1Path.moveTo(25.5f, 27f);
		graphic1Path.lineTo(4.5f, 27f);
		graphic1Path.cubicTo(3.67f, 27f, 3f, 26.33f, 3f, 25.5f);
		graphic1Path.lineTo(3f, 4.5f);
		graphic1Path.cubicTo(3f, 3.67f, 3.67f, 3f, 4.5f, 3f);
		graphic1Path.lineTo(25.5f, 3f);
		graphic1Path.cubicTo(26.33f, 3f, 27f, 3.67f, 27f, 4.5f);
		graphic1Path.lineTo(27f, 25.5f);
		graphic1Path.cubicTo(27f, 26.33f, 26.33f, 27f, 25.5f, 27f);
		graphic1Path.close();

		graphic1Path.moveTo(25.5f, 5.25f);
		graphic1Path.cubicTo(25.5f, 4.84f, 25.16f, 4.5f, 24.75f, 4.5f);
		graphic1Path.lineTo(5.25f, 4.5f);
		graphic1Path.cubicTo(4.84f, 4.5f, 4.5f, 4.84f, 4.5f, 5.25f);
		graphic1Path.lineTo(4.5f, 24.75f);
		graphic1Path.cubicTo(4.5f, 25.16f, 4.84f, 25.5f, 5.25f, 25.5f);
		graphic1Path.lineTo(24.75f, 25.5f);
		graphic1Path.cubicTo(25.16f, 25.5f, 25.5f, 25.16f, 25.5f, 24.75f);
		graphic1Path.lineTo(25.5f, 5.25f);
		graphic1Path.close();

		// Thick broken line with rounded ends, inside the frame's hole, so it is filled on its
		// own.
		graphic1Path.moveTo(17.08f, 20.76f);
		graphic1Path.cubicTo(16.92f, 20.92f, 16.71f, 20.99f, 16.5f, 20.98f);
		graphic1Path.cubicTo(16.29f, 20.99f, 16.08f, 20.92f, 15.92f, 20.76f);
		graphic1Path.lineTo(11.41f, 17.55f);
		graphic1Path.lineTo(7.33f, 23.01f);
		graphic1Path.cubicTo(7.02f, 23.31f, 6.52f, 23.31f, 6.22f, 23.01f);
		graphic1Path.cubicTo(5.91f, 22.7f, 5.91f, 22.21f, 6.22f, 21.9f);
		graphic1Path.lineTo(10.65f, 15.97f);
		graphic1Path.cubicTo(10.82f, 15.8f, 11.03f, 15.73f, 11.25f, 15.75f);
		graphic1Path.cubicTo(11.47f, 15.73f, 11.68f, 15.8f, 11.85f, 15.97f);
		graphic1Path.lineTo(16.38f, 19.19f);
		graphic1Path.lineTo(22.65f, 12.22f);
		graphic1Path.cubicTo(22.96f, 11.91f, 23.45f, 11.91f, 23.76f, 12.22f);
		graphic1Path.cubicTo(24.06f, 12.52f, 24.06f, 13.02f, 23.76f, 13.33f);
		graphic1Path.lineTo(17.08f, 20.76f);
		graphic1Path.close();

		// Disc of radius 2.25 around (10.5, 9.75), running clockwise so it is filled.
		graphic1Path.moveTo(10.5f, 12f);
		graphic1Path.cubicTo(9.26f, 12f, 8.25f, 10.99f, 8.25f, 9.75f);
		graphic1Path.cubicTo(8.25f, 8.51f, 9.26f, 7.5f, 10.5f, 7.5f);
		graphic1Path.cubicTo(11.74f, 7.5f, 12.75f, 8.51f, 12.75f, 9.75f);
		graphic1Path.cubicTo(12.75f, 10.99f, 11.74f, 12f, 10.5f, 12f);
		graphic1Path.close();

		// Square from 9.75 to 11.25, running counterclockwise, which cuts a hole in the disc.
		graphic1Path.moveTo(11.25f, 9f);
		graphic1Path.lineTo(9.75f, 9f);
		graphic1Path.lineTo(9.75f, 10.5f);
		graphic1Path.lineTo(11.25f, 10.5f);
		graphic1Path.lineTo(11.25f, 9f);
		graphic1Path.close();

		// 绘制路径
		paint.reset();
		paint.setFlags(Paint.ANTI_ALIAS_FLAG);
		paint.setStyle(Paint.Style.FILL);
		paint.setColor(graphic1Color);
		canvas.drawPath(graphic1Path, paint);
	}

	/**
	 * Holder for the download icon.
	 */
	private static class CacheForDownload {
		private static Paint paint = new Paint();
		private static RectF graphic1Rect = new RectF();
		private static Path graphic1Path = new Path();
	}

	/**
	 * Fills a white tray with a downward arrow in a 30-unit space, without any transform.
	 */
	private static void drawDownload(Canvas canvas) {
		// Local Colors
		Paint paint = CacheForDownload.paint;
		int graphic1Color = Color.argb(0xff, 0xff, 0xff, 0xff);

		RectF graphic1Rect = CacheForDownload.graphic1Rect;
		graphic1Rect.set(2f, 4f, 28f, 26f);

		// 绘制路径
		Path graphic1Path = CacheForDownload.graphic1Path;
		graphic1Path.reset();
		// Tray: a U shape from x 2 to 28 whose raised sides reach up to y 17.54, with a bottom bar
		// 1.69 units thick (26 minus 24.31).
		graphic1Path.moveTo(27.13f, 26f);
		graphic1Path.lineTo(2.87f, 26f);
		graphic1Path.cubicTo(2.39f, 26f, 2f, 25.62f, 2f, 25.15f);
		graphic1Path.lineTo(2f, 18.38f);
		graphic1Path.cubicTo(2f, 17.92f, 2.39f, 17.54f, 2.87f, 17.54f);
		graphic1Path.cubicTo(3.35f, 17.54f, 3.73f, 17.92f, 3.73f, 18.38f);
		graphic1Path.lineTo(3.73f, 24.31f);
		graphic1Path.lineTo(26.27f, 24.31f);
		graphic1Path.lineTo(26.27f, 18.38f);
		graphic1Path.cubicTo(26.27f, 17.92f, 26.65f, 17.54f, 27.13f, 17.54f);
		graphic1Path.cubicTo(27.61f, 17.54f, 28f, 17.92f, 28f, 18.38f);
		graphic1Path.lineTo(28f, 25.15f);
		graphic1Path.cubicTo(28f, 25.62f, 27.61f, 26f, 27.13f, 26f);
		graphic1Path.close();

		// Arrow: a shaft 1.74 wide from y 4 down to 17.78 and a head whose point sits near (15,
		// 20.92), just above the tray bottom. It is a separate contour that touches no other.
		graphic1Path.moveTo(15.62f, 20.68f);
		graphic1Path.cubicTo(15.61f, 20.69f, 15.6f, 20.68f, 15.59f, 20.69f);
		graphic1Path.cubicTo(15.44f, 20.83f, 15.25f, 20.91f, 15.03f, 20.92f);
		graphic1Path.cubicTo(15.03f, 20.92f, 15.03f, 20.92f, 15.02f, 20.92f);
		graphic1Path.cubicTo(14.79f, 20.92f, 14.56f, 20.85f, 14.38f, 20.68f);
		graphic1Path.lineTo(9.18f, 14.76f);
		graphic1Path.cubicTo(8.84f, 14.43f, 8.84f, 13.89f, 9.18f, 13.55f);
		graphic1Path.cubicTo(9.53f, 13.22f, 10.08f, 13.22f, 10.42f, 13.55f);
		graphic1Path.lineTo(14.13f, 17.78f);
		graphic1Path.lineTo(14.13f, 4.85f);
		graphic1Path.cubicTo(14.13f, 4.38f, 14.52f, 4f, 15f, 4f);
		graphic1Path.cubicTo(15.48f, 4f, 15.87f, 4.38f, 15.87f, 4.85f);
		graphic1Path.lineTo(15.87f, 17.78f);
		graphic1Path.lineTo(19.58f, 13.55f);
		graphic1Path.cubicTo(19.92f, 13.22f, 20.47f, 13.22f, 20.82f, 13.55f);
		graphic1Path.cubicTo(21.16f, 13.89f, 21.16f, 14.43f, 20.82f, 14.76f);
		graphic1Path.lineTo(15.62f, 20.68f);
		graphic1Path.close();

		// 绘制路径
		paint.reset();
		paint.setFlags(Paint.ANTI_ALIAS_FLAG);
		paint.setStyle(Paint.Style.FILL);
		paint.setColor(graphic1Color);
		canvas.drawPath(graphic1Path, paint);
	}


	/**
	 * Holder for the pause icon.
	 */
	private static class CacheForPause {
		private static Paint paint = new Paint();
		private static RectF graphic1Rect = new RectF();
		private static Path graphic1Path = new Path();
	}

	/**
	 * Fills two gray bars in a 30-unit space. Each bar is 4.37 units wide with semicircular ends,
	 * and they are placed at x 6.5 and x 19.64.
	 */
	private static void drawPause(Canvas canvas) {
		// Local Colors
		Paint paint = CacheForPause.paint;
		int graphic1Color = Color.argb(0xff, 0xaa, 0xaa, 0xaa);

		RectF graphic1Rect = CacheForPause.graphic1Rect;
		graphic1Rect.set(6.5f, 3.49f, 24f, 27f);

		// 绘制路径
		Path graphic1Path = CacheForPause.graphic1Path;
		graphic1Path.reset();
		// Right bar from y 3.49 to 27. Its rounded ends have a radius of about 2.18, half the
		// bar's width.
		graphic1Path.moveTo(21.82f, 27f);
		graphic1Path.cubicTo(20.61f, 27f, 19.64f, 26.02f, 19.64f, 24.8f);
		graphic1Path.lineTo(19.64f, 5.69f);
		graphic1Path.cubicTo(19.64f, 4.48f, 20.61f, 3.49f, 21.82f, 3.49f);
		graphic1Path.cubicTo(23.02f, 3.49f, 24f, 4.48f, 24f, 5.69f);
		graphic1Path.lineTo(24f, 24.8f);
		graphic1Path.cubicTo(24f, 26.02f, 23.02f, 27f, 21.82f, 27f);
		graphic1Path.close();

		// Left bar, the same shape shifted left by 13.14 units.
		graphic1Path.moveTo(8.68f, 27f);
		graphic1Path.cubicTo(7.48f, 27f, 6.5f, 26.02f, 6.5f, 24.8f);
		graphic1Path.lineTo(6.5f, 5.69f);
		graphic1Path.cubicTo(6.5f, 4.48f, 7.48f, 3.49f, 8.68f, 3.49f);
		graphic1Path.cubicTo(9.89f, 3.49f, 10.87f, 4.48f, 10.87f, 5.69f);
		graphic1Path.lineTo(10.87f, 24.8f);
		graphic1Path.cubicTo(10.87f, 26.02f, 9.89f, 27f, 8.68f, 27f);
		graphic1Path.close();

		// 绘制路径
		paint.reset();
		paint.setFlags(Paint.ANTI_ALIAS_FLAG);
		paint.setStyle(Paint.Style.FILL);
		paint.setColor(graphic1Color);
		canvas.drawPath(graphic1Path, paint);
	}


	/**
	 * Holder for the play icon.
	 */
	private static class CacheForPlay {
		private static Paint paint = new Paint();
		private static RectF graphic1Rect = new RectF();
		private static Path graphic1Path = new Path();
	}

	/**
	 * Fills a gray right-pointing triangle with rounded corners in a 30-unit space. The left edge
	 * sits at x 4.5 and the tip reaches about x 27.5 near y 15.
	 */
	private static void drawPlay(Canvas canvas) {
		// Local Colors
		Paint paint = CacheForPlay.paint;
		int graphic1Color = Color.argb(0xff, 0xaa, 0xaa, 0xaa);

		RectF graphic1Rect = CacheForPlay.graphic1Rect;
		graphic1Rect.set(4.5f, 3f, 27.5f, 27f);

		// 绘制路径
		Path graphic1Path = CacheForPlay.graphic1Path;
		graphic1Path.reset();
		// A single contour, so its direction does not matter for the fill.
		graphic1Path.moveTo(4.5f, 25.68f);
		graphic1Path.cubicTo(4.5f, 24.57f, 4.5f, 5.12f, 4.5f, 4.35f);
		graphic1Path.cubicTo(4.5f, 3.36f, 5.62f, 2.62f, 6.72f, 3.2f);
		graphic1Path.cubicTo(7.6f, 3.67f, 25.26f, 13.04f, 26.76f, 13.85f);
		graphic1Path.cubicTo(27.75f, 14.37f, 27.74f, 15.63f, 26.76f, 16.16f);
		graphic1Path.cubicTo(25.68f, 16.74f, 7.96f, 26.17f, 6.67f, 26.82f);
		graphic1Path.cubicTo(5.73f, 27.3f, 4.5f, 26.77f, 4.5f, 25.68f);
		graphic1Path.close();

		// 绘制路径
		paint.reset();
		paint.setFlags(Paint.ANTI_ALIAS_FLAG);
		paint.setStyle(Paint.Style.FILL);
		paint.setColor(graphic1Color);
		canvas.drawPath(graphic1Path, paint);
	}

	/**
	 * Returns the default image, drawing it only once. The first call allocates the bitmap and
	 * draws into it, and every later call returns that same bitmap object. Anything a caller draws
	 * onto the returned bitmap therefore shows up for all later callers.
	 */
	public static Bitmap imageOfDefaultImage() {
		// Reads the static field into a local once, then returns it whenever it is already set.
		Bitmap canvasBitmap = imageOfDefaultImage;
		if (canvasBitmap != null) {
			return canvasBitmap;
		}

		// 200 pixels leaves a 50-pixel margin around the 50-to-150 artwork. A bitmap smaller than
		// about 151 pixels would clip it, because drawDefaultImage does not scale.
		imageOfDefaultImage = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(imageOfDefaultImage);
		// The new bitmap starts fully transparent, so everything outside the painted contours
		// stays clear.
		drawDefaultImage(canvas);
		return imageOfDefaultImage;
	}
	
	
	
	
	/**
	 * Same draw-once pattern: the bubble is drawn on the first call only, and the stored bitmap is
	 * returned afterwards.
	 */
	public static Bitmap imageOfCommentBlack() {
		Bitmap canvasBitmap = imageOfCommentBlack;
		if (canvasBitmap != null) {
			return canvasBitmap;
		}

		// 120 pixels covers the bubble, which reaches x 115 and y 112.5.
		imageOfCommentBlack = Bitmap.createBitmap(120, 120, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(imageOfCommentBlack);
		drawCommentBlack(canvas);
		return imageOfCommentBlack;
	}
	
	/**
	 * Draw-once accessor for the black right chevron.
	 */
	public static Bitmap imageOfMoreBlack() {
		Bitmap canvasBitmap = imageOfMoreBlack;
		if (canvasBitmap != null) {
			return canvasBitmap;
		}

		imageOfMoreBlack = Bitmap.createBitmap(120, 120, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(imageOfMoreBlack);
		// Goes through the one-argument overload, so the chevron is drawn at exactly 120 units
		// with no rescaling.
		drawMoreBlack(canvas);
		return imageOfMoreBlack;
	}
	
	/**
	 * Draw-once accessor for the black left chevron.
	 */
	public static Bitmap imageOfBackv3Black() {
		Bitmap canvasBitmap = imageOfBackv3Black;
		if (canvasBitmap != null) {
			return canvasBitmap;
		}

		imageOfBackv3Black = Bitmap.createBitmap(120, 120, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(imageOfBackv3Black);
		// The default frame equals the design frame, so the left chevron is drawn at design size.
		drawBackv3Black(canvas);
		return imageOfBackv3Black;
	}
	
	
	
	/**
	 * Draw-once accessor for the white plus sign.
	 */
	public static Bitmap imageOfAdd() {
		Bitmap canvasBitmap = imageOfAdd;
		if (canvasBitmap != null) {
			return canvasBitmap;
		}

		// The bitmap size matches the 120-unit design frame, so the plus fills it at scale 1.
		imageOfAdd = Bitmap.createBitmap(120, 120, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(imageOfAdd);
		drawAdd(canvas);
		return imageOfAdd;
	}
	
	/**
	 * Draw-once accessor for the gray plus sign.
	 */
	public static Bitmap imageOfAddSelected() {
		Bitmap canvasBitmap = imageOfAddSelected;
		if (canvasBitmap != null) {
			return canvasBitmap;
		}

		imageOfAddSelected = Bitmap.createBitmap(120, 120, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(imageOfAddSelected);
		drawAddSelected(canvas);
		return imageOfAddSelected;
	}
	
	/**
	 * Draw-once accessor for the gray X.
	 */
	public static Bitmap imageOfClose() {
		Bitmap canvasBitmap = imageOfClose;
		if (canvasBitmap != null) {
			return canvasBitmap;
		}

		imageOfClose = Bitmap.createBitmap(120, 120, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(imageOfClose);
		drawClose(canvas);
		return imageOfClose;
	}
	
	/**
	 * Draw-once accessor for the gray left chevron.
	 */
	public static Bitmap imageOfBackv3Selected() {
		Bitmap canvasBitmap = imageOfBackv3Selected;
		if (canvasBitmap != null) {
			return canvasBitmap;
		}

		imageOfBackv3Selected = Bitmap.createBitmap(120, 120, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(imageOfBackv3Selected);
		drawBackv3Selected(canvas);
		return imageOfBackv3Selected;
	}
	
	/**
	 * Draw-once accessor for the gray right chevron.
	 */
	public static Bitmap imageOfMore() {
		Bitmap canvasBitmap = imageOfMore;
		if (canvasBitmap != null) {
			return canvasBitmap;
		}

		imageOfMore = Bitmap.createBitmap(120, 120, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(imageOfMore);
		drawMore(canvas);
		return imageOfMore;
	}
	
	/**
	 * Draw-once accessor for the white left chevron.
	 */
	public static Bitmap imageOfBackv3() {
		Bitmap canvasBitmap = imageOfBackv3;
		if (canvasBitmap != null) {
			return canvasBitmap;
		}

		imageOfBackv3 = Bitmap.createBitmap(120, 120, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(imageOfBackv3);
		drawBackv3(canvas);
		return imageOfBackv3;
	}
	
	
	/**
	 * Draw-once accessor for the ring with an X.
	 */
	public static Bitmap imageOfCircleClose() {
		Bitmap canvasBitmap = imageOfCircleClose;
		if (canvasBitmap != null) {
			return canvasBitmap;
		}

		// The ring's outer radius of 50 around (60, 60) leaves a 10-pixel margin in this 120-pixel
		// bitmap.
		imageOfCircleClose = Bitmap.createBitmap(120, 120, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(imageOfCircleClose);
		drawCircleClose(canvas);
		return imageOfCircleClose;
	}
	
	
	
	/**
	 * Draw-once accessor for the smaller share icon.
	 */
	public static Bitmap imageOfShareSelected() {
		Bitmap canvasBitmap = imageOfShareSelected;
		if (canvasBitmap != null) {
			return canvasBitmap;
		}

		// 90 pixels covers the share artwork, which reaches 77.51 across and 85.02 down.
		imageOfShareSelected = Bitmap.createBitmap(90, 90, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(imageOfShareSelected);
		drawShareSelected(canvas);
		return imageOfShareSelected;
	}
	
	/**
	 * Draw-once accessor for the larger share icon.
	 */
	public static Bitmap imageOfShare() {
		Bitmap canvasBitmap = imageOfShare;
		if (canvasBitmap != null) {
			return canvasBitmap;
		}

		// The box's bottom edge at y 87 leaves a 3-pixel margin in this 90-pixel bitmap.
		imageOfShare = Bitmap.createBitmap(90, 90, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(imageOfShare);
		drawShare(canvas);
		return imageOfShare;
	}
	
	
	/**
	 * Draw-once accessor for the solid red like icon.
	 */
	public static Bitmap imageOfLikeSelected() {
		Bitmap canvasBitmap = imageOfLikeSelected;
		if (canvasBitmap != null) {
			return canvasBitmap;
		}

		imageOfLikeSelected = Bitmap.createBitmap(120, 120, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(imageOfLikeSelected);
		drawLikeSelected(canvas);
		return imageOfLikeSelected;
	}
	
	/**
	 * Draw-once accessor for the gray outlined like icon.
	 */
	public static Bitmap imageOfLike() {
		Bitmap canvasBitmap = imageOfLike;
		if (canvasBitmap != null) {
			return canvasBitmap;
		}

		imageOfLike = Bitmap.createBitmap(120, 120, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(imageOfLike);
		drawLike(canvas);
		return imageOfLike;
	}
	
	
	/**
	 * Draw-once accessor for the gray speech bubble.
	 */
	public static Bitmap imageOfComment() {
		Bitmap canvasBitmap = imageOfComment;
		if (canvasBitmap != null) {
			return canvasBitmap;
		}

		imageOfComment = Bitmap.createBitmap(120, 120, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(imageOfComment);
		drawComment(canvas);
		return imageOfComment;
	}
	
	
	/**
	 * Draw-once accessor for the envelope.
	 */
	public static Bitmap imageOfEmail() {
		Bitmap canvasBitmap = imageOfEmail;
		if (canvasBitmap != null) {
			return canvasBitmap;
		}

		// 30 pixels matches the envelope's design space, which spans 2.5 to 27.5.
		imageOfEmail = Bitmap.createBitmap(30, 30, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(imageOfEmail);
		drawEmail(canvas);
		return imageOfEmail;
	}

	/**
	 * Draw-once accessor for the filled heart.
	 */
	public static Bitmap imageOfTopfavoriteSelected() {
		Bitmap canvasBitmap = imageOfTopfavoriteSelected;
		if (canvasBitmap != null) {
			return canvasBitmap;
		}

		imageOfTopfavoriteSelected = Bitmap.createBitmap(30, 30, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(imageOfTopfavoriteSelected);
		drawTopfavoriteSelected(canvas);
		return imageOfTopfavoriteSelected;
	}
	
	/**
	 * Draw-once accessor for the outlined heart.
	 */
	public static Bitmap imageOfTopfavorite() {
		Bitmap canvasBitmap = imageOfTopfavorite;
		if (canvasBitmap != null) {
			return canvasBitmap;
		}

		imageOfTopfavorite = Bitmap.createBitmap(30, 30, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(imageOfTopfavorite);
		drawTopfavorite(canvas);
		return imageOfTopfavorite;
	}
	
	/**
	 * Draw-once accessor for the thin left chevron.
	 */
	public static Bitmap imageOfBack() {
		Bitmap canvasBitmap = imageOfBack;
		if (canvasBitmap != null) {
			return canvasBitmap;
		}

		imageOfBack = Bitmap.createBitmap(30, 30, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(imageOfBack);
		drawBack(canvas);
		return imageOfBack;
	}
	
	
	/**
	 * Draw-once accessor for the gray magnifier.
	 */
	public static Bitmap imageOfSearchSelected() {
		Bitmap canvasBitmap = imageOfSearchSelected;
		if (canvasBitmap != null) {
			return canvasBitmap;
		}

		imageOfSearchSelected = Bitmap.createBitmap(30, 30, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(imageOfSearchSelected);
		drawSearchSelected(canvas);
		return imageOfSearchSelected;
	}
	
	/**
	 * Draw-once accessor for the white magnifier.
	 */
	public static Bitmap imageOfSearch() {
		Bitmap canvasBitmap = imageOfSearch;
		if (canvasBitmap != null) {
			return canvasBitmap;
		}

		imageOfSearch = Bitmap.createBitmap(30, 30, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(imageOfSearch);
		drawSearch(canvas);
		return imageOfSearch;
	}
	
	
	/**
	 * Draw-once accessor for the tile grid.
	 */
	public static Bitmap imageOfTextlist() {
		Bitmap canvasBitmap = imageOfTextlist;
		if (canvasBitmap != null) {
			return canvasBitmap;
		}

		imageOfTextlist = Bitmap.createBitmap(30, 30, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(imageOfTextlist);
		drawTextlist(canvas);
		return imageOfTextlist;
	}
	
	
	
	/**
	 * Draw-once accessor for the small framed picture.
	 */
	public static Bitmap imageOfImglist() {
		Bitmap canvasBitmap = imageOfImglist;
		if (canvasBitmap != null) {
			return canvasBitmap;
		}

		imageOfImglist = Bitmap.createBitmap(30, 30, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(imageOfImglist);
		drawImglist(canvas);
		return imageOfImglist;
	}
	
	
	/**
	 * Draw-once accessor for the download icon.
	 */
	public static Bitmap imageOfDownload() {
		Bitmap canvasBitmap = imageOfDownload;
		if (canvasBitmap != null) {
			return canvasBitmap;
		}

		imageOfDownload = Bitmap.createBitmap(30, 30, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(imageOfDownload);
		drawDownload(canvas);
		return imageOfDownload;
	}

	/**
	 * Draw-once accessor for the pause bars.
	 */
	public static Bitmap imageOfPause() {
		Bitmap canvasBitmap = imageOfPause;
		if (canvasBitmap != null) {
			return canvasBitmap;
		}

		imageOfPause = Bitmap.createBitmap(30, 30, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(imageOfPause);
		drawPause(canvas);
		return imageOfPause;
	}

	/**
	 * Draw-once accessor for the play triangle. Like every accessor here, it checks the field,
	 * draws only when the field is null, and returns the stored bitmap.
	 */
	public static Bitmap imageOfPlay() {
		Bitmap canvasBitmap = imageOfPlay;
		if (canvasBitmap != null) {
			return canvasBitmap;
		}

		imageOfPlay = Bitmap.createBitmap(30, 30, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(imageOfPlay);
		drawPlay(canvas);
		return imageOfPlay;
	}
	
	/**
	 * Selects how resizingBehaviorApply fits a source rectangle into a target. Within this class
	 * every caller passes AspectFit.
	 */
	public enum ResizingBehavior {
		AspectFit, // The content is proportionally resized to fit into the target rectangle.
		AspectFill, // The content is proportionally resized to completely fill the target rectangle.
		Stretch, // The content is stretched to match the entire target rectangle.
		Center, // The content is centered in the target rectangle, but it is NOT resized.

	}

	/**
	 * Writes into result the rectangle where rect's content should land inside target, without
	 * changing rect or target. rect is dereferenced first, so it must not be null, and result must
	 * not be null either. The resizable draw methods then translate to result's top-left and scale
	 * by result's size over the design size.
	 */
	public static void resizingBehaviorApply(ResizingBehavior behavior, RectF rect, RectF target, RectF result) {
		// A target that equals rect, or a null target, leaves result as an exact copy of rect, so
		// the drawing keeps scale 1.
		if (rect.equals(target) || target == null) {
			result.set(rect);
			return;
		}

		// Stretch copies the target outright and drops the aspect ratio. A 120-square into (0, 0,
		// 240, 120) gives result (0, 0, 240, 120), and the canvas scale becomes 2 across and 1
		// down.
		if (behavior == ResizingBehavior.Stretch) {
			result.set(target);
			return;
		}

		// Absolute values keep both ratios positive even when a rect has left greater than right
		// or top greater than bottom. A rect 120 wide and a target 240 wide give widthRatio 2.
		float widthRatio = Math.abs(target.width() / rect.width());
		float heightRatio = Math.abs(target.height() / rect.height());
		float scaleRatio = 0f;

		switch (behavior) {
		case AspectFit:
			// Fit takes the smaller ratio so all of rect stays visible. For a 120-square into (0,
			// 0, 240, 120), min(2, 1) = 1 gives a 120-square centered at (120, 60), which is (60,
			// 0, 180, 120).
			scaleRatio = Math.min(widthRatio, heightRatio);
			break;
		case AspectFill:
			// Fill takes the larger ratio so the target is fully covered. For the same inputs,
			// max(2, 1) = 2 gives a 240-square centered at (120, 60), which is (0, -60, 240, 180)
			// and spills 60 past the top and bottom.
			scaleRatio = Math.max(widthRatio, heightRatio);
			break;
		case Center:
			// Center keeps rect's size and only recenters it. A 120-square in (0, 0, 200, 200)
			// becomes (40, 40, 160, 160); in a 60-square target it becomes (-30, -30, 90, 90),
			// larger than the target.
			scaleRatio = 1;
			break;
		case Stretch:
			break;
		}

		// Keeps the scaled size positive even for a rect whose width or height is negative, so the
		// centering below always builds a rect with left no greater than right and top no greater
		// than bottom.
		float scaledWidth = Math.abs(rect.width() * scaleRatio);
		float scaledHeight = Math.abs(rect.height() * scaleRatio);

		// Centers the scaled size on the target's center, so spare room or overflow splits evenly
		// between opposite sides. All four coordinates are computed before set runs, so passing
		// the same object as target and result still works.
		result.set(target.centerX() - scaledWidth / 2f, target.centerY() - scaledHeight / 2f,
				target.centerX() + scaledWidth / 2f, target.centerY() + scaledHeight / 2f);
	}
	
	
	/****************************************************************************/

	private static Bitmap imageOfPlay;
	/**
	 * Like imageOfPlay just before it, each of these fields starts null and is filled by its
	 * matching imageOf method on the first call. After that, it holds the bitmap that method keeps
	 * returning.
	 */
	private static Bitmap imageOfPause;
	private static Bitmap imageOfDownload;
	private static Bitmap imageOfImglist;
	private static Bitmap imageOfTextlist;
	private static Bitmap imageOfSearch;
	private static Bitmap imageOfSearchSelected;
	private static Bitmap imageOfBack;
	private static Bitmap imageOfTopfavoriteSelected;
	private static Bitmap imageOfTopfavorite;
	private static Bitmap imageOfEmail;
	private static Bitmap imageOfComment;
	private static Bitmap imageOfLike;
	private static Bitmap imageOfLikeSelected;
	private static Bitmap imageOfShare;
	private static Bitmap imageOfShareSelected;
	private static Bitmap imageOfCircleClose;
	private static Bitmap imageOfBackv3;
	private static Bitmap imageOfMore;
	private static Bitmap imageOfBackv3Selected;
	private static Bitmap imageOfClose;
	private static Bitmap imageOfAddSelected;
	private static Bitmap imageOfAdd;
	private static Bitmap imageOfBackv3Black;
	private static Bitmap imageOfMoreBlack;
	/**
	 * Filled by imageOfCommentBlack with a 120-pixel bitmap.
	 */
	private static Bitmap  imageOfCommentBlack;
	/**
	 * The only 200-pixel bitmap, filled by imageOfDefaultImage.
	 */
	private static  Bitmap imageOfDefaultImage;
	/****************************************************************************/
	
}
