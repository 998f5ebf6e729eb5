/*
 * Static client for the app's HTTP server. Each public method builds a new parameter map with
 * getSignParams, adds its own request keys, and hands URL, map and callback to a BaseHttp GET or
 * POST helper, which reports the outcome to the caller's ResponseJsonCallBack. The signature
 * covers only app id, version, time and the extra value passed to getSignParams, so keys added
 * afterwards are sent unsigned. The app-config and audio calls go through baseGetJsonDecrypt.
 * getAppIndex parses a raw string response itself. Three calls pass a File to the POST helper.
 */
package com.telrenor.bfzjianshen.base;

import com.telrenor.bfzjianshen.utils.EncryptUtil;
import com.telrenor.bfzjianshen.base.network.BaseHttp;
import com.telrenor.bfzjianshen.base.network.ResponseJsonCallBack;
import com.telrenor.bfzjianshen.base.network.ResponseStringCallBack;
import com.telrenor.bfzjianshen.entity.UserInfo;
import com.telrenor.bfzjianshen.utils.JsonUtil;
import com.telrenor.bfzjianshen.utils.StringUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

public class BaseAPI {
    /**
     * Every endpoint constant below is HOST plus a path, so changing HOST moves all requests; the
     * version segment in each path (v5, v6, v7) differs by endpoint and is kept per path.
     */
    private static final String HOST = "http://app-server.example";
    private static final String API_APP_INDEX = HOST + "/app/v7/index.do";
    private static final String API_APP_CONFIG = HOST + "/app/v6/appconfig.do";

    private static final String API_AUDIO_INDEX = HOST + "/app/v6/audio/index.do";
    private static final String API_AUDIO_LIST = HOST + "/app/v6/audio/audiolist.do";
    private static final String API_AUDIO_DETAIL = HOST + "/app/v6/audio/audiodetail.do";

    private static final String API_PLAYLIST = HOST + "/app/v6/playlist.do";
    private static final String API_VIDEO_PLAY = HOST + "/app/v6/play.do";

    private static final String API_ARTICLE_LIST = HOST + "/app/v6/article/list.do";
    private static final String API_ARTICLE_DETAIL = HOST + "/app/v6/article/detail.do";

    private static final String API_TOPIC_INDEX = HOST + "/app/v5/topic/list.do";
    private static final String API_TOPIC_DETAIL = HOST + "/app/v5/topic/detail.do";
    private static final String API_TOPIC_LIKE_TOPIC = HOST + "/app/v5/topic/liketopic.do";
    private static final String API_TOPIC_ADD_REPLY = HOST + "/app/v5/reply/addreply.do";
    private static final String API_TOPIC_DELETE_REPLY = HOST + "/app/v5/reply/delreply.do";
    private static final String API_TOPIC_REPORT = HOST + "/app/v5/reply/report.do";
    private static final String API_TOPIC_POST_TOPIC = HOST + "/app/v5/topic/posttopic.do";
    private static final String API_TOPIC_DELETE_TOPIC = HOST + "/app/v5/topic/deltopic.do";

    private static final String API_CHECKIN_DIARY_LIST = HOST + "/app/v6/checkin/diarylist.do";
    private static final String API_CHECKIN_INDEX = HOST + "/app/v6/checkin/taskindex.do";
    private static final String API_CHECKIN_TASK_INFO = HOST + "/app/v6/checkin/taskinfo.do";
    private static final String API_CHECKIN_USER_DIARY_LIST = HOST + "/app/v6/checkin/userdiarylist.do";
    private static final String API_CHECKIN_STAT_BY_MONTH = HOST + "/app/v6/checkin/statbymonth.do";
    private static final String API_CHECKIN_JOIN_TASK = HOST + "/app/v6/checkin/jointask.do";
    private static final String API_CHECKIN_UNJOIN_TASK = HOST + "/app/v6/checkin/unjointask.do";
    private static final String API_CHECKIN_CHECKIN_TASK = HOST + "/app/v6/checkin/checkintask.do";
    private static final String API_CHECKIN_LIKE_DIARY = HOST + "/app/v6/checkin/likediary.do";
    private static final String API_CHECKIN_DELETE_DIARY = HOST + "/app/v6/checkin/deletediary.do";
    private static final String API_CHECKIN_POST_DIARY = HOST + "/app/v6/checkin/postdiary.do";

    private static final String API_USER_LOGIN = HOST + "/app/v5/login/login.do";
    private static final String API_USER_REG = HOST + "/app/v5/login/reg.do";
    private static final String API_USER_VERIFYUSER = HOST + "/app/v5/login/verifyuser.do";
    private static final String API_USER_VERIFYCODE = HOST + "/app/v5/login/verifycode.do";
    private static final String API_USER_UPDATE_NICKNAME = HOST + "/app/v6/uinfo/upnickname.do";
    private static final String API_USER_UPDATE_PORTRAIT = HOST + "/app/v5/uinfo/upportrait.do";
    private static final String API_USER_BLOCK_USER = HOST + "/app/v5/uinfo/blockuser.do";

    private static final String API_FEEDBACK = HOST + "/app/v5/feedback/submit.do";

    private static final String API_CLIP_INDEX = HOST + "/app/v6/clip/index.do";
    private static final String API_CLIP_USER_CLIP_LIST = HOST + "/app/v6/clip/usercliplist.do";
    private static final String API_CLIP_USER_FAVORITE_LIST = HOST + "/app/v6/clip/userclipfavorite.do";
    private static final String API_CLIP_ADD_REPLY = HOST + "/app/v5/reply/addclipreply.do";
    private static final String API_CLIP_DELETE_REPLY = HOST + "/app/v5/reply/delclipreply.do";
    private static final String API_CLIP_COMMENT_LIST = HOST + "/app/v5/reply/clipreplylist.do";
    private static final String API_CLIP_ADD_FAVORITE = HOST + "/app/v6/favorite/addclipfavorite.do";
    private static final String API_CLIP_DEL_FAVORITE = HOST + "/app/v6/favorite/delclipfavorite.do";

    /**
     * Unlike the other calls, fetches the body as a String and turns it into a Map with JsonUtil
     * before passing it on; the signed extra value is the app id itself.
     */
    public static void getAppIndex(final ResponseJsonCallBack callBack){
        BaseHttp.baseGetString(API_APP_INDEX,null,getSignParams(BaseApp.getAppId()), new ResponseStringCallBack() {
            @Override
            public void success(String result) {
                Map map = JsonUtil.json2Obj(result,Map.class);
                callBack.success(map);
            }

            @Override
            public void fail(String type, String value) {
                // The failure type and value from the string callback are not forwarded: the
                // caller always receives fail(null, null).
                callBack.fail(null,null);
            }
        });
    }

    /**
     * Takes no arguments, so the fixed word appconfig is the signed extra and no request keys are
     * added.
     */
    public static void getAppConfig(ResponseJsonCallBack callBack){
        BaseHttp.baseGetJsonDecrypt(API_APP_CONFIG,null,getSignParams("appconfig"),callBack);
    }

    public static void getPlaylist(int playId,ResponseJsonCallBack callBack){
        Map params = getSignParams(String.valueOf(playId));
        // pid is put as an int while the signature used its decimal text, e.g. 12 is signed as
        // "12" and sent as 12.
        params.put("pid",playId);
        BaseHttp.baseGetJson(API_PLAYLIST,null,params,callBack);
    }

    /**
     * Only topicId is signed; action is sent with it but is outside the signature.
     */
    public static void getVideoPlay(String topicId,String action,ResponseJsonCallBack callBack){
        Map params = getSignParams(topicId);
        params.put("tid",topicId);
        params.put("action",action);
        BaseHttp.baseGetJson(API_VIDEO_PLAY,null,params,callBack);
    }

    /**
     * since is a long cursor, signed as its decimal text and also sent under the since key.
     */
    public static void getArticleSince(long since,ResponseJsonCallBack callBack){
        Map params = getSignParams(String.valueOf(since));
        params.put("since",since);
        BaseHttp.baseGetJson(API_ARTICLE_LIST,null,params,callBack);
    }

    public static void getArticleDetail(String aId,ResponseJsonCallBack callBack){
        Map params = getSignParams(aId);
        params.put("aid",aId);
        BaseHttp.baseGetJson(API_ARTICLE_DETAIL,null,params,callBack);
    }

    /**
     * The page number goes out under the key p and is signed as its decimal text.
     */
    public static void getTopicList(int page,ResponseJsonCallBack callBack){
        Map params = getSignParams(String.valueOf(page));
        params.put("p",page);
        BaseHttp.baseGetJson(API_TOPIC_INDEX,null,params,callBack);
    }

    public static void getTopicDetail(String topicId,ResponseJsonCallBack callBack){
        Map params = getSignParams(topicId);
        params.put("tid",topicId);
        BaseHttp.baseGetJson(API_TOPIC_DETAIL,null,params,callBack);
    }

    /**
     * status travels unsigned next to the signed topic id.
     */
    public static void topicLikeTopic(String topicId,String status,ResponseJsonCallBack callBack){
        Map params = getSignParams(topicId);
        params.put("tid",topicId);
        params.put("status",status);
        BaseHttp.baseGetJson(API_TOPIC_LIKE_TOPIC,null,params,callBack);
    }

    /**
     * Sent by POST rather than GET; only topicId is signed, while rid and content are not.
     */
    public static void addTopicReply(String topicId,int replyId,String content,ResponseJsonCallBack callBack){
        Map params = getSignParams(topicId);
        params.put("tid",topicId);
        params.put("rid",replyId);
        params.put("content",content);
        BaseHttp.basePostJson(API_TOPIC_ADD_REPLY,null,params,callBack);
    }

    public static void deleteTopicReply(String topicId,int replyId,ResponseJsonCallBack callBack){
        Map params = getSignParams(topicId);
        params.put("tid",topicId);
        params.put("rid",replyId);
        BaseHttp.baseGetJson(API_TOPIC_DELETE_REPLY,null,params,callBack);
    }

    public static void userReport(String topicId, int replyId,ResponseJsonCallBack callBack){
        Map params = getSignParams(topicId);
        params.put("tid",topicId);
        params.put("rid",replyId);
        BaseHttp.baseGetJson(API_TOPIC_REPORT,null,params,callBack);
    }

    /**
     * Uses the basePostJson overload that also takes the picture file; the extra signed value is
     * empty, so content is outside the signature.
     */
    public static void postTopic(String content,File picFile,ResponseJsonCallBack callBack){
        Map params = getSignParams("");
        params.put("content",content);
        BaseHttp.basePostJson(API_TOPIC_POST_TOPIC,null,params,picFile,callBack);
    }

    public static void deleteTopic(String topicId,ResponseJsonCallBack callBack){
        Map params = getSignParams(topicId);
        params.put("tid",topicId);
        BaseHttp.baseGetJson(API_TOPIC_DELETE_TOPIC,null,params,callBack);
    }

    /**
     * The cursor is sent under the since key, and diarystatus is passed through as an int with no
     * range check here.
     */
    public static void getCheckInDiaryList(String taskId,long cursor,int diaryStatus,ResponseJsonCallBack callBack){
        Map params = getSignParams(taskId);
        params.put("taskid",taskId);
        params.put("since",cursor);
        params.put("diarystatus",diaryStatus);
        BaseHttp.baseGetJson(API_CHECKIN_DIARY_LIST,null,params,callBack);
    }

    /**
     * Takes no arguments, so the fixed word taskindex is the signed extra value.
     */
    public static void getCheckInIndex(ResponseJsonCallBack callBack){
        BaseHttp.baseGetJson(API_CHECKIN_INDEX,null,getSignParams("taskindex"),callBack);
    }

    public static void getCheckInTaskInfo(String taskId,ResponseJsonCallBack callBack){
        Map params = getSignParams(taskId);
        params.put("taskid",taskId);
        BaseHttp.baseGetJson(API_CHECKIN_TASK_INFO,null,params,callBack);
    }

    /**
     * Signed over taskId only; uid and since are sent unsigned.
     */
    public static void getCheckInUserDiaryList(String taskId,String uId,long cursor,ResponseJsonCallBack callBack){
        Map params = getSignParams(taskId);
        params.put("uid",uId);
        params.put("taskid",taskId);
        params.put("since",cursor);
        BaseHttp.baseGetJson(API_CHECKIN_USER_DIARY_LIST,null,params,callBack);
    }

    /**
     * month is passed through as a string in whatever format the caller supplies.
     */
    public static void getCheckInStatByMonth(String taskId,String month,ResponseJsonCallBack callBack){
        Map params = getSignParams(taskId);
        params.put("taskid",taskId);
        params.put("month",month);
        BaseHttp.baseGetJson(API_CHECKIN_STAT_BY_MONTH,null,params,callBack);
    }

    public static void checkInJoinTask(String taskId,ResponseJsonCallBack callBack){
        Map params = getSignParams(taskId);
        params.put("taskid",taskId);
        BaseHttp.baseGetJson(API_CHECKIN_JOIN_TASK,null,params,callBack);
    }

    /**
     * This tz overwrites the tz that getSignParams derived from the default time zone, because
     * HashMap.put replaces the value of an existing key.
     */
    public static void checkInCheckInTask(String taskId,int tz,ResponseJsonCallBack callBack){
        Map params = getSignParams(taskId);
        params.put("taskid",taskId);
        params.put("tz",tz);
        BaseHttp.baseGetJson(API_CHECKIN_CHECKIN_TASK,null,params,callBack);
    }

    public static void checkInUnJoinTask(String taskId,ResponseJsonCallBack callBack){
        Map params = getSignParams(taskId);
        params.put("taskid",taskId);
        BaseHttp.baseGetJson(API_CHECKIN_UNJOIN_TASK,null,params,callBack);
    }

    public static void checkInLikeDiary(String diaryId,String likeStatus,ResponseJsonCallBack callBack){
        Map params = getSignParams(diaryId);
        params.put("diaryid",diaryId);
        params.put("likestatus",likeStatus);
        BaseHttp.baseGetJson(API_CHECKIN_LIKE_DIARY,null,params,callBack);
    }

    public static void checkinDeleteDiary(String diaryId,ResponseJsonCallBack callBack){
        Map params = getSignParams(diaryId);
        params.put("diaryid",diaryId);
        BaseHttp.baseGetJson(API_CHECKIN_DELETE_DIARY,null,params,callBack);
    }

    /**
     * The signed extra is the user name followed directly by the password with no separator, e.g.
     * "u1" and "p2" give "u1p2".
     */
    public static void userLogin(String userName, String password, ResponseJsonCallBack callBack){
        Map params = getSignParams(userName+password);
        params.put("username",userName);
        params.put("userpass",password);
        BaseHttp.basePostJson(API_USER_LOGIN,null,params,callBack);
    }

    public static void userVerifyPhone(String phoneNumber,ResponseJsonCallBack callBack){
        Map params = getSignParams(phoneNumber);
        params.put("username",phoneNumber);
        BaseHttp.basePostJson(API_USER_VERIFYUSER,null,params,callBack);
    }

    /**
     * Phone number and code are concatenated for the signature in the same way as in userLogin.
     */
    public static void userVerifyCode(String phoneNumber,String verifyCode,ResponseJsonCallBack callBack){
        Map params = getSignParams(phoneNumber+verifyCode);
        params.put("username",phoneNumber);
        params.put("verifycode",verifyCode);
        BaseHttp.basePostJson(API_USER_VERIFYCODE,null,params,callBack);
    }

    /**
     * Signed over phone number plus password; verifycode and nickname are sent unsigned.
     */
    public static void userReg(String phoneNumber, String password, String verifyCode, String nickName, ResponseJsonCallBack callBack){
        Map params = getSignParams(phoneNumber+password);
        params.put("username",phoneNumber);
        params.put("userpass",password);
        params.put("verifycode",verifyCode);
        params.put("nickname",nickName);
        BaseHttp.basePostJson(API_USER_REG,null,params,callBack);
    }

    /**
     * Signed over the fixed word nickname rather than the new value, which travels unsigned in a
     * GET.
     */
    public static void userUpdateNickName(String nickName,ResponseJsonCallBack callBack){
        Map params = getSignParams("nickname");
        params.put("nickname",nickName);
        BaseHttp.baseGetJson(API_USER_UPDATE_NICKNAME,null,params,callBack);
    }

    /**
     * The signed parameters are placed in the URL query string by buildUrl and the map argument is
     * null, so only the file goes to the POST helper as payload.
     */
    public static void userUpdatePortrait(File portraitFile,ResponseJsonCallBack callBack){
        Map params = getSignParams("portrait");
        String url = buildUrl(API_USER_UPDATE_PORTRAIT,params);
        BaseHttp.basePostJson(url,null,null,portraitFile,callBack);
    }

    public static void userBlockUser(String uId,ResponseJsonCallBack callBack){
        // Signed over the fixed word blockuser; the uid being blocked is not part of the
        // signature.
        Map params = getSignParams("blockuser");
        params.put("uid",uId);
        BaseHttp.baseGetJson(API_USER_BLOCK_USER,null,params,callBack);
    }

    /**
     * Signed over the fixed word feedback; contact and content are posted unsigned.
     */
    public static void submitFeedback(String contact,String content,ResponseJsonCallBack callBack){
        Map params = getSignParams("feedback");
        params.put("contact",contact);
        params.put("content",content);
        BaseHttp.basePostJson(API_FEEDBACK,null,params,callBack);
    }

    /**
     * Like postTopic, posts the map together with a picture file; signed over the fixed word
     * postdiary, so taskId and content are unsigned.
     */
    public static void checkInPostDiary(String taskId, String content,File picFile,ResponseJsonCallBack callBack){
        Map params = getSignParams("postdiary");
        params.put("content",content);
        params.put("taskid",taskId);
        BaseHttp.basePostJson(API_CHECKIN_POST_DIARY,null,params,picFile,callBack);
    }

    /**
     * maxCursor is a string cursor; the page size goes under pageSize here but under ps in the two
     * user clip lists below.
     */
    public static void getClipIndex(String maxCursor,int pageSize,ResponseJsonCallBack callBack){
        Map params = getSignParams("clipindex");
        params.put("maxcursor",maxCursor);
        params.put("pageSize",pageSize);
        BaseHttp.baseGetJson(API_CLIP_INDEX,null,params,callBack);
    }

    /**
     * pn and ps carry page number and page size; the favorite list below sends the same keys to a
     * different endpoint.
     */
    public static void getClipUserClipList(String uId,int pageNo,int pageSize,ResponseJsonCallBack callBack){
        Map params = getSignParams(uId);
        params.put("uid",uId);
        params.put("pn",pageNo);
        params.put("ps",pageSize);
        BaseHttp.baseGetJson(API_CLIP_USER_CLIP_LIST,null,params,callBack);
    }

    public static void getClipUserFavoriteList(String uId,int pageNo,int pageSize,ResponseJsonCallBack callBack){
        Map params = getSignParams(uId);
        params.put("uid",uId);
        params.put("pn",pageNo);
        params.put("ps",pageSize);
        BaseHttp.baseGetJson(API_CLIP_USER_FAVORITE_LIST,null,params,callBack);
    }

    /**
     * Keys for clip calls use clipId in camel case, unlike the lowercase tid of the topic calls;
     * only the clip id is signed.
     */
    public static void addClipReply(String clipId,String content,ResponseJsonCallBack callBack){
        Map params = getSignParams(clipId);
        params.put("clipId",clipId);
        params.put("content",content);
        BaseHttp.basePostJson(API_CLIP_ADD_REPLY,null,params,callBack);
    }

    public static void deleteClipReply(String clipId,int replyId,ResponseJsonCallBack callBack){
        Map params = getSignParams(clipId);
        params.put("clipId",clipId);
        params.put("rid",replyId);
        BaseHttp.baseGetJson(API_CLIP_DELETE_REPLY,null,params,callBack);
    }

    /**
     * Adding and removing a favorite build the same signed map and differ only in endpoint.
     */
    public static void clipAddFavorite(String clipId,ResponseJsonCallBack callBack){
        Map params = getSignParams(clipId);
        params.put("clipId",clipId);
        BaseHttp.baseGetJson(API_CLIP_ADD_FAVORITE,null,params,callBack);
    }

    public static void clipDeleteFavorite(String clipId,ResponseJsonCallBack callBack){
        Map params = getSignParams(clipId);
        params.put("clipId",clipId);
        BaseHttp.baseGetJson(API_CLIP_DEL_FAVORITE,null,params,callBack);
    }

    /**
     * index is sent unsigned as an int next to the signed clip id.
     */
    public static void getClipCommentList(String clipId,int index,ResponseJsonCallBack callBack){
        Map params = getSignParams(clipId);
        params.put("clipId",clipId);
        params.put("index",index);
        BaseHttp.baseGetJson(API_CLIP_COMMENT_LIST,null,params,callBack);
    }

    /**
     * cacheKey is the signed extra value and no other key is added.
     */
    public static void getAudioIndex(String cacheKey,ResponseJsonCallBack callBack){
        BaseHttp.baseGetJsonDecrypt(API_AUDIO_INDEX,null,getSignParams(cacheKey),callBack);
    }

    /**
     * tagid and pageNo are sent unsigned; only cacheKey enters the signature.
     */
    public static void getAudioList(String cacheKey,int tagId,int pageNo,ResponseJsonCallBack callBack){
        Map params = getSignParams(cacheKey);
        params.put("tagid",tagId);
        params.put("pageNo",pageNo);
        BaseHttp.baseGetJsonDecrypt(API_AUDIO_LIST,null,params,callBack);
    }

    /**
     * cacheKey and album id are concatenated for the signature, e.g. "k" and 77 give "k77"; the id
     * itself goes out as albumid.
     */
    public static void getAudioDetail(String cacheKey,long aId,ResponseJsonCallBack callBack){
        Map params = getSignParams(cacheKey+String.valueOf(aId));
        params.put("albumid",aId);
        BaseHttp.baseGetJsonDecrypt(API_AUDIO_DETAIL,null,params,callBack);
    }

    // Common request parameters, signed over app id, version, time and the given extra value
    private static Map getSignParams(String ext){
        // Read again on every call, so each request carries the current app id, version and time.
        String appId = BaseApp.getAppId();
        // Epoch milliseconds, sent as t and also part of the signed string, so both always hold
        // the same value.
        long time = System.currentTimeMillis();
        int ver = BaseApp.getVersionCode();
        // Reading the install time also stores it on the first call; the value is whole hours
        // since the epoch.
        long install = BaseLocalStore.getInstallTime();
        // Whole hours of the default zone's raw offset, with daylight saving ignored and integer
        // division truncating, e.g. 28,800,000 ms gives 8 and 19,800,000 ms (5.5 hours) gives 5.
        int timeZone = TimeZone.getDefault().getRawOffset() / 1000 / 3600;

        // Underscore-joined string fed to MD5, e.g. app id a1, version 12, time 5000 and extra 42
        // give "a1_12_5000_42"; it, tz, channel, u, token and all later keys are outside it.
        String vals = String.format("%s_%d_%d_%s", appId, ver, time, ext);
        String sign = EncryptUtil.md5(vals);

        // A new map per call, so callers can add or overwrite keys without affecting other
        // requests.
        Map params = new HashMap();
        params.put("appid", appId);
        params.put("ver", ver);
        params.put("t", time);
        params.put("sign", sign);
        params.put("it", install);
        params.put("tz", timeZone);
        params.put("channel", BaseApp.getChannel());

        UserInfo ui = BaseLocalStore.getUserInfo();
        // Identity keys are added only when a user is stored; requests without a logged-in user
        // carry neither u nor token.
        if(ui != null){
            params.put("u", ui.getUid());
            params.put("token", ui.getToken());
        }

        return params;
    }

    /**
     * Appends every entry as key=value joined by &, starting with & when the URL already has a
     * query, e.g. x.do with {a=1} gives x.do?a=1 and x.do?q=2 gives x.do?q=2&a=1.
     */
    public static String buildUrl(String url, Map<String,Object> params){
        List<String> args = new ArrayList();
        for (Map.Entry entry : params.entrySet()) {
            // Values go in through toString() without URL encoding, a null value throws
            // NullPointerException, and pair order follows the map's iteration order.
            args.add(entry.getKey()+"="+entry.getValue().toString());

        }
        String paramsStr = StringUtil.joinList(args,"&");
        if(url.contains("?")) url = String.format("%s&%s", url, paramsStr);
        else url = String.format("%s?%s", url,paramsStr);

        return url;
    }
}
