/*
 * Binds each AudioAlbum to one audio_index_album_cell row, showing its title, play count and cover
 * image. The caller owns the list and passes it to the base adapter, which calls convert for each
 * row it binds. The Context kept here is used only to start cover loads.
 */
package com.telrenor.bfzjianshen.ui.audio;

import android.content.Context;

import com.telrenor.bfzjianshen.R;
import com.telrenor.bfzjianshen.entity.AudioAlbum;
import com.telrenor.bfzjianshen.utils.GlideUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class AudioAlbumAdapter extends BaseQuickAdapter<AudioAlbum, BaseViewHolder> {

    Context context ;
    public AudioAlbumAdapter(Context context, List<AudioAlbum> data) {
        super(R.layout.audio_index_album_cell,data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, AudioAlbum item) {
        helper.setText(R.id.txt_album_cell_title,item.getTitle());

        // The play count is joined to an empty string so that a String reaches setText rather than
        // a bare int.
        helper.setText(R.id.txt_album_cell_play,item.getPlayTimes()+"");
        RoundedImageView imageView =  helper.getView(R.id.iv_album_cell_cover);
        // Both branches set the image because rows are reused. A null cover must show the default
        // image, or the row would keep the previous album's cover.
        if(item.getCover() == null)
        {
            imageView.setImageResource(R.mipmap.default_image);
        }else{
            GlideUtils.load(context,item.getCover(),imageView);
        }

    }
}
