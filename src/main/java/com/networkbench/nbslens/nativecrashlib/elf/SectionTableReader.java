/*
 * Locates the build-id note section. parse reads every section header from the table the ELF
 * header points to, loads the section-name string table at sectionNameIndex, and then matches each
 * header's name against ".note.gnu.build-id", recording that section's offset and size. Field
 * widths follow ElfIdentReader.is32Bit, so identification must already have run. The offset,
 * count, entry size and name index must all be nonzero; otherwise, or on an I/O failure, the
 * reader is invalid and the build-id offset and size stay zero.
 */
package com.networkbench.nbslens.nativecrashlib.elf;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class SectionTableReader extends ElfFileReader {
    private long buildIdOffset = 0;
    private long buildIdSize = 0;
    private int entrySize = 0;
    private int sectionCount = 0;
    private long sectionOffset = 0;
    private int sectionNameIndex = 0;
    /**
     * Headers are kept in table order, so a list index equals the section number, as
     * readStringTable relies on.
     */
    private List<SectionHeader> sections = null;
    private byte[] stringTable = null;
    private int stringTableSize = 0;

    /**
     * One decoded section header entry, with fields filled in the order they are stored in the
     * file.
     */
    public class SectionHeader {
        public long addrAlign = 0;
        public long entrySize = 0;
        public long flags = 0;
        public long offset = 0;
        public int nameIndex = -1;
        public long type = 0;
        public long address = 0;
        public long size = 0;
        public long link = 0;
        public long info = 0;

        @Override
        public String toString() {
            return "mNameIndex:" + this.nameIndex + ", mType:" + this.type + ",mFlag:" + this.flags + ", mAddr:" + this.address + ", mOffset:" + this.offset + ", mSize:" + this.size + ", mLink:" + this.link + ", mInfo:" + this.info + ", mAddrAllign:" + this.addrAlign + ", mEntryFixSize:" + this.entrySize;
        }
    }

    public SectionTableReader(String path, boolean littleEndian, long sectionOffset, int sectionCount, int entrySize, int sectionNameIndex) throws FileNotFoundException {
        super(path);
        this.sectionOffset = sectionOffset;
        this.sectionCount = sectionCount;
        this.entrySize = entrySize;
        this.sectionNameIndex = sectionNameIndex;
        this.sections = new ArrayList<>();
        setLittleEndian(littleEndian);
    }

    // Reads a NUL-terminated name from the section name table; an offset outside it yields the offset as text
    private String readString(int offset) {
        String num = Integer.toString(offset);
        if (offset >= this.stringTableSize) {
            return num;
        }
        int length = 0;
        // The length stops at the first zero byte or at the end of the table. With a table holding
        // a zero byte, then the bytes .text, then another zero byte, offset 1 gives .text.
        for (int index = offset; index < this.stringTableSize && this.stringTable[index] != 0; index++) {
            length++;
        }
        byte[] table = this.stringTable;
        // The String constructor used here decodes with the platform default charset.
        return new String(table, offset, length);
    }

    private void readSections() throws IOException {
        seekTo(this.sectionOffset);
        // Entries are decoded back to back from sectionOffset. Each one consumes the total width
        // of its fields: 40 bytes in a 32-bit file (ten 4-byte fields) and 64 in a 64-bit file
        // (six of the fields take 8 bytes).
        for (int i = 0; i < this.sectionCount; i++) {
            SectionHeader sectionHeader = new SectionHeader();
            sectionHeader.nameIndex = (int) readUint32();
            sectionHeader.type = readUint32();
            if (ElfIdentReader.is32Bit) {
                sectionHeader.flags = readUint32();
                sectionHeader.address = readUint32();
                sectionHeader.offset = readUint32();
                sectionHeader.size = readUint32();
            } else {
                sectionHeader.flags = readUint64();
                sectionHeader.address = readUint64();
                sectionHeader.offset = readUint64();
                sectionHeader.size = readUint64();
            }
            sectionHeader.link = readUint32();
            sectionHeader.info = readUint32();
            if (ElfIdentReader.is32Bit) {
                sectionHeader.addrAlign = readUint32();
                sectionHeader.entrySize = readUint32();
            } else {
                sectionHeader.addrAlign = readUint64();
                sectionHeader.entrySize = readUint64();
            }
            this.sections.add(sectionHeader);
        }
    }

    private void readStringTable() throws IOException {
        // sectionNameIndex refers to a position in the list just built, so readSections must run
        // first.
        SectionHeader sectionHeader = this.sections.get(this.sectionNameIndex);
        seekTo(sectionHeader.offset);
        // The section size is narrowed to int to size the table array, which readBytes fills
        // completely.
        this.stringTableSize = (int) sectionHeader.size;
        this.stringTable = new byte[this.stringTableSize];
        readBytes(this.stringTable);
    }

    private void findBuildIdSection() {
        // The loop does not stop at a match, so if several sections carry the name, the last one
        // wins.
        for (SectionHeader sectionHeader : this.sections) {
            if (readString(sectionHeader.nameIndex).equals(".note.gnu.build-id")) {
                this.buildIdOffset = sectionHeader.offset;
                this.buildIdSize = sectionHeader.size;
                System.out.println("buildId: offset:" + this.buildIdOffset + ", mBuildIdSize:" + this.buildIdSize);
            }
        }
    }

    public long getBuildIdOffset() {
        return this.buildIdOffset;
    }

    public long getBuildIdSize() {
        return this.buildIdSize;
    }

    public void parse() {
        // The four checks stop parsing when the ELF header yielded no usable section table.
        if (this.sectionOffset != 0 && this.sectionCount != 0 && this.entrySize != 0 && this.sectionNameIndex != 0) {
            try {
                readSections();
                readStringTable();
                findBuildIdSection();
            } catch (IOException ignored) {
                closeFile(false);
            }
            // After a failed read this close keeps valid false, so the extractor stops before
            // reading any note.
            close();
            return;
        }
        closeFile(false);
    }
}
