/*
 * Shows one topic, passed in the Intent under "topic", as the header of a reply list, and lets the
 * user reply to it, delete it, block its author or report it through BaseAPI calls. initView
 * builds the adapter over replyList and wires the taps; initData then fetches the topic detail,
 * whose "replys" page is appended to replyList. Tapping the header or a reply opens a bottom sheet
 * whose entries depend on whether the logged-in user owns that item. selectedRid carries the reply
 * being answered from commentClick to addTopicReply. The keyboard helper is registered in onResume
 * and removed in onPause.
 */
package com.telrenor.bfzjianshen.ui.topic;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;

import cc.shinichi.library.ImagePreview;

import com.telrenor.bfzjianshen.R;
import com.telrenor.bfzjianshen.base.BaseAPI;
import com.telrenor.bfzjianshen.base.BaseIconKit;
import com.telrenor.bfzjianshen.base.BaseLocalStore;
import com.telrenor.bfzjianshen.base.network.ResponseJsonCallBack;
import com.telrenor.bfzjianshen.common.MenuItemEnum;
import com.telrenor.bfzjianshen.common.MessageEvent;
import com.telrenor.bfzjianshen.common.MessageEventTypeEnum;
import com.telrenor.bfzjianshen.entity.Reply;
import com.telrenor.bfzjianshen.entity.Topic;
import com.telrenor.bfzjianshen.entity.UserInfo;
import com.telrenor.bfzjianshen.ui.base.BaseActivity;
import com.telrenor.bfzjianshen.ui.base.CustomLoadMoreView;
import com.telrenor.bfzjianshen.ui.login.LoginActivity;
import com.telrenor.bfzjianshen.utils.IconUtil;
import com.telrenor.bfzjianshen.utils.JsonUtil;
import com.telrenor.bfzjianshen.utils.ToastUtil;
import com.telrenor.uikit.keyboard.PreventKeyboardBlockUtil;
import com.telrenor.uikit.powerfulrecyclerview.PowerfulRecyclerView;
import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cocosw.bottomsheet.BottomSheet;
import com.elvishew.xlog.XLog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * The activity serves as both delegates, so the header topic view and the reply adapter report
 * their taps back to this screen.
 */
public class TopicDetailActivity extends BaseActivity implements TopicDelegate, ReplyDelegate {

    @BindView(R.id.cl_reply_bar)
    View clReplyBar;
    @BindView(R.id.et_reply_bar_content)
    EditText etTopicDetailReply;
    @BindView(R.id.btn_reply_bar_send)
    Button btnReplyBarSend;

    @BindView(R.id.rv_topic_detail_reply)
    PowerfulRecyclerView rvTopicDetailReply;


    /**
     * Read from the Intent in initView; the detail load, the reply send and the topic menu actions
     * all use its tid or uid.
     */
    Topic topic;
    TopicReplyAdapter topicReplyAdapter;
    /**
     * Passed to the adapter at construction and only changed in place (add, addAll, remove), with
     * notifyDataSetChanged after each change.
     */
    List<Reply> replyList = new ArrayList<>();
    /**
     * Id of the reply being answered; 0 means the next send goes to the topic itself.
     */
    int selectedRid = 0;

    @Override
    public void initView() {
        super.initView();
        topic = (Topic) getIntent().getSerializableExtra("topic");
        setHeaderTitle(getResources().getString(R.string.topic_detail));
        topicReplyAdapter = new TopicReplyAdapter(this, replyList, this);
        // getHeaderView reads topic, so this call must come after the Intent extra is read above.
        topicReplyAdapter.setHeaderView(getHeaderView());
        rvTopicDetailReply.setAdapter(topicReplyAdapter);
        topicReplyAdapter.getLoadMoreModule().setLoadMoreView(new CustomLoadMoreView());
        topicReplyAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The reply and its index go to replyClick, which removes that same index from
                // replyList if a delete succeeds.
                Reply reply = replyList.get(position);
                // 查看是否是用户自己的
                replyClick(reply, position);
            }
        });
        btnReplyBarSend.setOnClickListener(v -> addTopicReply());
    }


    /**
     * Builds a bottom sheet from getMenuItemList for the reply's author and runs the request for
     * the chosen entry id. Every entry gets the same icon drawable.
     */
    void replyClick(Reply reply, int position) {
        List<MenuItemEnum> menuItemEnums = getMenuItemList(reply.getUid());
        BottomSheet.Builder builder = new BottomSheet.Builder(this)
                .title(getResources().getString(R.string.menu_title));
        for (MenuItemEnum mie : menuItemEnums){
            Drawable d = IconUtil.getImageDrawable(this, BaseIconKit.imageOfShopSelected());
            builder.sheet(mie.getId(), d,  getResources().getString(mie.getTitleId()));
        }
        builder.listener(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface di, int i) {
                // Cancel sends no request.
                if (i == MenuItemEnum.MENU_CANCEL.getId()){

                } else  if (i == MenuItemEnum.MENU_DELETE.getId()){
                    BaseAPI.deleteTopicReply(topic.getTid(), reply.getRid(), new ResponseJsonCallBack() {
                        @Override
                        public void success(Map<String, Object> responseContent) {
                            ToastUtil.showToast(getResources().getString(R.string.delete_success));
                            // Removes the item by the index captured when the sheet was opened,
                            // then refreshes the whole list.
                            replyList.remove(position);
                            topicReplyAdapter.notifyDataSetChanged();
                        }

                        @Override
                        public void fail(Map<String, Object> responseContent, String errorMsg) {
                            ToastUtil.showToast(getResources().getString(R.string.reply_delete_fail));
                        }
                    });
                } else if (i == MenuItemEnum.MENU_BLOCK.getId()){
                    // Blocking needs a logged-in user; otherwise the login screen opens and no
                    // request is sent. Delete needs no check here because getMenuItemList offers
                    // it only to a logged-in owner.
                    if (!BaseLocalStore.isUserLogin()){
                        showLogin();
                        return;
                    }
                    BaseAPI.userBlockUser(reply.getUid(), new ResponseJsonCallBack() {
                        @Override
                        public void success(Map<String, Object> responseContent) {
                            ToastUtil.showToast(getResources().getString(R.string.user_block_success));
                        }

                        @Override
                        public void fail(Map<String, Object> responseContent, String errorMsg) {
                            ToastUtil.showToast(getResources().getString(R.string.user_block_fail));
                        }
                    });
                } else if(i == MenuItemEnum.MENU_REPORT.getId()){
                    // A reply is reported with an empty topic id and its rid, while the topic
                    // report below passes the tid and rid 0.
                    BaseAPI.userReport("", reply.getRid(), new ResponseJsonCallBack() {
                        @Override
                        public void success(Map<String, Object> responseContent) {
                            ToastUtil.showToast(getResources().getString(R.string.user_report_success));
                        }

                        @Override
                        public void fail(Map<String, Object> responseContent, String errorMsg) {
                            ToastUtil.showToast(getResources().getString(R.string.user_report_fail));
                        }
                    });
                } else {
                    XLog.d("unkown");
                }
            }
        }).show();
    }


    /**
     * Same menu flow as replyClick, but for the header topic. The parameter only picks the menu
     * entries; the requests read the field through TopicDetailActivity.this.topic, which is the
     * object getHeaderView passes in.
     */
    void topicClick(Topic topic) {
        List<MenuItemEnum> menuItemEnums = getMenuItemList(topic.getUid());
        BottomSheet.Builder builder = new BottomSheet.Builder(this)
                .title(getResources().getString(R.string.menu_title));
        for (MenuItemEnum mie : menuItemEnums){
            // Topic menu entries have no icon, unlike the reply menu entries.
            builder.sheet(mie.getId(),null , getResources().getString(mie.getTitleId()));
        }
        builder.listener((di, i) -> {
                if (i == MenuItemEnum.MENU_CANCEL.getId()){

                } else  if (i == MenuItemEnum.MENU_DELETE.getId()){
                    BaseAPI.deleteTopic(TopicDetailActivity.this.topic.getTid(),new ResponseJsonCallBack() {
                        @Override
                        public void success(Map<String, Object> responseContent) {
                            ToastUtil.showToast(getResources().getString(R.string.delete_success));
                            // UPDATE_TOPIC_STATUS is posted before finish, so other subscribers
                            // learn of the deletion before this screen closes.
                            MessageEvent messageEvent = new MessageEvent();
                            messageEvent.setMessageEventTypeEnum(MessageEventTypeEnum.UPDATE_TOPIC_STATUS);
                            EventBus.getDefault().post(messageEvent);
                            finish();
                        }

                        @Override
                        public void fail(Map<String, Object> responseContent, String errorMsg) {
                            ToastUtil.showToast(getResources().getString(R.string.delete_fail));
                        }
                    });
                } else if (i == MenuItemEnum.MENU_BLOCK.getId()){
                    if (!BaseLocalStore.isUserLogin()){
                        showLogin();
                        return;
                    }
                    BaseAPI.userBlockUser(TopicDetailActivity.this.topic.getUid(), new ResponseJsonCallBack() {
                        @Override
                        public void success(Map<String, Object> responseContent) {
                            ToastUtil.showToast(getResources().getString(R.string.user_block_success));
                            // After blocking the author, the screen is left, since it shows that
                            // author's topic.
                            onBackPressed();
                        }

                        @Override
                        public void fail(Map<String, Object> responseContent, String errorMsg) {
                            ToastUtil.showToast(getResources().getString(R.string.user_block_fail));
                        }
                    });
                } else if(i == MenuItemEnum.MENU_REPORT.getId()){
                    // Here the topic id is sent with rid 0 to mark a topic report rather than a
                    // reply report.
                    BaseAPI.userReport(TopicDetailActivity.this.topic.getTid(),0, new ResponseJsonCallBack() {
                        @Override
                        public void success(Map<String, Object> responseContent) {
                            ToastUtil.showToast(getResources().getString(R.string.user_report_success));
                        }

                        @Override
                        public void fail(Map<String, Object> responseContent, String errorMsg) {
                            ToastUtil.showToast(getResources().getString(R.string.user_report_fail));
                        }
                    });
                } else {
                    XLog.d("unkown");
                }
        }).show();
    }



    /**
     * Returns DELETE when the logged-in user's uid equals uid, otherwise BLOCK and REPORT; CANCEL
     * is always last, and being logged out counts as not owning. Example: logged in as uid "7",
     * passing "7" gives [DELETE, CANCEL], while passing "8" or being logged out gives [BLOCK,
     * REPORT, CANCEL]. isUserLogin returning true is taken to mean getUserInfo is non-null.
     */
    List<MenuItemEnum> getMenuItemList(String uid){
        List<MenuItemEnum> menuItemEnums = new ArrayList<>();
        boolean isEqual = false;
        if (BaseLocalStore.isUserLogin()){
            UserInfo userInfo = BaseLocalStore.getUserInfo();
            isEqual = userInfo.getUid().equals(uid);
        }
        if (isEqual){
            menuItemEnums.add(MenuItemEnum.MENU_DELETE);
        } else {
            menuItemEnums.add(MenuItemEnum.MENU_BLOCK);
            menuItemEnums.add(MenuItemEnum.MENU_REPORT);
        }
        menuItemEnums.add(MenuItemEnum.MENU_CANCEL);
        return menuItemEnums;
    }



    @Override
    public void initData() {
        super.initData();
        // The first load happens here, after initView has read topic and set up the adapter.
        loadTopicDetail();
    }

    /**
     * Shows the loading state and fetches the topic detail, then appends its reply page to
     * replyList. On failure the state view switches to retry, and retryClick calls this method
     * again.
     */
    void loadTopicDetail(){
        mStateView.showLoading();
        BaseAPI.getTopicDetail(topic.getTid(), new ResponseJsonCallBack() {
            @Override
            public void success(Map<String, Object> responseContent) {
                mStateView.showContent();
                Map<String, Object> replyPage = (Map<String, Object>) responseContent.get("replys");
                // hasNext is turned into text and compared with "0"; on a match the load-more
                // footer is put in its end state.
                String hasNext = replyPage.get("hasNext").toString();
                if (hasNext.equals("0")){
                    topicReplyAdapter.getLoadMoreModule().loadMoreEnd();
                }
                List<Map<String, Object>> replyMapList = (List<Map<String, Object>>) replyPage.get("reply_list");
                List<Reply> nReplyList = JsonUtil.jsonListToObjectList(replyMapList, elem -> Reply.jsonToReply(elem));
                // An empty page adds nothing, but the adapter is still refreshed so the content
                // state redraws.
                if (nReplyList.size() > 0){
                    replyList.addAll(nReplyList);
                }
                topicReplyAdapter.notifyDataSetChanged();
            }

            @Override
            public void fail(Map<String, Object> responseContent, String errorMsg) {
                mStateView.showRetry();
            }
        });
    }

    void addTopicReply(){
        // The content is trimmed, refused when empty, and sent with selectedRid, so it threads
        // under a reply or the topic.
        String replyContent = etTopicDetailReply.getText().toString().trim();
        if (replyContent.equals("")) {
            ToastUtil.showToast(getResources().getString(R.string.content_empty));
            return;
        }
        // Both callbacks call closeLoading, so the loading display ends whatever the outcome.
        showLoading();
        BaseAPI.addTopicReply(topic.getTid(), selectedRid, replyContent, new ResponseJsonCallBack() {
            @Override
            public void success(Map<String, Object> responseContent) {
                closeLoading();
                ToastUtil.showToast(getResources().getString(R.string.reply_success));
                // The reply returned by the server is added at the end; then the input text, hint,
                // reply target and focus are reset.
                Map<String, Object> replyMap = (Map<String, Object>) responseContent.get("reply");
                // The reply object comes from the server's "reply" entry rather than from the
                // local text, so it carries the server-assigned fields.
                Reply reply = Reply.jsonToReply(replyMap);
                replyList.add(reply);
                topicReplyAdapter.notifyDataSetChanged();
                etTopicDetailReply.setText("");
                etTopicDetailReply.setHint("");
                selectedRid = 0;
                etTopicDetailReply.clearFocus();
            }

            @Override
            public void fail(Map<String, Object> responseContent, String errorMsg) {
                closeLoading();
                ToastUtil.showToast(getResources().getString(R.string.reply_fail));
            }
        });
    }

    /**
     * Inflates the topic layout against the list without attaching it, because setHeaderView
     * attaches it. It is filled through TopicUtil with this activity as the TopicDelegate, and a
     * tap on it opens the topic menu.
     */
    View getHeaderView(){
        View topicView = getLayoutInflater().inflate(R.layout.topic_common_content, rvTopicDetailReply , false);
        TopicUtil.initTopicContent(this, topicView, topic, this);
        topicView.setOnClickListener(v -> topicClick(topic));
        return topicView;
    }

    /**
     * Runs the same load as initData; a failed load appends nothing to replyList.
     */
    @Override
    public void retryClick() {
        loadTopicDetail();
    }

    /**
     * Logged-out users get the login screen. Otherwise the keyboard opens on the reply field,
     * selectedRid is set so the next send threads under this reply, and the hint shows the reply
     * author's nickname through the topic_reply_head format.
     */
    @Override
    public void commentClick(Reply reply) {
        if (!BaseLocalStore.isUserLogin()){
            startActivityPopup(new Intent(TopicDetailActivity.this, LoginActivity.class));
            return;
        }
        KeyboardUtils.showSoftInput(this);
        etTopicDetailReply.requestFocus();
        selectedRid = reply.getRid();
        String replyHead = String.format(getResources().getString(R.string.topic_reply_head),reply.getNickname());
        etTopicDetailReply.setHint(replyHead);
    }

    /**
     * Same login check as the reply version, but it resets selectedRid to 0 so the next send
     * answers the topic itself.
     */
    @Override
    public void commentClick(Topic topic) {
        if (!BaseLocalStore.isUserLogin()){
            startActivityPopup(new Intent(TopicDetailActivity.this, LoginActivity.class));
            return;
        }
        KeyboardUtils.showSoftInput(this);
        etTopicDetailReply.requestFocus();
        selectedRid = 0;
    }

    /**
     * Sends the like and ignores both outcomes, so nothing on screen changes from here.
     */
    @Override
    public void likeClick(Topic topic, String likeType) {
        BaseAPI.topicLikeTopic(topic.getTid(), likeType, new ResponseJsonCallBack() {
            @Override
            public void success(Map<String, Object> responseContent) {

            }

            @Override
            public void fail(Map<String, Object> responseContent, String errorMsg) {

            }
        });
    }

    /**
     * Called by the delegate's callers and by the Block branches when no user is logged in.
     */
    @Override
    public void showLogin() {
        startActivityPopup(new Intent(TopicDetailActivity.this, LoginActivity.class));
    }

    @Override
    public void imageClick(Topic topic) {
        // The topic's image list is passed as given to the preview.
        ImagePreview.getInstance()
                // 上下文，必须是activity
                .setContext(this)
                // 直接传url List
                .setImageList(topic.getImgs())
                // 是否开启下拉关闭
                .setEnableDragClose(true)
                // 是否上滑关闭
                .setEnableUpDragClose(true)
                // 开始预览
                .start();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The register here and the unRegister in onPause form a pair, so the helper watches the
        // reply bar only while this screen is resumed.
        PreventKeyboardBlockUtil.getInstance(this)
                .setBtnView(clReplyBar)   //关联有输入框的根布局
                .register();
    }

    @Override
    protected void onPause() {
        super.onPause();
        PreventKeyboardBlockUtil.getInstance(this)
                .unRegister();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.topic_detail_activity;
    }
}
