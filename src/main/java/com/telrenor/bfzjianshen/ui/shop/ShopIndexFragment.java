/*
 * Fragment that only hands its layout id, shop_index_fragment, to BaseFragment.
 */
package com.telrenor.bfzjianshen.ui.shop;

import com.telrenor.bfzjianshen.R;
import com.telrenor.bfzjianshen.ui.base.BaseFragment;

public class ShopIndexFragment extends BaseFragment {
    @Override
    protected int provideContentViewId() {
        return R.layout.shop_index_fragment;
    }
}
