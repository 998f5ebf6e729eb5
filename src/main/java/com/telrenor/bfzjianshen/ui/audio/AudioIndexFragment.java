/*
 * Builds the audio home screen: a ViewPager of per-tag album pages with a MagicIndicator tab strip
 * above it. initView creates the pager adapter over fragmentList and the navigator adapter over
 * tagList, then binds the strip to the pager. initData fetches the tags and rebuilds both lists,
 * notifying each adapter. The lists stay in step, one page per tag at the same index, so a tab's
 * index is also its page index. Both adapters hold these list instances, so the lists are cleared
 * and refilled rather than replaced.
 */
package com.telrenor.bfzjianshen.ui.audio;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.telrenor.bfzjianshen.R;
import com.telrenor.bfzjianshen.base.BaseAPI;
import com.telrenor.bfzjianshen.base.BaseApp;
import com.telrenor.bfzjianshen.base.network.ResponseJsonCallBack;
import com.telrenor.bfzjianshen.entity.TagInfo;
import com.telrenor.bfzjianshen.ui.base.BaseFragment;
import com.telrenor.bfzjianshen.utils.JsonUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ClipPagerTitleView;

public class AudioIndexFragment extends BaseFragment {

    @BindView(R.id.vp_audio_index)
    ViewPager vpAudioIndex;

    @BindView(R.id.mi_audio_index_tabs)
    MagicIndicator miAudioIndexTabs;

    /**
     * The navigator adapter reads this list for its tab count and titles. It starts empty, so no
     * tabs show until the tags arrive.
     */
    List<TagInfo> tagList;

    /**
     * Runs parallel to tagList: entry i is the page for tag i.
     */
    List<Fragment> fragmentList;

    AudioIndexFragmentPagerAdapter fragmentPagerAdapter;
    CommonNavigatorAdapter navigatorAdapter;
    @Override
    protected int provideContentViewId() {
        return R.layout.audio_index_fragment;
    }

    /**
     * The lists are created before any view exists, so the adapters built in initView can hold
     * them from the start.
     */
    public AudioIndexFragment()
    {
        tagList = new ArrayList<>();
        fragmentList = new ArrayList<>();
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        setHeaderTitle(getResources().getString(R.string.tab_audio));
        // Uses the child fragment manager because these pages live inside this fragment.
        fragmentPagerAdapter = new AudioIndexFragmentPagerAdapter(getChildFragmentManager(),fragmentList);
        vpAudioIndex.setAdapter(fragmentPagerAdapter);

        // navigatorAdapter is created inside initIndicator. That call has to happen before a tag
        // reply reaches success, which notifies that adapter.
        initIndicator();
    }

    @Override
    public void initData() {
        super.initData();
        loadIndexData();
    }

    void loadIndexData(){
        BaseAPI.getAudioIndex(BaseApp.getAppId(), new ResponseJsonCallBack() {
            @Override
            public void success(Map<String, Object> map) {
                // A reply without "tags", or with an empty list, leaves the current tabs and pages
                // as they are.
                if(map.containsKey("tags"))
                {
                    List tags = (List) map.get("tags");
                    List<TagInfo> tempTagList = JsonUtil.jsonListToObjectList(tags,TagInfo.class);

                    if(tempTagList !=null && tempTagList.size()>0)
                    {
                        // Tags are replaced here, and the pages below with them, one per tag.
                        tagList.clear();
                        tagList.addAll(tempTagList);
                        navigatorAdapter.notifyDataSetChanged();

                        fragmentList.clear();
                        // Creates one new page per tag in tag order, so tab index i selects the
                        // page for tag i.
                        for(TagInfo item : tagList)
                        {
                            fragmentList.add(new AudioIndexChildFragment(getContext(),item));
                        }

                        // Redraws the pager with the new pages. The tab strip was already
                        // refreshed from tagList above.
                        fragmentPagerAdapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void fail(Map<String, Object> map, String error) {

            }
        });
    }

    /**
     * Builds the tab strip. Titles come from tagList by index, and clicking a title moves the
     * pager to that index. ViewPagerHelper makes the strip follow the pager as it scrolls.
     */
    private void initIndicator(){


        CommonNavigator commonNavigator = new CommonNavigator(getContext());

        commonNavigator.setSkimOver(true);
        navigatorAdapter = new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The count is read live from tagList, so calling notifyDataSetChanged after a
                // refill is enough to show the new tabs.
                return tagList==null?0:tagList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ClipPagerTitleView clipPagerTitleView = new ClipPagerTitleView(context);
                // getCount bounds index, so it is always within tagList here.
                clipPagerTitleView.setText(tagList.get(index).getTagName());
                clipPagerTitleView.setTextColor(0xff000000);
                // The clip color comes from the theme color resource and is used for the selected
                // part of the title.
                clipPagerTitleView.setClipColor(getResources().getColor(R.color.theme_color,null));
                clipPagerTitleView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                clipPagerTitleView.setOnClickListener(new View.OnClickListener(){

                    @Override
                    public void onClick(View v) {
                        // index is captured separately for each title, so each tab jumps to its
                        // own page.
                        vpAudioIndex.setCurrentItem(index);
                    }
                });
                return clipPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Returning null means no indicator is drawn under the tabs, so the selected tab
                // shows only through its title colors.
                return null;
            }
        };
        commonNavigator.setAdapter(navigatorAdapter);
        miAudioIndexTabs.setNavigator(commonNavigator);
        ViewPagerHelper.bind(miAudioIndexTabs, vpAudioIndex);
    }

    @Override
    public void initListener() {
        super.initListener();
    }

}
