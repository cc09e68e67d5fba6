/*
 * Wraps one key and one 16-byte IV in a ByteCipher that encrypts or decrypts whole byte arrays
 * through javax.crypto. The constructor only checks lengths. Each direction builds its own Cipher
 * on first use from the algorithm and transformation names in StringTable, then keeps it for later
 * calls. Encrypt and decrypt are independent, so either may run first, and each processes its
 * whole input in a single doFinal call.
 */
package xyz.lorrivel;

import android.annotation.SuppressLint;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AesCipher implements ByteCipher {

  final byte[] key;
  final byte[] iv;

  Cipher encryptCipher;
  Cipher decryptCipher;

  /**
   * Keeps the caller's arrays without copying them, so any change made to them before the first
   * encrypt or decrypt call reaches the key or IV used. A key of 20 bytes, for example, throws
   * here.
   */
  public AesCipher(byte[] key, byte[] iv) throws IOException {
    this.key = key;
    this.iv = iv;
    if (this.key
        .length
        != 16
        && this.key.length != 24
        && this.key.length != 32) {
      throw new IOException(StringTable.KEY_LENGTH_ERROR);
    }

    if (this.iv.length != 16) {
      throw new IOException(StringTable.IV_LENGTH_ERROR);
    }
  }

  @SuppressLint("TrulyRandom")
  void initEncrypt()
      throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException,
      NoSuchPaddingException {
    if (encryptCipher == null) {
      SecretKeySpec skeySpec = new SecretKeySpec(key, StringTable.CIPHER_ALGORITHM);
      IvParameterSpec ivParam = new IvParameterSpec(iv);
      // An unknown transformation name surfaces here as NoSuchAlgorithmException at the first
      // encrypt call, not when the object is constructed.
      Cipher cipher = Cipher.getInstance(StringTable.CIPHER_TRANSFORMATION);
      cipher.init(Cipher.ENCRYPT_MODE, skeySpec, ivParam);
      encryptCipher = cipher;
    }
  }

  @Override
  public byte[] encrypt(byte[] src)
      throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException,
      BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
    initEncrypt();
    // doFinal resets the Cipher to its initialized state, so this one cached object serves every
    // later call with the same key and IV.
    return encryptCipher.doFinal(src);
  }

  void initDecrypt()
      throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException,
      NoSuchPaddingException {
    if (decryptCipher == null) {
      SecretKeySpec skeySpec = new SecretKeySpec(key, StringTable.CIPHER_ALGORITHM);
      IvParameterSpec ivParam = new IvParameterSpec(iv);
      Cipher cipher = Cipher.getInstance(StringTable.CIPHER_TRANSFORMATION);
      cipher.init(Cipher.DECRYPT_MODE, skeySpec, ivParam);
      decryptCipher = cipher;
    }
  }

  @Override
  public byte[] decrypt(byte[] src)
      throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException,
      BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
    initDecrypt();
    return decryptCipher.doFinal(src);
  }
}
