/*
 * Connects a CollectionViewHolder's view fields to the child views of its row layout, and later
 * detaches them. The constructor fills all four fields at once. unbind clears them and may run
 * only once per instance: after the first call the target is null, so a second call throws.
 */
package com.telrenor.bfzjianshen.ui.index;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telrenor.bfzjianshen.R;
import com.telrenor.uikit.MBImageButton;
import com.telrenor.uikit.powerfulrecyclerview.PowerfulRecyclerView;

public class IndexCollectionAdapter$CollectionViewHolder_ViewBinding implements Unbinder {
  private IndexCollectionAdapter.CollectionViewHolder target;

  @UiThread
  public IndexCollectionAdapter$CollectionViewHolder_ViewBinding(
      IndexCollectionAdapter.CollectionViewHolder target, View source) {
    // The held target is what unbind later clears; a null here marks the binding as already
    // undone.
    this.target = target;

    // Each lookup needs the view to exist in source with the given type; when it does not, the
    // quoted field name appears in the exception message.
    target.txtCollectionHeadTitle = Utils.findRequiredViewAsType(source, R.id.txt_index_collection_head_title, "field 'txtCollectionHeadTitle'", TextView.class);
    target.rvIndexCollection = Utils.findRequiredViewAsType(source, R.id.rv_index_collection, "field 'rvIndexCollection'", PowerfulRecyclerView.class);
    target.ibIndexMoreIndecator = Utils.findRequiredViewAsType(source, R.id.ib_index_collection_head_more_indicator, "field 'ibIndexMoreIndecator'", MBImageButton.class);
    target.btnHeadMoreButton = Utils.findRequiredViewAsType(source, R.id.btn_index_collection_head_more_button, "field 'btnHeadMoreButton'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IndexCollectionAdapter.CollectionViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtCollectionHeadTitle = null;
    target.rvIndexCollection = null;
    target.ibIndexMoreIndecator = null;
    target.btnHeadMoreButton = null;
  }
}
