// Device stand-in: does the host's part for a person who uses the app under Robolectric. It starts the stub
// server on a free loopback port with the JVM's proxy setting, launches the manifest's launcher activity
// (Application BaseApp) and reads commands, one a line, from standard input: screen FILE.png, views,
// tap ID-or-TEXT, swipe up|down|left|right [ID-or-TEXT], type ID TEXT, back, pick FILE (answers the image
// picker), allow or deny (answers a permission dialog), quit. After each command it runs the app until its requests
// are answered and the screen has settled, following the activities the app starts and finishes.
// Started by stubs/device/run.sh through main; no surefire pattern selects it, so `mvn test` does not run it.
package stubs.device;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowUiAutomation;
import org.robolectric.shadows.ShadowView;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

import cn.jzvd.JZMediaInterface;

import stubs.server.StubServer;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Device {
    /** The app's activities, bottom first, each with the start that opened it. */
    private final List<ActivityController<? extends Activity>> activities = new ArrayList<>();
    private final List<IntentForResult> starts = new ArrayList<>();
    /** What the app opened outside itself (the image picker, a permission dialog) and from where. */
    private IntentForResult outside;
    private Activity outsideCaller;
    private View shownWindow;
    private int toasts;
    private Bitmap display;
    private long clock = System.currentTimeMillis();
    private final Set<View> surfaced = Collections.newSetFromMap(new WeakHashMap<>());

    public static void main(String[] args) {
        Result result = new JUnitCore().run(Device.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @BeforeClass
    public static void startServer() {
        int port = StubServer.start(0);
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(port));
        System.out.println("stub server on 127.0.0.1:" + port);
        // The host's media player plays no file: every link opens as a second of media.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    @Test
    public void run() throws Exception {
        // View animations run as the views are drawn, as on a device, and end with the view told (a refresh starts so).
        ShadowView.setUseRealViewAnimations(true);
        Application app = RuntimeEnvironment.getApplication();
        open(new IntentForResult(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()), -1));
        settle();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; !activities.isEmpty() && (line = in.readLine()) != null; ) {
            String[] words = line.trim().split("\\s+", 2);
            String arg = words.length > 1 ? words[1] : "";
            try {
                advance();
                switch (words[0]) {
                    case "":
                        continue;
                    case "quit":
                        return;
                    case "screen":
                        screen(arg);
                        break;
                    case "views":
                        views(topWindow(), "");
                        break;
                    case "tap":
                        tap(arg);
                        break;
                    case "swipe":
                        swipe(arg);
                        break;
                    case "type":
                        type(arg);
                        break;
                    case "back":
                        back();
                        break;
                    case "pick":
                        pick(arg);
                        break;
                    case "allow":
                    case "deny":
                        permissions(words[0].equals("allow"));
                        break;
                    default:
                        System.out.println("unknown command: " + line);
                }
                settle();
            } catch (Exception | Error e) {
                System.out.println("error: " + e);
                e.printStackTrace();
            }
        }
        System.out.println(activities.isEmpty() ? "the app has closed" : "end of commands");
    }

    private void screen(String file) throws Exception {
        try (OutputStream out = new FileOutputStream(file)) {
            draw().compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen written to " + new File(file).getAbsolutePath()
                + " (" + display.getWidth() + "x" + display.getHeight() + ")");
    }

    /**
     * Draws a frame of the display, as the device does while the app is busy, which also starts and steps
     * the animations that run on drawing: the top activity's window and the windows above it, placed by
     * their gravity, each dimming what is below if it asks to.
     */
    private Bitmap draw() {
        if (display == null) {
            Point size = new Point();
            top().getWindowManager().getDefaultDisplay().getRealSize(size);
            display = Bitmap.createBitmap(size.x, size.y, Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(display);
        Rect screen = new Rect(0, 0, display.getWidth(), display.getHeight());
        List<View> windows = windows();
        for (View window : windows.subList(windows.lastIndexOf(top().getWindow().getDecorView()), windows.size())) {
            WindowManager.LayoutParams params = (WindowManager.LayoutParams) window.getLayoutParams();
            if ((params.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) {
                canvas.drawColor(Color.argb((int) (params.dimAmount * 255), 0, 0, 0));
            }
            Rect frame = new Rect();
            Gravity.apply(params.gravity, window.getWidth(), window.getHeight(), screen, params.x, params.y, frame);
            ReflectionHelpers.callInstanceMethod(Shadow.extract(window), "setDrawingTime",
                    ClassParameter.from(long.class, SystemClock.uptimeMillis()));
            canvas.save();
            canvas.translate(frame.left, frame.top);
            window.draw(canvas);
            canvas.restore();
            surfaces(window);
        }
        return display;
    }

    /** Gives each video view that is shown its surface once, as the display does (drawing here makes none). */
    private void surfaces(View view) {
        if (view instanceof TextureView && ((TextureView) view).getSurfaceTextureListener() != null && surfaced.add(view)) {
            JZMediaInterface.SAVED_SURFACE = null;
            ((TextureView) view).getSurfaceTextureListener().onSurfaceTextureAvailable(new SurfaceTexture(false), view.getWidth(), view.getHeight());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                surfaces(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    /** Lists a view that shows; a web view gets no size from the host, so it is listed whenever it is visible. */
    private static void views(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE || !view.getGlobalVisibleRect(new Rect()) && !(view instanceof WebView)) {
            return;
        }
        System.out.println(indent + describe(view));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                views(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }

    private static String describe(View view) {
        String id = "-";
        if (view.getId() != View.NO_ID && view.getId() >>> 24 != 0) {
            id = view.getResources().getResourceEntryName(view.getId());
        }
        String name = view.getClass().getName();
        String text = "";
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            text = " \"" + ((TextView) view).getText() + "\"";
        } else if (view instanceof WebView) {
            text = " \"" + loaded((WebView) view) + "\"";
        } else if (view instanceof TextView && ((TextView) view).getHint() != null) {
            text = " hint \"" + ((TextView) view).getHint() + "\"";
        } else if (view.getContentDescription() != null) {
            text = " desc \"" + view.getContentDescription() + "\"";
        }
        return id + " " + name.substring(name.lastIndexOf('.') + 1) + text;
    }

    /** The first visible view of the top window whose id name, text or description is key. */
    private static View find(View view, String key) {
        if (view.getVisibility() != View.VISIBLE || !view.getGlobalVisibleRect(new Rect())) {
            return null;
        }
        if (describe(view).startsWith(key + " ") || (view instanceof TextView
                && key.contentEquals(((TextView) view).getText())) || key.equals(view.getContentDescription())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), key);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View find(String key) {
        View view = find(topWindow(), key);
        if (view == null) {
            throw new IllegalArgumentException("no visible view with id or text \"" + key + "\"");
        }
        return view;
    }

    /** The visible part of the view, on the screen. */
    private static Rect onScreen(View view) {
        int[] window = new int[2];
        view.getRootView().getLocationOnScreen(window);
        Rect rect = new Rect();
        view.getGlobalVisibleRect(rect);
        rect.offset(window[0], window[1]);
        return rect;
    }

    /** A finger's tap on the middle of the view's visible part. */
    private static void tap(String key) {
        View view = find(key);
        Rect rect = onScreen(view);
        float x = rect.exactCenterX();
        float y = rect.exactCenterY();
        long time = SystemClock.uptimeMillis();
        ShadowUiAutomation.injectInputEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        ShadowUiAutomation.injectInputEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, x, y, 0));
        System.out.println("tapped " + describe(view));
    }

    /** What a web view has loaded: its URL, or the HTML it was given as data, on one line. */
    private static String loaded(WebView view) {
        ShadowWebView web = shadowOf(view);
        String url = web.getLastLoadedUrl();
        return url != null || web.getLastLoadDataWithBaseURL() == null ? String.valueOf(url)
                : web.getLastLoadDataWithBaseURL().data.replaceAll("\\s*\n\\s*", " ");
    }

    /**
     * A finger's drag across the middle of the view (default: the screen's content) over two thirds of it, toward
     * the side given: up moves a list toward its end, left turns a pager to the next page.
     */
    private static void swipe(String arg) {
        String[] words = arg.split("\\s+", 2);
        int side = Arrays.asList("up", "down", "left", "right").indexOf(words[0]);
        if (side < 0) {
            throw new IllegalArgumentException("swipe up|down|left|right [ID-or-TEXT]");
        }
        View view = words.length > 1 ? find(words[1]) : topWindow().findViewById(android.R.id.content);
        Rect rect = onScreen(view);
        float dx = side < 2 ? 0 : (side == 2 ? -1 : 1) * rect.width() / 3f;
        float dy = side >= 2 ? 0 : (side == 0 ? -1 : 1) * rect.height() / 3f;
        float x = rect.exactCenterX() - dx;
        float y = rect.exactCenterY() - dy;
        long down = SystemClock.uptimeMillis();
        for (int step = 0; step <= 10; step++) {
            int action = step == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE;
            float moved = step / 5f;
            ShadowUiAutomation.injectInputEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action,
                    x + dx * moved, y + dy * moved, 0));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
        ShadowUiAutomation.injectInputEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(),
                MotionEvent.ACTION_UP, x + 2 * dx, y + 2 * dy, 0));
        System.out.println("swiped " + words[0] + " across " + describe(view));
    }

    private static void type(String arg) {
        String[] words = arg.split("\\s+", 2);
        View view = find(words[0]);
        view.requestFocus();
        ((TextView) view).setText(words.length > 1 ? words[1] : "");
        System.out.println("typed into " + describe(view));
    }

    private static void back() {
        ShadowUiAutomation.injectInputEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        ShadowUiAutomation.injectInputEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        System.out.println("back");
    }

    /** Answers the open image picker as the device's gallery does: with the chosen file's Uri. */
    private void pick(String path) {
        File file = new File(path).getAbsoluteFile();
        if (!file.isFile()) {
            throw new IllegalArgumentException("no file " + file);
        }
        answer(Intent.ACTION_GET_CONTENT, new Intent().setData(Uri.fromFile(file)));
        System.out.println("picked " + file);
    }

    /** Answers the open permission dialog as the person's tap on allow or deny does. */
    private void permissions(boolean allow) {
        String[] names = outside(PackageManager.ACTION_REQUEST_PERMISSIONS).intent
                .getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
        int[] results = new int[names.length];
        Arrays.fill(results, allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        if (allow) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(names);
        }
        answer(PackageManager.ACTION_REQUEST_PERMISSIONS, new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results));
        System.out.println((allow ? "allowed " : "denied ") + Arrays.toString(names));
    }

    private IntentForResult outside(String action) {
        if (outside == null || !action.equals(outside.intent.getAction())) {
            throw new IllegalStateException("nothing open outside the app answers to this");
        }
        return outside;
    }

    private void answer(String action, Intent data) {
        shadowOf(outsideCaller).receiveResult(outside(action).intent, Activity.RESULT_OK, data);
        outside = null;
    }

    /** Runs the app until it has had nothing to do for a while: nothing due, no activity started or finished. */
    private void settle() throws InterruptedException {
        long quietSince = System.currentTimeMillis();
        long end = quietSince + 10000;
        while (System.currentTimeMillis() < end && System.currentTimeMillis() - quietSince < 400) {
            if (advance()) {
                quietSince = System.currentTimeMillis();
            }
            Thread.sleep(10);
        }
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount();
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        }
        if (!activities.isEmpty() && topWindow() != shownWindow) {
            shownWindow = topWindow();
            System.out.println("screen: " + top().getClass().getSimpleName()
                    + (shownWindow == top().getWindow().getDecorView() ? "" : " with a dialog on top"));
        }
    }

    /** Lets the device's clock catch up with the real one, running what fell due; true if anything did. */
    private boolean advance() {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        long now = System.currentTimeMillis();
        long next = looper.getNextScheduledTaskTime().toMillis();
        boolean busy = !looper.isIdle() || next > 0 && next <= SystemClock.uptimeMillis() + now - clock;
        looper.idleFor(Duration.ofMillis(now - clock));
        clock = now;
        if ((follow() | busy) && !activities.isEmpty()) {
            draw();
            return true;
        }
        return false;
    }

    /** Closes the activities the app has finished and opens those it has started; true if it did either. */
    private boolean follow() {
        boolean changed = false;
        if (activities.isEmpty()) {
            return false;
        }
        for (int i = activities.size() - 1; i >= 0; i--) {
            if (activities.get(i).get().isFinishing()) {
                close(i);
                changed = true;
            }
        }
        if (activities.isEmpty()) {
            return changed;
        }
        for (IntentForResult start; (start = shadowOf(top()).getNextStartedActivityForResult()) != null; changed = true) {
            if (start.intent.resolveActivity(RuntimeEnvironment.getApplication().getPackageManager()) == null) {
                outside = start;
                outsideCaller = top();
                String[] permissions = start.intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
                System.out.println("opened outside the app: " + start.intent
                        + (permissions == null ? "" : " asking for " + Arrays.toString(permissions)));
            } else {
                open(start);
            }
        }
        return changed;
    }

    private void open(IntentForResult start) {
        ComponentName component = start.intent.resolveActivity(RuntimeEnvironment.getApplication().getPackageManager());
        ActivityController<? extends Activity> below = activities.isEmpty() ? null : activities.get(activities.size() - 1);
        if (below != null) {
            below.pause();
        }
        try {
            Class<? extends Activity> type = Class.forName(component.getClassName()).asSubclass(Activity.class);
            activities.add(Robolectric.buildActivity(type, start.intent).setup());
            starts.add(start);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        if (below != null) {
            below.stop();
        }
    }

    /** Closes a finished activity; the one below it gets its result and, if it comes to the top, resumes. */
    private void close(int index) {
        ActivityController<? extends Activity> closed = activities.remove(index);
        IntentForResult start = starts.remove(index);
        boolean wasTop = index == activities.size();
        ActivityController<? extends Activity> below = index > 0 ? activities.get(index - 1) : null;
        if (wasTop) {
            closed.pause();
            if (below != null) {
                below.restart();
            }
        }
        if (below != null && start.requestCode >= 0) {
            shadowOf(below.get()).receiveResult(start.intent, shadowOf(closed.get()).getResultCode(),
                    shadowOf(closed.get()).getResultIntent());
        }
        if (wasTop) {
            if (below != null) {
                below.resume();
            }
            closed.stop();
        }
        closed.destroy();
    }

    private Activity top() {
        return activities.get(activities.size() - 1).get();
    }

    /** The root views of the shown windows, bottom first: activities', dialogs', bottom sheets'. */
    private static List<View> windows() {
        WindowManagerGlobal manager = WindowManagerGlobal.getInstance();
        List<View> windows = new ArrayList<>();
        for (String name : manager.getViewRootNames()) {
            View root = manager.getRootView(name);
            if (root.getVisibility() == View.VISIBLE && root.getWidth() > 0) {
                windows.add(root);
            }
        }
        return windows;
    }

    private static View topWindow() {
        List<View> windows = windows();
        return windows.get(windows.size() - 1);
    }
}
