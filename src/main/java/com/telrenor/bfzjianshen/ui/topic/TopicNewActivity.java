/*
 * Screen for writing and publishing a new topic made of text plus at most one optional image.
 * Tapping the image slot checks storage permissions and then opens the Matisse picker.
 * onActivityResult checks the chosen file's size, stores its path in imagePath and shows a preview
 * with a close control, which clears imagePath again. postTopic sends the trimmed text and the
 * file, if any. On success it posts UPDATE_TOPIC_STATUS on EventBus so the topic list reloads,
 * then closes the screen.
 */
package com.telrenor.bfzjianshen.ui.topic;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;

import com.telrenor.bfzjianshen.R;
import com.telrenor.bfzjianshen.base.BaseAPI;
import com.telrenor.bfzjianshen.base.CommonIconKit;
import com.telrenor.bfzjianshen.base.network.ResponseJsonCallBack;
import com.telrenor.bfzjianshen.common.MessageEvent;
import com.telrenor.bfzjianshen.common.MessageEventTypeEnum;
import com.telrenor.bfzjianshen.ui.base.BaseActivity;
import com.telrenor.bfzjianshen.utils.FileUtil;
import com.telrenor.bfzjianshen.utils.IntentParamConstant;
import com.telrenor.bfzjianshen.utils.ToastUtil;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class TopicNewActivity extends BaseActivity {

    @BindView(R.id.iv_topic_new_image)
    ImageView ivTopicNewImage;
    @BindView(R.id.et_topic_new_content)
    EditText etTopicContent;
    @BindView(R.id.btn_topic_new_submit)
    Button btnTopicSubmit;
    @BindView(R.id.cl_topic_new_close) View clCloseView;
    @BindView(R.id.iv_topic_new_close) ImageView ivClose;

    /**
     * Path of the chosen image, or null when none is attached; postTopic decides whether to send a
     * file from this alone.
     */
    String imagePath;

    @Override
    protected int provideContentViewId() {
        return R.layout.topic_new_activity;
    }

    @Override
    public void initView() {
        super.initView();
        setHeaderTitle(getResources().getString(R.string.topic_new_topic));
        ivTopicNewImage.setImageResource(R.drawable.add_icon);

        ivClose.setImageBitmap(CommonIconKit.imageOfCircleClose());
        // The close control stays hidden until an image has been chosen.
        ivClose.setVisibility(View.GONE);

        ivTopicNewImage.setOnClickListener(view -> {
            openImageSelector();
        });
        btnTopicSubmit.setOnClickListener(view -> {
            postTopic();
        });
    }

    @Override
    public void initListener() {
        super.initListener();
        clCloseView.setOnClickListener(view -> {
            ivClose.setVisibility(View.GONE);
            // With the path cleared, the next submit sends text only.
            imagePath = null;
            ivTopicNewImage.setImageResource(R.drawable.add_icon);
        });
    }

    public void openImageSelector() {
        boolean readGranted = PermissionUtils.isGranted(Manifest.permission.READ_EXTERNAL_STORAGE);
        boolean writeGranted = PermissionUtils.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // When both permissions are already held, the request dialog is skipped and the picker
        // opens at once.
        if (readGranted && writeGranted) {
            openMatisse();
            return;
        }
        // The callback opens the picker when the group is granted and only shows a toast when it
        // is denied; nothing is asked until request() runs after the callback is set.
        PermissionUtils permissionUtils = PermissionUtils.permission("STORAGE");
        permissionUtils.callback(new PermissionUtils.FullCallback() {
            @Override
            public void onGranted(List<String> permissionsGranted) {
                openMatisse();
            }

            @Override
            public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                ToastUtil.showToast(getResources().getString(R.string.granted_fail));
            }
        });
        permissionUtils.request();
    }

    public void openMatisse() {
        // Single-image picker that also allows a camera capture; the result returns to
        // onActivityResult under REQUEST_CODE_IMAGE.
        Matisse.from(this)
                .choose(MimeType.ofImage())
                .capture(true)
                .captureStrategy(new CaptureStrategy(true,"com.telrenor.bfzjianshen.fileprovider","BigImage"))
                .countable(true)
                .maxSelectable(1)
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .thumbnailScale(0.85f)
                .imageEngine(new GlideEngine())
                .theme(R.style.Matisse_Zhihu)
                .showSingleMediaType(true)
                .originalEnable(true)
                .forResult(IntentParamConstant.REQUEST_CODE_IMAGE);
    }

    private void postTopic() {
        File imageFile = null;
        // Having no image is allowed: imageFile stays null and only text is sent.
        if (imagePath != null) {
            imageFile = new File(imagePath);
        }
        String content = etTopicContent.getText().toString().trim();
        // Trimming first means input made only of whitespace counts as empty, and nothing is sent.
        if (content.equals("")) {
            ToastUtil.showToast(getResources().getString(R.string.content_empty));
            return;
        }
        // Both callbacks close the loading overlay, so it is dismissed whether the post succeeds
        // or fails.
        showLoading();
        BaseAPI.postTopic(content, imageFile, new ResponseJsonCallBack() {
            @Override
            public void success(Map<String, Object> resultObj) {
                closeLoading();
                MessageEvent messageEvent = new MessageEvent();
                messageEvent.setMessageEventTypeEnum(MessageEventTypeEnum.UPDATE_TOPIC_STATUS);
                // This event makes TopicIndexFragment reload page 1, so the new topic appears
                // without a manual refresh.
                EventBus.getDefault().post(messageEvent);
                ToastUtil.showToast(getResources().getString(R.string.topic_publish_success));
                finish();
            }

            @Override
            public void fail(Map<String, Object> resultObj, String errorMsg) {
                closeLoading();
                ToastUtil.showToast(getResources().getString(R.string.topic_publish_fail));
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results for other request codes, or a cancelled picker, leave the current image
        // unchanged.
        if (requestCode == IntentParamConstant.REQUEST_CODE_IMAGE && resultCode == RESULT_OK) {
            if (data != null) {
                List<String> paths = Matisse.obtainPathResult(data);
                long fileSize = FileUtil.getFileSize(new File(paths.get(0)));
                // Integer division truncates. A file of 6,000,000 bytes gives 5 and passes, and
                // the toast only appears from 6 × 1024 × 1024 = 6,291,456 bytes upward.
                if (fileSize/1024/1024 > 5) {
                    ToastUtil.showToast(getResources().getString(R.string.image_size_limit));
                    return;
                }
                // The path is stored only after the size check, so a rejected file keeps the
                // previous choice.
                imagePath = paths.get(0);
                // Only the preview is decoded at reduced size, bounded by 1024 by 1024; the upload
                // still uses the file at imagePath.
                Bitmap bitmap = ImageUtils.getBitmap(imagePath, 1024, 1024);
                ivTopicNewImage.setImageBitmap(bitmap);
                ivClose.setVisibility(View.VISIBLE);
            }
        }
    }
}
