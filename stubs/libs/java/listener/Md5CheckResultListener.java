// Stand-in for the UpdateAppUtils library (no registry serves it): hears whether the downloaded APK is signed
// like the installed app.
package listener;

public interface Md5CheckResultListener {
    void onResult(boolean result);
}
