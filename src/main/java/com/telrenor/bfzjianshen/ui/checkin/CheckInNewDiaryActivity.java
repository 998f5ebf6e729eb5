/*
 * Screen for posting a diary entry against a task received as the "task" extra. The user writes
 * text and may attach one image, chosen or captured through Matisse once storage permission is
 * granted. Submitting rejects blank text, uploads the text and optional image, posts an
 * ADD_NEW_DIARY event on success and then closes; a failure keeps the screen open and shows a
 * toast. imagePath is the shared state: the picker result sets it, the close area clears it, and
 * submit reads it to decide whether a file is sent.
 */
package com.telrenor.bfzjianshen.ui.checkin;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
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
import com.telrenor.bfzjianshen.entity.Task;
import com.telrenor.bfzjianshen.ui.base.BaseActivity;
import com.telrenor.bfzjianshen.utils.IntentParamConstant;
import com.telrenor.bfzjianshen.utils.ToastUtil;
import com.blankj.utilcode.util.PermissionUtils;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class CheckInNewDiaryActivity extends BaseActivity  {

    @BindView(R.id.btn_checkin_new_diary_submit)
    Button btnNewDiary;

    @BindView(R.id.iv_checkin_new_diary_image)
    ImageView ivCheckinDiaryImage;

    @BindView(R.id.et_checkin_new_diary_content)
    EditText etDiaryContent;

    @BindView(R.id.iv_checkin_new_diary_close)
    ImageView ivClose;

    @BindView(R.id.cl_checkin_new_diary_close)
    View clCloseView;

    Task task;

    /**
     * Null means no image is attached; the add icon is shown then and the close icon is hidden.
     */
    String imagePath = null;

    @Override
    protected int provideContentViewId() {
        return R.layout.checkin_new_diary_activity;
    }

    @Override
    public void initView() {
        super.initView();

        setHeaderTitle(getResources().getString(R.string.checkin_action_diary));
        // Submit dereferences this for the task id, so the screen relies on being started with
        // this extra.
        task = (Task)getIntent().getSerializableExtra("task");
        ivCheckinDiaryImage.setImageResource(R.drawable.add_icon);
        btnNewDiary.setOnClickListener(view-> {

            String content = etDiaryContent.getText().toString().trim();
            // The text is trimmed first, so input made only of whitespace counts as empty.
            if (content.equals("")) {
                ToastUtil.showToast(getResources().getString(R.string.content_empty));
                return;
            }

            // With no image picked, a null file goes to the upload call.
            File cover = null;
            if (imagePath != null) {
                cover = new File(imagePath);
            }

            showLoading();
            BaseAPI.checkInPostDiary(task.getTaskId(), content, cover, new ResponseJsonCallBack() {
                @Override
                public void success(Map<String, Object> data) {
                    closeLoading();
                    ToastUtil.showToast(getResources().getString(R.string.publish_success));

                    MessageEvent event = new MessageEvent();
                    event.setMessageEventTypeEnum(MessageEventTypeEnum.ADD_NEW_DIARY);
                    // Lets screens listening on the bus learn that a diary was added before this
                    // one closes.
                    EventBus.getDefault().post(event);

                    CheckInNewDiaryActivity.this.finish();
                }

                @Override
                public void fail(Map<String, Object> data, String error) {
                    closeLoading();
                    ToastUtil.showToast(getResources().getString(R.string.publish_fail));
                }
            });
        });

        ivCheckinDiaryImage.setOnClickListener(view-> openImageSelector());

        // The close icon starts hidden and appears only once an image has been picked.
        ivClose.setVisibility(View.GONE);
        ivClose.setImageBitmap(CommonIconKit.imageOfCircleClose());
    }

    @Override
    public void initListener() {
        super.initListener();

        // Restores the state set in initView, so a later submit sends no image.
        clCloseView.setOnClickListener(view-> {

            ivCheckinDiaryImage.setImageResource(R.drawable.add_icon);
            imagePath = null;
            ivClose.setVisibility(View.GONE);
        });
    }

    public void openImageSelector(){
        boolean readGranted = PermissionUtils.isGranted(Manifest.permission.READ_EXTERNAL_STORAGE);
        boolean writeGranted = PermissionUtils.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE);

        // Both storage permissions must already be held to skip the request.
        if (readGranted && writeGranted){
            openMatisse();
        } else {
            // Requests the storage permission group; the picker opens only if the request is
            // granted.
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
    }

    void openMatisse(){
        // Allows a single image, with camera capture saved through the app's file provider. The
        // result returns to onActivityResult under REQUEST_CODE_IMAGE.
        Matisse.from(this)
                .choose(MimeType.ofImage())
                .capture(true)
                .captureStrategy(
                        new CaptureStrategy(true, "com.telrenor.bfzjianshen.fileprovider","BigImage"))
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

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Other request codes, cancellations and empty intents leave the current image unchanged.
        if (requestCode == IntentParamConstant.REQUEST_CODE_IMAGE && resultCode == Activity.RESULT_OK && data != null){

            List<String> pathList = Matisse.obtainPathResult(data);
            // With maxSelectable(1), only the first path is expected.
            String path = pathList.get(0);
            // The image is decoded at full size just for the preview; submit uploads the file at
            // the stored path.
            Bitmap bitmap = BitmapFactory.decodeFile(path);
            ivCheckinDiaryImage.setImageBitmap(bitmap);
            imagePath = path;
            ivClose.setVisibility(View.VISIBLE);
        }
    }
}
