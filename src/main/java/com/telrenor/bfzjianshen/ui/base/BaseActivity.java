/*
 * Base screen for the app's activities, which subclasses extend by supplying a layout id and
 * overriding hooks. onCreate sets the status bar, registers the activity in a shared static list,
 * inflates and binds the layout, attaches a StateView and a loading dialog, then calls initHeader,
 * initView, initData and initListener in that order. The static list and the resumed-activity
 * field let exitApp and getCurrentActivity reach other screens. startActivity and onBackPressed
 * add slide transitions; the Popup/BottomOut variants skip them.
 */
package com.telrenor.bfzjianshen.ui.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.telrenor.bfzjianshen.R;
import com.telrenor.bfzjianshen.base.CommonIconKit;
import com.telrenor.uikit.MBImageButton;
import com.github.nukc.stateview.StateView;
import com.gyf.immersionbar.ImmersionBar;
import com.xiasuhuei321.loadingdialog.view.LoadingDialog;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Null when the layout has no header_left view; initHeader only calls initLeftButton after
     * checking it is non-null.
     */
    protected MBImageButton ibHeaderLeft;
    protected ImageButton ibHeaderRight;
    TextView txtHeaderTitle;

    /**
     * Created in onCreate before the init hooks run, so showLoading and closeLoading only work
     * from that point on.
     */
    LoadingDialog loadingDialog;

    /* 当前Activity */
    private static Activity mCurrentAcitvity;

    /**
     * Copies of the "showleft" and "showright" intent extras, filled in by initHeader.
     */
    boolean showLeft;
    boolean showRight;

    private static long mPreTime;

    protected StateView mStateView;

    /**
     * Kept so hooks called from onCreate can read it; null on a fresh start.
     */
    protected Bundle savedInstanceState;

    /**
     * Holds every BaseActivity from onCreate to onDestroy; add and remove both lock on the list
     * itself.
     */
    public static List<Activity> mActivities = new LinkedList<>();

    protected abstract int provideContentViewId();

    public boolean enableSlideClose() {
        return true;
    }

    public void initView() {

    }

    /**
     * Header views are optional: missing ids give null and are skipped. The left button is shown
     * by default; the right button is only set up when the launching Intent asks for it.
     */
    public void initHeader() {
        txtHeaderTitle = findViewById(R.id.header_title);
        
        ibHeaderLeft = findViewById(R.id.header_left);
        if (ibHeaderLeft != null) {
            ibHeaderLeft.setOnClickListener(v -> leftClick());
        }

        ibHeaderRight = findViewById(R.id.header_right);
        if (ibHeaderRight != null) {
            ibHeaderRight.setOnClickListener(v -> rightClick());
        }

        // Defaults to true, so an Intent without this extra still shows the back button.
        showLeft = getIntent().getBooleanExtra("showleft", true);
        if (showLeft && ibHeaderLeft != null) {
            ibHeaderLeft.setVisibility(View.VISIBLE);
            initLeftButton();
        }

        // Defaults to false, so initRightButton only runs when the caller passes "showright" as
        // true.
        showRight = getIntent().getBooleanExtra("showright", false);
        if (showRight && ibHeaderRight != null) {
            initRightButton();
        }
    }

    public void initLeftButton() {
        ibHeaderLeft.setBitmap(CommonIconKit.imageOfBackv3(), CommonIconKit.imageOfBackv3Selected());
    }

    public void initRightButton() {
    }

    public void leftClick() {
        // Goes through this.onBackPressed so the slide-out transition below also plays for the
        // header back button.
        this.onBackPressed();
    }

    public void rightClick() {
    }

    public void setHeaderTitle(String title) {
        if (txtHeaderTitle != null) {
            txtHeaderTitle.setText(title);
        }
    }

    public void retryClick() {
    }

    public void initListener() {

    }

    public void initData() {

    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarColor(R.color.theme_color)
                .fitsSystemWindows(true)
                .init();
        this.savedInstanceState = savedInstanceState;
        // The list is shared by all activities, so it is locked even though lifecycle calls arrive
        // on the main thread.
        synchronized (mActivities) {
            mActivities.add(this);
        }
        // view inject
        setContentView(provideContentViewId());
        // Must follow setContentView, otherwise the bound views would not exist yet.
        ButterKnife.bind(this);
        mStateView = StateView.inject(this);
        // The retry button of the injected state view is routed to the overridable retryClick
        // hook.
        if (mStateView != null) {
            mStateView.setOnRetryClickListener(new StateView.OnRetryClickListener() {
                @Override
                public void onRetryClick() {
                    retryClick();
                }
            });
        }
        // Built before initHeader and the other hooks so any of them can already call showLoading.
        loadingDialog = new LoadingDialog(this);
        initHeader();
        initView();
        initData();
        initListener();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    public void showLoading() {
        loadingDialog.show();
    }

    public void closeLoading() {
        loadingDialog.close();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Only the resumed activity is stored; it is cleared again in onPause.
        mCurrentAcitvity = this;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Between one activity pausing and the next resuming, getCurrentActivity returns null.
        mCurrentAcitvity = null;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        synchronized (mActivities) {
            mActivities.remove(this);
        }
    }

    public static void exitApp() {
        // finish only schedules destruction, so entries leave the list later in onDestroy, not
        // during this loop.
        ListIterator<Activity> iterator = mActivities.listIterator();
        while (iterator.hasNext()) {
            Activity curActivity = iterator.next();
            curActivity.finish();
        }
    }

    public static Activity getCurrentActivity() {
        return mCurrentAcitvity;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Called after super so the transition applies to the finish the back press just started.
        animationRightOut();
    }

    public void onBackPressedBottomOut() {
        // No override of the transition, so the default animation is used.
        super.onBackPressed();
    }

    @Override
    public void startActivity(Intent intent) {
        super.startActivity(intent);
        // The new screen slides in from the right while this one leaves to the left.
        animationRightIn();
    }

    public void startActivityPopup(Intent intent) {
        super.startActivity(intent);
    }

    public void animationRightIn() {
        overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
    }

    public void animationRightOut() {
        overridePendingTransition(R.anim.in_from_left, R.anim.out_to_right);
    }
}
