/*
 * Reads the build-id note at a known offset and size and keeps its trailing 16 bytes, converted by
 * ByteUtil, as the build id. The id stays empty when the offset or size is zero, when the note is
 * shorter than 16 bytes, or when reading fails.
 */
package com.networkbench.nbslens.nativecrashlib.elf;

import com.networkbench.nbslens.nativecrashlib.ByteUtil;

import java.io.FileNotFoundException;
import java.io.IOException;

public class BuildIdReader extends ElfFileReader {
    private String buildId = "";
    private String filePath = null;
    private long noteOffset = 0;
    private long noteSize = 0;

    public BuildIdReader(String path, boolean littleEndian, long offset, long size) throws FileNotFoundException {
        super(path);
        this.filePath = path;
        this.noteOffset = offset;
        this.noteSize = size;
        setLittleEndian(littleEndian);
    }

    public String getBuildId() {
        return this.buildId;
    }

    public void readBuildId() {
        long offset = this.noteOffset;
        // A zero offset or size means the section table found no note, so the file is only closed
        // and marked invalid.
        if (offset != 0 && this.noteSize != 0) {
            try {
                seekTo(offset);
                // The section size is narrowed to int to size the array, which readFully then
                // fills completely.
                byte[] noteData = new byte[(int) this.noteSize];
                readBytes(noteData);
                // The build id is taken from the last 16 bytes of the note section
                if (noteData.length >= 16) {
                    byte[] buildIdBytes = new byte[16];
                    System.arraycopy(noteData, noteData.length - 16, buildIdBytes, 0, 16);
                    this.buildId = ByteUtil.bytesToString(buildIdBytes);
                    System.out.println("buildId:" + this.buildId);
                }
            } catch (IOException ignored) {
                // A failed read marks the reader invalid. The close() that follows cannot restore
                // that, because closeFile(true) never sets valid back to true.
                closeFile(false);
            }
            close();
            return;
        }
        closeFile(false);
    }
}
