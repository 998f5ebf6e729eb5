// Stand-in for the XBanner library (no registry serves it): one banner page's model.
package com.stx.xhb.androidx.entity;

public interface BaseBannerInfo {

    // what the XBannerAdapter loads into the page's image
    Object getXBannerUrl();

    // set as the page image's content description
    String getXBannerTitle();
}
