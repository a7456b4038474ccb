package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/** File helpers. */
public final class FileUtils {
    private FileUtils() {
    }

    /** Moves from to to, replacing to; copies and deletes when a plain rename is refused. */
    public static void renameFile(File from, File to) throws IOException {
        if (to.exists()) {
            to.delete();
        }
        if (!from.renameTo(to)) {
            Files.copy(from.toPath(), to.toPath(), StandardCopyOption.REPLACE_EXISTING);
            from.delete();
        }
    }
}
