/*
 * Hashes text to hex SHA-512 and encrypts or decrypts with AES in CBC mode with PKCS5 padding. The
 * byte-level encrypt and decrypt take the key and initialization vector from the caller.
 * aes_encrypt and aes_decrypt wrap them for strings: they derive a 16-byte array from the class
 * key with getKeyBytes and pass Base64 text in and out. Text is always converted with UTF-8.
 */
package net.qualalor.msprzedaz.utils;

import android.util.Base64;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class Security {
    private final static String characterEncoding = "UTF-8";
    private static final String key = "AES_KEY_PLACEHOLDER";
    private static final String cipherTransformation = "AES/CBC/PKCS5Padding";
    private static final String aesEncryptionAlgorithm = "AES";

    private static final String tag = "Security";

    /**
     * Returns 128 lowercase hex characters (64 digest bytes, two characters each), or an empty
     * string if UTF-8 or SHA-512 is unavailable; a null argument throws NullPointerException.
     */
    public static String createSHAHash(String plainText) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-512");
            messageDigest.update(plainText.getBytes(characterEncoding));
            byte[] hashValue = messageDigest.digest();
            StringBuffer sb = new StringBuffer();
            for (int t = 0; t < hashValue.length; t++) {
                // Masking with 0xff stops negative bytes from sign-extending, and the padding loop
                // turns 0x0a from "a" into "0a" so every byte takes exactly two characters.
                String hex = Integer.toHexString(hashValue[t] & 0xff);
                while (hex.length() < 2)
                    hex = "0" + hex;
                sb.append(hex);
            }
            return sb.toString();
        } catch (UnsupportedEncodingException e) {
            return "";
        } catch (NoSuchAlgorithmException e) {
            return "";
        }
    }

    /**
     * The key must be 16, 24 or 32 bytes and the vector 16 bytes, or init throws; a wrong key,
     * wrong vector or damaged input usually surfaces as BadPaddingException from doFinal.
     */
    public static byte[] decrypt(byte[] cipherText, byte[] key, byte[] initialVector) throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeyException, InvalidAlgorithmParameterException, IllegalBlockSizeException, BadPaddingException
    {
        Cipher cipher = Cipher.getInstance(cipherTransformation);
        SecretKeySpec secretKeySpecy = new SecretKeySpec(key, aesEncryptionAlgorithm);
        IvParameterSpec ivParameterSpec = new IvParameterSpec(initialVector);
        cipher.init(Cipher.DECRYPT_MODE, secretKeySpecy, ivParameterSpec);
        cipherText = cipher.doFinal(cipherText);
        return cipherText;
    }

    /**
     * PKCS5 padding always adds 1 to 16 bytes, so output is the next multiple of 16 above the
     * input length: 5 bytes give 16, 16 bytes give 32.
     */
    public static byte[] encrypt(byte[] plainText, byte[] key, byte[] initialVector) throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeyException,
            InvalidAlgorithmParameterException, IllegalBlockSizeException, BadPaddingException
    {
        Cipher cipher = Cipher.getInstance(cipherTransformation);
        SecretKeySpec secretKeySpec = new SecretKeySpec(key, aesEncryptionAlgorithm);
        IvParameterSpec ivParameterSpec = new IvParameterSpec(initialVector);
        cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec, ivParameterSpec);
        plainText = cipher.doFinal(plainText);

        return plainText;
    }

    /**
     * Copies at most the first 16 UTF-8 bytes of the string into a zeroed 16-byte array. A 10-byte
     * key gets 6 trailing zero bytes and a 20-byte key is cut to 16, which fixes the cipher at
     * AES-128.
     */
    private static byte[] getKeyBytes(String key) throws UnsupportedEncodingException {
        byte[] keyBytes= new byte[16];
        byte[] parameterKeyBytes= key.getBytes(characterEncoding);
        System.arraycopy(parameterKeyBytes, 0, keyBytes, 0, Math.min(parameterKeyBytes.length, keyBytes.length));
        return keyBytes;
    }

    public static String aes_encrypt(String message) throws UnsupportedEncodingException, InvalidKeyException, NoSuchAlgorithmException, NoSuchPaddingException, InvalidAlgorithmParameterException, IllegalBlockSizeException, BadPaddingException {
        byte[] plainTextbytes = message.getBytes(characterEncoding);
        byte[] keyBytes = getKeyBytes(key);
        // aes_decrypt must derive the bytes the same way and pass them in the same positions for
        // the round trip to work. Base64.DEFAULT wraps lines at 76 characters and ends with a
        // newline; trim drops only that final newline, and the decoder accepts the inner line
        // breaks.
        return Base64.encodeToString(encrypt(plainTextbytes, keyBytes, keyBytes), android.util.Base64.DEFAULT).trim();
    }

    public static String aes_decrypt(String message) throws KeyException, GeneralSecurityException, InvalidAlgorithmParameterException, IllegalBlockSizeException, BadPaddingException, GeneralSecurityException, IOException {
        // Expects text produced by aes_encrypt; malformed Base64 makes decode throw
        // IllegalArgumentException, which is unchecked and not among the declared exceptions.
        byte[] cipherTextBytes = Base64.decode(message.getBytes(characterEncoding), android.util.Base64.DEFAULT);
        byte[] keyBytes = getKeyBytes(key);
        return new String(decrypt(cipherTextBytes, keyBytes, keyBytes), characterEncoding);
    }
}
