/*
 * Connects ArticleListActivity's recycler view and swipe-refresh layout to the views with their
 * ids, and nulls them on unbind. The one-argument constructor looks views up in the window's decor
 * view. findRequiredViewAsType throws if a view is missing or has the wrong type. unbind can run
 * only once; a second call throws IllegalStateException.
 */
package com.telrenor.bfzjianshen.ui.article;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telrenor.bfzjianshen.R;
import com.telrenor.uikit.powerfulrecyclerview.PowerfulRecyclerView;

public class ArticleListActivity_ViewBinding implements Unbinder {
  private ArticleListActivity target;

  public ArticleListActivity_ViewBinding(ArticleListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ArticleListActivity_ViewBinding(ArticleListActivity target, View source) {
    this.target = target;

    target.rvArticleList = Utils.findRequiredViewAsType(source, R.id.rv_article_list, "field 'rvArticleList'", PowerfulRecyclerView.class);
    target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srl_article_list, "field 'srlRefresh'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ArticleListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvArticleList = null;
    target.srlRefresh = null;
  }
}
