// Stand-in for the app's server, which can't be had: its in-memory state, seeded from
// stubs/server/data/seed.json, and the replies to every path of the app's base/BaseAPI.java in the
// shapes the app's screens read. Failures answer a code other than "200" with data.errmsg.
package stubs.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import static stubs.server.StubServer.HOST;
import static stubs.server.StubServer.encrypt;
import static stubs.server.StubServer.encryptConfusing;

class StubApi {
    private static final int PAGE = 5;

    public static class User {
        public String uid, username, password, nickname, portrait;
    }

    public static class Task {
        public String taskid, taskname;
        public boolean featured;
    }

    public static class Checkin {
        public String uid, taskid;
        public List<Integer> days = new ArrayList<>();
    }

    // A topic, reply, diary (parent = task id), clip, clip comment (parent = clip id) or article.
    public static class Post {
        public String id, uid, parent, title, content;
        public int quote, pics, width, height, duration;
        public long ago, ctime;
        public List<String> imgs = new ArrayList<>();
        public Set<String> likes = new HashSet<>();
    }

    public static class Playlist {
        public int pid;
        public String title;
        public List<Integer> lists;
        public List<Track> tracks;
    }

    public static class Track {
        public String tid, title, content;
        public int duration;
    }

    public static class Album {
        public long id;
        public int tag, plays;
        public String title;
        public List<AudioTrack> tracks;
    }

    public static class AudioTrack {
        public long id;
        public int duration, plays;
        public String title;
    }

    public static class Seed {
        public List<User> users;
        public List<Task> tasks;
        public List<Checkin> checkins;
        public List<Post> topics, replies, diaries, clips, clipReplies, articles;
        public List<Playlist> playlists;
        public List<Album> albums;
        public List<JSONObject> tags;
        public JSONObject index, config, pages;
    }

    static class Req {
        final Map<String, String> p = new HashMap<>();
        final Map<String, byte[]> files = new HashMap<>();

        String s(String k) {
            return p.getOrDefault(k, "").trim();
        }

        long l(String k) {
            try {
                return Long.parseLong(s(k));
            } catch (NumberFormatException e) {
                return 0;
            }
        }

        int i(String k) {
            return (int) l(k);
        }
    }

    static class Fail extends RuntimeException {
        final String code;

        Fail(String code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    private final Seed d;
    private final Map<String, String> tokens = new HashMap<>();          // token -> uid
    private final Map<String, String> codes = new HashMap<>();           // phone -> verify code
    private final Map<String, TreeSet<String>> joins = new HashMap<>();  // "uid/taskid" -> check-in days yyyyMMdd
    private final Map<String, Set<String>> blocks = new HashMap<>();     // uid -> uids hidden from them
    private final List<String> favs = new ArrayList<>();                 // "uid/clipId", oldest first
    private final Map<String, byte[]> uploads = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private int seq;
    private long last;

    StubApi(String seedJson) {
        d = JSON.parseObject(seedJson, Seed.class);
        long t0 = System.currentTimeMillis();
        last = t0;
        for (User u : d.users) {
            if (u.portrait == null) u.portrait = img("portrait/" + u.uid);
            seq = Math.max(seq, Integer.parseInt(u.uid));
        }
        for (List<Post> list : Arrays.asList(d.topics, d.replies, d.diaries, d.clips, d.clipReplies, d.articles)) {
            for (Post p : list) {
                p.ctime = t0 - p.ago * 60000;
                if (p.id.matches("\\d+")) seq = Math.max(seq, Integer.parseInt(p.id));
            }
        }
        for (Post t : d.topics) for (int i = 0; i < t.pics; i++) t.imgs.add(img("topic/" + t.id + "-" + i));
        for (Post p : d.diaries) if (p.pics > 0) p.imgs.add(img("diary/" + p.id));
        for (Post c : d.clips) for (String u : c.likes) favs.add(u + "/" + c.id);
        for (Checkin c : d.checkins) {
            TreeSet<String> days = new TreeSet<>();
            for (int n : c.days) days.add(LocalDate.now().minusDays(n).format(DateTimeFormatter.BASIC_ISO_DATE));
            joins.put(c.uid + "/" + c.taskid, days);
        }
    }

    synchronized String call(String path, Req r) {
        Object data;
        try {
            switch (path) {
                case "/app/v7/index.do": return JSON.toJSONString(index(r));
                case "/app/v6/appconfig.do": data = encData(config()); break;
                case "/app/v6/audio/index.do": data = encData(o("tags", d.tags)); break;
                case "/app/v6/audio/audiolist.do": data = encData(audioList(r)); break;
                case "/app/v6/audio/audiodetail.do": data = encData(audioDetail(r)); break;
                case "/app/v6/playlist.do": data = o("datalist", items(playlist(r.i("pid")))); break;
                case "/app/v6/play.do": data = play(r); break;
                case "/app/v6/article/list.do": data = articles(r); break;
                case "/app/v6/article/detail.do": data = article(r); break;
                case "/app/v5/topic/list.do": data = topics(r); break;
                case "/app/v5/topic/detail.do": data = topicDetail(r); break;
                case "/app/v5/topic/liketopic.do": data = likeTopic(r); break;
                case "/app/v5/reply/addreply.do": data = addReply(r, d.replies, topic(r.s("tid")).id, r.i("rid")); break;
                case "/app/v5/reply/delreply.do": data = delete(r, d.replies, find(d.replies, r.s("rid"), r.s("tid"))); break;
                case "/app/v5/reply/report.do": data = report(r); break;
                case "/app/v5/topic/posttopic.do": data = postTopic(r); break;
                case "/app/v5/topic/deltopic.do": data = deleteTopic(r); break;
                case "/app/v6/checkin/diarylist.do": data = diaries(r, task(r.s("taskid")), null, r.l("since")); break;
                case "/app/v6/checkin/taskindex.do": data = taskIndex(r); break;
                case "/app/v6/checkin/taskinfo.do": data = taskInfo(r); break;
                case "/app/v6/checkin/userdiarylist.do": data = diaries(r, task(r.s("taskid")), r.s("uid"), r.l("since")); break;
                case "/app/v6/checkin/statbymonth.do": data = statByMonth(r); break;
                case "/app/v6/checkin/jointask.do": data = join(r); break;
                case "/app/v6/checkin/unjointask.do": data = unjoin(r); break;
                case "/app/v6/checkin/checkintask.do": data = checkIn(r); break;
                case "/app/v6/checkin/likediary.do": data = like(r, find(d.diaries, r.s("diaryid"), null), "likestatus", "islike"); break;
                case "/app/v6/checkin/deletediary.do": data = delete(r, d.diaries, find(d.diaries, r.s("diaryid"), null)); break;
                case "/app/v6/checkin/postdiary.do": data = postDiary(r); break;
                case "/app/v5/login/login.do": data = login(r); break;
                case "/app/v5/login/reg.do": data = register(r); break;
                case "/app/v5/login/verifyuser.do": data = verifyUser(r); break;
                case "/app/v5/login/verifycode.do": data = verifyCode(r); break;
                case "/app/v6/uinfo/upnickname.do": data = nickname(r); break;
                case "/app/v5/uinfo/upportrait.do": data = portrait(r); break;
                case "/app/v5/uinfo/blockuser.do": data = block(r); break;
                case "/app/v5/feedback/submit.do": data = feedback(r); break;
                case "/app/v6/clip/index.do": data = clipIndex(r); break;
                case "/app/v6/clip/usercliplist.do": data = userClips(r); break;
                case "/app/v6/clip/userclipfavorite.do": data = userFavorites(r); break;
                case "/app/v5/reply/addclipreply.do": data = addReply(r, d.clipReplies, clip(r.s("clipId")).id, 0); break;
                case "/app/v5/reply/delclipreply.do": data = delete(r, d.clipReplies, find(d.clipReplies, r.s("rid"), r.s("clipId"))); break;
                case "/app/v5/reply/clipreplylist.do": data = clipReplies(r); break;
                case "/app/v6/favorite/addclipfavorite.do": data = favorite(r, true); break;
                case "/app/v6/favorite/delclipfavorite.do": data = favorite(r, false); break;
                default: throw new Fail("404", "接口不存在");
            }
        } catch (Fail f) {
            StubServer.log("  -> " + f.code + " " + f.getMessage());
            return JSON.toJSONString(o("code", f.code, "data", o("errmsg", f.getMessage())));
        }
        return JSON.toJSONString(o("code", "200", "data", data));
    }

    synchronized byte[] file(String path) {
        if (path.startsWith("/img/")) return StubServer.png(path);
        if (path.startsWith("/upload/")) return uploads.get(path);
        if (path.startsWith("/media/")) return StubServer.wav();
        if (path.startsWith("/app/web/") && d.pages.containsKey(path.substring(9))) {
            return d.pages.getString(path.substring(9)).getBytes(StandardCharsets.UTF_8);
        }
        if (path.equals("/download/app-update.apk")) return "stand-in update package".getBytes(StandardCharsets.UTF_8);
        return null;
    }

    /* ------------------------------ app, home, videos, articles ------------------------------ */

    private JSONObject index(Req r) {
        List<Object> banners = new ArrayList<>();
        List<JSONObject> banner = d.index.getJSONArray("banner").toJavaList(JSONObject.class);
        for (int i = 0; i < banner.size(); i++) {
            banners.add(o("type", banner.get(i).getString("type"), "title", banner.get(i).getString("title"), "cover", img("banner/" + i)));
        }
        List<Object> recommend = new ArrayList<>();
        for (JSONObject c : d.index.getJSONArray("recommend").toJavaList(JSONObject.class)) {
            String type = c.getString("type");
            List<Object> cells;
            if (type.equals("-1")) {
                cells = map(newest(d.articles, a -> true).subList(0, Math.min(4, d.articles.size())),
                        a -> o("title", a.title, "cover", img("article/" + a.id), "type", "article"));
            } else {
                cells = map(items(playlist(Integer.parseInt(type))), i -> o("title", i.get("title"), "cover", i.get("cover"),
                        "type", i.containsKey("listtype") ? "playlist" : "track"));
            }
            recommend.add(o("title", c.getString("title"), "type", type, "datalist", cells.subList(0, Math.min(4, cells.size()))));
        }
        return o("banner", banners, "task", taskJson(task(d.index.getString("task")), me(r)), "recommend", recommend);
    }

    private JSONObject config() {
        JSONObject c = d.config;
        List<String> tabs = Arrays.asList(System.getProperty("stub.server.tabs", "homev3,checkin,topic,settings").split(","));
        String update = System.getProperty("stub.server.needupdate", "0");
        return o("tabs", String.join(",", tabs.subList(0, Math.min(5, tabs.size()))),
                "appSettings", JSON.toJSONString(o("data", c.get("settings"))),
                "sharetext", c.getString("sharetext"),
                "needupdate", update.equals("1") || update.equals("true") ? 1 : 0,
                "downloadLink", HOST + "/download/app-update.apk",
                "upgradeTitle", c.getString("upgradeTitle"), "upgradeContent", c.getString("upgradeContent"));
    }

    private Playlist playlist(int pid) {
        return d.playlists.stream().filter(p -> p.pid == pid).findFirst().orElseThrow(() -> new Fail("404", "列表不存在"));
    }

    // A playlist holds either child playlists (listtype says what each child holds) or tracks.
    private List<JSONObject> items(Playlist p) {
        List<JSONObject> out = new ArrayList<>();
        if (p.tracks != null) {
            for (int i = 0; i < p.tracks.size(); i++) {
                Track t = p.tracks.get(i);
                out.add(o("sid", t.tid, "tid", encrypt(t.tid), "pid", p.pid, "priority", i, "title", t.title,
                        "cover", img("track/" + t.tid), "content", t.content, "duration", t.duration, "actionType", "play"));
            }
        } else {
            for (int pid : p.lists) {
                Playlist c = playlist(pid);
                out.add(o("pid", c.pid, "title", c.title, "cover", img("playlist/" + c.pid), "listtype", c.tracks != null ? "track" : "playlist"));
            }
        }
        return out;
    }

    private Object play(Req r) {
        String tid = r.s("tid");
        if (d.playlists.stream().noneMatch(p -> p.tracks != null && p.tracks.stream().anyMatch(t -> t.tid.equals(tid)))) {
            throw new Fail("404", "视频不存在");
        }
        return o("link", encryptConfusing(HOST + "/media/track/" + tid));
    }

    private Object articles(Req r) {
        long since = r.l("since");
        List<Post> page = after(newest(d.articles, a -> true), since, PAGE);
        return o("articles", map(page, a -> o("id", encryptConfusing(a.id), "title", encryptConfusing(a.title),
                "img", img("article/" + a.id), "atime", a.ctime)), "since", cursor(page, since));
    }

    private Object article(Req r) {
        Post a = find(d.articles, r.s("aid"), null);
        if (a == null) throw new Fail("404", "文章不存在");
        List<Object> imgs = new ArrayList<>();
        for (int i = 0; a.content.contains("<!--IMG#" + i + "-->"); i++) {
            imgs.add(o("width", 320, "height", 200, "src", img("article/" + a.id + "-" + i)));
        }
        List<Object> videos = new ArrayList<>();
        for (int i = 0; a.content.contains("<!--VIDEO#" + i + "-->"); i++) {
            videos.add(o("width", 320, "height", 180, "link", HOST + "/app/web/video.html?w=${width}&h=${height}", "ref", "<!--VIDEO#" + i + "-->"));
        }
        return o("content", encryptConfusing(a.content), "imglist", imgs, "videolist", videos);
    }

    /* ------------------------------ topics and replies ------------------------------ */

    private Object topics(Req r) {
        User me = me(r);
        int p = Math.max(1, r.i("p"));
        List<Post> all = newest(d.topics, t -> !hidden(me, t.uid));
        return o("topics", map(page(all, (p - 1) * PAGE, PAGE), t -> topicJson(t, me)), "p", p, "total", (all.size() + PAGE - 1) / PAGE);
    }

    private JSONObject topicJson(Post t, User me) {
        User u = user(t.uid);
        return o("tid", t.id, "uid", t.uid, "nickname", u.nickname, "portrait", u.portrait, "imgs", t.imgs, "content", t.content,
                "ctime", t.ctime, "ctimestr", time(t.ctime), "likeCount", t.likes.size(), "replyCount", count(d.replies, t.id),
                "isLike", liked(t, me));
    }

    private Object topicDetail(Req r) {
        Post t = topic(r.s("tid"));
        User me = me(r);
        return o("topic", topicJson(t, me), "replys", o("hasNext", "0", "reply_list", map(oldest(d.replies, t.id, me), p -> replyJson(d.replies, p, true))));
    }

    private Object likeTopic(Req r) {
        return like(r, topic(r.s("tid")), "status", "isLike");
    }

    private Object postTopic(Req r) {
        User me = need(r);
        Post t = post(me, r.s("content"), null);
        if (r.files.containsKey("file")) t.imgs.add(upload(r.files.get("file")));
        d.topics.add(t);
        return o("topic", topicJson(t, me));
    }

    private Object deleteTopic(Req r) {
        Post t = topic(r.s("tid"));
        delete(r, d.topics, t);
        d.replies.removeIf(p -> p.parent.equals(t.id));
        return o();
    }

    private Object addReply(Req r, List<Post> list, String parent, int quote) {
        User me = need(r);
        if (quote != 0 && find(list, String.valueOf(quote), parent) == null) throw new Fail("404", "引用的回复不存在");
        Post p = post(me, r.s("content"), parent);
        p.quote = quote;
        list.add(p);
        return o("reply", replyJson(list, p, true));
    }

    private JSONObject replyJson(List<Post> list, Post p, boolean withQuote) {
        User u = user(p.uid);
        JSONObject j = o("rid", Integer.parseInt(p.id), "uid", p.uid, "nickname", u.nickname, "portrait", u.portrait, "content", p.content, "ctime", p.ctime);
        Post q = withQuote && p.quote != 0 ? find(list, String.valueOf(p.quote), p.parent) : null;
        if (q != null) j.put("quote_reply", replyJson(list, q, false));
        return j;
    }

    private Object report(Req r) {
        User me = me(r);
        StubServer.log("REPORT by " + (me == null ? "guest" : me.uid) + ": tid=" + r.s("tid") + " rid=" + r.s("rid"));
        return o();
    }

    /* ------------------------------ check-in tasks and diaries ------------------------------ */

    private Task task(String id) {
        return d.tasks.stream().filter(t -> t.taskid.equals(id)).findFirst().orElseThrow(() -> new Fail("404", "任务不存在"));
    }

    private JSONObject taskJson(Task t, User me) {
        String today = today();
        long members = joins.keySet().stream().filter(k -> k.endsWith("/" + t.taskid)).count();
        long checked = joins.entrySet().stream().filter(e -> e.getKey().endsWith("/" + t.taskid) && e.getValue().contains(today)).count();
        TreeSet<String> mine = me == null ? null : joins.get(me.uid + "/" + t.taskid);
        String todayCheck = mine == null ? "-1" : !mine.contains(today) ? "0"
                : d.diaries.stream().anyMatch(p -> p.parent.equals(t.taskid) && p.uid.equals(me.uid) && day(p.ctime).equals(today)) ? "2" : "1";
        String stat = String.format("%d人参加 · 今日%d人打卡", members, checked);
        return o("taskid", t.taskid, "taskname", t.taskname, "taskcover", img("task/" + t.taskid), "card_statinfo", stat,
                "task_statinfo", mine == null ? stat : String.format("已坚持打卡%d天 · 今日%d人打卡", mine.size(), checked),
                "todaycheck", todayCheck, "card_todaycheck", String.valueOf(checked), "card_totalcheck", String.valueOf(mine == null ? 0 : mine.size()));
    }

    private Object taskIndex(Req r) {
        User me = me(r);
        return o("top", map(d.tasks.stream().filter(t -> t.featured).collect(Collectors.toList()), t -> taskJson(t, me)),
                "tasks", map(d.tasks, t -> taskJson(t, me)));
    }

    private Object taskInfo(Req r) {
        Task t = task(r.s("taskid"));
        User me = me(r);
        TreeSet<String> mine = me == null ? null : joins.get(me.uid + "/" + t.taskid);
        return o("taskinfo", taskJson(t, me), "total", diaries(r, t, null, 0), "checkindates", mine == null ? Collections.emptyList() : mine);
    }

    private JSONObject diaries(Req r, Task t, String uid, long since) {
        User me = me(r);
        List<Post> page = after(newest(d.diaries, p -> p.parent.equals(t.taskid) && (uid == null || p.uid.equals(uid)) && !hidden(me, p.uid)), since, PAGE);
        return o("datalist", map(page, p -> diaryJson(p, me)), "since", cursor(page, since));
    }

    private JSONObject diaryJson(Post p, User me) {
        User u = user(p.uid);
        TreeSet<String> days = joins.get(p.uid + "/" + p.parent);
        JSONObject j = o("diaryid", p.id, "uid", p.uid, "checkinId", p.parent, "nickname", u.nickname, "portrait", u.portrait,
                "totalcheckininfo", String.format("已打卡%d天", days == null ? 0 : days.size()), "content", p.content,
                "checkintime", time(p.ctime), "ctime", p.ctime, "replyCount", 0, "likeCount", p.likes.size(), "islike", liked(p, me));
        if (!p.imgs.isEmpty()) j.put("img", p.imgs.get(0));
        return j;
    }

    private Object statByMonth(Req r) {
        Task t = task(r.s("taskid"));
        User me = me(r);
        String month = r.s("month");
        List<String> all = me == null || !joins.containsKey(me.uid + "/" + t.taskid) ? new ArrayList<>() : new ArrayList<>(joins.get(me.uid + "/" + t.taskid));
        List<String> inMonth = all.stream().filter(s -> s.startsWith(month)).collect(Collectors.toList());
        long diaries = me == null ? 0 : d.diaries.stream().filter(p -> p.parent.equals(t.taskid) && p.uid.equals(me.uid) && day(p.ctime).startsWith(month)).count();
        long best = 0, run = 0, prev = 0;
        for (String s : all) {
            long n = LocalDate.parse(s, DateTimeFormatter.BASIC_ISO_DATE).toEpochDay();
            run = n == prev + 1 ? run + 1 : 1;
            best = Math.max(best, run);
            prev = n;
        }
        return o("checkindates", inMonth, "datalist", Arrays.asList(stat("本月打卡", inMonth.size(), "#FF7043", "天"),
                stat("累计打卡", all.size(), "#42A5F5", "天"), stat("本月感想", diaries, "#66BB6A", "篇"), stat("最长连续打卡", best, "#AB47BC", "天")));
    }

    private static JSONObject stat(String title, long count, String color, String unit) {
        return o("title", title, "count", String.valueOf(count), "color", color, "unit", unit);
    }

    private Object join(Req r) {
        User me = need(r);
        Task t = task(r.s("taskid"));
        if (joins.putIfAbsent(me.uid + "/" + t.taskid, new TreeSet<>()) != null) throw new Fail("409", "已经加入了该任务");
        return o("taskinfo", taskJson(t, me));
    }

    private Object unjoin(Req r) {
        User me = need(r);
        Task t = task(r.s("taskid"));
        if (joins.remove(me.uid + "/" + t.taskid) == null) throw new Fail("400", "还没有加入该任务");
        return o("taskinfo", taskJson(t, me));
    }

    private Object checkIn(Req r) {
        User me = need(r);
        Task t = task(r.s("taskid"));
        if (!joinedDays(me, t).add(today())) throw new Fail("409", "今天已经打过卡了");
        return o("taskinfo", taskJson(t, me));
    }

    private Object postDiary(Req r) {
        User me = need(r);
        Task t = task(r.s("taskid"));
        TreeSet<String> days = joinedDays(me, t);
        Post p = post(me, r.s("content"), t.taskid);
        if (r.files.containsKey("file")) p.imgs.add(upload(r.files.get("file")));
        days.add(today());
        d.diaries.add(p);
        return o("diary", diaryJson(p, me));
    }

    private TreeSet<String> joinedDays(User me, Task t) {
        TreeSet<String> days = joins.get(me.uid + "/" + t.taskid);
        if (days == null) throw new Fail("400", "请先加入该任务");
        return days;
    }

    /* ------------------------------ users ------------------------------ */

    private Object login(Req r) {
        User u = d.users.stream().filter(x -> x.username.equals(r.s("username"))).findFirst().orElse(null);
        if (u == null || !u.password.equals(r.s("userpass"))) throw new Fail("401", "用户名或密码错误");
        return session(u);
    }

    private JSONObject session(User u) {
        String token = StubServer.md5(u.uid + random.nextLong());
        tokens.put(token, u.uid);
        return o("u", u.uid, "token", token, "nickname", u.nickname, "portrait", u.portrait);
    }

    private Object verifyUser(Req r) {
        String phone = r.s("username");
        if (!phone.matches("1\\d{10}")) throw new Fail("400", "请输入正确的手机号");
        if (d.users.stream().anyMatch(u -> u.username.equals(phone))) throw new Fail("409", "该手机号已注册");
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(phone, code);
        StubServer.log("SMS to " + phone + ": 验证码 " + code);
        return o();
    }

    private Object verifyCode(Req r) {
        if (r.s("verifycode").isEmpty() || !r.s("verifycode").equals(codes.get(r.s("username")))) throw new Fail("400", "验证码错误");
        return o();
    }

    private Object register(Req r) {
        verifyCode(r);
        String phone = r.s("username");
        if (d.users.stream().anyMatch(u -> u.username.equals(phone))) throw new Fail("409", "该手机号已注册");
        if (r.s("userpass").length() < 6) throw new Fail("400", "密码至少6位");
        if (r.s("nickname").isEmpty()) throw new Fail("400", "昵称不能为空");
        User u = new User();
        u.uid = String.valueOf(++seq);
        u.username = phone;
        u.password = r.s("userpass");
        u.nickname = r.s("nickname");
        u.portrait = "";
        d.users.add(u);
        codes.remove(phone);
        StubServer.log("new user " + u.uid + " " + phone + " " + u.nickname);
        return session(u);
    }

    private Object nickname(Req r) {
        User me = need(r);
        if (r.s("nickname").isEmpty()) throw new Fail("400", "昵称不能为空");
        me.nickname = r.s("nickname");
        return o("nickname", me.nickname);
    }

    private Object portrait(Req r) {
        User me = need(r);
        if (!r.files.containsKey("file")) throw new Fail("400", "请选择图片");
        me.portrait = upload(r.files.get("file"));
        return o("portrait", me.portrait);
    }

    private Object block(Req r) {
        User me = need(r);
        String uid = r.s("uid");
        if (uid.equals(me.uid)) throw new Fail("400", "不能屏蔽自己");
        if (user(uid) == null) throw new Fail("404", "用户不存在");
        blocks.computeIfAbsent(me.uid, k -> new HashSet<>()).add(uid);
        return o();
    }

    private Object feedback(Req r) {
        User me = me(r);
        StubServer.log("FEEDBACK from " + (me == null ? "guest" : me.uid) + ": contact=" + r.s("contact") + " content=" + r.s("content"));
        return o();
    }

    /* ------------------------------ clips ------------------------------ */

    private Post clip(String id) {
        Post c = find(d.clips, id, null);
        if (c == null) throw new Fail("404", "视频不存在");
        return c;
    }

    private JSONObject clipJson(Post c, User me) {
        User u = user(c.uid);
        return o("clipId", c.id, "cover", img("clip/" + c.id), "dynamicCover", img("clip/" + c.id + "-dynamic"), "content", c.content,
                "width", c.width, "height", c.height, "duration", c.duration, "playAddr", HOST + "/media/clip/" + c.id,
                "cdnAddr", HOST + "/media/clip/" + c.id, "commentCount", count(d.clipReplies, c.id),
                "favoriteCount", favs.stream().filter(f -> f.endsWith("/" + c.id)).count(), "uid", c.uid, "nickname", u.nickname,
                "portrait", u.portrait, "createTime", c.ctime, "isLike", me != null && favs.contains(me.uid + "/" + c.id) ? 1 : 0);
    }

    private Object clipIndex(Req r) {
        User me = me(r);
        long cursor = r.l("maxcursor");
        List<Post> page = after(newest(d.clips, c -> true), cursor, r.i("pageSize") > 0 ? r.i("pageSize") : 10);
        return o("clips", map(page, c -> clipJson(c, me)), "max_cursor", String.valueOf(page.isEmpty() ? cursor : page.get(page.size() - 1).ctime));
    }

    private Object userClips(Req r) {
        return clipPage(r, newest(d.clips, c -> c.uid.equals(r.s("uid"))));
    }

    private Object userFavorites(Req r) {
        String prefix = r.s("uid") + "/";
        List<Post> list = new ArrayList<>();
        for (int i = favs.size() - 1; i >= 0; i--) if (favs.get(i).startsWith(prefix)) list.add(clip(favs.get(i).substring(prefix.length())));
        return clipPage(r, list);
    }

    private Object clipPage(Req r, List<Post> list) {
        User me = me(r);
        int ps = r.i("ps") > 0 ? r.i("ps") : 20;
        return o("clips", map(page(list, (Math.max(1, r.i("pn")) - 1) * ps, ps), c -> clipJson(c, me)));
    }

    private Object clipReplies(Req r) {
        Post c = clip(r.s("clipId"));
        List<Post> all = oldest(d.clipReplies, c.id, me(r));
        int from = Math.max(0, r.i("index")) * 20;
        return o("replys", o("hasNext", from + 20 < all.size() ? "1" : "0", "reply_list", map(page(all, from, 20), p -> replyJson(d.clipReplies, p, true))));
    }

    private Object favorite(Req r, boolean add) {
        User me = need(r);
        Post c = clip(r.s("clipId"));
        favs.remove(me.uid + "/" + c.id);
        if (add) favs.add(me.uid + "/" + c.id);
        JSONObject j = clipJson(c, me);
        return o("favoriteCount", j.get("favoriteCount"), "isLike", j.get("isLike"));
    }

    /* ------------------------------ audio ------------------------------ */

    private Object audioList(Req r) {
        int size = 10;
        int pageNo = Math.max(1, r.i("pageNo"));
        List<Album> list = d.albums.stream().filter(a -> a.tag == r.i("tagid")).collect(Collectors.toList());
        return o("albums", map(page(list, (pageNo - 1) * size, size), a -> o("id", a.id, "title", a.title, "cover", img("album/" + a.id),
                "tracks_num", a.tracks.size(), "play_times", a.plays, "play_time_str", plays(a.plays))),
                "totalpage", Math.max(1, (list.size() + size - 1) / size));
    }

    private Object audioDetail(Req r) {
        Album a = d.albums.stream().filter(x -> x.id == r.l("albumid")).findFirst().orElseThrow(() -> new Fail("404", "专辑不存在"));
        a.plays++;
        return o("tracks", map(a.tracks, t -> o("id", t.id, "title", t.title, "cover", img("album/" + a.id), "duration", t.duration,
                "play_times", t.plays, "play_time_str", plays(t.plays), "play_mp3", HOST + "/media/audio/" + t.id, "play_m4a", HOST + "/media/audio/" + t.id)));
    }

    private static String plays(int n) {
        return n >= 10000 ? String.format("%.1f万次播放", n / 10000.0) : n + "次播放";
    }

    /* ------------------------------ shared ------------------------------ */

    private User me(Req r) {
        String uid = tokens.get(r.s("token"));
        return uid != null && uid.equals(r.s("u")) ? user(uid) : null;
    }

    private User need(Req r) {
        User me = me(r);
        if (me == null) throw new Fail("401", "请先登录");
        return me;
    }

    private User user(String uid) {
        return d.users.stream().filter(u -> u.uid.equals(uid)).findFirst().orElse(null);
    }

    private Post topic(String tid) {
        Post t = find(d.topics, tid, null);
        if (t == null) throw new Fail("404", "话题不存在");
        return t;
    }

    private static Post find(List<Post> list, String id, String parent) {
        return list.stream().filter(p -> p.id.equals(id) && (parent == null || parent.equals(p.parent))).findFirst().orElse(null);
    }

    private Post post(User me, String content, String parent) {
        if (content.isEmpty()) throw new Fail("400", "内容不能为空");
        Post p = new Post();
        p.id = String.valueOf(++seq);
        p.uid = me.uid;
        p.parent = parent;
        p.content = content;
        p.ctime = now();
        return p;
    }

    private Object delete(Req r, List<Post> list, Post p) {
        User me = need(r);
        if (p == null) throw new Fail("404", "内容不存在");
        if (!p.uid.equals(me.uid)) throw new Fail("403", "只能删除自己发布的内容");
        list.remove(p);
        return o();
    }

    private Object like(Req r, Post p, String statusKey, String likeKey) {
        User me = need(r);
        if (p == null) throw new Fail("404", "内容不存在");
        if (r.s(statusKey).equals("like")) p.likes.add(me.uid);
        else p.likes.remove(me.uid);
        return o("likeCount", p.likes.size(), likeKey, liked(p, me));
    }

    private static int liked(Post p, User me) {
        return me != null && p.likes.contains(me.uid) ? 1 : 0;
    }

    private boolean hidden(User me, String uid) {
        return me != null && blocks.getOrDefault(me.uid, Collections.emptySet()).contains(uid);
    }

    private static long count(List<Post> list, String parent) {
        return list.stream().filter(p -> parent.equals(p.parent)).count();
    }

    private static List<Post> newest(List<Post> list, Predicate<Post> keep) {
        return list.stream().filter(keep).sorted((a, b) -> Long.compare(b.ctime, a.ctime)).collect(Collectors.toList());
    }

    private List<Post> oldest(List<Post> list, String parent, User me) {
        return list.stream().filter(p -> parent.equals(p.parent) && !hidden(me, p.uid)).sorted((a, b) -> Long.compare(a.ctime, b.ctime)).collect(Collectors.toList());
    }

    // Cursor paging: items older than the cursor (0 = from the newest); the next cursor is the last item's time.
    private static List<Post> after(List<Post> newest, long cursor, int n) {
        return newest.stream().filter(p -> cursor <= 0 || p.ctime < cursor).limit(n).collect(Collectors.toList());
    }

    private static long cursor(List<Post> page, long cursor) {
        return !page.isEmpty() ? page.get(page.size() - 1).ctime : cursor > 0 ? cursor : System.currentTimeMillis();
    }

    private static <T> List<T> page(List<T> list, int from, int n) {
        return list.subList(Math.min(from, list.size()), Math.min(from + n, list.size()));
    }

    private static <T> List<Object> map(List<T> list, Function<T, Object> f) {
        return list.stream().map(f).collect(Collectors.toList());
    }

    private String upload(byte[] bytes) {
        String path = "/upload/" + (++seq) + ".img";
        uploads.put(path, bytes);
        return HOST + path;
    }

    private long now() {
        last = Math.max(last + 1, System.currentTimeMillis());
        return last;
    }

    private static String today() {
        return LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE);
    }

    private static String day(long ms) {
        return Instant.ofEpochMilli(ms).atZone(ZoneId.systemDefault()).toLocalDate().format(DateTimeFormatter.BASIC_ISO_DATE);
    }

    private static String time(long ms) {
        return new SimpleDateFormat("MM-dd HH:mm").format(new Date(ms));
    }

    private static String img(String name) {
        return HOST + "/img/" + name + ".png";
    }

    private static JSONObject encData(Object data) {
        return o("encData", encrypt(JSON.toJSONString(data)));
    }

    static JSONObject o(Object... kv) {
        JSONObject j = new JSONObject(true);
        for (int i = 0; i < kv.length; i += 2) j.put((String) kv[i], kv[i + 1]);
        return j;
    }
}
