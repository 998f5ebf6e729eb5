/*
 * Shows a user's clips on two tabs, published clips and favorites, each a ClipUserListFragment
 * built from the "uid" extra. A CommonNavigator draws one title per fragment plus a line
 * indicator, and ViewPagerHelper keeps the indicator and the ViewPager in step.
 */
package com.telrenor.bfzjianshen.ui.clip;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.telrenor.bfzjianshen.R;
import com.telrenor.bfzjianshen.TabAdapter;
import com.telrenor.bfzjianshen.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class ClipUserDetailActivity extends BaseActivity {
    TabAdapter tabAdapter;
    @BindView(R.id.mi_clip_user_detail)
    MagicIndicator miClipUserDetail;
    @BindView(R.id.vp_clip_user_detail)
    ViewPager vpClipUserDetail;
    List<Fragment> fragmentList = new ArrayList<>();
    String uid;

    @Override
    protected int provideContentViewId() {
        return R.layout.clip_user_detail_activity;
    }

    @Override
    public void initView() {
        super.initView();
        setHeaderTitle("");
        uid = getIntent().getStringExtra("uid");
        // Type 0 lists the clips the uid has published.
        fragmentList.add(new ClipUserListFragment(uid, 0));
        // Type 1 lists favorites, which the fragment loads for the logged-in user.
        fragmentList.add(new ClipUserListFragment(uid, 1));

        tabAdapter = new TabAdapter(fragmentList, getSupportFragmentManager());
        vpClipUserDetail.setAdapter(tabAdapter);
        // A limit equal to the tab count keeps both fragments alive, so switching tabs does not
        // rebuild a list and reload its pages.
        vpClipUserDetail.setOffscreenPageLimit(fragmentList.size());

        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // One title per fragment; the null check returns 0 tabs.
                return fragmentList == null ? 0 : fragmentList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {

                ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                // Index 0 and any index other than 1 get the published-clips title; index 1 gets
                // the favorites title.
                String text = getResources().getString(R.string.clip_product);
                if (index == 1) {
                    text = getResources().getString(R.string.clip_favorite);
                }
                colorTransitionPagerTitleView.setTextSize(20);
                colorTransitionPagerTitleView.setText(text);
                // Unselected titles use white with partial alpha; the selected title is solid
                // white.
                colorTransitionPagerTitleView.setNormalColor(Color.parseColor("#88ffffff"));
                colorTransitionPagerTitleView.setSelectedColor(Color.WHITE);
                colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a title switches the pager to that tab.
                        vpClipUserDetail.setCurrentItem(index);
                    }
                });
                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // The indicator line is drawn in a single light blue.
                indicator.setColors(Color.parseColor("#40c4ff"));
                return indicator;
            }
        });
        miClipUserDetail.setNavigator(commonNavigator);
        LinearLayout titleContainer = commonNavigator.getTitleContainer(); // must after setNavigator
        // Dividers go only between titles, padded 15dp converted to pixels for the screen density.
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        titleContainer.setDividerPadding(UIUtil.dip2px(this, 15));

        // Pager scrolling moves the indicator, and the navigator's own clicks are handled above.
        ViewPagerHelper.bind(miClipUserDetail, vpClipUserDetail);
    }

    @Override
    public void initData() {
        super.initData();
    }
}
