/*
 * Renders each diary entry as a row with nickname, stats, time, optional text, avatar, optional
 * image and a like button with its count. Clicks on the avatar, image and like button go to the
 * CheckInDiaryDelegate given by the creator, which handles navigation and network calls. The like
 * button changes the Diary object and the count text at once, before the delegate is told. The
 * list passed in becomes the adapter's data, so the owner can change rows by mutating that list
 * and notifying.
 */
package com.telrenor.bfzjianshen.ui.checkin;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.telrenor.bfzjianshen.R;
import com.telrenor.bfzjianshen.base.BaseLocalStore;
import com.telrenor.bfzjianshen.base.CommonIconKit;
import com.telrenor.bfzjianshen.entity.Diary;
import com.telrenor.bfzjianshen.utils.GlideUtils;
import com.telrenor.bfzjianshen.utils.StringUtil;
import com.telrenor.uikit.MBImageButton;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class CheckInDiaryAdapter extends BaseQuickAdapter<Diary, BaseViewHolder> implements LoadMoreModule {

    Context context;

    List<Diary> diariyList;

    /**
     * Receives every row click; the adapter itself starts no screens and makes no network calls.
     */
    CheckInDiaryDelegate detailDelegate;

    /**
     * When true, only the row at adapter position 0 shows the select area; every other row hides
     * it.
     */
    boolean showStatAction = false;

    public CheckInDiaryAdapter(Context context, List<Diary> diariyList, CheckInDiaryDelegate detailDelegate, boolean showStatAction) {
        super(R.layout.checkin_diary_cell, diariyList);

        this.context = context;
        this.diariyList = diariyList;
        this.detailDelegate = detailDelegate;
        this.showStatAction = showStatAction;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, final Diary diary) {

        baseViewHolder.getLayoutPosition();

        if (baseViewHolder.getAdapterPosition() == 0 && showStatAction) {
            baseViewHolder.setGone(R.id.cl_checkin_diary_select, false);
        } else {
            baseViewHolder.setGone(R.id.cl_checkin_diary_select, true);
        }

        //设置昵称
        baseViewHolder.setText(R.id.txt_checkin_diary_nickname, diary.getNickname());
        //设置打卡统计
        baseViewHolder.setText(R.id.txt_checkin_diary_staticsinfo, diary.getTotalCheckInInfo());
        //设置打卡时间
        baseViewHolder.setText(R.id.txt_checkin_diary_timeinfo, diary.getCheckinTime());
        //设置打卡文字信息
        baseViewHolder.setText(R.id.txt_checkin_diary_content, diary.getContent());

        // Text that is null or only whitespace hides the content view, so a diary with no text
        // leaves no empty gap.
        if (diary.getContent() == null || diary.getContent().trim().equals("")) {
            baseViewHolder.setGone(R.id.txt_checkin_diary_content, true);
        } else {
            baseViewHolder.setGone(R.id.txt_checkin_diary_content, false);
        }

        //设置用户头像
        RoundedImageView rvPortrait = baseViewHolder.findView(R.id.rv_checkin_diary_portrait);

        // A blank portrait falls back to the default avatar, which also serves as the placeholder
        // while a URL loads.
        if (StringUtil.isNotBlank(diary.getPortrait())) {
            GlideUtils.load(context, diary.getPortrait(), rvPortrait, R.mipmap.default_avatar);
        } else {
            rvPortrait.setImageResource(R.mipmap.default_avatar);
        }

        // Listeners are set on every bind because row views are recycled; each one captures the
        // diary being bound now.
        rvPortrait.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                detailDelegate.userClick(diary);
            }
        });

        //设置diary的图片
        RoundedImageView rvDiaryImage = baseViewHolder.findView(R.id.rv_checkin_diary_image);
        // The image view shows only when img is non-null, and only then gets a click listener.
        if (diary.getImg() != null) {
            baseViewHolder.setGone(R.id.rv_checkin_diary_image, false);
            GlideUtils.load(context, diary.getImg(), rvDiaryImage);
            rvDiaryImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    detailDelegate.imageClick(diary);
                }
            });
        } else {
            baseViewHolder.setGone(R.id.rv_checkin_diary_image, true);
        }

        //设置赞数量
        final TextView txtLikeView = baseViewHolder.findView(R.id.txt_checkin_diary_like_count);
        txtLikeView.setText(String.valueOf(diary.getLikeCount()));

        final MBImageButton btnLike = baseViewHolder.findView(R.id.ib_checkin_diary_like);
        btnLike.setBitmap(CommonIconKit.imageOfLike(), CommonIconKit.imageOfLikeSelected());

        // Toggles locally first. Example: liked with count 5 becomes unliked with 4 and sends
        // "dislike"; not liked with 5 becomes liked with 6 and sends "like".
        btnLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!BaseLocalStore.isUserLogin()) {
                    detailDelegate.showLogin();
                } else {
                    String action = "like";
                    if (diary.getIsLike() > 0) {
                        diary.setIsLike(0);
                        diary.setLikeCount(diary.getLikeCount() - 1);
                        btnLike.setHighlight(false);
                        action = "dislike";
                    } else {
                        diary.setIsLike(1);
                        diary.setLikeCount(diary.getLikeCount() + 1);
                        btnLike.setHighlight(true);
                        action = "like";
                    }

                    txtLikeView.setText(String.valueOf(diary.getLikeCount()));

                    detailDelegate.likeClick(diary, action);
                }
            }
        });

        // Sets the highlight from isLike on each bind so a recycled view does not keep an earlier
        // row's state.
        if (diary.getIsLike() > 0) {

            btnLike.setHighlight(true);
        } else {
            btnLike.setHighlight(false);
        }


    }

}
