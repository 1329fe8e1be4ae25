/*
 * Writes a whole string to a file as UTF-8.
 */
package net.qualalor.msprzedaz.utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;

/**
 * File helpers.
 */
public class FileUtils {
    /**
     * Writes content to the file in UTF-8, replacing what it held.
     */
    public void saveStringInFile(String fileName, String content) throws IOException {
        File file = new File(fileName);
        // Passing false truncates an existing file. A missing file is created, but a missing
        // parent folder throws FileNotFoundException. try-with-resources closes the writer even
        // when write fails.
        try (Writer writer = new OutputStreamWriter(new FileOutputStream(file, false), "UTF-8")) {
            writer.write(content);
        }
    }
}
