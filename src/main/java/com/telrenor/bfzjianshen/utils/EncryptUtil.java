/*
 * Hashes text to lowercase hex with MD5 or SHA-1 and decrypts Base64 AES content. The content key
 * is the first 16 hex characters of the MD5 of the app id plus a fixed suffix.
 * decryptConfusingContent first strips filler characters with deConfusing, then shares the
 * Base64-and-AES path with decryptContent. Hashing and cipher failures print a stack trace and
 * yield null.
 */
package com.telrenor.bfzjianshen.utils;

import android.util.Base64;

import com.telrenor.bfzjianshen.base.BaseApp;

import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

public class EncryptUtil {

    public static String md5(String string) {
        return encrypt(string, "md5");
    }

    public static String sha(String string) {
        return encrypt(string, "sha-1");
    }

    private static String encrypt(String string, String algorithm) {
        // Null, empty or whitespace-only input is rejected before any digest is made.
        if (string == null || "".equals(string.trim())) {
            throw new IllegalArgumentException("请输入要加密的内容");
        }
        if (algorithm == null || "".equals(algorithm.trim())) {
            algorithm = "md5";
        }
        MessageDigest messageDigest;
        try {
            messageDigest = MessageDigest.getInstance(algorithm);
            messageDigest.update(string.getBytes("UTF8"));
            // An unknown algorithm name falls through to the catch blocks and the method returns
            // null.
            return hex(messageDigest.digest());
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String hex(byte[] bys) {
        StringBuffer hash;
        hash = new StringBuffer();
        for (int i = 0; i < bys.length; i++) {
            // & binds before |, so -1 becomes 0x1FF, "1ff", then "ff", and 5 becomes 0x105, giving
            // "05"; the 0x100 bit keeps every byte at two digits.
            hash.append(Integer.toHexString(0xFF & bys[i] | 0x100).substring(1, 3));
        }
        return hash.toString();
    }

    // Drops the filler characters placed at positions 2^n + n + 1 (n up to 16).
    public static String deConfusing(String content) {
        if (content == null) return null;
        StringBuilder sb = new StringBuilder();
        double index = 0;
        for (int i = 0; i < content.length(); i++) {
            // Filler positions run 2, 4, 7, 12, 21, and so on; for example "abcdefg" drops 'c' and
            // 'e' to give "abdfg".
            if ((int) (Math.pow(2, index) + (int) index) + 1 == i && (int) index <= 16) {
                index++;
            } else {
                sb.append(content.charAt(i));
            }
        }
        return sb.toString();
    }

    public static byte[] AesDecrypt(byte[] buf, String key) {
        try {
            KeyGenerator kgen = KeyGenerator.getInstance("AES");

            // The key string's UTF-8 bytes are the raw AES key, so it must be 16, 24 or 32 bytes
            // long.
            byte[] keyByte = key.getBytes("utf-8");
            kgen.init(new SecureRandom(keyByte));

            SecretKeySpec skey = new SecretKeySpec(keyByte, "AES");

            // With no padding, the input length must be a multiple of 16 bytes.
            Cipher cipher = Cipher.getInstance("AES/ECB/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, skey);
            byte[] result = cipher.doFinal(buf);
            return result;
        } catch (UnsupportedEncodingException e1) {
            e1.printStackTrace();
        } catch (BadPaddingException e) {
            e.printStackTrace();
        } catch (IllegalBlockSizeException e) {
            e.printStackTrace();
        } catch (InvalidKeyException e) {
            e.printStackTrace();

        } catch (NoSuchPaddingException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }


        return null;
    }

    public static String AesDecryptContent(String content, String key) {
        // trim strips trailing spaces and NUL characters, which pad the last block since no
        // padding scheme is removed.
        String result = new String(AesDecrypt(Base64.decode(content.getBytes(), Base64.DEFAULT), key)).trim();
        return result;
    }


    public static String decryptConfusingContent(String content) {
        // Sixteen ASCII hex characters give a 16-byte AES-128 key.
        String key = md5(String.format("%s%s", BaseApp.getAppId(), "YOUR_CONTENT_KEY_SALT")).substring(0, 16);
        content = deConfusing(content);
        return AesDecryptContent(content, key);
    }

    public static String decryptContent(String content) {
        String key = md5(String.format("%s%s", BaseApp.getAppId(), "YOUR_CONTENT_KEY_SALT")).substring(0, 16);
        return AesDecryptContent(content, key);
    }
}
