/*
 * Formats byte counts with 1024-based units B, K, M and G. It also reads the free and total size
 * of the data partition through StatFs, each as block size times block count.
 */
package app.wifi.util;

import android.os.Environment;
import android.os.StatFs;

import java.io.File;
import java.text.DecimalFormat;

/**
 * 描述：格式化文件大小相关的辅助类
 */
public class FileSizeFormatter {
    public static DecimalFormat integerFormat = new DecimalFormat("#0");
    public static DecimalFormat decimalFormat = new DecimalFormat("#0.#");

    /**
     * integerFormater selects the shared "#0" pattern instead of "#0.#". For example, 1600 bytes
     * formats as 1.6K with one decimal and as 2K as an integer.
     */
    public static String formatSize(long size, boolean integerFormater) {

        DecimalFormat tempFormat;
        if (integerFormater) {
            tempFormat = integerFormat;
        } else {
            tempFormat = decimalFormat;
        }

        // Zero and negative sizes fail this test and fall into the K branch, so 0 formats as 0K.
        if (size < 1024 && size > 0) {
            return tempFormat.format((double) size) + "B";
        } else if (size < 1024 * 1024) {
            double kSize = size / 1024.0;
            return tempFormat.format(kSize) + "K";
        } else if (size < (1024 * 1024 * 1024)) {
            // Reached for sizes below 1073741824, a product that still fits in an int.
            double mSize = size / (1024.0 * 1024.0);
            return tempFormat.format(mSize) + "M";
        } else {
            double gSize = size / (1024.0 * 1024.0 * 1024.0);
            return tempFormat.format(gSize) + "G";
        }
    }


    public static long getAvailableStorage() {
        File root = Environment.getDataDirectory();
        StatFs sf = new StatFs(root.getPath());
        long blockSize = sf.getBlockSize();
        long availableBlocks = sf.getAvailableBlocks();
        long availableSize = blockSize * availableBlocks;
        return availableSize;
    }


    public static long getTotalStorage() {
        File root = Environment.getDataDirectory();
        StatFs sf = new StatFs(root.getPath());
        long blockSize = sf.getBlockSize();
        long blockCount = sf.getBlockCount();
        long totalSize = blockSize * blockCount;
        return totalSize;
    }
}
