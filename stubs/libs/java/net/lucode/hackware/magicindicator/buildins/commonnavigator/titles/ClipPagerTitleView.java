// Stand-in for the MagicIndicator library (no registry serves it): a title drawn in its text colour, over which the
// clip colour covers as much of the text, from the left, as its page has come in.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles;

import android.content.Context;
import android.graphics.Canvas;
import android.view.Gravity;
import android.widget.TextView;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class ClipPagerTitleView extends TextView implements IPagerTitleView {

    private int mClipColor;
    private float mFraction;

    public ClipPagerTitleView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        int padding = UIUtil.dip2px(context, 10);
        setPadding(padding, 0, padding, 0);
    }

    public void setClipColor(int clipColor) {
        mClipColor = clipColor;
    }

    @Override
    public void onSelectedFraction(float fraction) {
        mFraction = fraction;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mFraction > 0 && getLayout() != null) {
            // the text again, in the clip colour, at the place where TextView drew it (centred vertically)
            int top = getExtendedPaddingTop();
            canvas.save();
            canvas.clipRect(getScrollX(), 0, getScrollX() + getWidth() * mFraction, getHeight());
            canvas.translate(getCompoundPaddingLeft(),
                    top + (getHeight() - top - getExtendedPaddingBottom() - getLayout().getHeight()) / 2);
            getPaint().setColor(mClipColor);
            getLayout().draw(canvas);
            canvas.restore();
        }
    }
}
