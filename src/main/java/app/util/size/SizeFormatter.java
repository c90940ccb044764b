/*
 * Turns a byte count into short size text with decimal (1000) or binary (1024) units; GB and MB
 * keep up to two decimals, and KB is cut to a whole number.
 */
package app.util.size;

import android.os.Environment;

import java.text.DecimalFormat;

public class SizeFormatter {
    static {
        Environment.getExternalStorageDirectory().getAbsolutePath();
    }

    /**
     * Example: 1500000 is under 10^9 but divides by 10^6 to 1, giving "1.5MB"; 1999 gives "1KB",
     * and a negative size falls through to bytes, e.g. "-5000B".
     */
    public static String formatSizeDecimal(long size) {
        if(size/(1000*1000*1000) > 0){
            DecimalFormat df = new DecimalFormat("#.##");
            return "" + df.format(size/(1000f*1000f*1000f)) + "GB";
        }else if(size/(1000*1000) > 0){
            DecimalFormat df = new DecimalFormat("#.##");
            return "" + df.format(size/(1000f*1000f)) + "MB";
        }else if(size/(1000) > 0){
            return "" + (size/(1000)) + "KB";
        }else{
            return "" + size + "B";
        }
    }

    /**
     * Example: 1536 gives "1KB", since the KB branch uses integer division.
     */
    public static String formatSizeBinary(long size) {
        if(size/(1024L*1024L*1024L) > 0){
            DecimalFormat df = new DecimalFormat("#.##");
            return "" + df.format(size/(1024f*1024f*1024f)) + "GB";
        }else if(size/(1024L*1024L) > 0){
            DecimalFormat df = new DecimalFormat("#.##");
            return "" + df.format(size/(1024f*1024f)) + "MB";
        }else if(size/(1024L) > 0){
            return "" + (size/(1024)) + "KB";
        }else{
            return "" + size + "B";
        }
    }
}
