package tempconverter.curve;

import java.io.IOException;

/**
 * Search by temperature (x) in table.
 */
public class XSearchStep implements SearchStep {
    /**
     * @return -1 if x is bigger than scanned area (go to greater points)
     *          0 if x is within boundaries of scanned area (approximation)
     *          1 if x is smaller than scanned area (go to lower points)
     */
    public final int compare(CurvePoint from, CurvePoint to, double x) {
        // Bounds are inclusive, so a value equal to either endpoint counts as inside the interval
        // and returns 0.
        if (from.x > x) {
            return 1;
        } else if (to.x < x) {
            return -1;
        } else {
            return 0;
        }
    }

    /**
     * Opens the url in a browser: via the file protocol handler on Windows, Firefox or Netscape otherwise
     *
     * @param url Url to be opened
     */
    public static void openBrowser(String url) {
        // Windows is recognised by the os.name prefix. Elsewhere it runs firefox -remote
        // openURL(url), waits, and if that exits non-zero launches firefox with the url.
        String os = System.getProperty("os.name");
        boolean windows = os != null && os.startsWith(WIN_ID);
        String cmd = null;
        try {
            if (windows) {
                // cmd = 'rundll32 url.dll,FileProtocolHandler <url>'
                cmd = WIN_PATH + " " + FILE_PROTOCOL + " " + url;
                Runtime.getRuntime().exec(cmd);
            } else {
               // First try FireFox
               cmd = UNIX_PATH_FF1 + " " + UNIX_FLAG + "(" + url + ")";
               Process p = Runtime.getRuntime().exec(cmd);
               try {
                  // wait for exit code -- if it's 0, command worked,
                  // otherwise we need to start the browser up.
                  int exitCode = p.waitFor();
                  if (exitCode != 0) {
                     // Command failed, start up the browser
                     cmd = UNIX_PATH_FF2 + " " + url;
                     Runtime.getRuntime().exec(cmd);
                  }
               }
               catch(InterruptedException x) {

                  // Try Netscape if waiting for FireFox was interrupted
                  cmd = UNIX_PATH_NS1 + " " + UNIX_FLAG + "(" + url + ")";
                  // Netscape is tried only when waiting for Firefox is interrupted. A Firefox that
                  // cannot be started raises IOException and ends up in the outer catch instead.
                  p = Runtime.getRuntime().exec(cmd);
                  try {
                     // wait for exit code -- if it's 0, command worked,
                     // otherwise we need to start the browser up.
                     int exitCode = p.waitFor();
                     if (exitCode != 0) {
                        // Command failed, start up the browser
                        cmd = UNIX_PATH_NS2 + " " + url;
                        Runtime.getRuntime().exec(cmd);
                     }
                  }
                  catch(InterruptedException x2) {
                     System.err.println("Error bringing up the browser, cmd='" + cmd + "'");
                  }
               }
            }
           }
        catch(IOException x) {
            // IOException from any exec is reported on standard error and not rethrown.
            System.err.println("Could not invoke browser, command=" + cmd);
            System.err.println("Caught: " + x);
        }
    } // openBrowser

    public XSearchStep() {
        super();
    }

    /**
     * FF1/FF2 and NS1/NS2 name the same program. The first of each pair is used with UNIX_FLAG,
     * the second for a direct launch.
     */
    private final static String WIN_ID = "Windows";
    private final static String WIN_PATH = "rundll32";
    private final static String FILE_PROTOCOL = "url.dll,FileProtocolHandler";
    private final static String UNIX_PATH_FF1 = "firefox";
    private final static String UNIX_PATH_FF2 = "firefox";
    private final static String UNIX_PATH_NS1 = "netscape";
    private final static String UNIX_PATH_NS2 = "netscape";
    private final static String UNIX_FLAG = "-remote openURL";
} // XSearchStep
