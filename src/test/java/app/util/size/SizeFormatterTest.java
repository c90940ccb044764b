/*
 * Checks both size formatters at and around each unit boundary: the decimal one moves up a unit at
 * every power of 1000 and the binary one at every power of 1024. The expected strings show that
 * kilobytes are printed as whole numbers cut down rather than rounded, while megabytes and
 * gigabytes keep one decimal place when it is not zero.
 */
package app.util.size;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SizeFormatterTest {

    @Test
    public void decimalStepsUpAtEachPowerOfAThousand() {
        assertEquals("999B", SizeFormatter.formatSizeDecimal(999));
        assertEquals("1KB", SizeFormatter.formatSizeDecimal(1000));
        // 1999 bytes is 1.999 KB, yet the expected text is "1KB", so the kilobyte value is
        // truncated rather than rounded to 2.
        assertEquals("1KB", SizeFormatter.formatSizeDecimal(1999));
        assertEquals("999KB", SizeFormatter.formatSizeDecimal(999_999));
        assertEquals("1MB", SizeFormatter.formatSizeDecimal(1_000_000));
        // 1_500_000 is 1.5 MB exactly, and the half is kept, unlike the kilobyte case above.
        assertEquals("1.5MB", SizeFormatter.formatSizeDecimal(1_500_000));
        assertEquals("1GB", SizeFormatter.formatSizeDecimal(1_000_000_000));
        // 2_500_000_000 is larger than Integer.MAX_VALUE, so it needs the long literal.
        assertEquals("2.5GB", SizeFormatter.formatSizeDecimal(2_500_000_000L));
    }

    @Test
    public void binaryStepsUpAtEachPowerOf1024() {
        assertEquals("1023B", SizeFormatter.formatSizeBinary(1023));
        assertEquals("1KB", SizeFormatter.formatSizeBinary(1024));
        // 1536 is 1.5 binary KB but still shows as "1KB", while 1_572_864 (1.5 × 1024 × 1024)
        // below keeps its ".5MB".
        assertEquals("1KB", SizeFormatter.formatSizeBinary(1536));
        assertEquals("1023KB", SizeFormatter.formatSizeBinary(1024 * 1024 - 1));
        assertEquals("1MB", SizeFormatter.formatSizeBinary(1024 * 1024));
        assertEquals("1.5MB", SizeFormatter.formatSizeBinary(1_572_864));
        assertEquals("1GB", SizeFormatter.formatSizeBinary(1024L * 1024 * 1024));
    }
}
