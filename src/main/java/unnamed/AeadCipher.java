/*
 * Authenticated encryption that pairs an IV-based cipher with a Tink Mac in encrypt-then-MAC
 * order. encrypt writes a random IV, then the cipher output, then a MAC over the associated data,
 * the IV-plus-ciphertext block and the data's bit length. decrypt splits off the last tagSize
 * bytes as the tag and verifies it against the same MAC input before decrypting. Null associated
 * data counts as empty on both sides.
 */
package unnamed;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.Mac;
import com.google.crypto.tink.subtle.Bytes;
import com.google.crypto.tink.subtle.Random;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.Arrays;

public final class AeadCipher implements Aead {
    public final IvCipher cipher;
    public final Mac mac;
    /**
     * Must equal the Mac's output length, since decrypt cuts exactly this many bytes from the end
     * as the tag.
     */
    public final int tagSize;

    public AeadCipher(IvCipher cipher, Mac mac, int tagSize) {
        this.cipher = cipher;
        this.mac = mac;
        this.tagSize = tagSize;
    }

    @Override
    public final byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        IvCipher cipher = this.cipher;
        cipher.getClass();
        // The bound keeps plaintext.length + ivSize, the array size below, from overflowing int.
        if (plaintext.length > Integer.MAX_VALUE - cipher.ivSize) {
            throw new GeneralSecurityException(ComposeHash.append("plaintext length can not exceed ", Integer.MAX_VALUE - cipher.ivSize));
        }
        byte[] ciphertext = new byte[plaintext.length + cipher.ivSize];
        byte[] iv = Random.randBytes(cipher.ivSize);
        System.arraycopy(iv, 0, ciphertext, 0, cipher.ivSize);
        cipher.process(plaintext, 0, plaintext.length, ciphertext, cipher.ivSize, iv, true);
        byte[] aad = associatedData == null ? new byte[0] : associatedData;
        byte[][] output = new byte[2][];
        // The MAC input is the aad, then the IV and ciphertext, then the 8-byte length; for
        // example, 3 bytes of aad give the long 24.
        byte[][] macInput = new byte[3][];
        macInput[0] = aad;
        macInput[1] = ciphertext;
        // Associated data length in bits, big-endian
        macInput[2] = Arrays.copyOf(ByteBuffer.allocate(8).putLong(aad.length * 8L).array(), 8);
        byte[] macData = Bytes.concat(macInput);
        output[0] = ciphertext;
        output[1] = this.mac.computeMac(macData);
        return Bytes.concat(output);
    }

    @Override
    public final byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        if (ciphertext.length >= this.tagSize) {
            byte[] body = Arrays.copyOfRange(ciphertext, 0, ciphertext.length - this.tagSize);
            byte[] tag = Arrays.copyOfRange(ciphertext, ciphertext.length - this.tagSize, ciphertext.length);
            if (associatedData == null) {
                associatedData = new byte[0];
            }
            byte[][] macInput = new byte[3][];
            macInput[0] = associatedData;
            macInput[1] = body;
            macInput[2] = Arrays.copyOf(ByteBuffer.allocate(8).putLong(associatedData.length * 8L).array(), 8);
            byte[] macData = Bytes.concat(macInput);
            // verifyMac throws GeneralSecurityException on a mismatch, so a bad tag stops here
            // before the cipher runs.
            this.mac.verifyMac(tag, macData);
            IvCipher cipher = this.cipher;
            cipher.getClass();
            // Example with ivSize 16: a 53-byte input with a 32-byte tag leaves a 21-byte body,
            // which splits into a 16-byte IV and 5 bytes of plaintext.
            if (body.length >= cipher.ivSize) {
                byte[] iv = new byte[cipher.ivSize];
                System.arraycopy(body, 0, iv, 0, cipher.ivSize);
                byte[] plaintext = new byte[body.length - cipher.ivSize];
                cipher.process(body, cipher.ivSize, body.length - cipher.ivSize, plaintext, 0, iv, false);
                return plaintext;
            }
            Logger2.raise("ciphertext too short");
            return null;
        }
        Logger2.raise("ciphertext too short");
        return null;
    }
}
