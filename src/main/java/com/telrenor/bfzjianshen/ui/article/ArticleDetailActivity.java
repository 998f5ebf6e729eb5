/*
 * Shows one article. initView reads the Article from the "article" intent extra, replaces its
 * title and aid with EncryptUtil.decryptConfusingContent results and shows the title. initData,
 * which depends on the article and mStateView set in initView, requests the detail by aid. On
 * success the content is decrypted, image and video markers are swapped for tags, and the result
 * is wrapped in an asset template and loaded into the WebView. On failure the state view offers a
 * retry.
 */
package com.telrenor.bfzjianshen.ui.article;

import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.telrenor.bfzjianshen.utils.EncryptUtil;
import com.telrenor.bfzjianshen.R;
import com.telrenor.bfzjianshen.base.BaseAPI;
import com.telrenor.bfzjianshen.base.network.ResponseJsonCallBack;
import com.telrenor.bfzjianshen.entity.Article;
import com.telrenor.bfzjianshen.ui.base.BaseActivity;
import com.telrenor.bfzjianshen.utils.AssetsUtil;
import com.github.nukc.stateview.StateView;

import java.util.List;
import java.util.Map;

public class ArticleDetailActivity extends BaseActivity {

    /**
     * Holds the intent's article with its title and aid replaced by decrypted values; its content
     * is set only after a successful load.
     */
    Article article;

    @BindView(R.id.header_title)
    TextView tvArticleTitle;

    @BindView(R.id.wvContent)
    WebView wvContent;

    @BindView(R.id.llCover)
    LinearLayout llCover;

    @Override
    protected int provideContentViewId() {
        return R.layout.article_detail_activity;
    }

    @Override
    public void initView() {
        super.initView();

        wvContent.getSettings().setDefaultTextEncodingName("utf-8");
        // The img and iframe tags built below carry only data-* attributes, not src.
        wvContent.getSettings().setJavaScriptEnabled(true);

        // The StateView overlays llCover, so the loading, retry and content states are shown over
        // that layout.
        mStateView = StateView.inject(llCover);

        // Title and id arrive encrypted in the intent extra
        article = (Article) getIntent().getSerializableExtra("article");
        article.setTitle(EncryptUtil.decryptConfusingContent(article.getTitle()));
        // The decrypted aid is the key that initData sends to getArticleDetail.
        article.setAid(EncryptUtil.decryptConfusingContent(article.getAid()));
        tvArticleTitle.setText(article.getTitle());

        wvContent.setWebViewClient(new WebViewClient() {

            // This only delegates to super, so URL handling is the same as a default
            // WebViewClient.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return super.shouldOverrideUrlLoading(view, url);
            }
        });

    }

    @Override
    public void initData() {
        super.initData();

        mStateView.showLoading();

        BaseAPI.getArticleDetail(article.getAid(), new ResponseJsonCallBack() {
            @Override
            public void success(Map<String, Object> res) {
                // The body tags are stripped so the fragment can be placed inside the template's
                // own markup.
                String content = EncryptUtil.decryptConfusingContent(res.get("content").toString()).replace("<body>", "").replace("</body>", "");
                List<Map> imgList = (List<Map>) res.get("imglist");
                // Each marker pass runs only when its list is non-empty. The order is images, then
                // videos, then the template, then the title, because $$title$$ only exists once
                // the template is in place.
                if (imgList.size() > 0) {
                    content = processContentWithImage(content, imgList);
                }
                List<Map> videolist = (List<Map>) res.get("videolist");
                if (videolist.size() > 0) {
                    content = processContentWithVideo(content, videolist);
                }
                content = processContentWithTemplate(content);
                // The title is HTML-escaped before insertion, so "A & B" becomes "A &amp; B".
                content = content.replace("$$title$$", TextUtils.htmlEncode(article.getTitle()));
                article.setContent(content);

                // A null base URL makes WebView treat the page as about:blank.
                wvContent.loadDataWithBaseURL(null, article.getContent(), "text/html; charset=utf-8", "utf-8", null);

                mStateView.showContent();
            }

            @Override
            public void fail(Map<String, Object> res, String message) {

                mStateView.showRetry();

            }
        });
    }


    /**
     * The asset is read on every call, and String.replace fills every $$content$$ marker, not just
     * the first.
     */
    public String processContentWithTemplate(String content) {
        String template = AssetsUtil.readFile(getCurrentActivity(), "article_preview1.html");
        return template.replace("$$content$$", content);
    }

    // Replaces the <!--IMG#i--> placeholders with lazily loaded image tags
    public String processContentWithImage(String content, List<Map> imgList) {
        // For example, an entry at index 0 with width 640, height 480 and src "a.jpg" turns
        // <!--IMG#0--> into <img data-width="640" data-height="480" data-src="a.jpg"/>.
        String template = "<img data-width=\"%s\" data-height=\"%s\" data-src=\"%s\"/>";
        for (int i = 0; i < imgList.size(); i++) {
            Map img = imgList.get(i);
            // Width and height are parsed as int, so a non-integer value throws
            // NumberFormatException and aborts the whole success callback.
            int width = Integer.parseInt(img.get("width").toString());
            int height = Integer.parseInt(img.get("height").toString());
            String src = TextUtils.htmlEncode(img.get("src").toString());

            String imgTag = String.format(template, width, height, src);
            String ref = "<!--IMG#" + i + "-->";
            // The marker's number is the entry's position in imgList, and every occurrence of that
            // marker is replaced.
            content = content.replaceAll(ref, imgTag);
        }
        return content;
    }

    // Replaces each video's "ref" marker with an iframe sized from the video entry
    public String processContentWithVideo(String content, List<Map> videoList) {
        String template = "<iframe style=\"z-index: 1;overflow: hidden;\" allowfullscreen frameborder=\"0\" scrolling=\"no\" data-src=\"%s\"></iframe>";
        for (int i = 0; i < videoList.size(); i++) {
            Map video = videoList.get(i);
            String width = video.get("width").toString();
            String height = video.get("height").toString();

            String link = video.get("link").toString();
            // For example, a link ".../v?w=${width}" with width "640" becomes ".../v?w=640"; the
            // link is then HTML-escaped before it goes into data-src.
            link = link.replace("${width}", width).replace("${height}", height);

            String videoTag = String.format(template, TextUtils.htmlEncode(link));
            String ref = video.get("ref").toString();
            // Unlike images, the marker text comes from the entry's own "ref" value rather than
            // from its index.
            content = content.replaceAll(ref, videoTag);
        }
        return content;
    }

    @Override
    public void initListener() {
        super.initListener();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The WebView is destroyed after super.onDestroy so its resources are released when the
        // activity ends.
        wvContent.destroy();
    }
}
