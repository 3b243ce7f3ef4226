/*
 * Decrypts text with AES in CBC mode with PKCS5 padding. The public dec takes a key string, an IV
 * string and hex-encoded ciphertext, converts the hex to bytes with toByte, decrypts, and builds a
 * String from the plaintext bytes. decBase64 only Base64-decodes and reads the bytes as UTF-8,
 * with no decryption. The private constructor throws, so the class is used only through its static
 * methods.
 */
package com.torreza.torchlight.colorlight.core;

import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import java.security.Key;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class NativeEncryptor {

    private NativeEncryptor() throws IllegalAccessException {
        throw new IllegalAccessException();
    }

    private static final String AES_MODE = "AES/CBC/PKCS5Padding";

    private final static String HEX = "0123456789ABCDEF";

    private static byte[] iv = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};

    public static String dec(String keyString, String ivString, String content) throws Exception {
        // The key's UTF-8 bytes must be 16, 24 or 32 long and the IV's 16, or cipher setup throws.
        // The plaintext is decoded with the platform default charset.
        return new String(dec(keyString, ivString.getBytes(StandardCharsets.UTF_8), toByte(content)));
    }

    public static String decBase64(String base64) {
        byte[] datas = new byte[0];
        try {
            // Flag 0 is Base64.DEFAULT. A malformed input makes decode throw
            // IllegalArgumentException, which the catch below does not handle.
            datas = android.util.Base64.decode(base64, 0);
            return new String(datas, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return "";
    }

    private static byte[] dec(String keyString, byte[] iv, byte[] content) throws Exception {
        Key key = new SecretKeySpec(keyString.getBytes(StandardCharsets.UTF_8), "AES");

        final Cipher cipher = Cipher.getInstance(AES_MODE);
        cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(iv));
        return cipher.doFinal(content);
    }

    public static byte[] toByte(String hexString) {
        // Two hex digits make one byte, so "0AFF" becomes {10, -1}. An odd trailing digit is
        // dropped.
        int len = hexString.length() / 2;
        byte[] result = new byte[len];
        for (int i = 0; i < len; i++)
            result[i] = Integer.valueOf(hexString.substring(2 * i, 2 * i + 2), 16).byteValue();
        return result;
    }
}
