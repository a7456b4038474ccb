package unnamed;

import java.security.GeneralSecurityException;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES in counter mode with an IV the caller gives (the cipher half of AeadCipher's
 * encrypt-then-MAC): the IV of ivSize bytes, zero-padded to a block, starts the counter.
 */
public final class IvCipher {
    public final int ivSize;
    private final SecretKeySpec key;

    public IvCipher(byte[] key, int ivSize) {
        this.key = new SecretKeySpec(key, "AES");
        this.ivSize = ivSize;
    }

    /** Encrypts or decrypts length bytes of input from inputOffset into output at outputOffset. */
    public void process(byte[] input, int inputOffset, int length, byte[] output, int outputOffset, byte[] iv,
            boolean encrypt) throws GeneralSecurityException {
        byte[] counter = new byte[16];
        System.arraycopy(iv, 0, counter, 0, this.ivSize);
        Cipher cipher = Cipher.getInstance("AES/CTR/NoPadding");
        cipher.init(encrypt ? Cipher.ENCRYPT_MODE : Cipher.DECRYPT_MODE, this.key, new IvParameterSpec(counter));
        cipher.doFinal(input, inputOffset, length, output, outputOffset);
    }
}
