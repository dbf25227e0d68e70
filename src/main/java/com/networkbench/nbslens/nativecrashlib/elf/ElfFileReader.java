/*
 * Base for the ELF readers. Each instance opens one read-only RandomAccessFile on the path in its
 * constructor and owns a scratch buffer. Subclasses seek to an offset and then decode fixed-width
 * unsigned integers in the byte order given through setLittleEndian, which must be set before any
 * decoding. valid starts true and only ever turns false, through closeFile(false) or a failed
 * close.
 */
package com.networkbench.nbslens.nativecrashlib.elf;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;

public abstract class ElfFileReader {
    /**
     * The integer readers use at most the first 8 bytes of this buffer, and the identification
     * check uses 16.
     */
    protected final byte[] buffer = new byte[512];
    protected boolean littleEndian;
    protected RandomAccessFile file = null;
    protected boolean valid = true;

    public ElfFileReader(String path) throws FileNotFoundException {
        this.file = new RandomAccessFile(path, "r");
    }

    public void seekTo(long position) throws IOException {
        this.file.seek(position);
    }

    public void setLittleEndian(boolean littleEndian) {
        this.littleEndian = littleEndian;
    }

    public void readBytes(byte[] target) throws IOException {
        this.file.readFully(target);
    }

    /**
     * Passing false marks the reader invalid. The file is closed either way, and an error while
     * closing also marks it invalid.
     */
    public void closeFile(boolean success) {
        if (!success) {
            this.valid = false;
        }
        try {
            RandomAccessFile randomAccessFile = this.file;
            if (randomAccessFile != null) {
                randomAccessFile.close();
            }
        } catch (IOException ignored) {
            this.valid = false;
        }
    }

    public boolean isLittleEndian() {
        return this.littleEndian;
    }

    /**
     * The bytes 0x34 0x12 give 0x1234 in little-endian order and 0x3412 in big-endian order.
     */
    public int readUint16() throws IOException {
        this.file.readFully(this.buffer, 0, 2);
        return this.littleEndian ? ((this.buffer[1] & 255) << 8) | (this.buffer[0] & 255) : ((this.buffer[0] & 255) << 8) | (this.buffer[1] & 255);
    }

    /**
     * Bytes are accumulated most significant first: little-endian order walks the buffer from
     * index 3 down to 0, and big-endian order from 0 up to 3. For example, 01 00 00 00 gives 1 in
     * little endian and 0x01000000 in big endian.
     */
    public long readUint32() throws IOException {
        this.file.readFully(this.buffer, 0, 4);
        if (this.littleEndian) {
            int value = 0;
            for (int index = 3; index >= 0; index--) {
                value = (value << 8) | (this.buffer[index] & 255);
            }
            return value;
        }
        int value = 0;
        for (int index = 0; index <= 3; index++) {
            value = (value << 8) | (this.buffer[index] & 255);
        }
        return value;
    }

    // Accumulates into an int, so only the low 32 bits of the value are kept
    public long readUint64() throws IOException {
        // Uses the same byte-order walk as readUint32, spread over eight bytes.
        this.file.readFully(this.buffer, 0, 8);
        if (this.littleEndian) {
            int value = 0;
            for (int index = 7; index >= 0; index--) {
                value = (value << 8) | (this.buffer[index] & 255);
            }
            return value;
        }
        int value = 0;
        for (int index = 0; index <= 7; index++) {
            value = (value << 8) | (this.buffer[index] & 255);
        }
        return value;
    }

    public boolean isValid() {
        return this.valid;
    }

    public void close() {
        closeFile(true);
    }
}
