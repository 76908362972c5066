package net.minecraftforge.fml.loading.moddiscovery;

import net.minecraftforge.forgespi.language.ModFileScanData;

/** Stand-in for Forge's ModFile: a mod file with what its scan found. */
public class ModFile {
    private final ModFileScanData scanResult;

    public ModFile(ModFileScanData scanResult) {
        this.scanResult = scanResult;
    }

    public ModFileScanData getScanResult() {
        return scanResult;
    }
}
