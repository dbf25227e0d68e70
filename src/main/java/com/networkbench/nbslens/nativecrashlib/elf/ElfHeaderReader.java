/*
 * Decodes the ELF file header that follows the 16 identification bytes. An ElfIdentReader runs
 * first to learn the byte order and class, and it sets the shared ElfIdentReader.is32Bit flag that
 * chooses field widths here and in SectionTableReader. The type, machine and version come next,
 * then the address-sized entry and header offsets, then the fixed-width flags, sizes and counts.
 * Only the section-header values are exposed, for SectionTableReader to use. An I/O failure marks
 * the reader invalid, and the file is closed when readHeader returns.
 */
package com.networkbench.nbslens.nativecrashlib.elf;

import java.io.FileNotFoundException;
import java.io.IOException;

public class ElfHeaderReader extends ElfFileReader {
    private String elfClass = null;
    private int elfType = 0;
    private String filePath = null;
    private long flags = 0;
    private int headerSize = 0;
    private long entry = 0;
    private int machine = 0;
    private long programHeaderOffset = 0;
    private int programHeaderCount = 0;
    private int programHeaderEntrySize = 0;
    private int sectionHeaderCount = 0;
    private int sectionHeaderEntrySize = 0;
    private long sectionHeaderOffset = 0;
    private int sectionNameIndex = 0;
    private long version = 0;

    public ElfHeaderReader(String path) throws FileNotFoundException {
        super(path);
        this.filePath = path;
    }

    public void readHeader() {
        try {
            ElfIdentReader elfIdentReader = new ElfIdentReader(this.filePath);
            elfIdentReader.readIdent();
            // If identification fails, this reader keeps its default byte order, elfClass stays
            // null and is32Bit keeps whatever value it last held; the header is still decoded.
            if (elfIdentReader.isValid()) {
                setLittleEndian(elfIdentReader.isLittleEndian());
                this.elfClass = elfIdentReader.getClassName();
            }
            // The header fields begin at offset 16, right after the identification bytes.
            seekTo(16);
            this.elfType = readUint16();
            this.machine = readUint16();
            System.out.println("mMachineType:" + this.machine);
            this.version = readUint32();
            // Address-sized fields take 4 bytes in 32-bit files and 8 bytes in 64-bit files
            if (ElfIdentReader.is32Bit) {
                this.entry = readUint32();
                this.programHeaderOffset = readUint32();
                this.sectionHeaderOffset = readUint32();
            } else {
                this.entry = readUint64();
                this.programHeaderOffset = readUint64();
                this.sectionHeaderOffset = readUint64();
            }
            // From flags onward every field has a fixed width in both classes, read in the order
            // the header stores them.
            this.flags = readUint32();
            this.headerSize = readUint16();
            this.programHeaderEntrySize = readUint16();
            this.programHeaderCount = readUint16();
            this.sectionHeaderEntrySize = readUint16();
            this.sectionHeaderCount = readUint16();
            this.sectionNameIndex = readUint16();
        } catch (IOException ignored) {
            closeFile(false);
        }
        // Closing here keeps any invalid mark set by the catch above.
        close();
    }

    public long getSectionHeaderOffset() {
        return this.sectionHeaderOffset;
    }

    public int getSectionHeaderCount() {
        return this.sectionHeaderCount;
    }

    public int getSectionHeaderEntrySize() {
        return this.sectionHeaderEntrySize;
    }

    public int getSectionNameIndex() {
        return this.sectionNameIndex;
    }
}
