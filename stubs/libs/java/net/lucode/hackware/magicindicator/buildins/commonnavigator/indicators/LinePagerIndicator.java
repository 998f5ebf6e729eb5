// Stand-in for the MagicIndicator library (no registry serves it): a line under the current title that slides
// towards the next title as the pager scrolls.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import android.widget.LinearLayout;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

public class LinePagerIndicator extends View implements IPagerIndicator {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private LinearLayout mTitleContainer;
    private int mPosition;
    private float mPositionOffset;

    public LinePagerIndicator(Context context) {
        super(context);
    }

    /**
     * The library's setColors takes several colours and blends between them as the pager moves;
     * this one takes a single colour.
     */
    public void setColors(int color) {
        mPaint.setColor(color);
    }

    @Override
    public void onPageScrolled(LinearLayout titleContainer, int position, float positionOffset) {
        mTitleContainer = titleContainer;
        mPosition = position;
        mPositionOffset = positionOffset;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mTitleContainer == null || mPosition >= mTitleContainer.getChildCount()) {
            return;
        }
        View from = mTitleContainer.getChildAt(mPosition);
        View to = mTitleContainer.getChildAt(Math.min(mPosition + 1, mTitleContainer.getChildCount() - 1));
        float left = from.getLeft() + (to.getLeft() - from.getLeft()) * mPositionOffset;
        float right = from.getRight() + (to.getRight() - from.getRight()) * mPositionOffset;
        canvas.drawRect(left, getHeight() - UIUtil.dip2px(getContext(), 3), right, getHeight(), mPaint);
    }
}
