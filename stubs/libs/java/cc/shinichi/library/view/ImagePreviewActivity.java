// Stand-in for the ImagePreview library (no registry serves it): the screen that ImagePreview.start() opens,
// one page per image URL in a ViewPager, each loaded by Glide. A tap closes it, and so does a downward
// (or upward) fling when drag-close (or up-drag-close) is on.
package cc.shinichi.library.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class ImagePreviewActivity extends Activity {
    private static final String EXTRA_IMAGES = "images";
    private static final String EXTRA_DRAG_CLOSE = "dragClose";
    private static final String EXTRA_UP_DRAG_CLOSE = "upDragClose";

    private GestureDetector flingDetector;

    public static void start(Context context, ArrayList<String> images, boolean dragClose, boolean upDragClose) {
        context.startActivity(new Intent(context, ImagePreviewActivity.class)
                .putStringArrayListExtra(EXTRA_IMAGES, images)
                .putExtra(EXTRA_DRAG_CLOSE, dragClose)
                .putExtra(EXTRA_UP_DRAG_CLOSE, upDragClose));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        List<String> images = getIntent().getStringArrayListExtra(EXTRA_IMAGES);
        boolean dragClose = getIntent().getBooleanExtra(EXTRA_DRAG_CLOSE, false);
        boolean upDragClose = getIntent().getBooleanExtra(EXTRA_UP_DRAG_CLOSE, false);
        flingDetector = new GestureDetector(this, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                if (Math.abs(velocityY) > Math.abs(velocityX) && (velocityY > 0 ? dragClose : upDragClose)) {
                    finish();
                    return true;
                }
                return false;
            }
        });

        ViewPager pager = new ViewPager(this);
        pager.setBackgroundColor(Color.BLACK);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return images.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // Each page is a plain ImageView with no pinch zoom, and the screen has no page
                // counter or download button, unlike the library's preview, which lets images be
                // zoomed and can show both.
                ImageView image = new ImageView(ImagePreviewActivity.this);
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                image.setOnClickListener(v -> finish());
                Glide.with(ImagePreviewActivity.this).load(images.get(position)).into(image);
                container.addView(image, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                return image;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        setContentView(pager);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        flingDetector.onTouchEvent(event);
        return super.dispatchTouchEvent(event);
    }
}
