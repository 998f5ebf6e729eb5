/*
 * A banner item made of a cover URL and a title, read by the banner widget through BaseBannerInfo;
 * Lombok adds the accessors, equals and the (cover, title) constructor.
 */
package com.telrenor.bfzjianshen.entity;

import com.stx.xhb.androidx.entity.BaseBannerInfo;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class BannerInfo implements BaseBannerInfo {

    private String cover;

    private String title;

    /**
     * The banner loads the cover URL as its image.
     */
    @Override
    public Object getXBannerUrl() {
        return cover;
    }

    @Override
    public String getXBannerTitle() {
        return title;
    }
}
