// Adapter: minified name of coil.intercept.EngineInterceptor (internal in the library; R8 merged its Interceptor interface into it): wraps the real one; d = intercept, and through the library's synthetic access$ bridges (method handles: javac does not see synthetic members) b = execute, c = fetch, a = decode.
package app.pairing.steps;

import coil.ComponentRegistry;
import coil.EventListener;
import coil.fetch.SourceResult;
import coil.intercept.EngineInterceptor;
import coil.request.ImageRequest;
import coil.request.Options;
import java.lang.invoke.MethodHandle;
import kotlin.coroutines.Continuation;

public final class i_2 {
    private static final MethodHandle EXECUTE = P.Mh.find(EngineInterceptor.class, "access$execute", Object.class, EngineInterceptor.class,
            ImageRequest.class, Object.class, Options.class, EventListener.class, Continuation.class);
    private static final MethodHandle FETCH = P.Mh.find(EngineInterceptor.class, "access$fetch", Object.class, EngineInterceptor.class,
            ComponentRegistry.class, ImageRequest.class, Object.class, Options.class, EventListener.class, Continuation.class);
    private static final MethodHandle DECODE = P.Mh.find(EngineInterceptor.class, "access$decode", Object.class, EngineInterceptor.class,
            SourceResult.class, ComponentRegistry.class, ImageRequest.class, Object.class, Options.class, EventListener.class, Continuation.class);

    public final EngineInterceptor real;

    public i_2(EngineInterceptor real) {
        this.real = real;
    }

    public final Object d(f2.p_2 chain, Continuation continuation) {
        return real.intercept(chain.real, continuation);
    }

    public static Object b(i_2 owner, y3.i_2 request, Object mappedData, y3.m_2 options, n3.c_2 eventListener, Continuation continuation) {
        try {
            return EXECUTE.invokeExact(owner.real, request.real, mappedData, options.real, (EventListener) eventListener, continuation);
        } catch (Throwable t) {
            throw P.Mh.rethrow(t);
        }
    }

    public final Object c(n3.b_2 components, y3.i_2 request, Object mappedData, y3.m_2 options, n3.c_2 eventListener,
            Continuation continuation) {
        try {
            return FETCH.invokeExact(real, components.real, request.real, mappedData, options.real, (EventListener) eventListener, continuation);
        } catch (Throwable t) {
            throw P.Mh.rethrow(t);
        }
    }

    public static Object a(i_2 owner, s3.m_2 fetchResult, n3.b_2 components, y3.i_2 request, Object mappedData, y3.m_2 options,
            n3.c_2 eventListener, Continuation continuation) {
        try {
            return DECODE.invokeExact(owner.real, fetchResult.real, components.real, request.real, mappedData, options.real,
                    (EventListener) eventListener, continuation);
        } catch (Throwable t) {
            throw P.Mh.rethrow(t);
        }
    }
}
