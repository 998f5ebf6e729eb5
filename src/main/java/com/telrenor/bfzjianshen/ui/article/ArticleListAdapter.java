/*
 * Binds each Article to an article_list_cell row: it shows the decrypted title, sets the cover's
 * side margins and loads the cover image through GlideUtils. Implementing LoadMoreModule is what
 * makes getLoadMoreModule available to ArticleListActivity.
 */
package com.telrenor.bfzjianshen.ui.article;

import android.content.Context;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telrenor.bfzjianshen.utils.EncryptUtil;
import com.telrenor.bfzjianshen.R;
import com.telrenor.bfzjianshen.entity.Article;
import com.telrenor.bfzjianshen.utils.GlideUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class ArticleListAdapter extends BaseQuickAdapter<Article, BaseViewHolder> implements LoadMoreModule {

    private Context mContext;

    public ArticleListAdapter(Context context, List<Article> data) {
        super(R.layout.article_list_cell, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, Article article) {
        // The title is decrypted only for display; the Article in the list keeps its stored value.
        baseViewHolder.setText(R.id.txt_article_list_cell_title, EncryptUtil.decryptConfusingContent(article.getTitle()));
        ImageView coverImage = baseViewHolder.getView(R.id.iv_article_list_cell_cover);
        ConstraintLayout.LayoutParams coverImageLayout = (ConstraintLayout.LayoutParams) coverImage.getLayoutParams();
        // setMargins takes pixels, so the gap is 10 px left and right whatever the screen density;
        // it is reapplied on every bind because rows are reused.
        coverImageLayout.setMargins(10, 0, 10, 0);
        coverImage.setLayoutParams(coverImageLayout);

        GlideUtils.load(mContext, article.getImg(), baseViewHolder.getView(R.id.iv_article_list_cell_cover));
    }
}
