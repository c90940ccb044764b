package androidx.appcompat.app;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.Random;

/**
 * The app's own utility under this name; androidx appcompat is not on the class path.
 */
public class AppCompatDelegateImpl {

    public static class DeviceUtils {

        /** A random int in min..max inclusive. */
        public static int randomInRange(int min, int max) {
            return min + new Random().nextInt(max - min + 1);
        }

        /** The device's total memory in bytes, from the MemTotal line of /proc/meminfo; 0 if unread. */
        public static long getTotalMemory() {
            try (BufferedReader reader = new BufferedReader(new FileReader("/proc/meminfo"))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    if (line.startsWith("MemTotal:")) {
                        return Long.parseLong(line.replaceAll("\\D", "")) * 1024L;
                    }
                }
            } catch (IOException | NumberFormatException e) {
                e.printStackTrace();
            }
            return 0;
        }
    }
}
