package ai.dui.sdk.core.io;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public final class ZipUtil {

    private ZipUtil() {
    }

    /**
     * Zips every file below srcDir into zipFile; entry names are relative to srcDir.
     */
    public static void zip(File srcDir, File zipFile) throws IOException {
        try (ZipOutputStream out = new ZipOutputStream(FileUtil.getOutputStream(zipFile))) {
            add(out, srcDir, "");
        }
    }

    private static void add(ZipOutputStream out, File file, String name) throws IOException {
        File[] children = file.listFiles();
        if (children == null) {
            if (name.isEmpty()) {
                throw new IOException("not a directory: " + file);
            }
            out.putNextEntry(new ZipEntry(name));
            try (InputStream in = new FileInputStream(file)) {
                byte[] buf = new byte[8192];
                int n;
                while ((n = in.read(buf)) != -1) {
                    out.write(buf, 0, n);
                }
            }
            out.closeEntry();
            return;
        }
        for (File child : children) {
            add(out, child, name.isEmpty() ? child.getName() : name + "/" + child.getName());
        }
    }
}
