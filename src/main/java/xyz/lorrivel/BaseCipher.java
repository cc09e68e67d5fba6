package xyz.lorrivel;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.NoSuchPaddingException;

/**
 * Holds the hex key and IV that the hidden strings were encoded with. The strings are kept in
 * their encoded form (see FieldDesc), so nothing is decrypted with them.
 */
public class BaseCipher {
    final String key;
    final String iv;

    public BaseCipher(String key, String iv) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, NoSuchPaddingException {
        this.key = key;
        this.iv = iv;
    }
}
