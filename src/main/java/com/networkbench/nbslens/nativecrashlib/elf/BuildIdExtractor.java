/*
 * Gets a shared library's build id by chaining three readers: the ELF header gives the position of
 * the section header table, the section table gives the build-id note's offset and size, and the
 * note reader turns the note's last bytes into a string. Each stage must report valid before the
 * next one runs. A null path, any invalid stage or any throwable gives an empty string.
 */
package com.networkbench.nbslens.nativecrashlib.elf;

public class BuildIdExtractor {
    public static String getBuildId(String path) {
        if (path == null) {
            return "";
        }
        try {
            // Each reader opens its own handle on the path and closes it when its read step ends.
            ElfHeaderReader elfHeaderReader = new ElfHeaderReader(path);
            elfHeaderReader.readHeader();
            if (elfHeaderReader.isValid()) {
                SectionTableReader sectionTableReader = new SectionTableReader(path, elfHeaderReader.isLittleEndian(), elfHeaderReader.getSectionHeaderOffset(), elfHeaderReader.getSectionHeaderCount(), elfHeaderReader.getSectionHeaderEntrySize(), elfHeaderReader.getSectionNameIndex());
                sectionTableReader.parse();
                if (sectionTableReader.isValid()) {
                    BuildIdReader buildIdReader = new BuildIdReader(path, elfHeaderReader.isLittleEndian(), sectionTableReader.getBuildIdOffset(), sectionTableReader.getBuildIdSize());
                    buildIdReader.readBuildId();
                    return buildIdReader.getBuildId();
                }
                return "";
            }
            return "";
        } catch (Throwable ignored) {
            return "";
        }
    }
}
