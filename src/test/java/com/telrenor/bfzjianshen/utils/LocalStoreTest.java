/*
 * Checks the app's local storage helpers under Robolectric: mapping JSON maps to UserInfo objects,
 * saving and clearing the logged-in user, the stored install time, the configured tab and settings
 * strings, and that reading a file's size closes the file.
 */
package com.telrenor.bfzjianshen.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.telrenor.bfzjianshen.base.BaseLocalStore;
import com.telrenor.bfzjianshen.entity.UserInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class LocalStoreTest {

    /**
     * Reads the arguments as alternating keys and values; an odd count throws
     * ArrayIndexOutOfBoundsException and a key that is not a String throws ClassCastException.
     */
    private static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    @Test
    public void jsonMapKeyMapsFieldsAndDropsMismatches() {
        // Key "u" fills the uid, the unknown key "other" is ignored, and the token, which is
        // absent, stays null.
        UserInfo user = JsonUtil.json2Obj(map("u", "7", "nickname", "小明", "other", 1), UserInfo.class);
        assertEquals("7", user.getUid());
        assertEquals("小明", user.getNickname());
        assertNull(user.getToken());
        // A number where the uid expects a string makes the whole conversion return null; in the
        // list below, that element is dropped, so 3 maps give 2 users.
        assertNull(JsonUtil.json2Obj(map("u", 7), UserInfo.class));
        List<UserInfo> users = JsonUtil.jsonListToObjectList(Arrays.asList(map("u", "1"), map("u", 2), map("u", "3")), UserInfo.class);
        assertEquals(2, users.size());
        assertEquals("3", users.get(1).getUid());
    }

    @Test
    public void userInfoAndInstallTimeRoundTrip() {
        assertFalse(BaseLocalStore.isUserLogin());
        UserInfo user = new UserInfo();
        user.setUid("9");
        user.setToken("t");
        BaseLocalStore.setUserInfo(user);
        assertEquals(user, BaseLocalStore.getUserInfo());
        BaseLocalStore.deleteUserInfo();
        assertFalse(BaseLocalStore.isUserLogin());
        // The install time is positive, and a second read returns the same value, so it is set
        // once and then kept.
        long installTime = BaseLocalStore.getInstallTime();
        assertTrue(installTime > 0);
        assertEquals(installTime, BaseLocalStore.getInstallTime());
    }

    @Test
    public void configStoresTabsAndSettings() {
        // Before anything is set, the tabs and settings have their default values.
        assertEquals("homev3,checkin,topic,settings", ConfigUtil.getAppTabs());
        assertTrue(ConfigUtil.getAppSettings().contains("feedback"));
        ConfigUtil.setAppTabs("homev3,clip,settings");
        ConfigUtil.setAppSettings("{\"data\":[]}");
        assertEquals("homev3,clip,settings", ConfigUtil.getAppTabs());
        assertEquals("{\"data\":[]}", ConfigUtil.getAppSettings());
    }

    @Test
    public void fileSizeClosesTheFileItOpens() throws Exception {
        File file = File.createTempFile("size", ".bin");
        Files.write(file.toPath(), new byte[1000]);
        // Counts the process's open file descriptors, which only a Linux /proc file system lists.
        int open = new File("/proc/self/fd").list().length;
        for (int i = 0; i < 50; i++) {
            assertEquals(1000, FileUtil.getFileSize(file));
        }
        // If each of the 50 reads left its file open, the count would grow by about 50; a margin
        // of 10 allows for unrelated descriptors.
        assertTrue(new File("/proc/self/fd").list().length < open + 10);
    }
}
