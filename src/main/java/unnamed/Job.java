package unnamed;

/**
 * Base class of the app's tasks (BaseTask). Not kotlinx.coroutines.Job: files that mean the
 * coroutine job import it by name.
 */
public abstract class Job {

    /** The bytes that a base64 text (standard alphabet, padding optional) stands for. */
    public static byte[] decodeBase64(String text) {
        return java.util.Base64.getDecoder().decode(text);
    }
}
