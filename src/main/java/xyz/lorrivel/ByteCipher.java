/*
 * Declares a two-way byte-array transform, implemented by AesCipher, that passes the JCA checked
 * exceptions straight through to its callers.
 */
package xyz.lorrivel;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public interface ByteCipher {
    /**
     * Both methods declare the same six checked exceptions, so one catch block can serve either
     * direction.
     */
    byte[] encrypt(byte[] src)
        throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException,
        BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException;

    byte[] decrypt(byte[] src)
        throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException,
        BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException;
}
