/*
 * Keeps one shared CryptoHelper, a BaseCipher built from two fixed hex strings, which the record
 * classes pass to their field descriptors.
 */
package xyz.lorrivel;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.NoSuchPaddingException;

public class CryptoHelper extends BaseCipher {
    private static CryptoHelper instance;

    public CryptoHelper() throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, NoSuchPaddingException {
        super("9D17DD34DC1537C6ADA0BC159F089681", "1471C70BB337E80290E096BB54A2E9EC");
    }

    /**
     * Lazy, with a second check inside the lock so that threads racing past the first check build
     * the instance only once. If construction throws, the trace is printed and null is returned;
     * instance stays null, so a later call tries again.
     */
    public static CryptoHelper getInstance() {
        CryptoHelper helper;
        if (instance != null) {
            helper = instance;
        } else {
            synchronized (CryptoHelper.class) {
                if (instance != null) {
                    helper = instance;
                } else {
                    try {
                        instance = new CryptoHelper();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    helper = instance;
                }
            }
        }

        return helper;
    }
}
