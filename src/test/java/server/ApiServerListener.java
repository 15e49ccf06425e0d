package server;

import org.junit.runner.Description;
import org.junit.runner.Result;
import org.junit.runner.notification.RunListener;

/** Starts the stand-in server on a free port before any test runs and points the app at it. */
public class ApiServerListener extends RunListener {

    private final ApiServer server = new ApiServer();

    @Override
    public void testRunStarted(Description description) throws Exception {
        System.setProperty(ApiServer.PROPERTY, server.start(0));
    }

    @Override
    public void testRunFinished(Result result) {
        server.stop();
    }
}
