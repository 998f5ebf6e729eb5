/*
 * Binds each Clip to a list cell showing its cover image and its favorite count, and offers
 * load-more paging through LoadMoreModule.
 */
package com.telrenor.bfzjianshen.ui.clip;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.telrenor.bfzjianshen.R;
import com.telrenor.bfzjianshen.entity.Clip;
import com.telrenor.bfzjianshen.utils.GlideUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class ClipUserAdapter extends BaseQuickAdapter<Clip, BaseViewHolder> implements LoadMoreModule {
    Context context;
    public ClipUserAdapter(Context ctx, List<Clip> data) {
        super(R.layout.clip_user_list_cell, data);
        context = ctx;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, Clip clip) {
        ImageView imageView = baseViewHolder.getView(R.id.iv_clip_user_list_cell_image);
        // Clips with no cover show a bundled default image instead of loading through Glide.
        if (clip.getCover() != null) {
            GlideUtils.load(context, clip.getCover(), imageView);
        } else {
            imageView.setImageResource(R.mipmap.default_image);
        }

        // The count is turned into a string because an int passed to a text setter would be read
        // as a resource id.
        baseViewHolder.setText(R.id.txt_clip_user_list_cell_count, String.valueOf(clip.getFavoriteCount()));
    }
}
