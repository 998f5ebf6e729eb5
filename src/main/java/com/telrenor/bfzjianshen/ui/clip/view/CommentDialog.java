/*
 * A comment sheet for one clip: it loads the clip's replies into a list, lets the user post a
 * reply, and offers delete, block or report on a tapped reply. replyList is the adapter's data, so
 * every network callback edits that list and then calls notifyDataSetChanged. The clip travels in
 * the fragment arguments, so a re-created instance can still find it. onCreateView inflates and
 * binds the views, then init wires the listeners and starts the first load. onStart and onStop
 * register and unregister the keyboard helper that keeps the reply bar visible.
 */
package com.telrenor.bfzjianshen.ui.clip.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telrenor.bfzjianshen.R;
import com.telrenor.bfzjianshen.base.BaseAPI;
import com.telrenor.bfzjianshen.base.BaseApp;
import com.telrenor.bfzjianshen.base.BaseLocalStore;
import com.telrenor.bfzjianshen.base.ClipIconKit;
import com.telrenor.bfzjianshen.base.network.ResponseJsonCallBack;
import com.telrenor.bfzjianshen.common.MenuItemEnum;
import com.telrenor.bfzjianshen.entity.Clip;
import com.telrenor.bfzjianshen.entity.Reply;
import com.telrenor.bfzjianshen.ui.login.LoginActivity;
import com.telrenor.bfzjianshen.utils.JsonUtil;
import com.telrenor.bfzjianshen.utils.ToastUtil;
import com.telrenor.uikit.MBImageButton;
import com.telrenor.uikit.keyboard.PreventKeyboardBlockUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cocosw.bottomsheet.BottomSheet;
import com.xiasuhuei321.loadingdialog.view.LoadingDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CommentDialog extends BaseBottomSheetDialog {

    private View view;
    @BindView(R.id.rv_clip_comment)
    RecyclerView recyclerView;
    @BindView(R.id.ib_clip_index_comment_close)
    MBImageButton ibCloseImageView;
    @BindView(R.id.cl_reply_bar)
    View clReplyBar;
    @BindView(R.id.btn_reply_bar_send)
    Button btnReplyBarSend;
    @BindView(R.id.et_reply_bar_content)
    EditText etReplyBarContent;

    CommentAdapter commentAdapter;
    /**
     * Shared with commentAdapter as its data, so an adapter position is also an index into this
     * list.
     */
    List<Reply> replyList = new ArrayList<>();
    LoadingDialog loadingDialog;

    Context context;
    Clip clip;

    /**
     * Used when the system re-creates the sheet: its clip comes back from the arguments.
     */
    public CommentDialog() {
    }

    /**
     * Saving the clip as an argument lets onCreateView recover it even when the no-argument
     * constructor was used.
     */
    public CommentDialog(Context context, Clip clip) {
        this.context = context;
        this.clip = clip;
        Bundle arguments = new Bundle();
        arguments.putSerializable("clip", clip);
        setArguments(arguments);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.clip_index_comment, container);
        // Read from the arguments rather than the field, because after re-creation only the
        // arguments survive.
        clip = (Clip) getArguments().getSerializable("clip");
        // Binding must come before init, which uses the bound fields.
        ButterKnife.bind(this, view);
        loadingDialog = new LoadingDialog(getContext());

        init();
        // The window is not resized when the keyboard opens; the keyboard helper registered in
        // onStart moves the reply bar instead.
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        return view;
    }

    private void init() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        commentAdapter = new CommentAdapter(getContext(), replyList);
        commentAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Looks up the reply in replyList by position, which is valid because the adapter
                // shows that same list.
                Reply reply = replyList.get(position);
                replyClick(reply, position);
            }
        });
        recyclerView.setAdapter(commentAdapter);

        ibCloseImageView.setOnClickListener(v -> dismiss());
        ibCloseImageView.setBitmap(ClipIconKit.imageOfClipClose(), ClipIconKit.imageOfClipCloseSelected());

        btnReplyBarSend.setOnClickListener(v -> sendClipReply());

        // Called once per view creation, so the appending in loadData does not repeat within one
        // view.
        loadData();
    }

    void sendClipReply() {
        // A logged-out user is sent to login, and nothing is posted.
        if (!BaseLocalStore.isUserLogin()) {
            startActivity(new Intent(getContext(), LoginActivity.class));
            return;
        }
        String text = etReplyBarContent.getText().toString().trim();
        // Compared after trimming, so input made only of spaces counts as empty.
        if (text.equals("")) {
            ToastUtil.showToast(getResources().getString(R.string.content_empty));
            return;
        }
        loadingDialog.show();
        BaseAPI.addClipReply(clip.getClipId(), text, new ResponseJsonCallBack() {
            @Override
            public void success(Map<String, Object> resultMap) {
                loadingDialog.close();
                ToastUtil.showToast(BaseApp.getContext().getResources().getString(R.string.reply_success));
                // The server's copy of the new reply is appended at the end of the list, and only
                // then is the input cleared.
                Reply reply = Reply.jsonToReply((Map<String, Object>) resultMap.get("reply"));
                replyList.add(reply);
                commentAdapter.notifyDataSetChanged();
                etReplyBarContent.setText("");
                etReplyBarContent.clearFocus();
            }
            @Override
            public void fail(Map<String, Object> resultMap, String errmsg) {
                loadingDialog.close();
                ToastUtil.showToast(BaseApp.getContext().getResources().getString(R.string.reply_fail));
            }
        });
    }

    /**
     * Expects the response to hold "replys", and inside it "reply_list"; the replies are appended
     * to replyList.
     */
    private void loadData() {
        BaseAPI.getClipCommentList(clip.getClipId(), 0, new ResponseJsonCallBack() {
            @Override
            public void success(Map<String, Object> resultMap) {
                Map<String, Object> summaryMap = (Map<String, Object>) resultMap.get("replys");
                List<Map<String, Object>> replyMapList = (List<Map<String, Object>>) summaryMap.get("reply_list");
                List<Reply> newList = JsonUtil.jsonListToObjectList(replyMapList, Reply.class);
                // An empty result leaves the list and the adapter untouched.
                if (newList.size() > 0) {
                    replyList.addAll(newList);
                    commentAdapter.notifyDataSetChanged();
                }
            }
            // A failed load shows nothing, and the list stays as it was.
            @Override
            public void fail(Map<String, Object> resultMap, String errmsg) {
            }
        });
    }

    /**
     * Builds an action menu from getMenuItemList; each entry's id is used as the sheet item id, so
     * the listener matches the tapped id against the same enum ids.
     */
    private void replyClick(Reply reply, int position) {
        List<MenuItemEnum> menuItemEnumList = getMenuItemList(reply.getUid());
        BottomSheet.Builder builder = new BottomSheet.Builder(getActivity()).title(getResources().getString(R.string.menu_title));
        for (MenuItemEnum mie : menuItemEnumList) {
            builder.sheet(mie.getId(), null, getResources().getString(mie.getTitleId()));
        }
        builder.listener((dialog, which) -> {
            if (which == MenuItemEnum.MENU_CANCEL.getId()) {
                return;
            } else if (which == MenuItemEnum.MENU_DELETE.getId()) {
                BaseAPI.deleteClipReply(clip.getClipId(), reply.getRid(), new ResponseJsonCallBack() {
                    @Override
                    public void success(Map<String, Object> resultMap) {
                        ToastUtil.showToast(BaseApp.getContext().getResources().getString(R.string.delete_success));
                        // Removes the entry at the position captured when the reply was tapped.
                        replyList.remove(position);
                        commentAdapter.notifyDataSetChanged();
                    }
                    @Override
                    public void fail(Map<String, Object> resultMap, String errmsg) {
                        ToastUtil.showToast(BaseApp.getContext().getResources().getString(R.string.delete_fail));
                    }
                });
            } else if (which == MenuItemEnum.MENU_BLOCK.getId()) {
                // Only block checks login here; delete is offered only to a logged-in author, and
                // report makes no check.
                if (!BaseLocalStore.isUserLogin()) {
                    startActivity(new Intent(getContext(), LoginActivity.class));
                    return;
                }
                BaseAPI.userBlockUser(reply.getUid(), new ResponseJsonCallBack() {
                    @Override
                    public void success(Map<String, Object> resultMap) {
                        ToastUtil.showToast(BaseApp.getContext().getResources().getString(R.string.user_block_success));
                    }
                    @Override
                    public void fail(Map<String, Object> resultMap, String errmsg) {
                        ToastUtil.showToast(BaseApp.getContext().getResources().getString(R.string.user_block_fail));
                    }
                });
            } else if (which == MenuItemEnum.MENU_REPORT.getId()) {
                BaseAPI.userReport(clip.getClipId(), reply.getRid(), new ResponseJsonCallBack() {
                    @Override
                    public void success(Map<String, Object> resultMap) {
                        ToastUtil.showToast(BaseApp.getContext().getResources().getString(R.string.user_report_success));
                    }
                    @Override
                    public void fail(Map<String, Object> resultMap, String errmsg) {
                        ToastUtil.showToast(BaseApp.getContext().getResources().getString(R.string.user_report_fail));
                    }
                });
            }
        }).show();
    }

    /**
     * The logged-in author of a reply gets [DELETE, CANCEL]; anyone else, logged out included,
     * gets [BLOCK, REPORT, CANCEL]. CANCEL is always last.
     */
    List<MenuItemEnum> getMenuItemList(String uid) {
        List<MenuItemEnum> result = new ArrayList<>();
        if (BaseLocalStore.isUserLogin() && BaseLocalStore.getUserInfo().getUid().equals(uid)) {
            result.add(MenuItemEnum.MENU_DELETE);
        } else {
            result.add(MenuItemEnum.MENU_BLOCK);
            result.add(MenuItemEnum.MENU_REPORT);
        }
        result.add(MenuItemEnum.MENU_CANCEL);
        return result;
    }

    @Override
    protected int getHeight() {
        // Leaves 600 pixels of the screen uncovered, e.g. a 2400-pixel screen gives a 1800-pixel
        // sheet.
        return getResources().getDisplayMetrics().heightPixels - 600;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registered after super.onStart, so the sheet is already expanded, and paired with
        // unRegister in onStop.
        PreventKeyboardBlockUtil.getInstance(getActivity(), (ViewGroup) getView())
                .setBtnView(clReplyBar)
                .register();
    }

    @Override
    public void onStop() {
        super.onStop();
        PreventKeyboardBlockUtil.getInstance(getActivity(), (ViewGroup) getView()).unRegister();
    }
}
