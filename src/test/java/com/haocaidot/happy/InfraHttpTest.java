package com.haocaidot.happy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.shared.EventDispatcher;
import app.shared.ResponseCallback;
import appserver.AppServer;

/** The ad SDK's calls to the app server go through HttpApiClient and its interceptors. */
@RunWith(RobolectricTestRunner.class)
public class InfraHttpTest {

    @After
    public void stopServer() {
        AppServer.stop();
    }

    private static AtomicReference<String> login() {
        return call(callback -> EventDispatcher.getInstance().dispatch(new JSONObject(), callback));
    }

    private static AtomicReference<String> call(Consumer<ResponseCallback> request) {
        AtomicReference<String> answer = new AtomicReference<>();
        request.accept(new ResponseCallback() {
            @Override
            public void onSuccess(String response) {
                answer.set((Looper.myLooper() == Looper.getMainLooper() ? "main " : "other ") + response);
            }

            @Override
            public void onError(int code, String message, String errorBody) {
                answer.set((Looper.myLooper() == Looper.getMainLooper() ? "main " : "other ") + "error " + code);
            }
        });
        Infra.await(() -> answer.get() != null, 10);
        return answer;
    }

    @Test
    public void theUserCallReachesTheServerAndAnswersOnTheMainThread() throws Exception {
        AppServer.start();
        String answer = login().get();
        assertTrue(answer, answer.startsWith("main {"));
        JSONObject reply = new JSONObject(answer.substring(5));
        assertEquals(0, reply.getInt("status"));
        assertTrue(reply.getJSONObject("model").has("id"));
        // the server address itself is no call the server knows: HTTP 404 comes back as an error
        assertEquals("main error 404", call(EventDispatcher.getInstance()::register).get());
    }

    @Test
    public void aServerThatIsDownAnswersWithAnErrorOnTheMainThread() {
        assertEquals("main error -1", login().get());
    }
}
