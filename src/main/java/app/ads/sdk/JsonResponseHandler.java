/*
 * Contract for handling a message with its JSON, plus the executor to use.
 */
package app.ads.sdk;

import java.util.concurrent.Executor;

import org.json.JSONObject;

public interface JsonResponseHandler {
    boolean handle(String message, JSONObject json);

    Executor getExecutor();
}
