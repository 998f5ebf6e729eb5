// Stand-in for the ImagePreview library (no registry serves it): collects the image URLs and options, and
// start() opens view.ImagePreviewActivity with them.
package cc.shinichi.library;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import cc.shinichi.library.view.ImagePreviewActivity;

public class ImagePreview {
    private Context context;
    private ArrayList<String> imageList = new ArrayList<>();
    private boolean enableDragClose;
    private boolean enableUpDragClose;

    // A fresh builder for each preview, so no images carry over from the last one.
    public static ImagePreview getInstance() {
        return new ImagePreview();
    }

    public ImagePreview setContext(Context context) {
        this.context = context;
        return this;
    }

    public ImagePreview setImage(String image) {
        imageList = new ArrayList<>(Collections.singletonList(image));
        return this;
    }

    public ImagePreview setImageList(List<String> images) {
        imageList = new ArrayList<>(images);
        return this;
    }

    public ImagePreview setEnableDragClose(boolean enableDragClose) {
        this.enableDragClose = enableDragClose;
        return this;
    }

    public ImagePreview setEnableUpDragClose(boolean enableUpDragClose) {
        this.enableUpDragClose = enableUpDragClose;
        return this;
    }

    public void start() {
        ImagePreviewActivity.start(context, imageList, enableDragClose, enableUpDragClose);
    }
}
