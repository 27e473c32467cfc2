/*
 * Sends LogOut with the token over the client's XML-RPC connection on its own thread. Any
 * exception, including one from a null rpcClient, is swallowed, so the caller gets no result.
 */
package subtitle;

/** Logs the session's token out of OpenSubtitles off the main thread. */
public final class LogoutThread extends Thread {
    public final OpenSubtitlesClient client;
    public final String token;

    public LogoutThread(OpenSubtitlesClient client, String token) {
        this.client = client;
        this.token = token;
    }

    @Override
    public void run() {
        try {
            client.rpcClient.new Call().call("LogOut", new Object[]{token});
        } catch (Exception ignored) {
        }
    }
}
