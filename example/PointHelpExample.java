import com.cyvenex.shoppingguide.page.point.help.PointHelpText;

import java.io.FileOutputStream;
import java.io.FileDescriptor;
import java.io.PrintStream;

/**
 * Prints the share reward text, formatted with the points per share given as the first
 * argument, then the points FAQ. The output is UTF-8 whatever the platform's default charset.
 */
public class PointHelpExample {

    public static void main(String[] args) throws Exception {
        // Autoflush sends each println to the console at once, and UTF-8 is set here because
        // System.out would use the default charset.
        PrintStream out = new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8");
        // args[0] must exist; running with no arguments throws ArrayIndexOutOfBoundsException.
        out.println(String.format(PointHelpText.shareRewardText, args[0]));
        out.println();
        out.println(PointHelpText.pointsFaqText);
    }
}
