// Stand-in for the MagicIndicator library (no registry serves it): a horizontally scrolling row of titles from a
// CommonNavigatorAdapter, with its indicator behind them; titles and indicator follow the pager's position.
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import net.lucode.hackware.magicindicator.abs.IPagerNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class CommonNavigator extends HorizontalScrollView implements IPagerNavigator {

    private final FrameLayout mContent;
    private final LinearLayout mTitleContainer;
    private CommonNavigatorAdapter mAdapter;
    private IPagerIndicator mIndicator;
    private boolean mSkimOver;
    private int mSelected;
    private int mLastSelected;

    public CommonNavigator(Context context) {
        super(context);
        setHorizontalScrollBarEnabled(false);
        mContent = new FrameLayout(context);
        mTitleContainer = new LinearLayout(context);
        mContent.addView(mTitleContainer, new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        addView(mContent, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    public void setSkimOver(boolean skimOver) {
        mSkimOver = skimOver;
    }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        mAdapter = adapter;
        adapter.setObserver(this::build);
        build();
    }

    public LinearLayout getTitleContainer() {
        return mTitleContainer;
    }

    /**
     * Titles always keep their own width inside the scrolling row. The library's adjust mode,
     * which shares the width evenly among titles, is not offered.
     */
    private void build() {
        mTitleContainer.removeAllViews();
        for (int i = 0; i < mAdapter.getCount(); i++) {
            mTitleContainer.addView((View) mAdapter.getTitleView(getContext(), i),
                    new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        }
        if (mIndicator != null) {
            mContent.removeView((View) mIndicator);
        }
        mIndicator = mAdapter.getIndicator(getContext());
        if (mIndicator != null) {
            mContent.addView((View) mIndicator, 0, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        show(mSelected, 0);
    }

    private void show(int position, float positionOffset) {
        float current = position + positionOffset;
        for (int i = 0; i < mTitleContainer.getChildCount(); i++) {
            float fraction = Math.max(0, 1 - Math.abs(i - current));
            // without skim-over, the titles between the page left and the page chosen are passed over unlit
            if (!mSkimOver && Math.min(mLastSelected, mSelected) < i && i < Math.max(mLastSelected, mSelected)) {
                fraction = 0;
            }
            ((IPagerTitleView) mTitleContainer.getChildAt(i)).onSelectedFraction(fraction);
        }
        if (mIndicator != null) {
            mIndicator.onPageScrolled(mTitleContainer, position, positionOffset);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset) {
        if (position == mSelected && positionOffset == 0) {
            mLastSelected = mSelected;
        }
        show(position, positionOffset);
    }

    @Override
    public void onPageSelected(int position) {
        mLastSelected = mSelected;
        mSelected = position;
        show(position, 0);
        View title = mTitleContainer.getChildAt(position);
        // The row scrolls only when a page is selected, centring its title. The library, when
        // following touch, also scrolls along while the pager moves.
        if (title != null) {
            smoothScrollTo(title.getLeft() - (getWidth() - title.getWidth()) / 2, 0);
        }
    }
}
