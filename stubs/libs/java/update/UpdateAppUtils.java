// Stand-in for the UpdateAppUtils library (no registry serves it): an Android AlertDialog with the update's
// title and content, cancellable unless the update is forced. Confirming downloads the APK with OkHttp into
// the app's files dir (the dialog stays, showing the progress, until the download ends; a failure lets the
// user try again) and reports start, progress, finish or error, and the signature check, on the main thread.
package update;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;

import listener.Md5CheckResultListener;
import listener.UpdateDownloadListener;
import model.UiConfig;
import model.UpdateConfig;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class UpdateAppUtils {
    private static UpdateAppUtils instance;

    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private String apkUrl;
    private String updateTitle;
    private String updateContent;
    private UpdateConfig updateConfig = new UpdateConfig();
    private Md5CheckResultListener md5CheckResultListener;
    private UpdateDownloadListener updateDownloadListener;
    private AlertDialog dialog;

    private UpdateAppUtils(Context context) {
        this.context = context;
    }

    // The context shows the dialog, so it must be an activity.
    public static void init(Context context) {
        instance = new UpdateAppUtils(context);
    }

    public static UpdateAppUtils getInstance() {
        return instance;
    }

    public UpdateAppUtils apkUrl(String apkUrl) {
        this.apkUrl = apkUrl;
        return this;
    }

    public UpdateAppUtils updateTitle(String updateTitle) {
        this.updateTitle = updateTitle;
        return this;
    }

    public UpdateAppUtils updateContent(String updateContent) {
        this.updateContent = updateContent;
        return this;
    }

    /**
     * The UiConfig argument is ignored in this stub and the dialog is always a plain AlertDialog,
     * unlike the UpdateAppUtils library, which uses UiConfig to set the style and text of its
     * update dialog.
     */
    public UpdateAppUtils uiConfig(UiConfig uiConfig) {
        return this;
    }

    public UpdateAppUtils updateConfig(UpdateConfig updateConfig) {
        this.updateConfig = updateConfig;
        return this;
    }

    public UpdateAppUtils setMd5CheckResultListener(Md5CheckResultListener md5CheckResultListener) {
        this.md5CheckResultListener = md5CheckResultListener;
        return this;
    }

    public UpdateAppUtils setUpdateDownloadListener(UpdateDownloadListener updateDownloadListener) {
        this.updateDownloadListener = updateDownloadListener;
        return this;
    }

    public void update() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle(updateTitle)
                .setMessage(updateContent)
                .setCancelable(!updateConfig.isForce())
                .setPositiveButton(android.R.string.ok, null);
        if (!updateConfig.isForce()) {
            builder.setNegativeButton(android.R.string.cancel, null);
        }
        dialog = builder.create();
        // The confirm button gets its own click listener once shown, so that confirming keeps the dialog.
        dialog.setOnShowListener(shown -> dialog.getButton(DialogInterface.BUTTON_POSITIVE)
                .setOnClickListener(button -> {
                    button.setEnabled(false);
                    download();
                }));
        dialog.show();
    }

    private void download() {
        updateDownloadListener.onStart();
        File apk = new File(context.getFilesDir(), "update.apk");
        new OkHttpClient().newCall(new Request.Builder().url(apkUrl).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mainHandler.post(() -> failed(e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (ResponseBody body = response.body(); OutputStream out = new FileOutputStream(apk)) {
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code() + " for " + apkUrl);
                    }
                    long total = body.contentLength();
                    long done = 0;
                    int reported = -1;
                    InputStream in = body.byteStream();
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        out.write(buffer, 0, n);
                        done += n;
                        int progress = total > 0 ? (int) (done * 100 / total) : 0;
                        if (progress != reported) {
                            reported = progress;
                            mainHandler.post(() -> progressed(progress));
                        }
                    }
                } catch (IOException e) {
                    mainHandler.post(() -> failed(e));
                    return;
                }
                mainHandler.post(() -> finished(apk));
            }
        });
    }

    private void progressed(int progress) {
        dialog.setMessage(updateContent + "\n\n" + progress + "%");
        updateDownloadListener.onDownload(progress);
    }

    private void failed(IOException e) {
        dialog.setMessage(updateContent);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setEnabled(true);
        updateDownloadListener.onError(e);
    }

    private void finished(File apk) {
        dialog.dismiss();
        if (updateConfig.isNeedCheckMd5()) {
            md5CheckResultListener.onResult(signedLikeThisApp(apk));
        }
        updateDownloadListener.onFinish();
    }

    private boolean signedLikeThisApp(File apk) {
        PackageManager packageManager = context.getPackageManager();
        PackageInfo downloaded = packageManager.getPackageArchiveInfo(apk.getPath(), PackageManager.GET_SIGNATURES);
        try {
            PackageInfo installed = packageManager.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            return downloaded != null && Arrays.equals(downloaded.signatures, installed.signatures);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
