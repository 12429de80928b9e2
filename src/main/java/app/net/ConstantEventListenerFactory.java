/*
 * Gives OkHttp one shared listener for every call, so that single object receives the events of
 * all calls; a null call fails Kotlin's parameter check.
 */
package app.net;

import okhttp3.Call;
import okhttp3.EventListener;

import kotlin.jvm.internal.Intrinsics;

/**
 * Create each requests with [listener] instance.
 */
public final class ConstantEventListenerFactory implements EventListener.Factory {
    public final EventListener listener;

    public ConstantEventListenerFactory(EventListener listener) {
        this.listener = listener;
    }

    @Override
    public EventListener create(Call call) {
        Intrinsics.checkNotNullParameter(call, "call");
        return listener;
    }
}
