/*
 * Keeps one lazily built CryptoSingleton, a BaseCipher set up with two fixed hex strings, which
 * the record classes pass into every FieldDesc. getInstance builds it under a class lock on first
 * use; if construction throws, the trace is printed and null is returned, leaving instance null
 * for the next call.
 */
package xyz.lorrivel;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.NoSuchPaddingException;

public class CryptoSingleton extends BaseCipher {

	private static CryptoSingleton instance;

	public CryptoSingleton() throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, NoSuchPaddingException {
		super("34064C8D26C3CC7D805DA3729E71499A", "81FF86E659E827A70C29D84CF716EB46");
	}


	public static CryptoSingleton getInstance(){
		if (instance != null){
			return instance;
		} else{
			synchronized(CryptoSingleton.class){
				if (instance != null){
					return instance;
				} else{
					try {
						instance = new CryptoSingleton();
					} catch (Exception ex) {
						ex.printStackTrace();
					}
					return instance;
				}
			}
		}
	}
}
