/*
 * Checks the 16 identification bytes at the start of an ELF file. The first four must match the
 * magic array, byte 4 gives the class (1 means 32-bit, 2 means 64-bit), byte 5 the encoding (1
 * means little endian, 2 means big endian), and byte 6 must be 1. The first mismatch closes the
 * file marked invalid and stops; if every check passes, the file is closed normally.
 */
package com.networkbench.nbslens.nativecrashlib.elf;

import java.io.FileNotFoundException;
import java.io.IOException;

public class ElfIdentReader extends ElfFileReader {
    /**
     * Static, so there is one value for every reader in the process and the most recent readIdent
     * sets it. The header and section readers read it, so identification must run before them.
     */
    public static boolean is32Bit;
    private static final byte[] magic = {Byte.MAX_VALUE, 69, 76, 70};

    public ElfIdentReader(String path) throws FileNotFoundException {
        super(path);
    }

    public void readIdent() throws IOException {
        this.file.seek(0L);
        this.file.readFully(this.buffer, 0, 16);
        byte[] ident = this.buffer;
        byte[] expectedMagic = magic;
        if (ident[0] != expectedMagic[0] || ident[1] != expectedMagic[1] || ident[2] != expectedMagic[2] || ident[3] != expectedMagic[3]) {
            closeFile(false);
            return;
        }
        byte elfClassByte = ident[4];
        if (elfClassByte == 1) {
            // The flag is set before the encoding and version checks, so a file that fails those
            // checks still changes it.
            is32Bit = true;
        } else if (elfClassByte == 2) {
            is32Bit = false;
        } else {
            closeFile(false);
            return;
        }
        byte dataEncoding = ident[5];
        if (dataEncoding == 1) {
            this.littleEndian = true;
        } else if (dataEncoding == 2) {
            this.littleEndian = false;
        } else {
            closeFile(false);
            return;
        }
        if (ident[6] != 1) {
            closeFile(false);
        } else {
            close();
        }
    }

    /**
     * Answers from the static flag, so it reflects the most recent identification.
     */
    public String getClassName() {
        return is32Bit ? "ELFCLASS32" : "ELFCLASS64";
    }
}
