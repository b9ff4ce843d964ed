package start;

import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

import server.ContentServer;

/**
 * Starts the program outside the test run: the content server, then the launcher activity under
 * Robolectric (mvn -q test-compile exec:exec; README lists the options).
 */
public final class Start {
    public static void main(String[] args) throws Exception {
        ContentServer server = "off".equals(System.getProperty("start.server")) ? null : ContentServer.start(0);
        Result result = new JUnitCore().run(Request.aClass(LaunchApp.class));
        System.out.println("start: " + result.getRunCount() + " run, " + result.getFailureCount() + " failed");
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        if (server != null) {
            server.close();
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
